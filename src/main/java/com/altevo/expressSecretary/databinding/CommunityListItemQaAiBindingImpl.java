/*
 * Binds one community Q&A list item layout to nine variables: two feed beans (the post and the AI
 * reply) and seven visibility flags. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those
 * bits, derives texts and View.VISIBLE/View.GONE values, and writes to the views only the results
 * whose inputs changed. Each per-variable mask also includes 0x200, so invalidateAll re-applies
 * everything. No observable fields are watched, so a change inside a bean reaches the views only
 * after that bean is set again or invalidateAll runs.
 */
package com.altevo.expressSecretary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.bindingadapter.ImageviewBindingAdapter;
import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class CommunityListItemQaAiBindingImpl extends CommunityListItemQaAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 21 to 32 in the
        // bindings array, so mapBindings can find them by id. Slots 0 to 20 are found through view
        // tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 21);
        sViewsWithIds.put(R.id.tv_content, 22);
        sViewsWithIds.put(R.id.cb_switch, 23);
        sViewsWithIds.put(R.id.iv_tag, 24);
        sViewsWithIds.put(R.id.tv_ai_content, 25);
        sViewsWithIds.put(R.id.cb_ai_switch, 26);
        sViewsWithIds.put(R.id.lottie_gpt, 27);
        sViewsWithIds.put(R.id.iv_mj_tag, 28);
        sViewsWithIds.put(R.id.lottie_mj, 29);
        sViewsWithIds.put(R.id.paintProgressTxt, 30);
        sViewsWithIds.put(R.id.painterProgressBar, 31);
        sViewsWithIds.put(R.id.tv_like, 32);
    }
    /**
     * Views reached only by slot number and held for executeBindings; the numeric suffix is the
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots (0 to 32), which
     * covers the highest slot, 32, in sViewsWithIds.
     */
    public CommunityListItemQaAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CommunityListItemQaAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the order the base constructor takes. The 0 is the
        // count of observable local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the binding markers that mapBindings read to locate the
        // views.
        this.clGpt.setTag(null);
        this.fllBox.setTag(null);
        this.ivAiHead.setTag(null);
        this.ivHead.setTag(null);
        this.ivMjHead.setTag(null);
        this.ivOwnerTag.setTag(null);
        this.ivVipTag.setTag(null);
        this.layoutScreenShot.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlOnTop.setTag(null);
        this.text.setTag(null);
        this.tvCommit.setTag(null);
        this.tvMjName.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full refresh because every variable mask tested in
                // executeBindings contains it; the variable bits 0x1 to 0x100 stay clear.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no included layouts
            // that could hold child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showAIInfo == variableId) {
            setShowAIInfo((boolean) variable);
        }
        else if (BR.onTop == variableId) {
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
        else if (BR.showMjResult == variableId) {
            setShowMjResult((boolean) variable);
        }
        else if (BR.aiBean == variableId) {
            setAiBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.RobotReplyFeedItemBean) variable);
        }
        else if (BR.isMj == variableId) {
            setIsMj((boolean) variable);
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
     * Every setter follows one pattern: store the value, set its own bit (here 0x1) under the
     * lock, notify listeners of the BR property, then request a rebind. Several calls before the
     * next pass only OR their bits together, so the views receive the latest values once.
     */
    public void setShowAIInfo(boolean ShowAIInfo) {
        this.mShowAIInfo = ShowAIInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAIInfo);
        super.requestRebind();
    }
    public void setOnTop(boolean OnTop) {
        this.mOnTop = OnTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTop);
        super.requestRebind();
    }
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    public void setOnDetail(boolean OnDetail) {
        this.mOnDetail = OnDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDetail);
        super.requestRebind();
    }
    public void setIsOwner(boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    public void setShowMjResult(boolean ShowMjResult) {
        this.mShowMjResult = ShowMjResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMjResult);
        super.requestRebind();
    }
    /**
     * Bit 0x40. A null aiBean is accepted: executeBindings then passes null avatar URL, nickname
     * and reply text, and sets the AI date line to an empty string.
     */
    public void setAiBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.RobotReplyFeedItemBean AiBean) {
        this.mAiBean = AiBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.aiBean);
        super.requestRebind();
    }
    public void setIsMj(boolean IsMj) {
        this.mIsMj = IsMj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isMj);
        super.requestRebind();
    }
    /**
     * Bit 0x100. A null bean leaves the user avatar and nickname null, sets the date line to an
     * empty string and hides mboundView7, because the missing content counts as empty.
     */
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // change a value partway through this pass.
        boolean showAIInfo = mShowAIInfo;
        boolean onTop = mOnTop;
        boolean isVip = mIsVip;
        boolean onDetail = mOnDetail;
        boolean isOwner = mIsOwner;
        boolean showMjResult = mShowMjResult;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.RobotReplyFeedItemBean aiBean = mAiBean;
        boolean isMj = mIsMj;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        boolean notShowAIInfo = false;
        int showAIInfoViewVISIBLEViewGONE = 0;
        int showAIInfoViewGONEViewVISIBLE = 0;
        int onTopViewVISIBLEViewGONE = 0;
        int isVipViewVISIBLEViewGONE = 0;
        int onDetailViewGONEViewVISIBLE = 0;
        int isOwnerViewVISIBLEViewGONE = 0;
        int showMjResultViewVISIBLEViewGONE = 0;
        int showMjResultViewGONEViewVISIBLE = 0;
        boolean aiBeanJavaLangObjectNull = false;
        String aiBeanRobotInfoSelfie = null;
        String aiBeanRobotInfoNickname = null;
        String aiBeanRobotSubjectFeedItemContent = null;
        int isMjViewVISIBLEViewGONE = 0;
        int isMjViewGONEViewVISIBLE = 0;
        boolean beanJavaLangObjectNull = false;
        String beanUserInfoSelfie = null;
        String beanUserInfoNickname = null;
        int beanSubjectFeedItemContentViewVISIBLEViewGONE = 0;
        String aiBeanCreateTime = null;
        String beanCreateTimeFrom = null;
        String aiBeanCreateTimeFrom = null;

        // showAIInfo (0x1) and showMjResult (0x20) both feed fllBox, so this block runs when
        // either one changes.
        if ((dirtyFlags & 0x221L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                if(showAIInfo) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read !showAIInfo
                notShowAIInfo = !showAIInfo;
            // Bit 0x400000000 marks showAIInfo as true. That is the only case in which fllBox
            // depends on showMjResult, so the value showMjResult ? GONE : VISIBLE is computed only
            // then.
            if((dirtyFlags & 0x221L) != 0) {
                if(notShowAIInfo) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    // read showAIInfo ? View.VISIBLE : View.GONE
                    showAIInfoViewVISIBLEViewGONE = (showAIInfo) ? View.VISIBLE : View.GONE;
                    // read showAIInfo ? View.GONE : View.VISIBLE
                    showAIInfoViewGONEViewVISIBLE = (showAIInfo) ? View.GONE : View.VISIBLE;
            }
        }
        // Each of the next four blocks turns one flag into a visibility. Their inner branch bits
        // only record the chosen side, and no later test in this method reads them.
        if ((dirtyFlags & 0x202L) != 0) {
            if((dirtyFlags & 0x202L) != 0) {
                if(onTop) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read onTop ? View.VISIBLE : View.GONE
                onTopViewVISIBLEViewGONE = (onTop) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isVip ? View.VISIBLE : View.GONE
                isVipViewVISIBLEViewGONE = (isVip) ? View.VISIBLE : View.GONE;
        }
        // The mapping is inverted here: tvCommit is shown when onDetail is false and gone when it
        // is true.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(onDetail) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read onDetail ? View.GONE : View.VISIBLE
                onDetailViewGONEViewVISIBLE = (onDetail) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(isOwner) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isOwner ? View.VISIBLE : View.GONE
                isOwnerViewVISIBLEViewGONE = (isOwner) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(showMjResult) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(showMjResult) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read showMjResult ? View.VISIBLE : View.GONE
                showMjResultViewVISIBLEViewGONE = (showMjResult) ? View.VISIBLE : View.GONE;
        }
        // Runs when aiBean (0x40) or bean (0x100) changes, because the AI date line joins
        // aiBean.createTime with bean.fromString. The robot fields themselves are read only under
        // 0x240.
        if ((dirtyFlags & 0x340L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                UserBean aiBeanRobotInfo = null;
                GroupSubjectFeedResponse.SubjectFeedItemData aiBeanRobotSubjectFeedItem = null;
                // Each level is null-checked in turn, so a null aiBean, robotInfo or
                // robotSubjectFeedItem leaves the matching strings null instead of throwing.
                if (aiBean != null) {
                    // read aiBean.robotInfo
                    aiBeanRobotInfo = aiBean.getRobotInfo();
                    // read aiBean.robotSubjectFeedItem
                    aiBeanRobotSubjectFeedItem = aiBean.getRobotSubjectFeedItem();
                }
                if (aiBeanRobotInfo != null) {
                    // read aiBean.robotInfo.selfie
                    aiBeanRobotInfoSelfie = aiBeanRobotInfo.getSelfie();
                    // read aiBean.robotInfo.nickname
                    aiBeanRobotInfoNickname = aiBeanRobotInfo.getNickname();
                }
                if (aiBeanRobotSubjectFeedItem != null) {
                    // read aiBean.robotSubjectFeedItem.content
                    aiBeanRobotSubjectFeedItemContent = aiBeanRobotSubjectFeedItem.getContent();
                }
            }

                // read aiBean != null
                aiBeanJavaLangObjectNull = (aiBean) != (null);
            // Bit 0x2000000 marks a non-null aiBean and gates the createTime read and the AI date
            // concatenation further down.
            if((dirtyFlags & 0x340L) != 0) {
                if(aiBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // isMj chooses one of two views: clGpt is shown when isMj is false and mboundView13 when
        // it is true, so exactly one of them is visible.
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                if(isMj) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read isMj ? View.VISIBLE : View.GONE
                isMjViewVISIBLEViewGONE = (isMj) ? View.VISIBLE : View.GONE;
                // read isMj ? View.GONE : View.VISIBLE
                isMjViewGONEViewVISIBLE = (isMj) ? View.GONE : View.VISIBLE;
        }
        // bean (0x100) drives the user avatar, the nickname, the date line and whether mboundView7
        // is shown.
        if ((dirtyFlags & 0x300L) != 0) {

                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            // Bit 0x2000000000 marks a non-null bean and gates the read of bean.createTime below.
            if((dirtyFlags & 0x300L) != 0) {
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

            UserBean beanUserInfo = null;
            GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
            if (bean != null) {
                // read bean.userInfo
                beanUserInfo = bean.getUserInfo();
                // read bean.subjectFeedItem
                beanSubjectFeedItem = bean.getSubjectFeedItem();
            }
            if (beanUserInfo != null) {
                // read bean.userInfo.selfie
                beanUserInfoSelfie = beanUserInfo.getSelfie();
                // read bean.userInfo.nickname
                beanUserInfoNickname = beanUserInfo.getNickname();
            }

                // read !TextUtils.isEmpty(bean.subjectFeedItem.content)
                boolean beanSubjectFeedItemContentNotEmpty = !TextUtils.isEmpty(beanSubjectFeedItem != null ? beanSubjectFeedItem.getContent() : null);
            // The emptiness test above uses TextUtils.isEmpty, which treats both null and "" as
            // empty. A missing feed item and an empty content therefore both hide mboundView7.
            if((dirtyFlags & 0x300L) != 0) {
                if(beanSubjectFeedItemContentNotEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read !TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
                beanSubjectFeedItemContentViewVISIBLEViewGONE = (beanSubjectFeedItemContentNotEmpty) ? View.VISIBLE : View.GONE;
        }
        // createTime is read only for a non-null aiBean, since only then is the AI date text
        // shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (aiBean != null) {
                // read aiBean.createTime
                aiBeanCreateTime = aiBean.getCreateTime();
            }
        }
        // Computes fllBox's inner choice only when showAIInfo is true. Otherwise the variable
        // stays 0 and goes unused, because fllBox then takes GONE.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if(showMjResult) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(showMjResult) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read showMjResult ? View.GONE : View.VISIBLE
                showMjResultViewGONEViewVISIBLE = (showMjResult) ? View.GONE : View.VISIBLE;
        }
        // Runs when bean or aiBean is non-null, because bean.fromString is the suffix of both date
        // lines. For example, createTime "a" and fromString "b" give "ab".
        if ((dirtyFlags & 0x2002000000L) != 0) {
            String beanCreateTime = null;
            String beanFromString = null;
            if ((dirtyFlags & 0x2000000000L) != 0 && bean != null) {
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
            }
            if (bean != null) {
                // read bean.fromString
                beanFromString = bean.getFromString();
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                beanCreateTimeFrom = beanCreateTime + beanFromString;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                aiBeanCreateTimeFrom = aiBeanCreateTime + beanFromString;
            }
        }

        String aiBeanText = null;
        // A missing aiBean yields an empty string rather than null, so mboundView20 is set to
        // empty text.
        if ((dirtyFlags & 0x340L) != 0) {
                // read aiBean != null ? aiBean.createTime + bean.fromString : ""
                aiBeanText = (aiBeanJavaLangObjectNull) ? (aiBeanCreateTimeFrom) : ("");
        }
        int fllBoxVisibility = 0;
        // Example: showAIInfo true with showMjResult false gives VISIBLE. showAIInfo false gives
        // GONE whatever showMjResult is.
        if ((dirtyFlags & 0x221L) != 0) {
                // read !showAIInfo ? View.GONE : (showMjResult ? View.GONE : View.VISIBLE)
                fllBoxVisibility = (notShowAIInfo) ? View.GONE : showMjResultViewGONEViewVISIBLE;
        }
        String beanText = null;
        // As with the AI line, a null bean gives an empty date text in mboundView6.
        if ((dirtyFlags & 0x300L) != 0) {
                // read bean != null ? bean.createTime + bean.fromString : ""
                beanText = (beanJavaLangObjectNull) ? (beanCreateTimeFrom) : ("");
        }

        // Views are written only after every value has been computed. Each group runs only if one
        // of its inputs changed, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x280L) != 0) {
            this.clGpt.setVisibility(isMjViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(isMjViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.fllBox.setVisibility(fllBoxVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The robot avatar and nickname go to two view pairs, ivAiHead/ivMjHead and
            // tvName/tvMjName, so both variants chosen by isMj show the same robot.
            ImageviewBindingAdapter.setCircleImageUrl(this.ivAiHead, aiBeanRobotInfoSelfie, 0.0f, 0, 0);
            ImageviewBindingAdapter.setCircleImageUrl(this.ivMjHead, aiBeanRobotInfoSelfie, 0.0f, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView18, aiBeanRobotSubjectFeedItemContent);
            TextViewBindingAdapter.setText(this.tvMjName, aiBeanRobotInfoNickname);
            TextViewBindingAdapter.setText(this.tvName, aiBeanRobotInfoNickname);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0.0f, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView6, beanText);
            this.mboundView7.setVisibility(beanSubjectFeedItemContentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.text, beanUserInfoNickname);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.ivOwnerTag.setVisibility(isOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.ivVipTag.setVisibility(isVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // mboundView11 and mboundView20 are shown when AI info is on; mboundView12 and
            // mboundView17 are shown when it is off.
            this.mboundView11.setVisibility(showAIInfoViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(showAIInfoViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(showAIInfoViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(showAIInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // mboundView18 takes its text from aiBean but its visibility from showMjResult. The
            // two are set in separate groups, so either can change on its own.
            this.mboundView18.setVisibility(showMjResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // mboundView20's text follows aiBean and bean, while its visibility follows
            // showAIInfo.
            TextViewBindingAdapter.setText(this.mboundView20, aiBeanText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.rlOnTop.setVisibility(onTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.tvCommit.setVisibility(onDetailViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered; the constructor passed
        // a local field count of 0.
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x200 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
