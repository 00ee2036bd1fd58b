/*
 * Binds the comment dialog, where the progress state comes from an ObservableBoolean that the
 * binding listens to. setIsShowProgress registers the observable in slot 1, marks bit 0x2 and
 * requests a rebind; later calls to set on that observable arrive through onFieldChange, which
 * marks the same bit. executeBindings reads the boolean and swaps the progress bar and the send
 * text. While in progress the bar is VISIBLE and the send text INVISIBLE; otherwise the bar is
 * GONE and the text VISIBLE.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_comment and layout_send are found by id at indices 3 and 4; index 0 is the root,
        // index 1 the send text and index 2 the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.layout_send, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observable slots, 0 for isExpressionOpen and 1 for
        // isShowProgress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 test mask, so a full refresh recomputes both
                // visibilities.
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
        // Returns false for other ids, and a value that is not an ObservableBoolean throws on the
        // cast.
        if (BR.isExpressionOpen == variableId) {
            setIsExpressionOpen((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isShowProgress == variableId) {
            setIsShowProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no bit, requests no rebind and is not registered, and
     * executeBindings never reads it.
     */
    @Override
    public void setIsExpressionOpen(@Nullable androidx.databinding.ObservableBoolean IsExpressionOpen) {
        this.mIsExpressionOpen = IsExpressionOpen;
    }
    @Override
    public void setIsShowProgress(@Nullable androidx.databinding.ObservableBoolean IsShowProgress) {
        // updateRegistration moves the change listener from the previous observable in slot 1 to
        // this one, so only the current instance can trigger rebinds.
        updateRegistration(1, IsShowProgress);
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowProgress);
        super.requestRebind();
    }

    /**
     * Routes a change callback by slot; a true result tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsExpressionOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsExpressionOpen(androidx.databinding.ObservableBoolean IsExpressionOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports value changes with BR._all, so only that id marks bit 0x2; any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeIsShowProgress(androidx.databinding.ObservableBoolean IsShowProgress, int fieldId) {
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
        androidx.databinding.ObservableBoolean isShowProgress = mIsShowProgress;
        int progressBarViewVISIBLEViewGONE = 0;
        boolean isShowProgressGet = false;
        int tvSendViewINVISIBLEViewVISIBLE = 0;

        // A null observable leaves isShowProgressGet false, which gives the idle state: progress
        // bar GONE, send text VISIBLE. INVISIBLE rather than GONE keeps the send text's space in
        // the layout while the bar shows.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isShowProgress != null) {
                    // read isShowProgress.get()
                    isShowProgressGet = isShowProgress.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowProgressGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read isShowProgress.get() ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONE = ((isShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowProgress.get() ? View.INVISIBLE : View.VISIBLE
                tvSendViewINVISIBLEViewVISIBLE = ((isShowProgressGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Both views are written together whenever bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
            this.tvSend.setVisibility(tvSendViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpressionOpen
        flag 1 (0x2L): isShowProgress
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowProgress.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowProgress.get() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isShowProgress.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
