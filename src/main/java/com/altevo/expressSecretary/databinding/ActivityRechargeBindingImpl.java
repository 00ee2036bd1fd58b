/*
 * Implements the recharge binding. It locates the 24 views of the layout once, loads the bean's
 * title image into ivVip and makes two texts bold. setBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2, each under a lock on this, and both request a rebind. executeBindings takes and clears
 * the bits and acts on them. The image is reloaded for either bit, while the bold styling runs
 * only for 0x2, and titleUrl is the only bean property read.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views with no binding expression and their array slots. Slots 0 to 3 belong
     * to the root, the bold text, ivVip and tvConfirmBuy, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 4);
        sViewsWithIds.put(R.id.v_action_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.recycler_view_vip, 8);
        sViewsWithIds.put(R.id.v_pay_layout, 9);
        sViewsWithIds.put(R.id.v_payment_line, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.tv_wechat, 12);
        sViewsWithIds.put(R.id.tv_wechat_tips, 13);
        sViewsWithIds.put(R.id.iv_alipay, 14);
        sViewsWithIds.put(R.id.tv_alipay, 15);
        sViewsWithIds.put(R.id.tv_alipay_tips, 16);
        sViewsWithIds.put(R.id.iv_alipay_radio, 17);
        sViewsWithIds.put(R.id.iv_wechat_radio, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.v_bottom_layout, 20);
        sViewsWithIds.put(R.id.tv_pay_money, 21);
        sViewsWithIds.put(R.id.tv_recharge_pay_agree, 22);
        sViewsWithIds.put(R.id.tv_recharge_privacy, 23);
    }
    /**
     * The root ConstraintLayout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 1 without an id. It receives only the bold styling.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * 24 slots, indices 0 to 23, matching the highest index, 23, in sViewsWithIds.
     */
    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that marked the views carrying expressions, now that the fields hold
        // them.
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmBuy.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so ivVip gets a null URL and the two texts are
        // made bold.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which passes both tests in executeBindings, so the image and
     * both bold stylings are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flags, and again after any setter
     * until the next pass.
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
     * Accepts only BR.bean. Any other id returns false and stores nothing, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.ResponseRechargeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets 0x1 under the lock. A pass with only 0x1 reloads the image but
     * skips the bold styling.
     */
    @Override
    public void setBean(@Nullable com.altevo.common.beans.ResponseRechargeInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so changes made during this pass schedule
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleUrl = null;
        com.altevo.common.beans.ResponseRechargeInfoBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanTitleUrl null, and that null still goes to
                // setRoundImageUrl below.
                if (Bean != null) {
                    // read Bean.titleUrl
                    beanTitleUrl = Bean.getTitleUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the URL read from the local copy of the bean, so a bean replaced during this
            // pass takes effect on the next pass.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivVip, beanTitleUrl, 8f, false, 0, true);
        }
        // Bit 0x2 comes from invalidateAll and not from setBean, so the styling runs on full
        // refreshes only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvConfirmBuy, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
