/*
 * Binds the community Q&A details screen to three variables: a feed item, an AI user and a send
 * target type. Setters and the feed item's property-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, computes text, images
 * and visibilities for each affected group, and applies them to the views. Bit 0x1 marks the feed
 * item, 0x2 the AI user, 0x4 the target type, 0x8 the feed item's reply count and 0x10 a full
 * refresh. Each view group is updated only when its mask overlaps the copied bits.
 */
package com.altevo.expressSecretary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ActivityCommunityQaDetailsBindingImpl extends ActivityCommunityQaDetailsBinding  {

    /**
     * No layouts are included, so the mapping step creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 12 to 26 of the mapped
        // array; slots 0 to 11 are filled from the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 12);
        sViewsWithIds.put(R.id.v_action_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.layout_screen_shot, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.cb_switch, 19);
        sViewsWithIds.put(R.id.rlTopChatGPTInfo, 20);
        sViewsWithIds.put(R.id.llTopChatGPTContent, 21);
        sViewsWithIds.put(R.id.tvChatGPTContent, 22);
        sViewsWithIds.put(R.id.cb_switch_ai, 23);
        sViewsWithIds.put(R.id.rl_tab, 24);
        sViewsWithIds.put(R.id.viewpager, 25);
        sViewsWithIds.put(R.id.input_view, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no id are held only here: 5 shows time and source, 6 appears only
     * when the content is non-empty, and 7 and 8 appear only for target type 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view into a 27-slot array, one slot per bound or id-carrying
     * view, and the private constructor casts each slot to its field.
     */
    public ActivityCommunityQaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityQaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observer slot, which the feed item uses
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (com.altevo.common.customview.InputContentView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[22]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clearing the tags removes the markers the mapping step used to find these views, so
        // other code can use the tag slots.
        this.ivHead.setTag(null);
        this.ivTopChatGPTHead.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tabComment.setTag(null);
        this.text.setTag(null);
        this.topChatGPTNicknameView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first binding pass fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.subjectFeedRespVO == variableId) {
            setSubjectFeedRespVO((com.altevo.expressSecretary.bean.SubjectFeedResp) variable);
        }
        else if (BR.aiBean == variableId) {
            setAiBean((com.altevo.common.beans.common.UserBean) variable);
        }
        else if (BR.sendTargetType == variableId) {
            setSendTargetType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectFeedRespVO(@Nullable com.altevo.expressSecretary.bean.SubjectFeedResp SubjectFeedRespVO) {
        // Moves observer slot 0 to the new item so that its property changes reach onFieldChange;
        // the AI user and target type setters below register nothing.
        updateRegistration(0, SubjectFeedRespVO);
        this.mSubjectFeedRespVO = SubjectFeedRespVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subjectFeedRespVO);
        super.requestRebind();
    }
    @Override
    public void setAiBean(@Nullable com.altevo.common.beans.common.UserBean aiBean) {
        // Because no observer is registered, later changes inside the same UserBean do not refresh
        // the AI views; only another call to this setter does.
        this.mAiBean = aiBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiBean);
        super.requestRebind();
    }
    @Override
    public void setSendTargetType(@Nullable java.lang.Integer SendTargetType) {
        this.mSendTargetType = SendTargetType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendTargetType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectFeedRespVO((com.altevo.expressSecretary.bean.SubjectFeedResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectFeedRespVO(com.altevo.expressSecretary.bean.SubjectFeedResp SubjectFeedRespVO, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every feed-driven view; a subSubjectNum
        // change sets only 0x8, which refreshes just the comment tab text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subSubjectNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the feed item, such as its content or creation time, return false
        // here, so changing them alone does not update the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while bindings run
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.expressSecretary.bean.SubjectFeedResp subjectFeedRespVO = mSubjectFeedRespVO;
        com.altevo.common.beans.common.UserBean aiBean = mAiBean;
        java.lang.Integer sendTargetType = mSendTargetType;

        java.lang.Long subSubjectNum = null;
        com.altevo.common.beans.common.UserBean userInfo = null;
        java.lang.String createTime = null;
        java.lang.String createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 = false;
        java.lang.String subjectFeedRespVOGetSubjectFeedItemContent = null;
        java.lang.String userInfoSelfie = null;
        boolean subjectFeedRespVONotNull = false;
        int subjectFeedRespVOVisibility = 0;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedRespVOGetSubjectFeedItem = null;
        boolean subjectFeedRespVOGetSubjectFeedItemContentNotEmpty = false;
        int subjectFeedItemContentVisibility = 0;
        boolean aiBeanNotNull = false;
        boolean sendTargetTypeInt2 = false;
        int sendTargetTypeVisibility = 0;
        java.lang.String userInfoNickname = null;

        // 0x19 is feed item, reply count or full refresh, the three causes that can change the
        // comment tab text.
        if ((dirtyFlags & 0x19L) != 0) {
            if(subjectFeedRespVO != null) {
                // read subjectFeedRespVO.subSubjectNum
                subSubjectNum = subjectFeedRespVO.getSubSubjectNum();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(subjectFeedRespVO.subSubjectNum) > 0
                androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 = androidx.databinding.ViewDataBinding.safeUnbox(subSubjectNum) > 0;
            // Records which way the count test went: 0x4000 when the count is positive and 0x2000
            // otherwise, including a null item, because safeUnbox turns null into 0.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x11 covers a new feed item or a full refresh; these read the author, the content and
        // the null check on the item together.
        if ((dirtyFlags & 0x11L) != 0) {
            if(subjectFeedRespVO != null) {
                // read subjectFeedRespVO.userInfo
                userInfo = subjectFeedRespVO.getUserInfo();
                // read subjectFeedRespVO.subjectFeedItem
                subjectFeedRespVOGetSubjectFeedItem = subjectFeedRespVO.getSubjectFeedItem();
            }


                // read subjectFeedRespVO != null
                subjectFeedRespVONotNull = subjectFeedRespVO != null;
            if ((dirtyFlags & 0x11L) != 0) {
                // 0x40 is set only for a non-null item and gates the createTime and fromString
                // reads further down.
                if(subjectFeedRespVONotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if(userInfo != null) {
                // read subjectFeedRespVO.userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read subjectFeedRespVO.userInfo.selfie
                userInfoSelfie = userInfo.getSelfie();
            }
            if(subjectFeedRespVOGetSubjectFeedItem != null) {
                // read subjectFeedRespVO.subjectFeedItem.content
                subjectFeedRespVOGetSubjectFeedItemContent = subjectFeedRespVOGetSubjectFeedItem.getContent();
            }


                // read (subjectFeedRespVO != null) ? 0 : 8
                subjectFeedRespVOVisibility = (subjectFeedRespVONotNull) ? (0) : (8);
                // read !TextUtils.isEmpty(subjectFeedRespVO.subjectFeedItem.content)
                subjectFeedRespVOGetSubjectFeedItemContentNotEmpty = !TextUtils.isEmpty(subjectFeedRespVOGetSubjectFeedItemContent);
            // Content that is null or empty gives visibility 8 (GONE) to mboundView6, otherwise 0
            // (VISIBLE).
            if((dirtyFlags & 0x11L) != 0) {
                if(subjectFeedRespVOGetSubjectFeedItemContentNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtils.isEmpty(subjectFeedRespVO.subjectFeedItem.content) ? 0 : 8
                subjectFeedItemContentVisibility = (subjectFeedRespVOGetSubjectFeedItemContentNotEmpty) ? (0) : (8);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read aiBean != null
                aiBeanNotNull = aiBean != null;
            // 0x1000 and 0x40000 are set only for a non-null AI user, and they gate the selfie and
            // nickname reads further down.
            if ((dirtyFlags & 0x12L) != 0) {
                if(aiBeanNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // For example a null target type unboxes to 0, fails the == 2 test and gives visibility 8,
        // hiding mboundView7 and mboundView8.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(sendTargetType) == 2
                sendTargetTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(sendTargetType) == 2;
            if((dirtyFlags & 0x14L) != 0) {
                if(sendTargetTypeInt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (sendTargetType == 2) ? (0) : (8)
                sendTargetTypeVisibility = (sendTargetTypeInt2) ? (0) : (8);
        }
        // Java concatenation turns a null createTime or fromString into the text null, so the
        // joined string is only used when the item itself is non-null.
        if ((dirtyFlags & 0x40L) != 0) {



                if(subjectFeedRespVO != null) {
                    // read subjectFeedRespVO.createTime
                    createTime = subjectFeedRespVO.getCreateTime();
                    // read subjectFeedRespVO.fromString
                    createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO = subjectFeedRespVO.getFromString();
                }
                else {
                    // read subjectFeedRespVO.createTime
                    createTime = null;
                    // read subjectFeedRespVO.fromString
                    createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO = null;
                }

                // read subjectFeedRespVO.createTime + subjectFeedRespVO.fromString
                createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO = createTime + createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO;
        }
        java.lang.String tabCommentText = null;
        // For example subSubjectNum 5 gives the comment string, then the half_char_empty string,
        // then 5; a null, 0 or negative count shows 0 instead.
        if((dirtyFlags & 0x19L) != 0) {
            tabCommentText =

                // read tabComment.getResources().getString(R.string.comment) + tabComment.getResources().getString(R.string.half_char_empty) + subSubjectNum
                tabComment.getResources().getString(R.string.comment)
                +
                // read tabComment.getResources().getString(R.string.half_char_empty)
                tabComment.getResources().getString(R.string.half_char_empty)
                +
                // read (safeUnbox(subSubjectNum) > 0) ? subSubjectNum : 0
                (androidDatabindingViewDataBindingSafeUnboxSubSubjectNumLong0 ?
                        androidx.databinding.ViewDataBinding.safeUnbox(subSubjectNum) : 0L)
                ;
        }
        java.lang.String aiBeanNickname = null;
        // Read only when 0x40000 was set above, that is when aiBean is non-null.
        if((dirtyFlags & 0x40000L) != 0) {
            if(aiBean != null) {
                // read aiBean.nickname
                aiBeanNickname = aiBean.getNickname();
            }
        }
        java.lang.String aiBeanSelfie = null;
        if((dirtyFlags & 0x1000L) != 0) {
            if(aiBean != null) {
                // read aiBean.selfie
                aiBeanSelfie = aiBean.getSelfie();
            }
        }
        java.lang.String createTimeFromStringText = null;
        // A null feed item shows an empty string rather than the concatenated value.
        if((dirtyFlags & 0x11L) != 0) {
                // read (subjectFeedRespVO != null) ? (createTime + fromString) : ""
                createTimeFromStringText = subjectFeedRespVONotNull ? createTimeSubjectFeedRespVOGetFromStringSubjectFeedRespVO : "";
        }
        java.lang.String topChatGPTHeadUrl = null;
        java.lang.String topChatGPTNickname = null;
        // A null AI user clears both the avatar URL and the nickname to an empty string.
        if((dirtyFlags & 0x12L) != 0) {
                // read (aiBean != null) ? aiBean.selfie : ""
                topChatGPTHeadUrl = aiBeanNotNull ? aiBeanSelfie : "";
                // read (aiBean != null) ? aiBean.nickname : ""
                topChatGPTNickname = aiBeanNotNull ? aiBeanNickname : "";
        }


        // Both views share one visibility, so they always show or hide together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView7.setVisibility(sendTargetTypeVisibility);
            this.mboundView8.setVisibility(sendTargetTypeVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabComment, tabCommentText);
        }
        // Author avatar, author name, time and source, main content visibility and content-block
        // visibility all refresh together whenever the feed item is replaced.
        if ((dirtyFlags & 0x11L) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, userInfoSelfie, 0.0F, 0, 0);
            this.mainContent.setVisibility(subjectFeedRespVOVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeFromStringText);
            this.mboundView6.setVisibility(subjectFeedItemContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, userInfoNickname);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivTopChatGPTHead, topChatGPTHeadUrl, 0.0F, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topChatGPTNicknameView, topChatGPTNickname);
        }
        // The bold title style has no variable input, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.altevo.common.bindingadapter.TextViewBindingAdapter.setTextStyleWeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
