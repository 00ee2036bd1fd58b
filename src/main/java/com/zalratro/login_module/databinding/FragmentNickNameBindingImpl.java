/*
 * Binds the nickname fragment's layout to typed view fields without any data variables. The static
 * table assigns five view ids to slots 1 to 5 of the array that mapBindings fills, and slot 0
 * holds the root LinearLayout. The private constructor passes those slots to the superclass. Dirty
 * tracking is minimal: invalidateAll sets one bit, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.zalratro.login_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;

public class FragmentNickNameBindingImpl extends FragmentNickNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nickname, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_max, 3);
        sViewsWithIds.put(R.id.tv_waring, 4);
        sViewsWithIds.put(R.id.tv_next_step, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array: the root at index 0 plus the five ids mapped in the
        // static block, so it must grow whenever an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 1, 3, 5, 2, 4 in that order to match the superclass constructor's
        // parameter order; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's binding tag from the root once it has been mapped; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes executeBindings run at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag here, so plain assignment is enough to reset the state to
            // "everything dirty".
            mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, yet every id is reported as set and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, running the bindings only clears the dirty bits, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
