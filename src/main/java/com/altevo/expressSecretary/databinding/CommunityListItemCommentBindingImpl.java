/*
 * Implements the comment row binding around a 64-bit dirty mask. In that mask, bits 0x1, 0x2 and
 * 0x4 mark changes to isVip, isOwner and bean, and 0x8 marks a full refresh. Each setter stores
 * its value, ORs in its bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the mask, recomputes only the outputs whose inputs
 * changed, and writes the head image, name, time text and both badge visibilities. Higher bits,
 * 0x10 through 0x200, record which side of each conditional was taken during a single pass.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class CommunityListItemCommentBindingImpl extends CommunityListItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expressions are found by id in slots 6 to 9, and slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.v_robot_line, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.cb_switch, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, line up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Once mapping is done, the tags used to locate the bound views are cleared.
        this.ivHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks, 0x9, 0xa and 0xc, so the first pass fills every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            // The cast unboxes the value, so passing null for isVip or isOwner throws
            // NullPointerException.
            setIsVip((boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(boolean isVip) {
        this.mIsVip = isVip;
        // The lock guards mDirtyFlags against a concurrent snapshot in executeBindings; the field
        // write above it happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(boolean isOwner) {
        this.mIsOwner = isOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = mIsVip;
        boolean isOwner = mIsOwner;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;

        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanFromString = null;
        java.lang.String beanCreateTimeBeanFromString = null;
        java.lang.String beanUserInfoSelfie = null;
        int isVipVisibleGone = 0;
        boolean beanIsNotNull = false;
        int isOwnerVisibleGone = 0;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;

            // Mask 0x9 means isVip changed or a full refresh is due. For example, isVip true sets
            // 0x20 and gives VISIBLE, while false sets 0x10 and gives GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    // read isVip ? View.VISIBLE : View.GONE
                isVipVisibleGone = ((isVip) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for isOwner under mask 0xa, recording 0x80 for true and 0x40 for false.
            if ((dirtyFlags & 0xaL) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read isOwner ? View.VISIBLE : View.GONE
                isOwnerVisibleGone = ((isOwner) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when bean changed or on a full refresh. A null bean, or a bean whose userInfo
            // is null, leaves both nickname and selfie null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read bean != null
                    beanIsNotNull = (bean) != (null);
                // 0x200 marks a non-null bean and is the only branch bit read later in this pass.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read bean != null ? bean.userInfo : null
                    beanUserInfo = ((beanIsNotNull) ? (bean.getUserInfo()) : (null));

                    if (beanUserInfo != null) {
                        // read bean.userInfo.nickname
                        beanUserInfoNickname = beanUserInfo.getNickname();
                        // read bean.userInfo.selfie
                        beanUserInfoSelfie = beanUserInfo.getSelfie();
                    }
            }

        // Reached only when the bean block above set 0x200. Java concatenation turns a null part
        // into the text null: createTime "5" with fromString "m" gives "5m", and "5" with null
        // gives "5null".
        if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                }
                beanCreateTimeBeanFromString = beanCreateTime + beanFromString;
        }
        // A null bean skips the concatenation and shows an empty string instead.
        if ((dirtyFlags & 0xcL) != 0) {

                // read bean != null ? (bean.createTime + bean.fromString) : ""
                beanCreateTimeBeanFromString = ((beanIsNotNull) ? (beanCreateTimeBeanFromString) : (""));
        }
        // Head image, name and time are rewritten only when bean changed or on a full refresh, not
        // when only a badge flag toggles.
        if ((dirtyFlags & 0xcL) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, (float)0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeBeanFromString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each badge is written only when its own flag changed or on a full refresh.
            this.ivOwnerTag.setVisibility(isOwnerVisibleGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivVipTag.setVisibility(isVipVisibleGone);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): isVip ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVip ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isOwner ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isOwner ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean != null ? (bean.createTime + bean.fromString) : ""
        flag 9 (0x200L): bean != null ? (bean.createTime + bean.fromString) : ""
    flag mapping end*/
}
