/*
 * Binds one list row from three variables (isVip, isOwner and bean) to its avatar, nickname, time
 * text, count text, content block and two tag icons. Each setter stores its value, sets one dirty
 * bit in mDirtyFlags under a lock on this object and requests a rebind. executeBindings later
 * copies and clears those bits, then refreshes only the view groups whose variables changed. Bits
 * 0x1, 0x2 and 0x4 stand for isVip, isOwner and bean, and 0x8 marks every binding as invalid. A
 * setter called during a pass marks the next pass, because the bits were already copied and
 * cleared.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class CommunityListItemQuestionBindingImpl extends CommunityListItemQuestionBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, placed in binding slots 8 to 11. Slots 0 to 7
     * hold the views that have expressions, which is why the constructor asks mapBindings for 12
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put links a view id to its slot index in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.cb_switch, 10);
        sViewsWithIds.put(R.id.tv_like, 11);
    }
    /**
     * Bound views without an id of their own are kept private here instead of as base-class
     * fields. Slot 5 gets the time text and slot 6 is shown or hidden by the content check.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Maps the root's view tree into a 12-slot array and passes it to the private constructor,
     * which casts each slot.
     */
    public CommunityListItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityListItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the base constructor. A local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the expression-bound views once they have been mapped into slots.
        this.ivHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.layoutScreenShot.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, so the first pass runs every binding
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone matches all three masks (0x9, 0xa and 0xc),
                // so any per-variable bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits, including straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout lacks that variable.
        // The boolean casts unbox, so isVip and isOwner must arrive as non-null Boolean values.
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            setIsVip((boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking the bit so that the next pass reads it.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    public void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copies and clears the bits atomically. Local copies of the three variables are then read
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = mIsVip;
        boolean isOwner = mIsOwner;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        int ivOwnerTagAndroidVisibilityVISIBLEIvOwnerTagAndroidVisibilityGONE = 0;
        java.lang.String beanUserInfoSelfie = null;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoNickname = null;
        java.lang.Long beanSubSubjectNum = null;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
        java.lang.String beanSubSubjectNumString = null;
        boolean beanJavaLangObjectNull = false;
        boolean beanSubjectFeedItemContentNonNull = false;
        java.lang.String beanSubjectFeedItemContent = null;
        int ivVipTagAndroidVisibilityVISIBLEIvVipTagAndroidVisibilityGONE = 0;
        int beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE = 0;
        java.lang.String beanCreateTimeBeanFromString = null;
        java.lang.String beanJavaLangObjectNullBeanCreateTimeBeanFromString = null;
        java.lang.String beanFromString = null;
        java.lang.String beanCreateTime = null;

        // 0x9 is the isVip bit 0x1 together with the all bit 0x8. Bits 0x20 (true) and 0x10
        // (false) record the branch taken, and nothing later in this pass tests them.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVip ? View.VISIBLE : View.GONE
            ivVipTagAndroidVisibilityVISIBLEIvVipTagAndroidVisibilityGONE = ((isVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the isOwner bit 0x2 together with 0x8. Its branch is recorded in 0x200 and 0x100,
        // just like the isVip block.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isOwner ? View.VISIBLE : View.GONE
            ivOwnerTagAndroidVisibilityVISIBLEIvOwnerTagAndroidVisibilityGONE = ((isOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the bean bit 0x4 together with 0x8. Bit 0x800 is set only when bean is non-null
        // and it gates the time-text read below. 0x400 marks a null bean.
        if ((dirtyFlags & 0xcL) != 0) {



                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Each level of the chain is null-checked, so a missing level leaves the later values
            // null. For example, a bean without userInfo leaves the nickname and avatar URL null.
            if (bean != null) {
                // read bean.userInfo
                beanUserInfo = bean.getUserInfo();
                // read bean.subSubjectNum
                beanSubSubjectNum = bean.getSubSubjectNum();
                // read bean.subjectFeedItem
                beanSubjectFeedItem = bean.getSubjectFeedItem();
            }


            if (beanUserInfo != null) {
                // read bean.userInfo.nickname
                beanUserInfoNickname = beanUserInfo.getNickname();
                // read bean.userInfo.selfie
                beanUserInfoSelfie = beanUserInfo.getSelfie();
            }
            if (beanSubSubjectNum != null) {
                // read bean.subSubjectNum.toString()
                beanSubSubjectNumString = beanSubSubjectNum.toString();
            }
            if (beanSubjectFeedItem != null) {
                // read bean.subjectFeedItem.content
                beanSubjectFeedItemContent = beanSubjectFeedItem.getContent();
            }


            // read !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content)
            beanSubjectFeedItemContentNonNull = !(android.text.TextUtils.isEmpty(beanSubjectFeedItemContent));
            // TextUtils.isEmpty treats null and "" alike. A null subjectFeedItem or null content
            // therefore gives GONE, and 0x40 records that result, while 0x80 records non-empty
            // content.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanSubjectFeedItemContentNonNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
                beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE = ((beanSubjectFeedItemContentNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when this pass found a non-null bean. The concatenation has no separator, so
        // "a" and "b" give "ab".
        if ((dirtyFlags & 0x800L) != 0) {

                if (bean != null) {
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }

            // read bean.createTime + bean.fromString
            beanCreateTimeBeanFromString = (beanCreateTime) + (beanFromString);
        }

        // A null bean shows "" instead of the concatenation, which was never computed in that
        // case.
        if ((dirtyFlags & 0xcL) != 0) {

                // read bean != null ? bean.createTime + bean.fromString : ""
                beanJavaLangObjectNullBeanCreateTimeBeanFromString = ((beanJavaLangObjectNull) ? (beanCreateTimeBeanFromString) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // All bean-derived values are written together. The avatar URL goes through the shared
            // circle-image adapter with the fixed arguments shown.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanJavaLangObjectNullBeanCreateTimeBeanFromString);
            this.mboundView6.setVisibility(beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, beanSubSubjectNumString);
        }
        // Shows the owner tag only when isOwner is true; otherwise it is GONE and takes no space.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivOwnerTag.setVisibility(ivOwnerTagAndroidVisibilityVISIBLEIvOwnerTagAndroidVisibilityGONE);
        }
        // Shows the VIP tag only when isVip is true, and is refreshed only when 0x1 or 0x8 was
        // set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivVipTag.setVisibility(ivVipTagAndroidVisibilityVISIBLEIvVipTagAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
