/*
 * Binds one feed-item row to five inputs. Four booleans each switch one or two views between
 * VISIBLE and GONE, and a SubjectFeedData supplies the avatar, the nickname, the time-and-source
 * text and the content row's visibility. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, and writes only the views whose inputs are marked. invalidateAll sets bit 0x20, which
 * every group mask includes, so the pass queued by the constructor writes every bound view.
 */
package com.altevo.expressSecretary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class CommunityListItemQaUserBindingImpl extends CommunityListItemQaUserBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.tv_content lands in slot 11,
     * which the constructor casts to ClickSpanTextView. Slots 0 to 9 are filled without an entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.cb_switch, 12);
        sViewsWithIds.put(R.id.tv_commit, 13);
        sViewsWithIds.put(R.id.tv_like, 14);
    }
    /**
     * Views with no public field, written only by executeBindings: slot 6 shows the
     * time-and-source text, 7 is the content row, 8 the divider and 9 the detail row.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public CommunityListItemQaUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14; the highest mapped slot is 14, for
        // tv_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityListItemQaUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried during mapping, leaving View tags free once
        // binding is set up.
        this.ivHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.layoutScreenShot.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlOnTop.setTag(null);
        this.text.setTag(null);
        // Links the root view to this binding object, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already makes every group in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. Unboxing a null or non-Boolean value
        // for the four boolean ids throws. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.onTop == variableId) {
            setOnTop((boolean) variable);
        }
        else if (BR.isVip == variableId) {
            setIsVip((boolean) variable);
        }
        else if (BR.onDetail == variableId) {
            setOnDetail((boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnTop(boolean OnTop) {
        // Marks bit 0x1 even when the value is unchanged, so setting the same value still causes
        // the onTop group to rewrite the view.
        this.mOnTop = OnTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onTop);
        super.requestRebind();
    }
    @Override
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setOnDetail(boolean OnDetail) {
        this.mOnDetail = OnDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDetail);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Snapshots and clears the bits together under the lock, so a setter running during this
        // pass marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so one pass works from a consistent set of values.
        boolean onTop = mOnTop;
        boolean isVip = mIsVip;
        boolean onDetail = mOnDetail;
        boolean isOwner = mIsOwner;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        int rlOnTopVisibility = 0;
        int ivVipTagVisibility = 0;
        int viewDividerVisibility = 0;
        int rlDetailVisibility = 0;
        int ivOwnerTagVisibility = 0;
        int llContentVisibility = 0;
        boolean beanJavaLangObjectNull = false;
        UserBean beanUserInfo = null;
        GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
        String beanUserInfoNickname = null;
        String beanUserInfoSelfie = null;
        CharSequence beanSubjectFeedItemContent = null;
        boolean beanSubjectFeedItemContentIsEmpty = false;
        String beanFromString = null;
        String beanCreateTime = null;
        String beanCreateTimeBeanFromString = null;
        String beanCreateTimeBeanFromStringJavaLangObjectNull = null;

        // Runs when onTop changed (0x1) or a full rebind was requested (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                if((dirtyFlags & 0x21L) != 0) {
                    // Branch bits are recorded only in the local copy; among them only 0x80000 is
                    // read later in this method.
                    if(onTop) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read onTop ? View.VISIBLE : View.GONE
                    rlOnTopVisibility = (onTop) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x22L) != 0) {

                if((dirtyFlags & 0x22L) != 0) {
                    if(isVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isVip ? View.VISIBLE : View.GONE
                    ivVipTagVisibility = (isVip) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // onDetail drives two views in opposite ways. For example, true makes the divider VISIBLE
        // and the detail row GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                if((dirtyFlags & 0x24L) != 0) {
                    if(onDetail) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                    }
                }


                    // read onDetail ? View.VISIBLE : View.GONE
                    viewDividerVisibility = (onDetail) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read onDetail ? View.GONE : View.VISIBLE
                    rlDetailVisibility = (onDetail) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(isOwner) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isOwner ? View.VISIBLE : View.GONE
                    ivOwnerTagVisibility = (isOwner) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs for a bean change (0x10) or a full rebind. Every hop, bean to userInfo to nickname
        // or selfie and bean to subjectFeedItem to content, is null-checked, so a missing link
        // leaves its text null.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read bean != null
                    beanJavaLangObjectNull = (bean) != (null);


                if((dirtyFlags & 0x30L) != 0) {
                    if(beanJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                    // read bean.subjectFeedItem
                    beanSubjectFeedItem = bean.getSubjectFeedItem();
                }


                if (beanUserInfo != null) {
                    // read beanUserInfo.nickname
                    beanUserInfoNickname = beanUserInfo.getNickname();
                    // read beanUserInfo.selfie
                    beanUserInfoSelfie = beanUserInfo.getSelfie();
                }
                if (beanSubjectFeedItem != null) {
                    // read beanSubjectFeedItem.content
                    beanSubjectFeedItemContent = beanSubjectFeedItem.getContent();
                }


                    // read TextUtils.isEmpty(beanSubjectFeedItem.content)
                    beanSubjectFeedItemContentIsEmpty = TextUtils.isEmpty(beanSubjectFeedItemContent);
                if((dirtyFlags & 0x30L) != 0) {
                    if(beanSubjectFeedItemContentIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read TextUtils.isEmpty(beanSubjectFeedItem.content) ? View.GONE : View.VISIBLE
                    llContentVisibility = (beanSubjectFeedItemContentIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x80000 is set only when the bean block ran with a non-null bean, so the getters below
        // are called only then. For example, createTime "10:30" with fromString " from app" gives
        // "10:30 from app".
        if ((dirtyFlags & 0x80000L) != 0) {
                if (bean != null) {
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                    beanCreateTimeBeanFromString = beanCreateTime + beanFromString;
        }

        // When the bean group is dirty, the result is the joined text for a present bean or "" for
        // a null bean. Otherwise it is null, which goes unused because the matching setText is
        // guarded by the same 0x30 mask.
        beanCreateTimeBeanFromStringJavaLangObjectNull = (((dirtyFlags & 0x30L) != 0) ? (beanJavaLangObjectNull ? beanCreateTimeBeanFromString : "") : null);

        // From here on views are written. Each one is touched only when its group's mask matched,
        // so unchanged inputs cost no view calls.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivOwnerTag.setVisibility(ivOwnerTagVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The selfie string is null whenever the bean or its userInfo is null.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0.0F, 0, 0);
            this.mboundView7.setVisibility(llContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCreateTimeBeanFromStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivVipTag.setVisibility(ivVipTagVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView9.setVisibility(rlDetailVisibility);
            this.mboundView8.setVisibility(viewDividerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.rlOnTop.setVisibility(rlOnTopVisibility);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20. Bits
     * 6 and above mark branch outcomes, and only the local copy in executeBindings ever sets them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTop
        flag 1 (0x2L): isVip
        flag 2 (0x4L): onDetail
        flag 3 (0x8L): isOwner
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): isVip false
        flag 7 (0x80L): isVip true
        flag 8 (0x100L): onTop false
        flag 9 (0x200L): onTop true
        flag 10 (0x400L): onDetail false
        flag 11 (0x800L): onDetail true
        flag 12 (0x1000L): subjectFeedItem content empty
        flag 13 (0x2000L): subjectFeedItem content not empty
        flag 14 (0x4000L): isOwner false
        flag 15 (0x8000L): isOwner true
        flag 16 (0x10000L): onDetail false
        flag 17 (0x20000L): onDetail true
        flag 18 (0x40000L): bean == null
        flag 19 (0x80000L): bean != null
    flag mapping end*/
}
