/*
 * Concrete binding for the comment list row: hasMore, bean and isCallBack each set their own bit
 * in mDirtyFlags (0x1, 0x2, 0x4), and 0x8 stands for a full rebind. executeBindings takes and
 * clears those bits under the lock and recomputes only the affected values. It then sets
 * groupCall's visibility from isCallBack, the avatar, name and time from bean, and tvOpenComment's
 * visibility from hasMore. The constructor maps an 11-slot view array, passes ten views to the
 * superclass and invalidates everything, so the first pass fills every view.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityListItemCommentMjBindingImpl extends CommunityListItemCommentMjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression sit in slots 6 to 10. Slots 0 to 5 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_call_name, 9);
        sViewsWithIds.put(R.id.fll_box, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityListItemCommentMjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityListItemCommentMjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor: fllBox from slot 10, groupCall 3, ivHead 1,
        // ivTag 6, tvCall 8, tvCallName 9, tvLike 7, tvName 2, tvOpenComment 5, tvTime 4. A slot
        // holding a different view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.groupCall.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenComment.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: hasMore's block tests 0x9, bean's tests 0xa and
                // isCallBack's tests 0xc, so this single bit recomputes every value.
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
        // Unknown ids return false. The cast unboxes hasMore and isCallBack, so passing null for
        // either throws NullPointerException.
        boolean variableSet = true;
        if (BR.hasMore == variableId) {
            setHasMore((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else if (BR.isCallBack == variableId) {
            setIsCallBack((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, sets bit 0x1 under the lock, notifies observers of BR.hasMore and
     * then requests a rebind. setBean and setIsCallBack follow the same order with bits 0x2 and
     * 0x4.
     */
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setIsCallBack(boolean IsCallBack) {
        this.mIsCallBack = IsCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCallBack);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMore = this.mHasMore;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = this.mBean;
        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanCreateTimeBeanFromString = null;
        boolean beanNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE = 0;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoSelfie = null;
        java.lang.String beanNotNullBeanCreateTimeBeanFromString = null;
        java.lang.String beanFromString = null;
        boolean isCallBack = this.mIsCallBack;
        int androidxDatabindingViewDataBindingSafeUnboxIsCallBackViewVISIBLEViewGONE = 0;

        // hasMore true shows tvOpenComment. False sets it GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (hasMore) {
                        if((dirtyFlags & 0x9L) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                }
                else {
                        if((dirtyFlags & 0x9L) != 0) {
                                dirtyFlags |= 0x40L;
                        }
                }
                    // read hasMore ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE = ((hasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bean changed or on a full rebind. A null bean or a null userInfo leaves
        // nickname and selfie null, so tvName gets empty text and the avatar adapter receives a
        // null url.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read bean != null
                beanNotNull = (bean) != (null);
                // Bit 0x200 marks a non-null bean and alone gates the time-text block below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(beanNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((bean) != (null)) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }


                if ((beanUserInfo) != (null)) {
                    // read bean.userInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read bean.userInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }
        }
        // isCallBack true makes groupCall VISIBLE. Because groupCall is a ConstraintLayout Group,
        // its visibility applies to the views it references.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isCallBack) {
                        if((dirtyFlags & 0xcL) != 0) {
                                dirtyFlags |= 0x20L;
                        }
                }
                else {
                        if((dirtyFlags & 0xcL) != 0) {
                                dirtyFlags |= 0x10L;
                        }
                }
                    // read isCallBack ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCallBackViewVISIBLEViewGONE = ((isCallBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only with a non-null bean. createTime and fromString are joined with no
        // separator, so "a" and "b" give "ab", and a null part is written as "null".
        if ((dirtyFlags & 0x200L) != 0) {



                if ((bean) != (null)) {
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
                    // read bean.createTime + bean.fromString
                beanCreateTimeBeanFromString = beanCreateTime + beanFromString;
        }
        // A null bean gives "" for tvTime, so the time text is emptied rather than left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // read bean != null ? bean.createTime + bean.fromString : ""
            beanNotNullBeanCreateTimeBeanFromString = ((beanNotNull) ? (beanCreateTimeBeanFromString) : (""));
        }

        // Views are written after all values are computed, each under the same bits as its
        // computation, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.groupCall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCallBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0.0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanNotNullBeanCreateTimeBeanFromString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvOpenComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
