/*
 * Shows or hides the empty-state container and sets the empty message from a BaseListModel.
 * Changes arrive three ways: setModel sets flag 0x4, the model's two ObservableFields report
 * through onFieldChange as 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings copies and
 * clears the flags. It re-reads only the parts whose masks overlap those flags, moves its
 * listeners onto the current fields, then writes the views.
 */
package com.altevo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.BR;
import com.altevo.common.R;

public class BindingRecyclerviewBindingImpl extends BindingRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 8 are found by id here. Slots 0 to 2 (the root SwipeRefreshLayout, the
        // LinearLayout and tvEmpty) have no entry, and mapBindings finds them by their tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.frame_root_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.btn_empty, 6);
        sViewsWithIds.put(R.id.btn_empty2, 7);
        sViewsWithIds.put(R.id.txt_empty_below_btn, 8);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BindingRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindingRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches model.showEmptyView and index 1 watches
        // model.emptyText. These match the updateRegistration indexes and the onFieldChange
        // switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a full rebind. It sits in both masks 0xd and 0xe, so both the visibility
                // branch and the text branch run.
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.altevo.common.models.core.BaseListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new model recomputes both
     * visibility and text.
     */
    public void setModel(@Nullable com.altevo.common.models.core.BaseListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's model property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for the field that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowEmptyView(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowEmptyView, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks the flag.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyText(androidx.databinding.ObservableField<java.lang.String> ModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.models.core.BaseListModel model = mModel;
        java.lang.String modelEmptyTextGet = null;
        int modelShowEmptyViewViewVISIBLEViewGONE = 0;

        // 0xf covers all four input flags, so nothing is read when only result bits could be set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change to emptyText alone sets only 0x2, which is outside 0xd, so
            // visibility is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> modelShowEmptyView = null;
                if (model != null) {
                    // read model.showEmptyView
                    modelShowEmptyView = model.showEmptyView;
                }
                // Moves the slot-0 listener to the current field. After setModel, the old model's
                // field no longer triggers rebinds, and a null field leaves the slot unregistered.
                updateRegistration(0, modelShowEmptyView);
                // read model.showEmptyView.get()
                boolean modelShowEmptyViewGet = ViewDataBinding.safeUnbox(modelShowEmptyView != null ? modelShowEmptyView.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelShowEmptyViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.showEmptyView.get() ? View.VISIBLE : View.GONE
                modelShowEmptyViewViewVISIBLEViewGONE = modelShowEmptyViewGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> modelEmptyText = null;
                if (model != null) {
                    // read model.emptyText
                    modelEmptyText = model.emptyText;
                }
                updateRegistration(1, modelEmptyText);
                // With no model or field, the text stays null when passed to the adapter.
                if (modelEmptyText != null) {
                    // read model.emptyText.get()
                    modelEmptyTextGet = modelEmptyText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 is the LinearLayout in slot 1, whose visibility showEmptyView drives.
            this.mboundView1.setVisibility(modelShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, modelEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.showEmptyView
        0x2L: model.emptyText
        0x4L: model
        0x8L: full rebind
        0x10L / 0x20L: model.showEmptyView.get() false / true
    */
}
