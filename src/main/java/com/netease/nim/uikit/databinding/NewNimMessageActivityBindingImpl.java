/*
 * Implements the new_nim_message_activity binding. The constructor gathers the root and seven
 * views into eight slots, and the view ids fill slots 2 to 7. It clears the tags and invalidates
 * once. With no variables, the only binding work is a single call that styles the title text. That
 * call runs whenever the sole dirty bit 0x1 is set.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.bindingadapter.TextViewBindingAdapter;
import com.netease.nim.uikit.R;

public class NewNimMessageActivityBindingImpl extends NewNimMessageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here. Slot 1, tvTitle, carries a binding expression, so it
        // is found by its tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 2);
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.v_action_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.imgMore, 6);
        sViewsWithIds.put(R.id.message_fragment_container, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NewNimMessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewNimMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 clTopBar, 6 imgMore, 5 ivBack, 7 messageFragmentContainer, 1 tvTitle, 4
        // vActionBar, 3 vTopBg.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x1 after the views are stored, so the first executeBindings styles the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing yet returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so an invalidateAll that happens
            // during the pass sets the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the title style is applied on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
