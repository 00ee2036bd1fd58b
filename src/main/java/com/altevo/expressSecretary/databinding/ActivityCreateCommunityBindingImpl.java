/*
 * Binds the create-or-edit community screen. It caches its views by slot and records changed
 * inputs in a bitmask, then on the next rebind writes only the affected values into the views.
 * setIsCreate and setBean store a value, set their dirty bit and request a rebind. executeBindings
 * then takes and clears the mask under the lock. From isCreate it picks the title and button text,
 * and from bean it fills the name, description and cover. The constructor calls invalidateAll, so
 * the first pass also applies the bold title styles that never change afterwards.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCreateCommunityBindingImpl extends ActivityCreateCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 17 are filled by looking these ids up. Slots 0 to 7 hold the views the layout
        // tags for binding expressions, and the constructor clears those tags with setTag(null)
        // once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 8);
        sViewsWithIds.put(R.id.v_action_bar, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.v_upload_cover, 11);
        sViewsWithIds.put(R.id.tv_upload_cover, 12);
        sViewsWithIds.put(R.id.tv_community_name_num, 13);
        sViewsWithIds.put(R.id.tv_community_introduction_num, 14);
        sViewsWithIds.put(R.id.cb_privacy, 15);
        sViewsWithIds.put(R.id.tv_privacy_read, 16);
        sViewsWithIds.put(R.id.tv_privacy_click, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCreateCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index 0 to 17 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are registered. The casts must
        // follow the parameter order of the parent constructor, which assigns each one to a public
        // view field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The tags were only needed for mapBindings to find the bound views, so they are cleared
        // here.
        this.etCommunityIntroduction.setTag(null);
        this.etCommunityName.setTag(null);
        this.ivUploadCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBtnCreate.setTag(null);
        this.tvIntroductionTitle.setTag(null);
        this.tvNameTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation the bold styles, which depend on the 0x4 bit alone,
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both group masks contain it: 0x4 & 0x5 and
                // 0x4 & 0x6 are both nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows an outdated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails at the cast.
        if (BR.isCreate == variableId) {
            setIsCreate((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.common.beans.CommunityBriefInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreate(@Nullable java.lang.Boolean IsCreate) {
        // The value is stored before the bit is set, so the executeBindings pass that sees the bit
        // also reads the new value.
        this.mIsCreate = IsCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCreate);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.common.beans.CommunityBriefInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCreate = mIsCreate;
        boolean isCreateUnboxed = false;
        String isCreateMboundView1AndroidStringCreateCommunityMboundView1AndroidStringEditCommunity = null;
        String isCreateTvBtnCreateAndroidStringCreateTvBtnCreateAndroidStringEdit = null;
        com.altevo.common.beans.CommunityBriefInfoBean bean = mBean;
        java.lang.String beanDescription = null;
        java.lang.String beanName = null;
        int beanCoverNav = 0;
        java.lang.String beanCover = null;

        // For example, after setIsCreate alone the mask is 0x1: 0x1 & 0x5 is nonzero, so both
        // texts are recomputed, while 0x1 & 0x6 is zero, so the bean views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                    // a null isCreate counts as false
                    isCreateUnboxed = ViewDataBinding.safeUnbox(isCreate);

                    // read isCreate ? @string/create_community : @string/edit_community
                    isCreateMboundView1AndroidStringCreateCommunityMboundView1AndroidStringEditCommunity = ((isCreateUnboxed) ? (mboundView1.getResources().getString(R.string.create_community)) : (mboundView1.getResources().getString(R.string.edit_community)));
                    // read isCreate ? @string/create : @string/edit
                    isCreateTvBtnCreateAndroidStringCreateTvBtnCreateAndroidStringEdit = ((isCreateUnboxed) ? (tvBtnCreate.getResources().getString(R.string.create)) : (tvBtnCreate.getResources().getString(R.string.edit)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name, description and cover null, and those nulls are
                // passed to the views below.
                if (bean != null) {
                    // read bean.cover
                    beanCover = bean.getCover();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.name
                    beanName = bean.getName();
                }


                // The same drawable id is passed to the image adapter whether or not bean has a
                // cover.
                beanCoverNav = R.drawable.community_icon_upload_cover;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommunityIntroduction, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommunityName, beanName);
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivUploadCover, beanCover, 0.0f, 0, beanCoverNav);
        }
        // Only invalidateAll sets this bit, so the bold style is applied on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.mboundView1, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvIntroductionTitle, true);
            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvNameTitle, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts come from the same unboxed flag, so a null isCreate gives the edit title
            // together with the edit button label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isCreateMboundView1AndroidStringCreateCommunityMboundView1AndroidStringEditCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnCreate, isCreateTvBtnCreateAndroidStringCreateTvBtnCreateAndroidStringEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCreate
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
