/*
 * Binds the feed comment action dialog layout to six variables: four flags that show or hide the
 * report, delete, reply and to-top rows, a string shown in a text view, and a bean that is only
 * stored. Each setter other than setBean stores its value, sets its own bit in mDirtyFlags,
 * announces the change and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It then touches only the views whose bit, or the invalidate-all bit 0x40, is
 * set.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class DialogFeedCommentActionBindingImpl extends DialogFeedCommentActionBinding {

    /**
     * No included layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag, each keyed to its slot in the bindings
        // array; the lower slots hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_to_top, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFeedCommentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the size of the bindings array, one more than the highest slot index 8
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedCommentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clear the tags of the six bound views so the tags used to find them are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlToTop.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReply.setTag(null);
        this.tvReport.setTag(null);
        // Ties this binding to the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Queues a first pass before any variable is set: the Boolean flags read as null and the
        // primitives as false, so all four rows start GONE and the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone is enough because every block in
                // executeBindings also tests it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set by a setter or by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.isShowReport == variableId) {
            // A value of the wrong type throws ClassCastException here; null is passed through.
            setIsShowReport((Boolean) variable);
        }
        else if (BR.isShowDel == variableId) {
            setIsShowDel((Boolean) variable);
        }
        else if (BR.showReplay == variableId) {
            // The setter takes a primitive, so a null variable throws NullPointerException on
            // unboxing; the same holds for showToTop.
            setShowReplay((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else if (BR.copyTxt == variableId) {
            setCopyTxt((String) variable);
        }
        else if (BR.showToTop == variableId) {
            setShowToTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowReport(@Nullable Boolean IsShowReport) {
        this.mIsShowReport = IsShowReport;
        synchronized(this) {
            // Bit 0x1 is read by the tvReport block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowReport);
        super.requestRebind();
    }
    @Override
    public void setIsShowDel(@Nullable Boolean IsShowDel) {
        this.mIsShowDel = IsShowDel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowDel);
        super.requestRebind();
    }
    @Override
    public void setShowReplay(boolean ShowReplay) {
        this.mShowReplay = ShowReplay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReplay);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings reads nothing
        // from it.
        this.mBean = Bean;
    }
    @Override
    public void setCopyTxt(@Nullable String CopyTxt) {
        this.mCopyTxt = CopyTxt;
        synchronized(this) {
            // Bit 0x10 selects the text update of mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.copyTxt);
        super.requestRebind();
    }
    @Override
    public void setShowToTop(boolean ShowToTop) {
        this.mShowToTop = ShowToTop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showToTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields tracked, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs after this
            // point marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so each view gets one consistent read in this pass.
        java.lang.Boolean isShowReport = mIsShowReport;
        java.lang.Boolean isShowDel = mIsShowDel;
        boolean showReplay = mShowReplay;
        java.lang.String copyTxt = mCopyTxt;
        boolean showToTop = mShowToTop;
        int isShowReportViewGone = 0;
        int isShowDelViewGone = 0;
        int showReplayViewGone = 0;
        int showToTopViewGone = 0;

        // Mask 0x41 is the isShowReport bit plus the invalidate-all bit. For example, after
        // setIsShowDel(true) alone dirtyFlags is 0x2, so this block is skipped, the 0x42 block
        // makes tvDelete VISIBLE, and tvReport keeps its current visibility.
        if ((dirtyFlags & 0x41L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowReport), null counts as false
                boolean isShowReportSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowReport);

                if((dirtyFlags & 0x41L) != 0) {
                    if(isShowReportSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isShowReport) ? View.VISIBLE : View.GONE
                isShowReportViewGone = (isShowReportSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowDel), null counts as false
                boolean isShowDelSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowDel);

                if((dirtyFlags & 0x42L) != 0) {
                    if(isShowDelSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isShowDel) ? View.VISIBLE : View.GONE
                isShowDelViewGone = (isShowDelSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {


                if((dirtyFlags & 0x44L) != 0) {
                    if(showReplay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read showReplay ? View.VISIBLE :  View.GONE
                showReplayViewGone = (showReplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {


                if((dirtyFlags & 0x60L) != 0) {
                    if(showToTop) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read showToTop ? View.VISIBLE :  View.GONE
                showToTopViewGone = (showToTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x50 is the copyTxt bit 0x10 together with 0x40; a null copyTxt is handed to
        // setText as null.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, copyTxt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each view is set only under the same mask used to compute its value, so no view is
            // ever given the zero default of a skipped block.
            this.rlToTop.setVisibility(showToTopViewGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvDelete.setVisibility(isShowDelViewGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvReply.setVisibility(showReplayViewGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvReport.setVisibility(isShowReportViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
