/*
 * Fills a follow list row from a FollowListInfo by writing the user's avatar and nickname. setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and writes the views. The bean is not observed, so only a new setBean
 * call refreshes the row.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class MineItemFollowRvBindingImpl extends MineItemFollowRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views take no expressions and are found by id in slots 3 to 6. Slots 1 and 2
        // hold the tagged avatar and nickname views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.v_followed, 4);
        sViewsWithIds.put(R.id.tv_followed, 5);
        sViewsWithIds.put(R.id.group_followed, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemFollowRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemFollowRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. For example,
        // groupFollowed comes first but is read from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tag by which mapBindings found each bound view.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything flag, and the 0x3 mask in executeBindings catches it.
                mDirtyFlags = 0x2L;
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
        // BR.bean is the only declared variable, and other ids return false.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.ResponseFollowDataBean.FollowListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.common.beans.ResponseFollowDataBean.FollowListInfo Bean) {
        // No listener is registered on the bean, so later changes inside it are not picked up
        // until setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so an update that lands during the pass brings a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoSelfie = null;
        java.lang.String beanUserInfoNickname = null;
        com.altevo.common.beans.ResponseFollowDataBean.FollowListInfo bean = mBean;

        // 0x3 means either the bean or everything changed. Both views are then recomputed from
        // scratch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }


                // A null bean or a missing userInfo leaves selfie and nickname null.
                if (beanUserInfo != null) {
                    // read bean.userInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                    // read bean.userInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and the nickname are written together under the same mask, so they always
            // reflect the same bean.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
