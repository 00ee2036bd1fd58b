/*
 * Implements the personal center binding. It locates all views of the layout once, then copies the
 * UserBean into them whenever dirty bits say so. setBean and invalidateAll set bits in mDirtyFlags
 * under a lock on this and ask for a rebind. executeBindings later takes and clears those bits and
 * runs only the updates they select. Bit 0x1 means the bean changed and 0x2 means a full refresh:
 * bean-driven views react to either, but the bold styling runs only on a full refresh.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityPersenalCenterBindingImpl extends ActivityPersenalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array. Slots 0 to
     * 4 are left for views found by their binding tags: the root at 0, the bold text at 1, the
     * head image at 2, and the name and brief texts at 3 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 5);
        sViewsWithIds.put(R.id.v_action_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.v_user_info, 8);
        sViewsWithIds.put(R.id.iv_vip_tag, 9);
        sViewsWithIds.put(R.id.tv_ip_address, 10);
        sViewsWithIds.put(R.id.iv_member, 11);
        sViewsWithIds.put(R.id.ll_person, 12);
        sViewsWithIds.put(R.id.ll_robot_center, 13);
        sViewsWithIds.put(R.id.ll_computing_power_center, 14);
        sViewsWithIds.put(R.id.ll_vip_center, 15);
        sViewsWithIds.put(R.id.ll_my_dynamic, 16);
        sViewsWithIds.put(R.id.tv_about_us, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.tv_feedback, 19);
        sViewsWithIds.put(R.id.tv_logout, 20);
    }
    /**
     * Text view at slot 1 with no id, so it is reachable only through this field. It receives only
     * the bold styling.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 21 is the number of slots, indices 0 through 20, which covers every index used in
     * sViewsWithIds and in the constructor below.
     */
    public ActivityPersenalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast ties a slot to a view type. If the layout changes a view's class or its position,
     * the cast fails here with a ClassCastException.
     */
    private ActivityPersenalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags by which the views carrying expressions were found in the tree, so those
        // tags are free for other use.
        this.ivUserHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvUserBrief.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the placeholder brief and the bold
        // title even before any bean is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x2 alone passes both the 0x3 and the
     * 0x2 tests in executeBindings, so every update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value before the constructor's
     * invalidateAll.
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
     * Only BR.bean is known here. For any other id nothing is stored and false is returned; a
     * value that is not a UserBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.common.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested. notifyPropertyChanged
     * tells observers of this binding that bean changed.
     */
    @Override
    public void setBean(@Nullable com.altevo.common.beans.common.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so field callbacks never mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the bits in one locked step means a setBean during this pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSynopsis = null;
        java.lang.String beanSelfie = null;
        java.lang.String beanUserBrief = null;
        java.lang.String beanNickname = null;
        boolean beanSynopsisEmpty = false;
        com.altevo.common.beans.common.UserBean Bean = mBean;

        // Either bit 0x1 or 0x2 triggers the bean reads. A null bean leaves all strings null.
        // TextUtils.isEmpty treats null and an empty string alike, so in both cases the brief
        // becomes the details_brief_introduction_content string; a synopsis of Hi is shown as Hi.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.nickname
                    beanNickname = Bean.getNickname();
                    // read Bean.synopsis
                    beanSynopsis = Bean.getSynopsis();
                    // read Bean.selfie
                    beanSelfie = Bean.getSelfie();
                }


                // read TextUtils.isEmpty(Bean.synopsis)
                beanSynopsisEmpty = android.text.TextUtils.isEmpty(beanSynopsis);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSynopsisEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Bean.synopsis) ? @string/details_brief_introduction_content : Bean.synopsis
                beanUserBrief = ((beanSynopsisEmpty) ? (tvUserBrief.getResources().getString(R.string.details_brief_introduction_content)) : (beanSynopsis));
        }
        // The head image and both texts are set together on every 0x1 or 0x2 pass, even when only
        // one bean property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivUserHead, beanSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBrief, beanUserBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanNickname);
        }
        // Bit 0x2 is set by invalidateAll and not by setBean, so assigning a new bean does not
        // restyle this text.
        if ((dirtyFlags & 0x2L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.synopsis) is false
        flag 3 (0x8L): TextUtils.isEmpty(bean.synopsis) is true
    flag mapping end*/
}
