/*
 * Turns a CommunityBriefInfoBean into text and visibility on several views of the community info
 * screen, tracking pending work as a bit set of dirty flags. setBean and invalidateAll only set
 * bits and request a rebind, and executeBindings later snapshots and clears those bits under the
 * object lock. It then updates the views for whichever bits were set. Bit 0x1 means the bean
 * changed, bit 0x2 means a full refresh that also applies the bold title style, and mask 0x3
 * catches either one. The constructor places the inflated views into a 19-slot array and ends with
 * invalidateAll, so the first pass covers everything.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCommunityInfoBindingImpl extends ActivityCommunityInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression, keyed by resource id, to its
        // array slot; slots 0 to 6 are left for the root and the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 7);
        sViewsWithIds.put(R.id.v_action_bar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.linearCommunityMembers, 11);
        sViewsWithIds.put(R.id.recyclerMembers, 12);
        sViewsWithIds.put(R.id.tvMoreMembers, 13);
        sViewsWithIds.put(R.id.rl_robot, 14);
        sViewsWithIds.put(R.id.rlQRCode, 15);
        sViewsWithIds.put(R.id.imgMore, 16);
        sViewsWithIds.put(R.id.rlCommunitySynopsis, 17);
        sViewsWithIds.put(R.id.tvIntro, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View in slot 4 with no field in the superclass; its visibility follows bean.owner.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ActivityCommunityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: seven tagged views plus the twelve id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a superclass view from its slot, so every index must match sViewsWithIds
        // or the layout's binding tag; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerTitle.setTag(null);
        this.rlCommunityName.setTag(null);
        this.tvDelete.setTag(null);
        this.tvIntroductionContent.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view; invalidateAll then replaces the all-ones
        // initial flags with 0x2, so the first pass runs both the bean block and the style block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is not lost, because 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled and any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.CommunityBriefInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.common.beans.CommunityBriefInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock means it cannot slip in between the snapshot and the
            // reset in executeBindings and be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields and so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setBean arriving during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        java.lang.Boolean beanJoin = null;
        com.altevo.common.beans.CommunityBriefInfoBean bean = mBean;
        int beanOwnerViewGONEViewVISIBLE = 0;
        boolean beanDescriptionEmpty = false;
        java.lang.String tvDeleteAndroidStringQuitCommuniti = null;
        int beanJoinViewGONEViewVISIBLE = 0;
        java.lang.Boolean beanOwner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three reads stay null: the description counts as empty,
                // and safeUnbox turns both null flags into false.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.join
                    beanJoin = bean.getJoin();
                    // read bean.owner
                    beanOwner = bean.getOwner();
                }


                // read TextUtils.isEmpty(bean.description)
                beanDescriptionEmpty = android.text.TextUtils.isEmpty(beanDescription);
            // read ViewDataBinding.safeUnbox(bean.join)
            beanJoin = androidx.databinding.ViewDataBinding.safeUnbox(beanJoin);
            // read ViewDataBinding.safeUnbox(bean.owner)
            beanOwner = androidx.databinding.ViewDataBinding.safeUnbox(beanOwner);
        if((dirtyFlags & 0x3L) != 0) {
            if(beanDescriptionEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanJoin) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanOwner) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // read TextUtils.isEmpty(bean.description) ? @string/details_brief_introduction_content : bean.description
            beanDescription = beanDescriptionEmpty ? tvIntroductionContent.getResources().getString(R.string.details_brief_introduction_content) : beanDescription;
                // read bean.join ? 0 : View.GONE
                beanJoinViewGONEViewVISIBLE = ((beanJoin) ? (0) : (View.GONE));
            // read ViewDataBinding.safeUnbox(bean.owner) ? View.VISIBLE : View.GONE
            beanOwnerViewGONEViewVISIBLE = ((beanOwner) ? (View.VISIBLE) : (View.GONE));
            // read ViewDataBinding.safeUnbox(bean.owner) ? @string/delete_community : @string/quit_community
            tvDeleteAndroidStringQuitCommuniti = ((beanOwner) ? tvDelete.getResources().getString(R.string.delete_community) : tvDelete.getResources().getString(R.string.quit_community));
        }
        // Example: owner true, join false and an empty description make mboundView4 and
        // rlCommunityName VISIBLE, set tvDelete GONE with the delete_community text, and show
        // details_brief_introduction_content. A null bean hides all three of those views and picks
        // quit_community.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(beanOwnerViewGONEViewVISIBLE);
            this.rlCommunityName.setVisibility(beanOwnerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, tvDeleteAndroidStringQuitCommuniti);
            this.tvDelete.setVisibility(beanJoinViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionContent, beanDescription);
        }
        // The bold style runs only on a full invalidation, that is after construction and on any
        // later invalidateAll, and never from setBean alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.recyclerTitle, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
