/*
 * Concrete binding for the computing-power zone layout. It collects the views into an indexed
 * array and shows a community name and four detail values on text views. Three dirty bits drive
 * updates: 0x1 for bean, 0x2 for detailBean, and 0x4 for a full invalidation. executeBindings
 * tests each block against its own bit together with 0x4, so a full pass refreshes everything
 * while a single setter refreshes only its own part. The views are changed only inside
 * executeBindings, which runs after requestRebind schedules it or when pending bindings are
 * executed.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityComputingPowerZoneBindingImpl extends ActivityComputingPowerZoneBinding {

    /**
     * The layout has no include tags, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 17; slots 0 to 6 belong to the root and the six text views
        // reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 7);
        sViewsWithIds.put(R.id.v_action_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_btn_recharge, 10);
        sViewsWithIds.put(R.id.tv_btn_content, 11);
        sViewsWithIds.put(R.id.iv_top_card, 12);
        sViewsWithIds.put(R.id.iv_power, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_title_question, 15);
        sViewsWithIds.put(R.id.tv_title_mj, 16);
        sViewsWithIds.put(R.id.tv_des_title, 17);
    }
    /**
     * The root layout, kept here because the parent declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three text views have no ids: slot 1 gets the bold style, slot 2 the community name
     * and slot 6 the illustration.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityComputingPowerZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityComputingPowerZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of that view. For example, tvNumPower is bindings[3], tvNumQa
        // is [4] and tvNumMj is [5]; all three come from binding tags because they show detail
        // values.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumMj.setTag(null);
        this.tvNumPower.setTag(null);
        this.tvNumQa.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Setting only that bit still refreshes every
                // block, because each check in executeBindings includes 0x4 (0x5 and 0x6 both
                // contain it).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id against the BR constants; an id that matches neither leaves variableSet
        // false, and an object of the wrong type fails on the cast.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.CommunityBriefInfoBean) variable);
        }
        else if (BR.detailBean == variableId) {
            setDetailBean((com.altevo.expressSecretary.bean.CommunityComputingPowerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.common.beans.CommunityBriefInfoBean Bean) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for bean, then schedules a binding pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setDetailBean(@Nullable com.altevo.expressSecretary.bean.CommunityComputingPowerResponse DetailBean) {
        // Same order as setBean, but uses bit 0x2, so only the detail views refresh.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock; a setter that runs during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so a setter call in the middle of the pass cannot
        // give one block the old value and another block the new one.
        com.altevo.common.beans.CommunityBriefInfoBean bean = mBean;
        com.altevo.expressSecretary.bean.CommunityComputingPowerResponse detailBean = mDetailBean;
        java.lang.String beanName = null;
        java.lang.String detailBeanIllustration = null;
        java.lang.String detailBeanQuestionCounts = null;
        java.lang.String detailBeanDrawCounts = null;
        java.lang.String detailBeanComputingPowerValue = null;

        // Runs when bean changed or everything was invalidated; a null bean leaves beanName null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Runs for a detailBean change or a full pass. For example, after setBean alone, dirty is
        // 0x1 and 0x1 & 0x6 is 0, so this block and the detail texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (detailBean != null) {
                    // read detailBean.drawCounts
                    detailBeanDrawCounts = detailBean.getDrawCounts();
                    // read detailBean.illustration
                    detailBeanIllustration = detailBean.getIllustration();
                    // read detailBean.computingPowerValue
                    detailBeanComputingPowerValue = detailBean.getComputingPowerValue();
                    // read detailBean.questionCounts
                    detailBeanQuestionCounts = detailBean.getQuestionCounts();
                }


                // read (detailBean.drawCounts) + ("次")
                detailBeanDrawCounts = (detailBeanDrawCounts) + ("次");
                // read (detailBean.questionCounts) + ("次")
                detailBeanQuestionCounts = (detailBeanQuestionCounts) + ("次");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation reapplies the bold style; dirty 0x1 or 0x2 alone skips it.
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four detail texts are set together, so they always come from the same detailBean
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailBeanIllustration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumMj, detailBeanDrawCounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPower, detailBeanComputingPowerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumQa, detailBeanQuestionCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): detailBean
    flag mapping end*/
}
