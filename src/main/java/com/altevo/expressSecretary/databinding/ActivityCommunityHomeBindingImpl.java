/*
 * Binds the community home screen to a user bean and social info. Each setter stores its value,
 * sets its dirty bit (0x1 for the user, 0x2 for social info) and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then reads the avatar and nickname
 * from the user bean and the fan and follow count strings from social info. It writes these to the
 * header image and text views. Neither variable is observable, so a change inside a bean shows
 * only after its setter is called again.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCommunityHomeBindingImpl extends ActivityCommunityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–24 are views reached only by id; slots 0–4 are the refresh layout root, avatar,
     * username and the two count labels that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.abl_top, 5);
        sViewsWithIds.put(R.id.cl_can_scroll, 6);
        sViewsWithIds.put(R.id.v_bottom_bg, 7);
        sViewsWithIds.put(R.id.iv_vip_tag, 8);
        sViewsWithIds.put(R.id.v_follows, 9);
        sViewsWithIds.put(R.id.v_be_follows, 10);
        sViewsWithIds.put(R.id.tv_follow_tag, 11);
        sViewsWithIds.put(R.id.tv_be_follow_tag, 12);
        sViewsWithIds.put(R.id.tv_my_send, 13);
        sViewsWithIds.put(R.id.cl_top_bar, 14);
        sViewsWithIds.put(R.id.v_top_bg, 15);
        sViewsWithIds.put(R.id.v_action_bar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.iv_more_action, 18);
        sViewsWithIds.put(R.id.tv_private_letter, 19);
        sViewsWithIds.put(R.id.v_followed, 20);
        sViewsWithIds.put(R.id.tv_followed, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.group_follow, 23);
        sViewsWithIds.put(R.id.rv_history, 24);
    }

    public ActivityCommunityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots cover indices 0–24 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the refresh layout, is the root view here; a local field count of 0 means no
        // observable is registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that marked the five bound views during mapBindings.
        this.ivHead.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvNumBeFollow.setTag(null);
        this.tvNumFollow.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation refreshes every value and
     * also applies the bold username style.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.userBean == variableId) {
            setUserBean((com.altevo.common.beans.common.UserBean) variable);
        }
        else if (BR.socialInfo == variableId) {
            setSocialInfo((com.altevo.common.beans.ResponseUserInfoBean.SocialInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.altevo.common.beans.common.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }
    @Override
    public void setSocialInfo(@Nullable com.altevo.common.beans.ResponseUserInfoBean.SocialInfoBean SocialInfo) {
        this.mSocialInfo = SocialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.socialInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set by a concurrent setter
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.beans.common.UserBean userBean = mUserBean;
        com.altevo.common.beans.ResponseUserInfoBean.SocialInfoBean socialInfo = mSocialInfo;
        java.lang.String userBeanGetSelfie = null;
        java.lang.String socialInfoGetFollowCountStr = null;
        java.lang.String userBeanGetNickname = null;
        java.lang.String socialInfoGetFanCountStr = null;

        // 0x5 covers the user bean and full invalidation; a null bean sends null for both the
        // image URL and the nickname.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userBean != null) {
                    // read userBean.getSelfie()
                    userBeanGetSelfie = userBean.getSelfie();
                    // read userBean.getNickname()
                    userBeanGetNickname = userBean.getNickname();
                }
        }
        // 0x6 covers social info and full invalidation; a null value clears both count labels.
        if ((dirtyFlags & 0x6L) != 0) {



                if (socialInfo != null) {
                    // read socialInfo.getFollowCountStr()
                    socialInfoGetFollowCountStr = socialInfo.getFollowCountStr();
                    // read socialInfo.getFanCountStr()
                    socialInfoGetFanCountStr = socialInfo.getFanCountStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the selfie string with fixed trailing arguments 0f, 0, 0 to the shared
            // circle-image adapter.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, userBeanGetSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userBeanGetNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fan count goes to tvNumBeFollow and the follow count to tvNumFollow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumBeFollow, socialInfoGetFanCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumFollow, socialInfoGetFollowCountStr);
        }
        // Runs only on full invalidation, because neither setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvUsername, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): socialInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
