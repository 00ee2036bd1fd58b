/*
 * Drives the load_more footer from a LoadMoreModel. The root row shows only while model.visible is
 * true, the text view shows model.msg, and two further views show only when model.noData is true
 * and model.isPrivacyModel is false. The three ObservableField members are registered in slots 0
 * to 2, so their changes reach onFieldChange, which sets dirty bits; setModel sets its own bit.
 * executeBindings consumes these bits, re-registers the current model's fields, and updates only
 * the views whose inputs changed.
 */
package com.altevo.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.BR;

public class LoadMoreBindingImpl extends LoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root row at 0, the text view at 2, and the two
        // side views at 1 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: noData, visible and isPrivacyModel.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside every mask that executeBindings
                // tests (0x1f, 0x1d, 0x18, 0x1a), so the first pass sets all four views.
                mDirtyFlags = 0x10L;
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
        // A non-null value of another type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.altevo.common.models.others.LoadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.altevo.common.models.others.LoadMoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside the 0x1d, 0x18 and 0x1a masks, so replacing the model refreshes the
            // text, the root visibility and the side views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for noData, 1
        // for visible, 2 for isPrivacyModel. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsPrivacyModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoData(androidx.databinding.ObservableField<java.lang.Boolean> ModelNoData, int fieldId) {
        // Only whole-value changes, which ObservableField reports as BR._all, mark the field
        // dirty. Returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPrivacyModel(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPrivacyModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a field change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.models.others.LoadMoreModel model = mModel;
        java.lang.String modelMsg = null;
        int modelVisibleViewVISIBLEViewGONE = 0;
        int modelNoDataViewVISIBLEViewGONE = 0;
        boolean modelNoData = false;
        boolean notPrivacyModel = false;

        // 0x1f covers every input bit plus full rebind. For example, flags 0x2 (visible changed)
        // enter here but skip the noData and msg blocks, because their masks 0x1d and 0x18 lack
        // 0x2.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Entered when noData, isPrivacyModel, the model or a full rebind changed, since each
            // of them feeds the side views' visibility.
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableField<java.lang.Boolean> modelNoDataField = null;
                if (model != null) {
                    // read model.noData
                    modelNoDataField = model.noData;
                }
                // Registering the current model's field, or null when there is no model, moves
                // slot 0 away from a replaced model's old field.
                updateRegistration(0, modelNoDataField);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as noData false.
                modelNoData = ViewDataBinding.safeUnbox(modelNoDataField != null ? modelNoDataField.get() : null);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(modelNoData) {
                            // Bit 0x40 records noData true and is the gate for reading
                            // isPrivacyModel further down.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null model leaves modelMsg null, and that null is what setText writes
                    // below.
                    if (model != null) {
                        // read model.msg
                        modelMsg = model.getMsg();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Boolean> modelVisibleField = null;
                if (model != null) {
                    // read model.visible
                    modelVisibleField = model.visible;
                }
                updateRegistration(1, modelVisibleField);
                // For example, a null model or a field holding null gives false, and the root row
                // becomes GONE.
                boolean modelVisible = ViewDataBinding.safeUnbox(modelVisibleField != null ? modelVisibleField.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read model.visible ? View.VISIBLE : View.GONE
                modelVisibleViewVISIBLEViewGONE = modelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // the privacy flag is only read while model.noData is true
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableField<java.lang.Boolean> modelIsPrivacyModelField = null;
            if (model != null) {
                // read model.isPrivacyModel
                modelIsPrivacyModelField = model.isPrivacyModel;
            }
            // Slot 2 is registered only on this path, which runs only while noData is true.
            updateRegistration(2, modelIsPrivacyModelField);
            // When the gate is closed, notPrivacyModel stays false; the result matches, since
            // showNoData is false whenever noData is false.
            notPrivacyModel = !ViewDataBinding.safeUnbox(modelIsPrivacyModelField != null ? modelIsPrivacyModelField.get() : null);
        }
        // Trace: noData true with isPrivacyModel false gives VISIBLE side views; noData true with
        // isPrivacyModel true, or noData false, gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read model.noData && !model.isPrivacyModel
            boolean showNoData = modelNoData ? notPrivacyModel : false;
            if((dirtyFlags & 0x1dL) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            modelNoDataViewVISIBLEViewGONE = showNoData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // msg is read through a plain getter with no registration. A change to it alone reaches
        // the view only after setModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMsg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root row follows model.visible. When it is GONE, the text and side views inside
            // it are hidden as well.
            this.mboundView0.setVisibility(modelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both side views share one visibility value, so they appear and disappear together.
            this.mboundView1.setVisibility(modelNoDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelNoDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.noData
        0x2L: model.visible
        0x4L: model.isPrivacyModel
        0x8L: model
        0x10L: full rebind
        0x20L / 0x40L: model.noData false / true
        0x80L / 0x100L: model.noData && !model.isPrivacyModel false / true
        0x200L / 0x400L: model.visible false / true
    */
}
