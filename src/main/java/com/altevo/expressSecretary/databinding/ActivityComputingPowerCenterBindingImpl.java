/*
 * Concrete binding for the computing-power center layout. It walks the inflated view tree once to
 * collect the views into an indexed array, passes them to the parent constructor, and then applies
 * the layout's only expressions, which set a text style weight on two text views. The static table
 * maps view ids to array slots. Slots 0 to 2 hold the root and the two text views that carry
 * expressions, so they are not in the table. A single dirty bit drives rebinding: invalidateAll
 * sets it, and executeBindings clears it under the object lock before calling the style adapter.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public class ActivityComputingPowerCenterBindingImpl extends ActivityComputingPowerCenterBinding {

    /**
     * The layout has no include tags, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; the numbering starts at 3
        // because slots 0 to 2 are taken. A new view with an id needs its own unused slot here,
        // plus a larger array size in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.v_action_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_cp, 6);
        sViewsWithIds.put(R.id.iv_tip_img, 7);
        sViewsWithIds.put(R.id.tv_tip_tv, 8);
        sViewsWithIds.put(R.id.tv_cp_recharge, 9);
        sViewsWithIds.put(R.id.rv_cp, 10);
        sViewsWithIds.put(R.id.v_pay_layout, 11);
        sViewsWithIds.put(R.id.v_payment_line, 12);
        sViewsWithIds.put(R.id.iv_wechat, 13);
        sViewsWithIds.put(R.id.tv_wechat, 14);
        sViewsWithIds.put(R.id.tv_wechat_tips, 15);
        sViewsWithIds.put(R.id.iv_alipay, 16);
        sViewsWithIds.put(R.id.tv_alipay, 17);
        sViewsWithIds.put(R.id.tv_alipay_tips, 18);
        sViewsWithIds.put(R.id.iv_alipay_radio, 19);
        sViewsWithIds.put(R.id.iv_wechat_radio, 20);
        sViewsWithIds.put(R.id.v_bottom, 21);
        sViewsWithIds.put(R.id.v_bottom_layout, 22);
        sViewsWithIds.put(R.id.tv_pay_money, 23);
        sViewsWithIds.put(R.id.tv_recharge_pay_agree, 24);
        sViewsWithIds.put(R.id.tv_recharge_privacy, 25);
    }
    /**
     * The root layout; the parent declares no field for it, so it is kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no id, found only through its binding tag in slot 1; its style is set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityComputingPowerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array size, one more than the highest slot, 25, used in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityComputingPowerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view. For example, ivAlipay receives
        // bindings[16] because R.id.iv_alipay maps to 16, while tvConfirmBuy receives slot 2 from
        // its binding tag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmBuy.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, the
        // style weight has not been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag, 0x1, exists, so this overwrite marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set; there are no child bindings from
            // includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll that arrives
            // during the pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bit is the full-invalidation bit, so this block runs after the constructor and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the constant true to the shared style adapter for mboundView1 and
            // tvConfirmBuy; nothing else in this layout changes on rebind.
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvConfirmBuy, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
