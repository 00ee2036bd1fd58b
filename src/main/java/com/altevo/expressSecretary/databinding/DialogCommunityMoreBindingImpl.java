/*
 * Shows or hides four of the dialog's TextViews from four nullable Boolean flags. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every mask includes, so the first pass writes all four
 * visibilities. A null flag counts as false, so tvReport shows while tvSetTop, tvRemove and
 * tvDelete are GONE.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.widget.RoundRelativeLayout;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class DialogCommunityMoreBindingImpl extends DialogCommunityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cancel is found by id rather than by binding tag and goes to slot 5 of the bindings
        // array, which the constructor passes on as tvCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    @NonNull
    private final RoundRelativeLayout mboundView0;

    public DialogCommunityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 for the root plus five TextViews, filled by
        // mapBindings from sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommunityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 tvCancel, 3 tvDelete, 4 tvRemove, 2 tvReport, 1 tvSetTop. The 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        // Clears the tags that mapBindings has already read; tvCancel, found by id, is left as is.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRemove.setTag(null);
        this.tvReport.setTag(null);
        this.tvSetTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views receive their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because each of the masks
                // 0x11, 0x12, 0x14 and 0x18 contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.isSameUser == variableId) {
            setIsSameUser((Boolean) variable);
        }
        else if (BR.isShowSetTop == variableId) {
            setIsShowSetTop((Boolean) variable);
        }
        else if (BR.isCanRemove == variableId) {
            setIsCanRemove((Boolean) variable);
        }
        else if (BR.isCanDelete == variableId) {
            setIsCanDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSameUser(@Nullable Boolean IsSameUser) {
        this.mIsSameUser = IsSameUser;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x11, which drives tvReport.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners about this property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isSameUser);
        super.requestRebind();
    }
    @Override
    public void setIsShowSetTop(@Nullable Boolean IsShowSetTop) {
        this.mIsShowSetTop = IsShowSetTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSetTop);
        super.requestRebind();
    }
    @Override
    public void setIsCanRemove(@Nullable Boolean IsCanRemove) {
        this.mIsCanRemove = IsCanRemove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCanRemove);
        super.requestRebind();
    }
    @Override
    public void setIsCanDelete(@Nullable Boolean IsCanDelete) {
        this.mIsCanDelete = IsCanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCanDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets its bit on the cleared field and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSameUser = mIsSameUser;
        java.lang.Boolean isShowSetTop = mIsShowSetTop;
        java.lang.Boolean isCanRemove = mIsCanRemove;
        java.lang.Boolean isCanDelete = mIsCanDelete;
        int isSameUserViewGONEViewVISIBLE = 0;
        int isShowSetTopViewVISIBLEViewGONE = 0;
        int isCanRemoveViewVISIBLEViewGONE = 0;
        int isCanDeleteViewVISIBLEViewGONE = 0;
        boolean isSameUserBoolean = false;
        boolean isShowSetTopBoolean = false;
        boolean isCanRemoveBoolean = false;
        boolean isCanDeleteBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // Unboxes only when the value is non-null; otherwise the default false stands.
                    // Example: isSameUser null gives false, so tvReport becomes VISIBLE.
                    if (isSameUser != null) {
                        // read isSameUser
                        isSameUserBoolean = isSameUser;
                    }
            if((dirtyFlags & 0x11L) != 0) {
                if(isSameUserBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read isSameUser ? View.GONE : View.VISIBLE
                    isSameUserViewGONEViewVISIBLE = ((isSameUserBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isShowSetTop maps the opposite way to isSameUser: true shows tvSetTop, while false or
        // null makes it GONE, which also frees its space.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (isShowSetTop != null) {
                        // read isShowSetTop
                        isShowSetTopBoolean = isShowSetTop;
                    }
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowSetTopBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read isShowSetTop ? View.VISIBLE : View.GONE
                    isShowSetTopViewVISIBLEViewGONE = ((isShowSetTopBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    if (isCanRemove != null) {
                        // read isCanRemove
                        isCanRemoveBoolean = isCanRemove;
                    }
            if((dirtyFlags & 0x14L) != 0) {
                if(isCanRemoveBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read isCanRemove ? View.VISIBLE : View.GONE
                    isCanRemoveViewVISIBLEViewGONE = ((isCanRemoveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    if (isCanDelete != null) {
                        // read isCanDelete
                        isCanDeleteBoolean = isCanDelete;
                    }
            if((dirtyFlags & 0x18L) != 0) {
                if(isCanDeleteBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read isCanDelete ? View.VISIBLE : View.GONE
                    isCanDeleteViewVISIBLEViewGONE = ((isCanDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only for views whose mask matches. After setIsCanDelete(false)
        // alone, dirtyFlags is 0x8, so only tvDelete changes to GONE and the other three keep
        // their last state.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvDelete.setVisibility(isCanDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRemove.setVisibility(isCanRemoveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvReport.setVisibility(isSameUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvSetTop.setVisibility(isShowSetTopViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
