/*
 * Puts the title and content strings into two TextViews and hides each view when its string is
 * null or empty. setTitle sets 0x2, setContent sets 0x1 and invalidateAll sets 0x4.
 * executeBindings tests mask 0x5 for content and 0x6 for title, so each view updates only for its
 * own string or for a full rebind. With no observable fields, onFieldChange ignores everything.
 */
package com.altevo.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.BR;
import com.altevo.common.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 (the root LinearLayout and the title and
        // content TextViews) are found by tag instead.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because plain Strings are not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so both views refresh.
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
        // Routes by BR id. An unknown id returns false and changes nothing.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 lies only in mask 0x5, so setting content leaves the title view untouched.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // The strings are read after the flags are cleared, so a setter called during this
            // pass sets new flags and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        int mboundView2VISIBLEGONE = 0;
        int mboundView1VISIBLEGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // TextUtils.isEmpty is true for both null and "". Example: content "" makes the view
            // GONE, and content "Allow camera" makes it VISIBLE.
            boolean contentZero = TextUtils.isEmpty(content);
            if (((dirtyFlags & 0x5L) != 0)) {
                if (contentZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

                mboundView2VISIBLEGONE = contentZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Same rule for the title: null or "" hides mboundView1.
            boolean titleZero = TextUtils.isEmpty(title);
            if (((dirtyFlags & 0x6L) != 0)) {
                if (titleZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

                mboundView1VISIBLEGONE = titleZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is written before the visibility, and mboundView2 in slot 2 shows the
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 in slot 1 shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: content
        0x2L: title
        0x4L: full rebind
        0x8L / 0x10L: title empty false / true
        0x20L / 0x40L: content empty false / true
    */
}
