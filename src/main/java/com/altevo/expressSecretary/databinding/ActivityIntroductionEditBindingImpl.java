/*
 * Binds the introduction-edit screen and shows a character counter of the form "current/max" in
 * tvNo. The current length is an ObservableInt registered in local field slot 0, so a change to
 * its value sets dirty bit 0x1 through onFieldChange without the setter being called again. The
 * max length is a plain Integer and only updates through setMaxLength. executeBindings takes and
 * clears the dirty mask under the lock, applies the bold title style when bit 0x4 is set, and
 * rewrites the counter when any of the three bits is set.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityIntroductionEditBindingImpl extends ActivityIntroductionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 are the views tagged for binding expressions.
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.v_action_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_intro, 6);
        sViewsWithIds.put(R.id.btn_Submit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityIntroductionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used by setTextLength.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone triggers every block, because 0x4 is included in both the 0x4
                // and the 0x7 masks.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare.
        if (BR.textLength == variableId) {
            setTextLength((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextLength(@Nullable androidx.databinding.ObservableInt TextLength) {
        // Moves the change listener from the previous ObservableInt to the new one, so a replaced
        // instance no longer marks this binding dirty.
        updateRegistration(0, TextLength);
        this.mTextLength = TextLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textLength);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers.
                return onChangeTextLength((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLength(androidx.databinding.ObservableInt TextLength, int fieldId) {
        // ObservableInt reports changes to its value as a whole-object change, so BR._all is the
        // id that arrives here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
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
        androidx.databinding.ObservableInt textLength = mTextLength;
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String textLengthGetJavaLangString0 = null;
        java.lang.String textLengthSlash = null;
        java.lang.String textLengthSlashMaxLength = null;
        int textLengthGet = 0;

        // For example, textLength 12 and maxLength 200 give "12/200". A null textLength counts as
        // 0, and a null maxLength goes through String.valueOf and appears as the text "null".
        if ((dirtyFlags & 0x7L) != 0) {



                    // read textLength != null ? textLength.get() : 0
                    textLengthGet = (textLength != null) ? textLength.get() : 0;
                    // read String.valueOf(textLength != null ? textLength.get() : 0)
                    textLengthGetJavaLangString0 = java.lang.String.valueOf(textLengthGet);


                    // read (String.valueOf(textLength != null ? textLength.get() : 0)) + "/"
                    textLengthSlash = (textLengthGetJavaLangString0) + ("/");


                    // read ((String.valueOf(textLength != null ? textLength.get() : 0)) + "/") + (maxLength)
                    textLengthSlashMaxLength = (textLengthSlash) + (java.lang.String.valueOf(maxLength));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for the constant bit, so the bold style is applied on the first pass and
            // on later full invalidations.
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the computation above, so the string written is always the
            // one built in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, textLengthSlashMaxLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLength
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): null
    flag mapping end*/
}
