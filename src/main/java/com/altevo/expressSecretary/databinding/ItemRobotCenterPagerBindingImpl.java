/*
 * Shows one robot page from a RobotCenterUserBean.InfoList. It loads the robot image, shows the
 * unlock icon only for unlocked robots, and fills the name, the subtitle and up to three tag
 * texts. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under the object lock. If either bit was set, it reads all bean fields and
 * writes every bound view in one pass. A null bean, or null fields on it, resets the views to null
 * text, a null image url and a hidden unlock icon.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemRobotCenterPagerBindingImpl extends ItemRobotCenterPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.ll_level, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRobotCenterPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected: 0 is the root ConstraintLayout, 1 to 7 are the bound views, and
        // 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRobotCenterPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; for example, slot 3
        // becomes ivUnlock and slot 2 becomes tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views found through binding tags; tvLevel and llLevel are found
        // through sViewsWithIds and are left alone.
        this.ivRobot.setTag(null);
        this.ivUnlock.setTag(null);
        // initialize
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTip1.setTag(null);
        this.tvTip2.setTag(null);
        this.tvTip3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough because the 0x3 test below treats a full
                // refresh and a bean change the same way.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setBean((com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local below starts as null, false or 0, so a null bean writes these defaults to
        // the views.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent setBean set a bit in the
            // cleared field, which then gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.RobotCenterUserBean.InfoList bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String javaLangStringTip1 = null;
        boolean beanUnLocked = false;
        java.lang.String beanSubtitle = null;
        java.lang.String javaLangStringTip3 = null;
        java.lang.String javaLangStringTip2 = null;
        java.util.List<java.lang.String> beanTagList = null;
        int ivUnlockAndroidViewViewGONEIvUnlockAndroidViewViewVISIBLE = 0;
        java.lang.String beanRobotImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.unLocked
                    beanUnLocked = ViewDataBinding.safeUnbox(bean.getUnLocked());
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.robotImgUrl
                    beanRobotImgUrl = bean.getRobotImgUrl();
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.tagList
                    beanTagList = bean.getTagList();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(beanUnLocked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // ViewDataBinding.getFromList returns null for an index past the list's end; with
                // a two-tag list, tip 3 becomes null while tips 1 and 2 get the tags.
                if (beanTagList != null) {
                    // read bean.tagList[0]
                    javaLangStringTip1 = getFromList(beanTagList, 0);
                    // read bean.tagList[1]
                    javaLangStringTip2 = getFromList(beanTagList, 1);
                    // read bean.tagList[2]
                    javaLangStringTip3 = getFromList(beanTagList, 2);
                }
            // read beanUnLocked ? View.VISIBLE : View.GONE
            ivUnlockAndroidViewViewGONEIvUnlockAndroidViewViewVISIBLE = ((beanUnLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been read, so one pass sets all seven views
        // from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // The robot image is requested with radius 0, unlike the radius of 8 used by the
            // recharge and paint-reply rows.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setRoundImageUrl(this.ivRobot, beanRobotImgUrl, (float) 0, true, 0, false);
            this.ivUnlock.setVisibility(ivUnlockAndroidViewViewGONEIvUnlockAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, beanSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip1, javaLangStringTip1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, javaLangStringTip2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip3, javaLangStringTip3);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.unLocked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.unLocked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
