/*
 * Implements the dialog_p2p_more binding. The constructor collects the root and the views into
 * slots and clears their tags, then invalidates everything. Each flag setter stores its value,
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears the dirty bits
 * under a lock, and sets visibility only on the rows whose flag bit, or the full-refresh bit 0x8,
 * is set.
 */
package com.netease.nim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.widget.RoundRelativeLayout;
import com.netease.nim.uikit.BR;
import com.netease.nim.uikit.R;

public class DialogP2pMoreBindingImpl extends DialogP2pMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_cancel is placed by id, into slot 4. The rows with visibility expressions fill
        // slots 1 to 3 by their tags in mapBindings, and those tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final RoundRelativeLayout mboundView0;

    public DialogP2pMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, 0 through 4, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogP2pMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 to tvAddBlacklist, 4 to tvCancel, 1 to tvDelete and 2
        // to tvReport. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBlacklist.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Runs last, after the views are stored, so that the first executeBindings applies all
        // three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter, but every mask in executeBindings includes it (0x9,
                // 0xa, 0xc). Setting only this bit therefore refreshes all three rows.
                mDirtyFlags = 0x8L;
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
        if (BR.canReport == variableId) {
            setCanReport((boolean) variable);
        }
        else if (BR.canDelete == variableId) {
            setCanDelete((Boolean) variable);
        }
        else if (BR.canAddBlackList == variableId) {
            setCanAddBlackList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: report 0x1, delete 0x2 and blacklist 0x4. The lock keeps the OR
     * from racing with executeBindings clearing the flags.
     */
    public void setCanReport(boolean CanReport) {
        this.mCanReport = CanReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canReport);
        super.requestRebind();
    }
    public void setCanDelete(@Nullable Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canDelete);
        super.requestRebind();
    }
    public void setCanAddBlackList(boolean CanAddBlackList) {
        this.mCanAddBlackList = CanAddBlackList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canAddBlackList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so a change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canReport = mCanReport;
        java.lang.Boolean canDelete = mCanDelete;
        boolean canAddBlackList = mCanAddBlackList;

        int canReportJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int canDeleteJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int canAddBlackListViewGONEViewVISIBLE = 0;

        // 0x9 is the report bit 0x1 plus the full bit 0x8. For example, after setCanReport(false)
        // the flags are 0x1, 0x1 & 0x9 is not 0, and tvReport becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    if(canReport) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            canReportJavaLangObjectNullViewVISIBLEViewGONE = canReport ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null canDelete unboxes to false, so the delete row is hidden.
                    boolean safeUnboxCanDelete = ViewDataBinding.safeUnbox(canDelete);
                if ((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxCanDelete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            canDeleteJavaLangObjectNullViewVISIBLEViewGONE = safeUnboxCanDelete ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is the blacklist bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    if(canAddBlackList) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            canAddBlackListViewGONEViewVISIBLE = canAddBlackList ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The view updates reuse the same masks, so a row is touched only when its own flag
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAddBlacklist.setVisibility(canAddBlackListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvDelete.setVisibility(canDeleteJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvReport.setVisibility(canReportJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
