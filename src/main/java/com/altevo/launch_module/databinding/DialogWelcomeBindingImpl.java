/*
 * Builds the concrete welcome-dialog binding from an inflated root. mapBindings fills four slots:
 * slot 0 for the RelativeLayout root and slots 1 to 3 for the views listed in sViewsWithIds, which
 * the constructor hands to DialogWelcomeBinding. The only variable, the current page index, is
 * accepted through setVariable or its setter and is just stored. Binding passes only clear the
 * dirty flags, so no view is changed from here.
 */
package com.altevo.launch_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.launch_module.BR;
import com.altevo.launch_module.R;

public class DialogWelcomeBindingImpl extends DialogWelcomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slot numbers in the bindings array, with slot 0 kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.start_lord, 2);
        sViewsWithIds.put(R.id.layout_dot, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentPageIndex == variableId) {
            // A value that is not an Integer throws ClassCastException, while null is accepted.
            setCurrentPageIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPageIndex(@Nullable Integer CurrentPageIndex) {
        // Only stores the value. It sets no dirty flag and requests no rebind.
        this.mCurrentPageIndex = CurrentPageIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without touching any view, so the next hasPendingBindings call
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
