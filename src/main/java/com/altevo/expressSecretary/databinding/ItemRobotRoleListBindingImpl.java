/*
 * Binds one AIRobotRoleBean to a list item: it loads the bean's selfie into the round head image,
 * and it colours and weights the name text by whether the bean is selected. setBean and
 * invalidateAll only record work as bits in mDirtyFlags and then ask for a rebind; executeBindings
 * later reads and clears those bits and pushes the bean's values into the views. mDirtyFlags is
 * shared between those callers and the binding pass, so every read or write of it happens inside
 * synchronized(this).
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemRobotRoleListBindingImpl extends ItemRobotRoleListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still stores them
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // v_bg goes into slot 3, which is the slot the private constructor casts to View for the
        // inherited field.
        sViewsWithIds.put(R.id.v_bg, 3);
    }

    public ItemRobotRoleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root ConstraintLayout, 1 is ivHead, 2 is tvName and 3 is
        // v_bg, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRobotRoleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The arguments are positional, so a reorder would assign the wrong view to a
        // field of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The layout tags were only used by mapBindings to find these views, so they are cleared
        // and the tag slot is left free.
        this.clContent.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so that the library's lookup for that view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass, so the views are set from a null bean (unselected colour, null
        // image URL) before any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. Assigning it instead of OR-ing it is
                // enough, because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setBean or invalidateAll means executeBindings has not yet
            // run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.bean.
            setBean((com.altevo.common.beans.AIRobotRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.common.beans.AIRobotRoleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The bit is set under the lock so that it cannot
            // race with the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bean property changed, and then asks for a
        // rebind.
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
            // Taking a copy of the flags and clearing them in one locked step means a setBean that
            // arrives during the pass sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.beans.AIRobotRoleBean bean = mBean;
        boolean beanIsSelect = false;
        java.lang.String beanSelfie = null;
        int textViewAndroidColorTvNameColorResTvNameBeanIsSelectR2Id = 0;

        // The mask 0x3 means the bean was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isSelect stays false and selfie stays null, so the item shows
                // the unselected colour and a null URL.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.selfie
                    beanSelfie = bean.getSelfie();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read tvName.getColor() R.color.module_main_role_text_select : R.color.module_main_role_text_unselect
                textViewAndroidColorTvNameColorResTvNameBeanIsSelectR2Id = getColorFromResource(tvName, beanIsSelect ? R.color.module_main_role_text_select : R.color.module_main_role_text_unselect);
        }
        // Uses the same condition as above, so the views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The selfie URL, which may be null, goes to the shared circle-image adapter with
            // fixed extra arguments.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanSelfie, 0f, 0, 0);
            // The colour was resolved through tvName's resources. For example, a selected bean
            // resolves module_main_role_text_select, and an unselected bean resolves
            // module_main_role_text_unselect.
            this.tvName.setTextColor(textViewAndroidColorTvNameColorResTvNameBeanIsSelectR2Id);
            // The same isSelect flag drives the text weight, so the colour and the weight always
            // change together.
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvName, beanIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
