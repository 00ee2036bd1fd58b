/*
 * Binds a CommunityTypeBean to one text view in a list item: the text comes from the bean's
 * content, and the color switches between two color resources on its selection state. Setters
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads the bean once and pushes text and color to tvName. Bit 0x1
 * marks a new bean and bit 0x2 marks a full refresh, and either one triggers the same update.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityLayoutItemTypeBindingImpl extends CommunityLayoutItemTypeBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills only the two slots it finds through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityLayoutItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 is tvName. The count 2 must match the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommunityLayoutItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views frees them for other uses.
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x2, so the first pass fills the
        // views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full refresh already covers any bit
                // that was pending.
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
        // Any id other than BR.bean returns false, so the caller knows this layout has no such
        // variable. A value of another type fails the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.CommunityTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.expressSecretary.bean.CommunityTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are told first, and then a rebind is scheduled. The views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are registered (the local field count is
        // 0). Changes made inside an already set bean are not picked up until setBean or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter racing with this pass
            // sets fresh bits that start the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int colorFromResourceTvNameAndroidColorCommunityColorTypeSelectColorCommunityColorTypeUnselect = 0;
        com.altevo.expressSecretary.bean.CommunityTypeBean bean = mBean;
        boolean beanIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the content stays null and isSelect stays false, so the view
                // shows no text in the unselected color.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isSelect ? @color/community_color_type_select : @color/community_color_type_unselect
                colorFromResourceTvNameAndroidColorCommunityColorTypeSelectColorCommunityColorTypeUnselect = beanIsSelect ? getColorFromResource(tvName, R.color.community_color_type_select) : getColorFromResource(tvName, R.color.community_color_type_unselect);
        }
        // Example: a bean with content "Food" and isSelect true gives tvName the text "Food" in
        // community_color_type_select. The same bean with isSelect false gets
        // community_color_type_unselect.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanContent);
            this.tvName.setTextColor(colorFromResourceTvNameAndroidColorCommunityColorTypeSelectColorCommunityColorTypeUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
