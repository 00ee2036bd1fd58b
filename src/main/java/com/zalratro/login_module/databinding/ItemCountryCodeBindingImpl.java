/*
 * Concrete row binding that shows a CountryCodeInfo's country name and its "+"-prefixed phone code
 * in two TextViews. setBean, called directly or through setVariable with BR.bean, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later copies and clears the bits under the object lock. If either bit is set, it reads the bean
 * once and writes both texts.
 */
package com.zalratro.login_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.BR;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are listed, so the three bound views are located only through their binding tags
        // in the layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "everything" bit, and it falls inside the 0x3 mask, so a full invalidate
            // also refreshes the bean-derived texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the state unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.zalratro.login_module.bean.CountryCodeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalratro.login_module.bean.CountryCodeInfo Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The texts change only when executeBindings later runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setBean that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps both texts tied to the same bean even if setBean runs meanwhile.
        com.zalratro.login_module.bean.CountryCodeInfo bean = mBean;
        java.lang.String beanCountryName = null;
        java.lang.String beanPhoneCode = null;
        java.lang.String stringValueOfBeanPhoneCode = null;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the row is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves both strings null; concatenation then turns the null phone code
            // into the text "+null".
            if (bean != null) {
                // read bean.countryName
                beanCountryName = bean.getCountryName();
                // read bean.phoneCode
                beanPhoneCode = bean.getPhoneCode();
            }


            // read "+" + bean.phoneCode
            stringValueOfBeanPhoneCode = "+" + beanPhoneCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name view receives the raw country name, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanPhoneCode);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
