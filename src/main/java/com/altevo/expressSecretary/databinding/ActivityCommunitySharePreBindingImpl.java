/*
 * Implements the share-preview binding, with bit 0x1 of mDirtyFlags for bean and 0x2 for one-time
 * styling. setBean sets 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under a lock and reads four bean strings. It replaces an empty or null
 * acquired value or invite count with "0", then writes the texts and applies bold styling on full
 * refresh. The constructor fills 17 view slots and calls invalidateAll for the first pass.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCommunitySharePreBindingImpl extends ActivityCommunitySharePreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slot indexes 7 to 16; slots 0 to 6 hold the views with binding expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewBgTop, 7);
    sViewsWithIds.put(R.id.v_top_bg, 8);
    sViewsWithIds.put(R.id.v_action_bar, 9);
    sViewsWithIds.put(R.id.iv_back, 10);
    sViewsWithIds.put(R.id.imgTop, 11);
    sViewsWithIds.put(R.id.vInviteBg, 12);
    sViewsWithIds.put(R.id.tvContent1, 13);
    sViewsWithIds.put(R.id.viewHashrate, 14);
    sViewsWithIds.put(R.id.viewLine, 15);
    sViewsWithIds.put(R.id.llToShare, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  /**
   * 17 slots cover indexes 0 through 16.
   */
  public ActivityCommunitySharePreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order follows the superclass parameters, for example bindings[1] is tvTitle, bindings[2]
   * is tvSuanli and bindings[4] is tvMyReword.
   */
  private ActivityCommunitySharePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Clears the tags used to find these views with expressions.
    this.tvMyReword.setTag(null);
    this.tvSuanli.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Because 0x3 includes 0x2, this first pass also binds the bean texts, showing "0" for both
    // counts while no bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings swaps the mask to 0.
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
   * Returns false for any id other than BR.bean, leaving state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Store, mark bit 0x1, notify BR.bean, then request a rebind; the texts change later, in
   * executeBindings.
   */
  public void setBean(@Nullable com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  /**
   * Nothing is observed, so this never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The swap under the lock keeps bits set by concurrent setters for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean bean = mBean;
    java.lang.String beanSuccessInviteCount = null;
    java.lang.String beanComputingPowerUnit = null;
    boolean beanSuccessInviteCountIsEmpty = false;
    java.lang.String beanAcquireComputingPowerValueEmptyBean0AcquireComputingPowerValue = null;
    java.lang.String beanComputingPowerValue = null;
    java.lang.String beanAcquireComputingPowerValue = null;
    java.lang.String BeanSuccessInviteCountEmpty0BeanSuccessInviteCount = null;
    boolean beanAcquireComputingPowerValueIsEmpty = false;

      // Mask 0x3 is the bean bit or the full-refresh bit.
      if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean all four strings stay null, so TextUtils.isEmpty is true for both
        // checks and both counts fall back to "0".
        if(bean != null) {
          // read bean.computingPowerUnit
          beanComputingPowerUnit = bean.getComputingPowerUnit();
          // read bean.computingPowerValue
          beanComputingPowerValue = bean.getComputingPowerValue();
          // read bean.acquireComputingPowerValue
          beanAcquireComputingPowerValue = bean.getAcquireComputingPowerValue();
          // read bean.successInviteCount
          beanSuccessInviteCount = bean.getSuccessInviteCount();
        }


        // read bean.acquireComputingPowerValue.isEmpty()
        beanAcquireComputingPowerValueIsEmpty = android.text.TextUtils.isEmpty(beanAcquireComputingPowerValue);
        // read bean.successInviteCount.isEmpty()
        beanSuccessInviteCountIsEmpty = android.text.TextUtils.isEmpty(beanSuccessInviteCount);
        // Bit 0x20 marks an empty acquired value and 0x10 a non-empty one.
        if((dirtyFlags & 0x3L) != 0) {
          if(beanAcquireComputingPowerValueIsEmpty) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // Bit 0x8 marks an empty invite count and 0x4 a non-empty one.
        if((dirtyFlags & 0x3L) != 0) {
          if(beanSuccessInviteCountIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
            // read bean.acquireComputingPowerValue.isEmpty() ? "0" : bean.acquireComputingPowerValue
            beanAcquireComputingPowerValueEmptyBean0AcquireComputingPowerValue = ((beanAcquireComputingPowerValueIsEmpty) ? ("0") : (beanAcquireComputingPowerValue));
            // read bean.successInviteCount.isEmpty() ? "0" : bean.successInviteCount
            BeanSuccessInviteCountEmpty0BeanSuccessInviteCount = ((beanSuccessInviteCountIsEmpty) ? ("0") : (beanSuccessInviteCount));
      }

    // Example: successInviteCount "" shows "0" in mboundView5 and "3" shows "3"; the unit and
    // computingPowerValue are written as-is, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanComputingPowerUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BeanSuccessInviteCountEmpty0BeanSuccessInviteCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAcquireComputingPowerValueEmptyBean0AcquireComputingPowerValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuanli, beanComputingPowerValue);
    }
    // Bold styling runs only on a full-refresh pass, not after setBean alone.
    if ((dirtyFlags & 0x2L) != 0) {
      com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvMyReword, true);
      com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
    }
  }
  // dirty flag: 0x1L bean, 0x2L static bindings; higher bits mark the isEmpty branches
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
