/*
 * Fills a community member row from a UserBean: the icon ImageView gets the bean's selfie through
 * the project's round-image adapter, and the unnamed TextView gets the nickname. setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears the bits under the object lock and, when either bit is
 * set, pushes both values to the views. The bean is never registered for change events, so editing
 * its fields takes effect only after another setBean or invalidateAll.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemCommunityMemberViewBindingImpl extends ItemCommunityMemberViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view is found by id rather than by binding tag, and it lands at index 3 of the
        // four-slot bindings array built below.
        sViewsWithIds.put(R.id.iv_vip_tag_bottom, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommunityMemberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 4 views at their binding
        // indexes, with the id-mapped view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMemberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Drops the binding-index tag that mapBindings used to locate the view.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the views are filled before setBean is called;
        // with no bean, both values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones start value with only
                // the invalidate bit, which still passes the 0x3 mask.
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
        // Only the bean variable exists; any other id returns false, so the caller can tell that
        // the layout lacks that variable.
        if (BR.bean == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserBean Bean) {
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
        // Copying and then zeroing the flags in one locked step means a setBean arriving during
        // the pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanSelfie = null;
        com.altevo.common.beans.common.UserBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one refreshes the
        // views; a null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.selfie
                    beanSelfie = bean.getSelfie();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.imgIcon, beanSelfie, (float)8, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
