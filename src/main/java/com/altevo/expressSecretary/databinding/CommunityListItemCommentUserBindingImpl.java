/*
 * Binds the five variables of CommunityListItemCommentUserBinding to a comment row. Each setter
 * records its value, ORs one dirty bit (isVip 0x1, isRobot 0x2, isOwner 0x4, hasMore 0x8, bean
 * 0x10) and requests a rebind. invalidateAll sets 0x20, which every guard mask includes, so that
 * pass rewrites all views. executeBindings snapshots and clears the bits, computes only the values
 * whose inputs changed, then writes each view under the same mask. The four booleans toggle tag
 * and link visibility; the bean fills the avatar, name and time and decides whether llContent
 * shows. Bits 0x40 and above are set only on the local copy, to record which branch each
 * conditional took.
 */
package com.altevo.expressSecretary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityListItemCommentUserBindingImpl extends CommunityListItemCommentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLike, tvContent and cbSwitch are captured by id into fixed slots 9, 10 and 11, after
        // the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.cb_switch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityListItemCommentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11: nine tagged views plus three views captured by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityListItemCommentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter order; for example slot 11 becomes
        // cbSwitch and slot 1 becomes ivHead.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views; the three id-mapped views keep theirs.
        this.ivHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenComment.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // All four booleans start false and the bean starts null, so the first pass hides every
        // tag view, tvOpenComment and llContent, and sets tvTime to an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask used below (0x21, 0x22, 0x24, 0x28, 0x30), so each
                // block runs even though no variable bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each boolean id unboxes its Object: a null value throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        if (BR.isVip == variableId) {
            setIsVip((boolean) variable);
        }
        else if (BR.isRobot == variableId) {
            setIsRobot((boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (BR.hasMore == variableId) {
            setHasMore((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id matched none of the five variables and nothing changed.
            return variableSet;
    }

    @Override
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            // The OR happens under the lock so a concurrent executeBindings cannot drop the bit;
            // each of the five setters owns one bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setIsRobot(boolean IsRobot) {
        this.mIsRobot = IsRobot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRobot);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bean marks only 0x10, which recomputes every bean-derived value in the
            // 0x30 block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step; a setter that runs after this sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsVip = mIsVip;
        boolean IsRobot = mIsRobot;
        boolean IsOwner = mIsOwner;
        boolean HasMore = mHasMore;
        java.lang.String bean_createTime_fromString = null;
        int IsOwnerViewGONEViewVISIBLE = 0;
        boolean beanJavaLangObjectNull = false;
        int IsVipViewGONEViewVISIBLE = 0;
        java.lang.String bean_createTime = null;
        java.lang.String bean_fromString = null;
        java.lang.String bean_userInfo_nickname = null;
        boolean hasContent = false;
        int IsRobotViewGONEViewVISIBLE = 0;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        int HasMoreViewGONEViewVISIBLE = 0;
        int hasContentViewGONEViewVISIBLE = 0;
        com.altevo.common.beans.common.UserBean bean_userInfo = null;
        java.lang.String bean_userInfo_selfie = null;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedItemData bean_subjectFeedItem = null;
        java.lang.String bean_subjectFeedItem_content = null;
        java.lang.String timeText = null;

        // Runs when isVip changed or everything was invalidated. For example, isVip true yields
        // View.VISIBLE for ivVipTag, while false yields View.GONE, which also frees its layout
        // space.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(IsVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read isVip ? View.VISIBLE : View.GONE
            IsVipViewGONEViewVISIBLE = ((IsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isRobot (mask 0x22), which feeds ivTag.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(IsRobot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isRobot ? View.VISIBLE : View.GONE
            IsRobotViewGONEViewVISIBLE = ((IsRobot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isOwner (mask 0x24), which feeds ivOwnerTag.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(IsOwner) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read isOwner ? View.VISIBLE : View.GONE
            IsOwnerViewGONEViewVISIBLE = ((IsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for hasMore (mask 0x28), which feeds tvOpenComment.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(HasMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read hasMore ? View.VISIBLE : View.GONE
            HasMoreViewGONEViewVISIBLE = ((HasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Recomputes every bean-derived value when the bean changed or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(beanJavaLangObjectNull) {
                        // Bit 0x20000 marks a non-null bean; the block that reads createTime and
                        // fromString tests exactly this bit.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Null propagates down the chain: a null bean leaves userInfo and subjectFeedItem
                // null, and those leave nickname, selfie and content null.
                if (bean != null) {
                    // read bean.userInfo
                    bean_userInfo = bean.getUserInfo();
                    // read bean.subjectFeedItem
                    bean_subjectFeedItem = bean.getSubjectFeedItem();
                }
                if (bean_userInfo != null) {
                    // read bean.userInfo.nickname
                    bean_userInfo_nickname = bean_userInfo.getNickname();
                    // read bean.userInfo.selfie
                    bean_userInfo_selfie = bean_userInfo.getSelfie();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing item, null content or
                // empty content all hide llContent.
                if (bean_subjectFeedItem != null) {
                    // read bean.subjectFeedItem.content
                    bean_subjectFeedItem_content = bean_subjectFeedItem.getContent();
                }
                // read !TextUtils.isEmpty(bean.subjectFeedItem.content)
                hasContent = !TextUtils.isEmpty(bean_subjectFeedItem_content);
            if((dirtyFlags & 0x30L) != 0) {
                if(hasContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
                hasContentViewGONEViewVISIBLE = ((hasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Java string concatenation turns a null part into "null"; for example createTime "10:30"
        // with a null fromString gives "10:30null".
        if ((dirtyFlags & 0x20000L) != 0) {
                if (bean != null) {
                    // read bean.fromString
                    bean_fromString = bean.getFromString();
                    // read bean.createTime
                    bean_createTime = bean.getCreateTime();
                }
                // read (bean.createTime) + (bean.fromString)
                bean_createTime_fromString = (bean_createTime) + (bean_fromString);
        }
        // A null bean gives an empty string, so tvTime is cleared rather than keeping its previous
        // text.
        if ((dirtyFlags & 0x30L) != 0) {
                // read bean != null ? (bean.createTime) + (bean.fromString) : ""
                timeText = ((beanJavaLangObjectNull) ? (bean_createTime_fromString) : (""));
        }
        // All bean-dependent views are written together under the same mask that computed their
        // values.
        if ((dirtyFlags & 0x30L) != 0) {
            // The selfie is null when the bean or its userInfo is missing, and the adapter
            // receives it as is.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, bean_userInfo_selfie, 0.0f, 0, 0);
            this.llContent.setVisibility(hasContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean_userInfo_nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // Each flag view is written only when its own bit or the invalidate bit is set, so
        // changing isOwner alone leaves the other views untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivOwnerTag.setVisibility(IsOwnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivTag.setVisibility(IsRobotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivVipTag.setVisibility(IsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvOpenComment.setVisibility(HasMoreViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): isRobot
        flag 2 (0x4L): isOwner
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): isVip ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isVip ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isRobot ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isRobot ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasMore ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): hasMore ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isOwner ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isOwner ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): bean != null ? (bean.createTime) + (bean.fromString) : ""
        flag 17 (0x20000L): bean != null ? (bean.createTime) + (bean.fromString) : ""
    flag mapping end*/
}
