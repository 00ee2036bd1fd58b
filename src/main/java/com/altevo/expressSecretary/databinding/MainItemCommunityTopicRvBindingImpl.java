/*
 * Fills a community topic row from a CommunityBriefInfoBean. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and writes the cover image and the name. Only setBean triggers updates, because no field is
 * registered for observation.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class MainItemCommunityTopicRvBindingImpl extends MainItemCommunityTopicRvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the bindings array. Slots 1 and 2 hold the tagged views bound
        // to the cover and the name, and slots 3 to 6 are found by these ids.
        sViewsWithIds.put(R.id.iv_head1, 3);
        sViewsWithIds.put(R.id.iv_head2, 4);
        sViewsWithIds.put(R.id.iv_head3, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemCommunityTopicRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering the root in slot 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainItemCommunityTopicRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so a change inside the bean after setBean does not refresh
        // the row on its own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag by which mapBindings located each bound view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything flag, and it is caught by the 0x3 mask in executeBindings.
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
        // BR.bean is the only variable here, and any other id returns false.
        if (BR.bean == variableId) {
            setBean((CommunityBriefInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommunityBriefInfoBean Bean) {
        // No listener is registered on the bean, so setting a new bean is the way to show new
        // values.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so updates that arrive during this
            // pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanCover = null;
        com.altevo.common.beans.CommunityBriefInfoBean bean = mBean;

        // 0x3 combines the bean bit and the everything bit. Either one recomputes both values. A
        // null bean leaves the name and the cover null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.cover
                    beanCover = bean.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share the same mask, so the image and the name always change together.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivPic, beanCover, (float)8, false, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
