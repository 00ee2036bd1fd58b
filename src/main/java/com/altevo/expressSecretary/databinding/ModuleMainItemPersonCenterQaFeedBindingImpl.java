/*
 * Binds one feed item to a view tree: a post's avatar, nickname, time-and-source line and content
 * container, plus a top block showing either an AI answer's author or a fallback robot profile.
 * Each of the four setters stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then recomputes and writes only the view
 * groups whose mask meets them. Bits 0x1, 0x2, 0x4 and 0x8 stand for showAIInfo, robotInfo, aiBean
 * and bean, and 0x10 forces everything. Higher bits record which side of each conditional was
 * taken, so only the needed getters run.
 */
package com.altevo.expressSecretary.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.bindingadapter.ImageviewBindingAdapter;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class ModuleMainItemPersonCenterQaFeedBindingImpl extends ModuleMainItemPersonCenterQaFeedBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views reached by id rather than by
        // binding tag; slots 10 to 16 fit inside the 17-slot array the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.cb_switch, 12);
        sViewsWithIds.put(R.id.rlTopChatGPTInfo, 13);
        sViewsWithIds.put(R.id.tvChatGPTContent, 14);
        sViewsWithIds.put(R.id.cb_switch_ai, 15);
        sViewsWithIds.put(R.id.imgWait, 16);
    }
    /**
     * Bound views the parent class does not expose: slot 3 shows the time-and-source line, 4 is
     * the content container, 7 shows the AI time, and 9 is the block toggled against the AI block.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root once and fills a 17-slot array; the private constructor then
     * casts each slot to the view type the parent expects, so slot order must match the layout.
     */
    public ModuleMainItemPersonCenterQaFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleMainItemPersonCenterQaFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[14]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[11]
            );
        // Clearing the tags after mapping removes the markers that were used to locate the bound
        // views.
        this.ivHead.setTag(null);
        this.ivTopChatGPTHead.setTag(null);
        this.layoutScreenShot.setTag(null);
        this.llTopChatGPTContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.text.setTag(null);
        this.topChatGPTNicknameView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass writes all values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit makes all
                // groups recompute; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.showAIInfo == variableId) {
            setShowAIInfo((Boolean) variable);
        }
        else if (BR.robotInfo == variableId) {
            setRobotInfo((UserBean) variable);
        }
        else if (BR.aiBean == variableId) {
            setAiBean((GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GroupSubjectFeedResponse.SubjectFeedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAIInfo(boolean ShowAIInfo) {
        this.mShowAIInfo = ShowAIInfo;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters before one rebind accumulate and
            // are handled in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAIInfo);
        super.requestRebind();
    }
    @Override
    public void setRobotInfo(@Nullable UserBean RobotInfo) {
        this.mRobotInfo = RobotInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.robotInfo);
        super.requestRebind();
    }
    @Override
    public void setAiBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData AiBean) {
        this.mAiBean = AiBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiBean);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Flags are read and zeroed under the lock, so a setter running during the pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAIInfo = mShowAIInfo;
        UserBean robotInfo = mRobotInfo;
        GroupSubjectFeedResponse.SubjectFeedData aiBean = mAiBean;
        GroupSubjectFeedResponse.SubjectFeedData bean = mBean;

        int aiContentVisibility = 0;
        int humanContentVisibility = 0;
        boolean aiBeanNotNull = false;
        boolean beanNotNull = false;
        int contentVisibility = 0;
        String beanNickname = null;
        String beanAvatar = null;
        String robotInfoNickname = null;
        String robotInfoAvatar = null;
        String aiBeanCreateTime = null;
        boolean hasAiCreateTime = false;
        String beanTimeAndFrom = null;
        String aiBeanUserInfoNickname = null;
        String aiBeanUserInfoAvatar = null;
        boolean showAiCreateTime = false;
        String topAvatar = null;
        String topNickname = null;
        String createTimeText = null;
        String aiCreateTimeText = null;

        // 0x11 means showAIInfo or a full refresh; for example, showAIInfo true makes the AI block
        // VISIBLE and the other block GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                if (showAIInfo) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            // read showAIInfo ? View.VISIBLE : View.GONE
            aiContentVisibility = ((showAIInfo) ? (View.VISIBLE) : (View.GONE));
            // read showAIInfo ? View.GONE : View.VISIBLE
            humanContentVisibility = ((showAIInfo) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x16 covers robotInfo, aiBean and a full refresh, since the top avatar and nickname
        // depend on both; setRobotInfo alone sets 0x2, which matches 0x16 but not 0x14, so only
        // the top header is redone and the AI time is left untouched.
        if ((dirtyFlags & 0x16L) != 0) {
                // read aiBean != null
                aiBeanNotNull = (aiBean) != (null);
            if ((dirtyFlags & 0x14L) != 0) {
                // 0x100 asks for aiBean's createTime to be read; 0x80 marks the null case, which
                // nothing reads.
                if (aiBeanNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // A non-null aiBean selects its own user's avatar and nickname (0x400, 0x1000); a
                // null one falls back to robotInfo's (0x200, 0x800).
                if (aiBeanNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x18 means bean or a full refresh: nickname, avatar, time line and content container all
        // come from bean.
        if ((dirtyFlags & 0x18L) != 0) {
                // read bean != null
                beanNotNull = (bean) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Both stay null when bean is null, which leaves the avatar and nickname null and
                // hides the content container.
                UserBean beanUserInfo = null;
                GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = bean.getUserInfo();
                    // read bean.subjectFeedItem
                    beanSubjectFeedItem = bean.getSubjectFeedItem();
                }
        if (beanUserInfo != null) {
            // read beanUserInfo.selfie
            beanAvatar = beanUserInfo.getSelfie();
            // read beanUserInfo.nickname
            beanNickname = beanUserInfo.getNickname();
        }
                // read !TextUtils.isEmpty(beanSubjectFeedItem.content)
                boolean hasContent = !TextUtils.isEmpty(beanSubjectFeedItem != null ? beanSubjectFeedItem.getContent() : null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (hasContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                        contentVisibility = ((hasContent) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa00 means robotInfo's selfie or nickname was chosen because aiBean is null; a null
        // robotInfo leaves both values null.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0 && robotInfo != null) {
                // read robotInfo.nickname
                robotInfoNickname = robotInfo.getNickname();
            }
            if ((dirtyFlags & 0x200L) != 0 && robotInfo != null) {
                // read robotInfo.selfie
                robotInfoAvatar = robotInfo.getSelfie();
            }
        }
        // Reached only when aiBean was non-null in this pass; the empty check covers both a null
        // and an empty createTime.
        if ((dirtyFlags & 0x100L) != 0) {
                    if (aiBean != null) {
                        // read aiBean.createTime
                        aiBeanCreateTime = aiBean.getCreateTime();
                    }
                // read !TextUtils.isEmpty(aiBean.createTime)
                hasAiCreateTime = !TextUtils.isEmpty(aiBeanCreateTime);
        }
        // Built only for a non-null bean; the two parts are joined with no separator, so "a" and
        // "b" give "ab".
        if ((dirtyFlags & 0x100000L) != 0) {
                String beanCreateTime = null;
                String beanFromString = null;
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                }
                beanTimeAndFrom = beanCreateTime + beanFromString;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                UserBean aiBeanUserInfo = null;
                if (aiBean != null) {
                    // read aiBean.userInfo
                    aiBeanUserInfo = aiBean.getUserInfo();
                }
            // Each field is read only when its branch bit is set, and only from a non-null user,
            // so a missing user yields a null avatar and nickname.
            if ((dirtyFlags & 0x1000L) != 0 && aiBeanUserInfo != null) {
                // read aiBeanUserInfo.nickname
                aiBeanUserInfoNickname = aiBeanUserInfo.getNickname();
            }
            if ((dirtyFlags & 0x400L) != 0 && aiBeanUserInfo != null) {
                // read aiBeanUserInfo.selfie
                aiBeanUserInfoAvatar = aiBeanUserInfo.getSelfie();
            }
        }
        // The AI time is shown only when aiBean exists and its createTime is non-empty; 0x4000
        // then makes the later step read it.
        if ((dirtyFlags & 0x14L) != 0) {
                // read aiBean != null && !TextUtils.isEmpty(aiBean.createTime)
                showAiCreateTime = aiBeanNotNull && hasAiCreateTime;
                if (showAiCreateTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
        // read aiBeanNotNull ? aiBeanUserInfoAvatar : robotInfoAvatar
        topAvatar = ((aiBeanNotNull) ? (aiBeanUserInfoAvatar) : (robotInfoAvatar));
        // read aiBeanNotNull ? aiBeanUserInfoNickname : robotInfoNickname
        topNickname = ((aiBeanNotNull) ? (aiBeanUserInfoNickname) : (robotInfoNickname));
        }
        // A null bean shows an empty time line instead of the previous item's text.
        if ((dirtyFlags & 0x18L) != 0) {
                // read bean != null ? bean.createTime + bean.fromString : ""
                createTimeText = ((beanNotNull) ? (beanTimeAndFrom) : (""));
        }
        // With 0x4000 set, the time is read again from aiBean; otherwise the value gathered under
        // 0x100 is kept. Either way it is used below only when showAiCreateTime holds.
        String aiTime = ((dirtyFlags & 0x4000L) != 0 && aiBean != null) ? aiBean.getCreateTime() : aiBeanCreateTime;
        if ((dirtyFlags & 0x14L) != 0) {
                aiCreateTimeText = ((showAiCreateTime) ? (aiTime) : (""));
        }

        // Views are written only after all values are computed, and each group uses the same mask
        // as its inputs, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanAvatar, 0.0f, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
            this.mboundView4.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.text, beanNickname);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ImageviewBindingAdapter.setCircleImageUrl(this.ivTopChatGPTHead, topAvatar, 0.0f, 0, 0);
            TextViewBindingAdapter.setText(this.topChatGPTNicknameView, topNickname);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.llTopChatGPTContent.setVisibility(aiContentVisibility);
            this.mboundView9.setVisibility(humanContentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, aiCreateTimeText);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
