/*
 * Fills the role-selection views from an AIRobotRoleBean and keeps a two-bit dirty mask: 0x1 is
 * set by setBean and 0x2 by invalidateAll. The constructor maps ten view slots, clears their tags,
 * and calls invalidateAll so the first pass does full work. executeBindings takes a snapshot of
 * the mask under the lock and clears it. It then loads the bean's roleCover into ivRole as a
 * circle image when either bit is set, and makes the slot-1 text bold only on a full refresh.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.bindingadapter.ImageviewBindingAdapter;
import com.altevo.common.bindingadapter.TextViewBindingAdapter;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 9 come from view ids. Slots 0 to 2 (the root layout, the slot-1 text
        // view and ivRole) are left out of this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.v_action_bar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rv_role, 8);
        sViewsWithIds.put(R.id.tv_switch, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivitySelectRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 and 2 for the views with expressions, and 3 to 9 for the id
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // Tags are cleared on the views with expressions, here ivRole, the root and slot 1, before
        // the binding takes them over.
        this.ivRole.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to run both the image and the text-style branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2L can drop a pending 0x1L, and nothing is lost. 0x2 & 0x3 is
                // nonzero, so the image branch still runs and reads the current mBean.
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
        // Only the bean variable is recognised; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // A non-null value of another type throws ClassCastException here. Null is accepted
            // and clears the bean.
            setBean((AIRobotRoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AIRobotRoleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that is already pending, so one pass can serve both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first; requestRebind then schedules executeBindings.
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
            // Reading and clearing in one locked step means a setBean during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanRoleCover = null;
        AIRobotRoleBean bean = mBean;

        // Example: after only setBean the mask is 0x1. Since 0x1 & 0x3 = 1 the cover is read, and
        // since 0x1 & 0x2 = 0 the text style is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, beanRoleCover stays null and that null still reaches the image
                // adapter.
                if (bean != null) {
                    // read bean.roleCover
                    beanRoleCover = bean.getRoleCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fixed arguments 0.0f, 0 and 0 are passed through unchanged on every call.
            ImageviewBindingAdapter.setCircleImageUrl(this.ivRole, beanRoleCover, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The bold weight does not depend on the bean, so only the 0x2 full-refresh bit
            // applies it.
            TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
