/*
 * Pushes the description flag and the bean's selfie into the item views. Each setter stores its
 * value, sets its own dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears all bits at once and updates only the views whose inputs changed. Bit 0x1
 * tracks hasDes, 0x2 tracks bean and 0x4 stands for a full refresh. So mask 0x5 drives the
 * visibility of tvDes and mask 0x6 drives the avatar image.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemAiCommunityRobotBindingImpl extends ItemAiCommunityRobotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, placed in slots 3 and 4 of the
        // five-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAiCommunityRobotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slots 1 and 2 are the bound avatar and description; the zero
     * passed up means no observable fields are watched.
     */
    private ItemAiCommunityRobotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the full-refresh
                // bit, which both masks include.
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
        if (BR.hasDes == variableId) {
            // Unboxes the argument, so a null value for hasDes throws NullPointerException; an
            // unknown id changes nothing and returns false.
            setHasDes((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.AICommunityRobotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDes(boolean HasDes) {
        this.mHasDes = HasDes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasDes);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.AICommunityRobotBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changing the bean's contents after setBean does not
        // refresh the views until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDes = mHasDes;
        int tvDesVISIBLEGONE = 0;
        com.altevo.expressSecretary.bean.AICommunityRobotBean bean = mBean;
        java.lang.String beanSelfie = null;

        // Example: after setHasDes(false) only bit 0x1 is set, so this block computes GONE while
        // the 0x6 blocks are skipped and the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hasDes) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            
                // read !hasDes ? View.GONE : View.VISIBLE
                tvDesVISIBLEGONE = ((hasDes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanSelfie null, and that null is still passed to the image
                // adapter below.
                if (bean != null) {
                    // read bean.selfie
                    beanSelfie = bean.getSelfie();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanSelfie, 0.0f, 0, 0
);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDes.setVisibility(tvDesVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
