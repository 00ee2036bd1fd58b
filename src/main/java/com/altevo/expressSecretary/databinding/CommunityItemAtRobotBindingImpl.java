/*
 * Binds a robot info bean to a list row made of a root LinearLayout, one ImageView and one
 * TextView. The constructor captures the three views, clears their tags and calls invalidateAll to
 * schedule the first rebind. setBean, or setVariable with BR.bean, stores the bean, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under the lock.
 * If either bit in 0x3 was set, it loads a circle image from the bean's selfie and sets the
 * nickname text. Every read and write of mDirtyFlags is synchronized on the binding itself.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;

public class CommunityItemAtRobotBindingImpl extends CommunityItemAtRobotBinding  {

    /**
     * Both tables are null, so mapBindings captures the views only by the tags the layout gives
     * them; no included layouts and no id-only views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommunityItemAtRobotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot per bound view; the private
        // constructor reads slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemAtRobotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture removes the marker mapBindings used to find the view, so
        // the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The bean is still null here, so the first pass sets a null image URL and a null nickname
        // unless setBean runs before the pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone falls inside the 0x3 mask and
                // already forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether from a setter or from invalidateAll, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout; a non-BaseRobotInfoBean value throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.BaseRobotInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.common.beans.BaseRobotInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR is done under the lock so a concurrent invalidateAll or executeBindings
            // cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step; a setter called after this point
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        com.altevo.common.beans.BaseRobotInfoBean bean = mBean;
        java.lang.String beanSelfie = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both values stay null, so the image adapter gets a null URL and
                // the text view is set to null.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.selfie
                    beanSelfie = bean.getSelfie();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.mboundView1, beanSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
