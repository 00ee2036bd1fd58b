/*
 * Shows one recharge item by loading the url of a RobotCenterUserBean.InfoList.GoodsInfoList into
 * a rounded VIP image. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. The constructor
 * calls invalidateAll, so the first pass always runs. executeBindings copies and clears the flags
 * under the object lock, reads the url when the bean is non-null and loads the image if either bit
 * was set.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemRobotRechargeBindingImpl extends ItemRobotRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bottom_bg, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRobotRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root ConstraintLayout, 1 is ivVip and 2 is
        // vBottomBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRobotRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only ivVip was found by binding tag, so only its tag is cleared; vBottomBg, found by id,
        // is left alone.
        this.ivVip.setTag(null);
        // initialize
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits; 0x2 alone passes the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setBean((com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList.GoodsInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList.GoodsInfoList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Zeroing the shared flags inside the same lock that read them means a concurrent
            // setBean gets a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList.GoodsInfoList bean = mBean;
        // Stays null when the bean is null, so clearing the bean passes a null url to the image
        // adapter.
        java.lang.String beanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                }
        }

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so the image
        // reloads; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads with radius 8, the same value used by the paint-reply row.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivVip, beanUrl, (float) 8, false, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
