/*
 * Binds the community list screen: mapBindings fills a 22-slot array from the inflated tree,
 * guided by a static id-to-slot table and one include description, and the private constructor
 * passes those slots to the superclass fields. Slot 0 is the root LinearLayout, slot 1 the
 * included hint layout's binding, and slots 2 to 21 are plain views. Nothing is bound from
 * variables or observables, so mDirtyFlags only uses bit 0; invalidateAll sets it and requests a
 * rebind, and executeBindings clears it and runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the include so both stay in step.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public class ActivityCommunityListBindingImpl extends ActivityCommunityListBinding  {

    /**
     * Describes the single include: inside the view at slot 0, the
     * community_layout_input_hint_view layout is inflated and its binding is stored at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot count 22 passed to mapBindings
     * must stay above the highest slot here, 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"community_layout_input_hint_view"},
            new int[] {1},
            new int[] {R.layout.community_layout_input_hint_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 2);
        sViewsWithIds.put(R.id.v_action_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.v_top_expand, 7);
        sViewsWithIds.put(R.id.iv_head1, 8);
        sViewsWithIds.put(R.id.iv_head2, 9);
        sViewsWithIds.put(R.id.iv_head3, 10);
        sViewsWithIds.put(R.id.iv_head4, 11);
        sViewsWithIds.put(R.id.tv_head4, 12);
        sViewsWithIds.put(R.id.v_computing_power, 13);
        sViewsWithIds.put(R.id.tv_computing_power_num, 14);
        sViewsWithIds.put(R.id.v_invite, 15);
        sViewsWithIds.put(R.id.tv_invite, 16);
        sViewsWithIds.put(R.id.smart_refresh, 17);
        sViewsWithIds.put(R.id.my_recyclerview, 18);
        sViewsWithIds.put(R.id.rl_bottom_loading, 19);
        sViewsWithIds.put(R.id.la_loading, 20);
        sViewsWithIds.put(R.id.input_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass constructor's parameter order, each index taken from
        // sViewsWithIds; for example iv_back was put at slot 4, so bindings[4] becomes ivBack. The
        // 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.altevo.expressSecretary.databinding.CommunityLayoutInputHintViewBinding) bindings[1]
            , (com.altevo.common.customview.InputContentView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Registers the include as a child binding so it is tied to this binding's rebind cycle.
        setContainedBinding(this.clHint);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks everything stale so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, otherwise it would keep its old state after a full
        // refresh.
        clHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the include has work even when this binding's own flag is clear.
        if (clHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during execution sets a
        // fresh flag and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(clHint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
