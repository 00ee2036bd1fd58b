/*
 * Connects a ResponseAiTemplateBean.ListBean to the item layout by loading the bean's url into the
 * rounded image view. setBean records bit 0x1 and invalidateAll records bit 0x2 in mDirtyFlags,
 * and both request a rebind. executeBindings takes a copy of the flags and clears them under the
 * same lock, reads the url when either bit is set, and hands it to the shared image adapter. A
 * null bean leads to a null url being passed.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;

public class MainItemAiTemplateRvBindingImpl extends MainItemAiTemplateRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Null because every view is either bound by an expression or is the root, so none needs
        // an id-only slot.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept here privately, because the parent class exposes only
     * ivImg.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemAiTemplateRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: index 0 is the root layout and index 1 is ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainItemAiTemplateRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag was only used to find the view while mapping, so it is cleared for other uses.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so the library can later return it for that view.
        setRootTag(root);
        // Triggers an initial pass that binds a null url before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; it is assigned because the later test uses mask
                // 0x3, which accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means there is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is known here; any other id leaves the binding untouched and returns false.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.ResponseAiTemplateBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.common.beans.ResponseAiTemplateBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. Setting it under the lock keeps it from being
            // lost to the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under BR.bean before the rebind runs.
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
            // The copy and clear happen together, so a setBean that arrives during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.common.beans.ResponseAiTemplateBean.ListBean bean = mBean;
        java.lang.String beanUrl = null;

        // Reads from the bean only when it changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.getUrl();
                }
        }
        // The same mask guards the write, so the adapter runs once for each pass that read a new
        // url.
        if ((dirtyFlags & 0x3L) != 0) {

            // Forwards the url, which may be null, and fixed styling arguments to the shared
            // rounded-image adapter.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivImg, beanUrl, 8f, false, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
