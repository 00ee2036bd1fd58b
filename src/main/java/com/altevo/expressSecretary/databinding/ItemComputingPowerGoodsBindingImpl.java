/*
 * Renders one computing-power goods item. The background of the root LinearLayout switches between
 * a selected and an unselected drawable according to the bean's selected flag, and the unnamed
 * TextView shows the value followed by the unit. setBean and invalidateAll only set dirty bits and
 * request a rebind. executeBindings then snapshots and clears the bits under the lock and
 * recomputes both outputs when bit 0x1 or 0x2 is set. The bean's fields are not observed, so
 * toggling selected on the same object shows only after setBean or invalidateAll runs again.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemComputingPowerGoodsBindingImpl extends ItemComputingPowerGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvMoney is located by id and placed at index 2, while indexes 0 and 1 come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.tv_money, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComputingPowerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the unnamed text view and tvMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComputingPowerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the background and text are set before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value, and bit 0x2 alone is
                // enough to pass the 0x3 masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.ComputingPowerCenterBean.GoodsInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new bean is not compared with the previous one, so passing the same object again still
     * triggers a full refresh, which is how in-place edits get shown.
     */
    public void setBean(@Nullable com.altevo.expressSecretary.bean.ComputingPowerCenterBean.GoodsInfos Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        synchronized(this) {
            // Copying and then clearing the flags in one locked step means a setBean arriving
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.ComputingPowerCenterBean.GoodsInfos bean = mBean;
        java.lang.String beanComputingPowerValue = null;
        java.lang.String beanComputingPowerUnit = null;
        java.lang.String beanComputingPowerValueBeanComputingPowerUnit = null;
        boolean beanSelected = false;
        android.graphics.drawable.Drawable beanSelectedMboundView0AndroidDrawableMineShapeItemRechargeSelected = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the two strings stay null and selected stays false, so the
                // unselected drawable is chosen.
                if (bean != null) {
                    // read bean.computingPowerValue
                    beanComputingPowerValue = bean.getComputingPowerValue();
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.computingPowerUnit
                    beanComputingPowerUnit = bean.getComputingPowerUnit();
                }
            // The selected flag picks mine_shape_item_recharge_selected or
            // mine_shape_item_recharge_unselect, each loaded through AppCompatResources with the
            // root view's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (bean.computingPowerValue) + (bean.computingPowerUnit)
                beanComputingPowerValueBeanComputingPowerUnit = (beanComputingPowerValue) + (beanComputingPowerUnit);
                // read bean.selected ? @drawable/mine_shape_item_recharge_selected : @drawable/mine_shape_item_recharge_unselect
                beanSelectedMboundView0AndroidDrawableMineShapeItemRechargeSelected = ((beanSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_shape_item_recharge_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_shape_item_recharge_unselect)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanSelectedMboundView0AndroidDrawableMineShapeItemRechargeSelected);
            // Example: value "100" with unit "T" shows as "100T"; with a null bean both parts are
            // null, and Java concatenation writes each one as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanComputingPowerValueBeanComputingPowerUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.selected ? @drawable/mine_shape_item_recharge_selected : @drawable/mine_shape_item_recharge_unselect
        flag 3 (0x8L): bean.selected ? @drawable/mine_shape_item_recharge_selected : @drawable/mine_shape_item_recharge_unselect
    flag mapping end*/
}
