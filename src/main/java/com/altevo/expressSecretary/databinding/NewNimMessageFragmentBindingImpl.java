/*
 * Concrete binding for new_nim_message_fragment. mapBindings walks the inflated tree once, puts
 * the root in slot 0 and each view with a listed id in its slot, and the private constructor
 * passes those slots to the parent's fields. The layout has no variables or expressions. So the
 * dirty-flag cycle only records that a rebind is pending, and it clears that mark when
 * executeBindings runs.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public class NewNimMessageFragmentBindingImpl extends NewNimMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: for example, R.id.input_view maps
        // to 8, and bindings[8] becomes inputView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 1);
        sViewsWithIds.put(R.id.message_activity_background, 2);
        sViewsWithIds.put(R.id.messageListView, 3);
        sViewsWithIds.put(R.id.layoutPlayAudio, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.timer_tip_container, 6);
        sViewsWithIds.put(R.id.timer_tip, 7);
        sViewsWithIds.put(R.id.input_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewNimMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is slot 0 for the root plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewNimMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because this layout has no observable values to track.
        super(bindingComponent, root, 0
            , (com.altevo.common.customview.InputContentView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, so hasPendingBindings returns true
        // until that call runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because with no variables there is nothing else to mark.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions that write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
