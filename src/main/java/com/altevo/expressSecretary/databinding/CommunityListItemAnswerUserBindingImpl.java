/*
 * Binds one answer-user list row to six values (showAIInfo, isVip, isRobot, isOwner, hasMore and
 * bean) and turns them into view visibilities, the avatar, the name and the time text. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes only the expressions whose bits are set,
 * and then writes the views. The constructor fills a 16-slot view array, passes thirteen views to
 * the superclass, keeps three more here and calls invalidateAll so the first pass writes every
 * view; setVariable routes a BR id to the matching setter.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class CommunityListItemAnswerUserBindingImpl extends CommunityListItemAnswerUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and put in fixed slots 11 to 15 of
        // the bindings array. Slots 0 to 10 hold the views whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_robot_line, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.cb_switch, 14);
        sViewsWithIds.put(R.id.imgWait, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8, shown only while showAIInfo is false, which is the opposite of mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9, a ConstraintLayout Group, so the visibility set on it in executeBindings applies to
     * the views the group references. It is shown only while showAIInfo is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public CommunityListItemAnswerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15 used by the id map and by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityListItemAnswerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false. The casts must follow the superclass constructor's
        // parameter order, and each slot must hold the cast view type or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only after mapBindings above has placed the views in their slots.
        this.ivHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.llContent.setTag(null);
        this.llLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass, which runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: every block tests its variable's bit combined with
                // it, for example 0x41 for showAIInfo and 0x60 for bean, so this value alone makes
                // every expression recompute. Plain assignment drops any single bits, but 0x40
                // already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning a pass has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false, so the caller knows the variable is not in
        // this layout. The cast unboxes the boolean variables, so passing null for one of them
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.showAIInfo == variableId) {
            setShowAIInfo((boolean) variable);
        }
        else if (BR.isVip == variableId) {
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
            return variableSet;
    }

    /**
     * The setters use these bits: showAIInfo 0x1, isVip 0x2, isRobot 0x4, isOwner 0x8, hasMore
     * 0x10, bean 0x20. The field is written before the lock is taken and only the flag update is
     * synchronized. Observers of BR.showAIInfo are notified before the rebind is requested.
     */
    public void setShowAIInfo(boolean ShowAIInfo) {
        this.mShowAIInfo = ShowAIInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAIInfo);
        super.requestRebind();
    }
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    public void setIsRobot(boolean IsRobot) {
        this.mIsRobot = IsRobot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRobot);
        super.requestRebind();
    }
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    public void setHasMore(boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    /**
     * A null bean is accepted. executeBindings then sets empty name and time texts, hides
     * llContent and passes a null selfie to the avatar adapter.
     */
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another pass, so its change is not wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewGONEViewVISIBLE = 0;
        // Each variable is read into a local once, so every expression in this pass sees the same
        // value.
        boolean showAIInfo = this.mShowAIInfo;
        boolean isVip = this.mIsVip;
        int androidxDatabindingViewDataBindingSafeUnboxIsVipViewVISIBLEViewGONE = 0;
        boolean isRobot = this.mIsRobot;
        int androidxDatabindingViewDataBindingSafeUnboxIsRobotViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOwnerViewVISIBLEViewGONE = 0;
        java.lang.String beanCreateTimeBeanFromString = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE = 0;
        boolean isOwner = this.mIsOwner;
        boolean hasMore = this.mHasMore;
        java.lang.String beanUserInfoSelfie = null;
        boolean textUtilsIsEmptyBeanSubjectFeedItemContent = false;
        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanCreateTime = null;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        int textUtilsIsEmptyBeanSubjectFeedItemContentViewVISIBLEViewGONE = 0;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
        java.lang.String beanSubjectFeedItemContent = null;
        java.lang.String beanFromString = null;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = this.mBean;
        java.lang.String beanNotNullBeanCreateTimeBeanFromString = null;
        boolean beanNotNull = false;

        // Runs when showAIInfo changed or on a full rebind. True gives mboundView9 VISIBLE and
        // mboundView8 GONE, and false gives the reverse, so the two are never shown together.
        if ((dirtyFlags & 0x41L) != 0) {



                if (showAIInfo) {
                        if((dirtyFlags & 0x41L) != 0) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x41L) != 0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                }
                    // read showAIInfo ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewVISIBLEViewGONE = ((showAIInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showAIInfo ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewGONEViewVISIBLE = ((showAIInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isVip true shows ivVipTag. False sets it GONE, so it also takes no space in the layout.
        if ((dirtyFlags & 0x42L) != 0) {



                if (isVip) {
                        if((dirtyFlags & 0x42L) != 0) {
                                dirtyFlags |= 0x100L;
                        }
                }
                else {
                        if((dirtyFlags & 0x42L) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                }
                    // read isVip ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsVipViewVISIBLEViewGONE = ((isVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isRobot drives ivTag the same way: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x44L) != 0) {



                if (isRobot) {
                        if((dirtyFlags & 0x44L) != 0) {
                                dirtyFlags |= 0x400L;
                        }
                }
                else {
                        if((dirtyFlags & 0x44L) != 0) {
                                dirtyFlags |= 0x200L;
                        }
                }
                    // read isRobot ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsRobotViewVISIBLEViewGONE = ((isRobot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isOwner drives ivOwnerTag: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x48L) != 0) {



                if (isOwner) {
                        if((dirtyFlags & 0x48L) != 0) {
                                dirtyFlags |= 0x40000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x48L) != 0) {
                                dirtyFlags |= 0x20000L;
                        }
                }
                    // read isOwner ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsOwnerViewVISIBLEViewGONE = ((isOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasMore drives llLoadMore: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0x50L) != 0) {



                if (hasMore) {
                        if((dirtyFlags & 0x50L) != 0) {
                                dirtyFlags |= 0x10000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x50L) != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                }
                    // read hasMore ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE = ((hasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bean changed (0x20) or on a full rebind. Each read is null-guarded: a null
        // bean leaves userInfo and the feed item null, which in turn leaves nickname, selfie and
        // content null.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read bean != null
                beanNotNull = (bean != null);
                // Bit 0x400000 records a non-null bean for this pass, and it alone gates the
                // time-string block below.
                if((dirtyFlags & 0x60L) != 0) {
                    if(beanNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                if ((bean) != (null)) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                    // read bean.subjectFeedItem
                    beanSubjectFeedItem = bean.getSubjectFeedItem();
                }


                // A bean whose userInfo is null still gets its time text but leaves the name and
                // the avatar url null.
                if ((beanUserInfo) != (null)) {
                    // read bean.userInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read bean.userInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }


                if ((beanSubjectFeedItem) != (null)) {
                    // read bean.subjectFeedItem.content
                    beanSubjectFeedItemContent = beanSubjectFeedItem.getContent();
                }
                    // read !TextUtils.isEmpty(bean.subjectFeedItem.content)
                textUtilsIsEmptyBeanSubjectFeedItemContent = !android.text.TextUtils.isEmpty(beanSubjectFeedItemContent);
                // Null and empty content both count as empty. Content "" gives isEmpty true,
                // negated to false, so llContent becomes GONE; content "hi" makes it VISIBLE.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (textUtilsIsEmptyBeanSubjectFeedItemContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
                textUtilsIsEmptyBeanSubjectFeedItemContentViewVISIBLEViewGONE = ((textUtilsIsEmptyBeanSubjectFeedItemContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when the bean block ran this pass with a non-null bean. createTime and
        // fromString are joined with no separator, so "a" and "b" give "ab", and Java string
        // concatenation writes a null part as "null".
        if ((dirtyFlags & 0x400000L) != 0) {



                if ((bean) != (null)) {
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
                    // read bean.createTime + bean.fromString
                beanCreateTimeBeanFromString = beanCreateTime + beanFromString;
        }
        // A null bean yields the empty string, so tvTime is set to empty text rather than skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            // read bean != null ? bean.createTime + bean.fromString : ""
            beanNotNullBeanCreateTimeBeanFromString = ((beanNotNull) ? (beanCreateTimeBeanFromString) : (""));
        }

        // Views are written only after every value is computed, each group gated by the same bits
        // as its computation. The avatar gets the selfie url, which may be null, together with the
        // arguments 0.0f, 0, 0.
        if ((dirtyFlags & 0x60L) != 0) {
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0.0f, 0, 0);
            this.llContent.setVisibility(textUtilsIsEmptyBeanSubjectFeedItemContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanNotNullBeanCreateTimeBeanFromString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivOwnerTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRobotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivVipTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.llLoadMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasMoreViewVISIBLEViewGONE);
        }
        // mboundView8 always gets the inverse of mboundView9's visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowAIInfoViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is ever registered, so returning false
        // never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
