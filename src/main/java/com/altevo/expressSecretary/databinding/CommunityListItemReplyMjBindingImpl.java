/*
 * Binds a reply row to three inputs. hasMore shows or hides the open-comment text, isCallBack
 * shows or hides the callback group, and a SubjectFeedData supplies the avatar, nickname and
 * time-and-source text. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, then writes only the views whose inputs are
 * marked. Bit 0x8, set by invalidateAll, is part of every group mask and so forces a full pass.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityListItemReplyMjBindingImpl extends CommunityListItemReplyMjBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 11 are found by id. executeBindings never writes those views: ivTag, tvLike,
        // tvCall, tvCallName, fllBox and tvResult.
        sViewsWithIds.put(R.id.iv_tag, 6);
        sViewsWithIds.put(R.id.tv_like, 7);
        sViewsWithIds.put(R.id.tv_call, 8);
        sViewsWithIds.put(R.id.tv_call_name, 9);
        sViewsWithIds.put(R.id.fll_box, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
    }
    /**
     * The root ConstraintLayout sits in slot 0. Only its tag is cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityListItemReplyMjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityListItemReplyMjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.groupCall.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in all three group masks (0x9, 0xa, 0xc), so assigning it alone
                // forces every view to be rewritten.
                mDirtyFlags = 0x8L;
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
        // Unboxing a null value for hasMore or isCallBack throws. Ids not used by this layout
        // return false.
        boolean variableSet = true;
        if (BR.hasMore == variableId) {
            setHasMore((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else if (BR.isCallBack == variableId) {
            setIsCallBack((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMore(boolean HasMore) {
        // Marks 0x1 even for an unchanged value, so the open-comment visibility is written again
        // on the next pass.
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIsCallBack(boolean IsCallBack) {
        this.mIsCallBack = IsCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCallBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps setter calls made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMore = mHasMore;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        boolean isCallBack = mIsCallBack;
        int tvOpenCommentVisibility = 0;
        int groupCallVisibility = 0;
        boolean beanJavaLangObjectNull = false;
        boolean notIsCallBack = false;
        UserBean beanUserInfo = null;
        String beanUserInfoNickname = null;
        String beanUserInfoSelfie = null;
        String beanFromString = null;
        String beanCreateTime = null;
        String beanCreateTimeBeanFromString = null;
        String beanCreateTimeBeanFromStringJavaLangObjectNull = null;

        // Example: hasMore false makes tvOpenComment GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                if((dirtyFlags & 0x9L) != 0) {
                    if(hasMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hasMore ? View.VISIBLE : View.GONE
                    tvOpenCommentVisibility = (hasMore) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Unlike the QA row, this block reads only userInfo, never the feed content. A null bean
        // or userInfo leaves the nickname and selfie null.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read bean != null
                    beanJavaLangObjectNull = (bean) != (null);


                if((dirtyFlags & 0xaL) != 0) {
                    if(beanJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                }


                if (beanUserInfo != null) {
                    // read beanUserInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read beanUserInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }
        }
        // Because of the double negation, the group is VISIBLE exactly when isCallBack is true.
        // For example, false gives notIsCallBack true and so GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read !isCallBack
                    notIsCallBack = !isCallBack;
                if((dirtyFlags & 0xcL) != 0) {
                    if(notIsCallBack) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !isCallBack ? View.GONE : View.VISIBLE
                    groupCallVisibility = (notIsCallBack) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Set only when this pass saw a non-null bean, which keeps both getters from being called
        // on null.
        if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                    beanCreateTimeBeanFromString = beanCreateTime + beanFromString;
        }

        // A present bean gives the joined time-and-source text and a null bean gives "". The null
        // branch applies only when the bean group is clean, and its text is then never used.
        beanCreateTimeBeanFromStringJavaLangObjectNull = (((dirtyFlags & 0xaL) != 0) ? (beanJavaLangObjectNull ? beanCreateTimeBeanFromString : "") : null);

        if ((dirtyFlags & 0xcL) != 0) {

            // A ConstraintLayout Group passes its visibility on to the widgets it references.
            this.groupCall.setVisibility(groupCallVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0.0F, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTimeBeanFromStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvOpenComment.setVisibility(tvOpenCommentVisibility);
        }
    }
    /**
     * Starts all-ones until the constructor's invalidateAll assigns 0x8. Bits 4 to 9 record branch
     * outcomes only in the local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMore
        flag 1 (0x2L): bean
        flag 2 (0x4L): isCallBack
        flag 3 (0x8L): null
        flag 4 (0x10L): isCallBack false
        flag 5 (0x20L): isCallBack true
        flag 6 (0x40L): hasMore false
        flag 7 (0x80L): hasMore true
        flag 8 (0x100L): bean == null
        flag 9 (0x200L): bean != null
    flag mapping end*/
}
