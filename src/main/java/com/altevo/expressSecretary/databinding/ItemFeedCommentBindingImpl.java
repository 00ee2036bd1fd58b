/*
 * Binds a feed comment row to a SubjectFeedResp. The avatar gets the author's selfie through the
 * project's circle-image adapter, the nickname and a time-plus-source line come from the bean, and
 * the reply-count text is formatted and shown only when the count is above zero. The bean is
 * observable: setBean registers it as local field 0, and its property events return through
 * onFieldChange and onChangeBean as dirty bits. executeBindings splits its work by bit, so a bean
 * replacement (0x1) or invalidateAll (0x4) refreshes every view, while a subSubjectNum change
 * (0x2) refreshes only the reply count.
 */
package com.altevo.expressSecretary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ItemFeedCommentBindingImpl extends ItemFeedCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are reached by id at indexes 5 to 7, while indexes 0 to 4 are tagged
        // in the layout, giving the 8 slots requested below.
        sViewsWithIds.put(R.id.layout_head, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_reply, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable bean registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Both named views are also bound, so their binding tags are cleared like those of the
        // unnamed views.
        this.nicknameView.setTag(null);
        this.tvTotalReply.setTag(null);
        setRootTag(root);
        // In the first pass with no bean, the avatar and nickname receive null, the time line
        // becomes empty and the reply count is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits inside both the 0x5 and 0x7 masks, so invalidating refreshes every
                // bound view.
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
        // Moves the property listener from the previous bean to the new one, so events from the
        // old object no longer dirty this row.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.altevo.expressSecretary.bean.SubjectFeedResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.altevo.expressSecretary.bean.SubjectFeedResp Bean, int fieldId) {
        // A whole-object change on the bean reports _all and dirties everything that reads the
        // bean.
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
        // Other properties are not read by this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets an event arriving during the pass set fresh
        // bits for the next pass.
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
        java.lang.Long beanSubSubjectNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0ViewVISIBLEViewGONE = 0;
        java.lang.String tvTotalReplyAndroidStringSTiaoReplyBeanSubSubjectNum = null;

        // Mask 0x5 means the bean was replaced or everything was invalidated; this block feeds the
        // avatar, the nickname and the time line.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 marks a non-null bean and enables the createTime and fromString block
                // below, while 0x8 marks the null case, which takes the empty string.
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
                // A bean without userInfo leaves the nickname and selfie null, and those nulls are
                // passed straight to the setters.
                if (beanUserInfo != null) {
                    // read bean.userInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read bean.userInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }
        }
        // Mask 0x7 adds the subSubjectNum bit, so the count is reread on that property's own
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    // read bean.subSubjectNum
                    beanSubSubjectNum = bean.getSubSubjectNum();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.subSubjectNum) > 0
                androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0 = androidx.databinding.ViewDataBinding.safeUnbox(beanSubSubjectNum) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null count into 0, which hides the view; example: 3 makes it
                // VISIBLE and formats s_tiao_reply with 3, while 0 makes it GONE yet still formats
                // the text with 0.
                if(androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(bean.subSubjectNum) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvTotalReply.getResources().getString(R.string.s_tiao_reply, bean.subSubjectNum)
                tvTotalReplyAndroidStringSTiaoReplyBeanSubSubjectNum = tvTotalReply.getResources().getString(R.string.s_tiao_reply, androidx.databinding.ViewDataBinding.safeUnbox(beanSubSubjectNum));
        }

        // Reached only after bit 0x10 was set above; the two strings are joined with no separator,
        // and a null part appears as the text null.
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
        // A null bean yields the empty string here instead of a concatenation of nulls.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bean != null ? (bean.createTime) + (bean.fromString) : ""
                beanJavaLangObjectNullBeanCreateTimeBeanFromString = ((beanJavaLangObjectNull) ? (beanCreateTimeBeanFromString) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.mboundView1, beanUserInfoSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanJavaLangObjectNullBeanCreateTimeBeanFromString);
        }
        // Runs when any of the three low bits is set; a hidden view still receives the formatted
        // count text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReply, tvTotalReplyAndroidStringSTiaoReplyBeanSubSubjectNum);
            this.tvTotalReply.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanSubSubjectNumLong0ViewVISIBLEViewGONE);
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
        flag 5 (0x20L): safeUnbox(bean.subSubjectNum) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(bean.subSubjectNum) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
