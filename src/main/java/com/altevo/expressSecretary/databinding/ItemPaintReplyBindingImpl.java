/*
 * Binds one nullable url string to a rounded image inside a RelativeLayout row. setUrl stores the
 * string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it so the first pass always runs. executeBindings takes a copy of the flags
 * and clears them under the object lock, then loads the image if either bit was set. All flag
 * reads and writes lock on this, so a setter called from another thread while a pass runs leaves
 * its bit for the next pass.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;

public class ItemPaintReplyBindingImpl extends ItemPaintReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPaintReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and index 1 is the image passed to
        // the base class as ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaintReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.ivPic.setTag(null);
        // initialize
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 is dropped; that is harmless
                // because 0x2 alone already makes executeBindings reload the image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted; any other id returns false and leaves the binding untouched.
        if (BR.url == variableId) {
            // A non-null value that is not a String makes this cast throw ClassCastException.
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        // The dirty bit is set before the rebind is requested, so the scheduled pass always sees
        // this change.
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
            // Copying and then zeroing inside one lock means a setter that runs during the pass
            // sets a bit in the cleared field and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl; 

        // The 0x3 mask covers both bits; after only setUrl the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null url is passed on unchanged; the adapter decides what to show for it.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivPic, url, (float) 8, false, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
