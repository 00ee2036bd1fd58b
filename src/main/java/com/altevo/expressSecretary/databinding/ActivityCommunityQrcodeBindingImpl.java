/*
 * Implements the binding for the community QR-code screen and tracks pending work in the bit mask
 * mDirtyFlags. Bit 0x1 marks user, 0x2 marks bean and 0x4 marks one-time styling. The setters set
 * their bit and request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the
 * mask under a lock. It reads user or bean fields only for the groups whose bits are set, then
 * writes images, texts and a drawable into the views. The constructor maps views into slots and
 * calls invalidateAll, so the first pass binds everything.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCommunityQrcodeBindingImpl extends ActivityCommunityQrcodeBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot indexes 8 to 17; slots 0 to 7 are left for views that carry binding
   * expressions, which mapBindings fills without this table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_top_bg, 8);
    sViewsWithIds.put(R.id.v_action_bar, 9);
    sViewsWithIds.put(R.id.iv_back, 10);
    sViewsWithIds.put(R.id.cv_share_pic, 11);
    sViewsWithIds.put(R.id.cl_share_pic, 12);
    sViewsWithIds.put(R.id.ll_share_pic, 13);
    sViewsWithIds.put(R.id.iv_qrcode, 14);
    sViewsWithIds.put(R.id.tv_moments, 15);
    sViewsWithIds.put(R.id.tv_wechat, 16);
    sViewsWithIds.put(R.id.tv_save, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * 18 is the slot count, one past the highest index, 17, used by sViewsWithIds.
   */
  public ActivityCommunityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Slots pass to the superclass in its parameter order, for example bindings[4] becomes
   * tvCommunityName and bindings[2] becomes ivUserPic; local field count 0 matches onFieldChange
   * never observing anything.
   */
  private ActivityCommunityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        );
    // Clears the tags mapBindings used to locate views with expressions, so these views carry no
    // leftover tag values.
    this.ivCommunityPic.setTag(null);
    this.ivUserPic.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCommunityName.setTag(null);
    this.tvUserName.setTag(null);
    // Tags the root so the binding can later be found from the root view.
    setRootTag(root);
    // The 0x4 bit is part of both masks 0x5 and 0x6, so this first pass rebinds user views, bean
    // views and styling, using nulls if no variable was set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits are replaced by the full-refresh bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, that is until executeBindings swaps the mask to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false and changes nothing for an id that is neither BR.user nor BR.bean; a variable of
   * the wrong type makes the cast fail.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((com.altevo.common.beans.common.UserBean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.altevo.common.beans.CommunityBriefInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The order is store, mark bit 0x1, notify observers of BR.user, then request a rebind; the
   * views update later, in executeBindings.
   */
  public void setUser(@Nullable com.altevo.common.beans.common.UserBean User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
  /**
   * Same sequence as setUser, using bit 0x2 and BR.bean.
   */
  public void setBean(@Nullable com.altevo.common.beans.CommunityBriefInfoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter running during binding sets bits
    // for the next pass instead of having them erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userSelfie = null;
    java.lang.String userNickname = null;
    com.altevo.common.beans.common.UserBean user = mUser;
    com.altevo.common.beans.CommunityBriefInfoBean bean = mBean;
    android.graphics.drawable.Drawable tvCommunityNameAndroidDrawableInviteTipOwnerTvCommunityNameAndroidDrawableInviteTipTvCommunityNameContextGetDrawableR_drawable_community_share_invite_tip_owner = null;
    java.lang.String beanCover = null;
    com.altevo.common.beans.common.UserBean beanOwnerInfo = null;
    java.lang.String beanName = null;
    boolean beanOwner = false;
    java.lang.String mboundView7AndroidStringCommunityQrcodeOwnerBeanOwnerInfoNickname = null;
    java.lang.String beanOwnerInfoNickname = null;

      // Mask 0x5 is the user bit or the full-refresh bit; with a null user, the nickname and
      // selfie stay null and are still written.
      if ((dirtyFlags & 0x5L) != 0) {
        if(user != null) {
          // read user.nickname
          userNickname = user.getNickname();
          // read user.selfie
          userSelfie = user.getSelfie();
        }
      }
      // Mask 0x6 is the bean bit or the full-refresh bit; the drawable is
      // community_share_invite_tip_owner when beanOwner is true and community_share_invite_tip
      // otherwise, so a null bean gets the second.
      if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null owner into false, and a null bean leaves beanOwner false as well.
        if(bean != null) {
          // read bean.cover
          beanCover = bean.getCover();
          // read bean.ownerInfo
          beanOwnerInfo = bean.getOwnerInfo();
          // read bean.name
          beanName = bean.getName();
          // read bean.owner
          beanOwner = androidx.databinding.ViewDataBinding.safeUnbox(bean.getOwner());
        }


        // Records the owner branch taken: bit 0x10 when the bean's owner flag is true, 0x8 when it
        // is false.
        if((dirtyFlags & 0x6L) != 0) {
          if(beanOwner) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // A null ownerInfo leaves the nickname null, and that null is still passed as the format
        // argument of community_qrcode_owner.
        if(beanOwnerInfo != null) {
          // read bean.ownerInfo.nickname
          beanOwnerInfoNickname = beanOwnerInfo.getNickname();
        }


        // read bean.owner ? drawable.community_share_invite_tip_owner : drawable.community_share_invite_tip
        tvCommunityNameAndroidDrawableInviteTipOwnerTvCommunityNameAndroidDrawableInviteTipTvCommunityNameContextGetDrawableR_drawable_community_share_invite_tip_owner = AppCompatResources.getDrawable(tvCommunityName.getContext(), beanOwner ? R.drawable.community_share_invite_tip_owner : R.drawable.community_share_invite_tip);
        // read android.string.community_qrcode_owner
        mboundView7AndroidStringCommunityQrcodeOwnerBeanOwnerInfoNickname = mboundView7.getResources().getString(R.string.community_qrcode_owner, beanOwnerInfoNickname);
      }

    // Writes the cover with corner radius 8.0f, the name to mboundView6, the formatted owner line
    // to mboundView7 and the owner drawable to tvCommunityName.
    if ((dirtyFlags & 0x6L) != 0) {
      com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivCommunityPic, beanCover, 8.0f, false, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringCommunityQrcodeOwnerBeanOwnerInfoNickname);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvCommunityName, tvCommunityNameAndroidDrawableInviteTipOwnerTvCommunityNameAndroidDrawableInviteTipTvCommunityNameContextGetDrawableR_drawable_community_share_invite_tip_owner);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Writes the selfie with radius 32.0f and the nickname; these run only when user changed or
      // a full refresh is pending.
      com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivUserPic, userSelfie, 32.0f, false, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
    }
    // Applies setTextStyleWeight(true) only on a full-refresh pass, so calling setUser or setBean
    // alone does not reapply it.
    if ((dirtyFlags & 0x4L) != 0) {
      com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
      com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView6, true);
    }
  }
  // dirty flag: 0x1L user, 0x2L bean, 0x4L static bindings; higher bits mark bean.owner branches
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
