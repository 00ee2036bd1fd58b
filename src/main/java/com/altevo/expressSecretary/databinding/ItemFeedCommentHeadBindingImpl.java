/*
 * Keeps the comment header views in step with a SubjectFeedResp. setBean and observed changes on
 * that bean set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then writes the avatar, the nickname and a combined time-and-source text. Each read
 * and write of mDirtyFlags happens under this object's lock, so setters can run on other threads
 * while the rebind takes the flags in one step. The constructor calls invalidateAll, so the first
 * pass fills every view even when no bean is set.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemFeedCommentHeadBindingImpl extends ItemFeedCommentHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id. The numbers are their
        // slots in the bindings array, placed after slots 0 to 3, which hold the tagged views that
        // take expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reply, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFeedCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views indexed as
        // above, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, and slot 0 of those is the bean registered in
        // setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located each bound view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameView.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything and lies inside the 0x5 mask that executeBindings
                // tests, so the next pass refreshes every bound view.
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
        // BR.bean is the only variable this layout declares. Any other id returns false to report
        // that nothing was set.
        if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.SubjectFeedResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.SubjectFeedResp Bean) {
        // Moves the change listener from the previous bean to this one under local field 0, so
        // property changes on the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setBean, and no other field is
                // registered.
                return onChangeBean((com.altevo.expressSecretary.bean.SubjectFeedResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.altevo.expressSecretary.bean.SubjectFeedResp Bean, int fieldId) {
        // BR._all means the whole bean changed, so 0x1 marks every bean-based view. A
        // subSubjectNum change sets only 0x2, which lies outside the 0x5 masks tested in
        // executeBindings. A true result tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subSubjectNum) {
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
        // Copies and clears the flags in one locked step. A change made during the pass then sets
        // fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.SubjectFeedResp bean = mBean;
        boolean beanJavaLangObjectNull = false;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanUserInfoSelfie = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanFromString = null;
        java.lang.String beanCreateTimeBeanFromString = null;
        java.lang.String beanJavaLangObjectNullBeanCreateTimeBeanFromString = null;

        // Mask 0x5 covers the bean bit (0x1) and the invalidate-all bit (0x4), the two cases in
        // which the bound views are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Adds 0x10 when the bean is present and 0x8 when it is absent, which decides
                // whether the concatenated text below is built. Only the local copy changes, not
                // mDirtyFlags.
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }
                // A null bean, or a bean without userInfo, leaves both nickname and selfie null.
                if (beanUserInfo != null) {
                    // read bean.userInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read bean.userInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }
        }

        // Reached only when the bean was non-null above. For example, createTime "12" and
        // fromString "x" give "12x". Java concatenation writes a null part as the text null, so
        // createTime "12" with a null fromString gives "12null".
        if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                }
                // read (bean.createTime) + (bean.fromString)
                beanCreateTimeBeanFromString = (beanCreateTime) + (beanFromString);
        }
        // A null bean takes the empty string instead, so the view never shows "nullnull".
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean != null ? (bean.createTime) + (bean.fromString) : ""
                beanJavaLangObjectNullBeanCreateTimeBeanFromString = ((beanJavaLangObjectNull) ? (beanCreateTimeBeanFromString) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0f, 0, 0);
            // The nickname is written as it is, so a null value leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, beanUserInfoNickname);
            // mboundView3 is the unnamed view in slot 3, and it shows the time-and-source text
            // chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanJavaLangObjectNullBeanCreateTimeBeanFromString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.subSubjectNum
        flag 2 (0x4L): null
        flag 3 (0x8L): bean != null ? (bean.createTime) + (bean.fromString) : ""
        flag 4 (0x10L): bean != null ? (bean.createTime) + (bean.fromString) : ""
    flag mapping end*/
    //end
}
