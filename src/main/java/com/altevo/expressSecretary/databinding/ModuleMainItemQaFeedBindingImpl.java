/*
 * Binds one QA feed item: a main part filled from bean, plus a header whose avatar and nickname
 * come from aiBean when it is non-null and from robotInfo otherwise. The four setters set bits
 * 0x1, 0x2, 0x4 and 0x8 for showAIInfo, robotInfo, aiBean and bean, and request a rebind; 0x10
 * marks everything as invalid. executeBindings copies and clears these bits, adds branch bits from
 * 0x20 upward that decide which nested values to read, and writes only the view groups whose masks
 * matched. showAIInfo switches two sibling blocks in opposite directions.
 */
package com.altevo.expressSecretary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.BR;
import com.altevo.expressSecretary.R;

public class ModuleMainItemQaFeedBindingImpl extends ModuleMainItemQaFeedBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression take slots 9 to 17. Slots 0 to 8 hold the views that have
     * expressions, giving the 18 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.cb_switch, 11);
        sViewsWithIds.put(R.id.v_robot_line, 12);
        sViewsWithIds.put(R.id.ll_robot, 13);
        sViewsWithIds.put(R.id.rlTopChatGPTInfo, 14);
        sViewsWithIds.put(R.id.tvChatGPTContent, 15);
        sViewsWithIds.put(R.id.cb_switch_ai, 16);
        sViewsWithIds.put(R.id.imgWait, 17);
    }
    /**
     * Private bound views without ids. Slot 3 follows the content check, slot 4 gets the time
     * text, and slot 8 is visible only while showAIInfo is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ModuleMainItemQaFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 18 slots and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleMainItemQaFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[15]
            , (com.altevo.common.widget.ClickSpanTextView) bindings[10]
            , (View) bindings[12]
            );
        // Clears the tags on the expression-bound views after they have been mapped.
        this.ivHead.setTag(null);
        this.ivTopChatGPTHead.setTag(null);
        this.layoutScreenShot.setTag(null);
        this.llTopChatGPTContent.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.text.setTag(null);
        this.topChatGPTNicknameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so the first pass refreshes every view
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask used in executeBindings (0x11, 0x16 and 0x18), so
                // a full pass needs no other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. The boolean cast unboxes, so showAIInfo must arrive as a
        // non-null Boolean.
        boolean variableSet = true;
        if (BR.showAIInfo == variableId) {
            setShowAIInfo((boolean) variable);
        }
        else if (BR.robotInfo == variableId) {
            setRobotInfo((com.altevo.common.beans.common.UserBean) variable);
        }
        else if (BR.aiBean == variableId) {
            setAiBean((com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData) variable);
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
     * Stores the value before marking the bit so the next pass reads it, then notifies observers
     * and schedules executeBindings.
     */
    public void setShowAIInfo(boolean ShowAIInfo) {
        this.mShowAIInfo = ShowAIInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showAIInfo);
        super.requestRebind();
    }
    /**
     * robotInfo only reaches the views while aiBean is null. Its bit 0x2 is still part of mask
     * 0x16, so the fallback choice is made again.
     */
    public void setRobotInfo(@Nullable com.altevo.common.beans.common.UserBean RobotInfo) {
        this.mRobotInfo = RobotInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.robotInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also falls within mask 0x16, so replacing aiBean re-decides whether the header reads
     * aiBean or robotInfo.
     */
    public void setAiBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData AiBean) {
        this.mAiBean = AiBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.aiBean);
        super.requestRebind();
    }
    public void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean) {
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
        // Copies and clears the bits atomically. The four variables are then read into locals
        // outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAIInfo = mShowAIInfo;
        com.altevo.common.beans.common.UserBean robotInfo = mRobotInfo;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData aiBean = mAiBean;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean = mBean;
        int showAIInfoViewGONEViewVISIBLE = 0;
        int llTopChatGPTContentAndroidVisibilityVISIBLEViewGONE = 0;
        boolean aiBeanJavaLangObjectNull = false;
        java.lang.String aiBeanUserInfoNickname = null;
        java.lang.String aiBeanUserInfoSelfie = null;
        com.altevo.common.beans.common.UserBean aiBeanUserInfo = null;
        java.lang.String robotInfoNickname = null;
        java.lang.String robotInfoSelfie = null;
        java.lang.String aiBeanJavaLangObjectNullAiBeanUserInfoNicknameRobotInfoNickname = null;
        java.lang.String aiBeanJavaLangObjectNullAiBeanUserInfoSelfieRobotInfoSelfie = null;
        boolean beanJavaLangObjectNull = false;
        com.altevo.common.beans.common.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanUserInfoSelfie = null;
        boolean beanSubjectFeedItemContentNonNull = false;
        int beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE = 0;
        com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedItemData beanSubjectFeedItem = null;
        java.lang.String beanCreateTimeBeanFromString = null;
        java.lang.String beanJavaLangObjectNullBeanCreateTimeBeanFromString = null;
        java.lang.String beanSubjectFeedItemContent = null;
        java.lang.String beanFromString = null;
        java.lang.String beanCreateTime = null;

        // 0x11 is the showAIInfo bit together with 0x10. The two results are opposite: for
        // example, true makes llTopChatGPTContent VISIBLE and slot 8 GONE. The branch bits
        // recorded here (0x800 to 0x4000) are not tested later.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(showAIInfo) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read showAIInfo ? View.VISIBLE : View.GONE
                llTopChatGPTContentAndroidVisibilityVISIBLEViewGONE = ((showAIInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showAIInfo ? View.GONE : View.VISIBLE
                showAIInfoViewGONEViewVISIBLE = ((showAIInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x16 covers robotInfo, aiBean and the all bit, because the header source depends on both
        // variables. A non-null aiBean adds 0x100 and 0x400 to read its avatar URL and nickname. A
        // null aiBean adds 0x80 and 0x200 to read robotInfo's instead.
        if ((dirtyFlags & 0x16L) != 0) {



                // read aiBean != null
                aiBeanJavaLangObjectNull = (aiBean) != (null);
            if((dirtyFlags & 0x16L) != 0) {
                if(aiBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x18 is the bean bit together with 0x10. 0x10000 marks a non-null bean and gates the
        // time-text read; 0x8000 marks a null bean.
        if ((dirtyFlags & 0x18L) != 0) {



                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Each level is null-checked, so a missing userInfo or subjectFeedItem leaves the
            // later values null.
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


            if (beanSubjectFeedItem != null) {
                // read bean.subjectFeedItem.content
                beanSubjectFeedItemContent = beanSubjectFeedItem.getContent();
            }


            // read !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content)
            beanSubjectFeedItemContentNonNull = !(android.text.TextUtils.isEmpty(beanSubjectFeedItemContent));
            // TextUtils.isEmpty treats null and "" alike, so missing content hides slot 3. 0x40
            // records non-empty content and 0x20 records empty content.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanSubjectFeedItemContentNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !android.text.TextUtils.isEmpty(bean.subjectFeedItem.content) ? View.VISIBLE : View.GONE
                beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE = ((beanSubjectFeedItemContentNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // robotInfo is only read when there is no aiBean
        if ((dirtyFlags & 0x280L) != 0) {

                // Each robotInfo property is read only when its own branch bit is set and
                // robotInfo is non-null. If both aiBean and robotInfo are null, the header avatar
                // and nickname stay null.
                if ((dirtyFlags & 0x200L) != 0 && robotInfo != null) {
                    // read robotInfo.nickname
                    robotInfoNickname = robotInfo.getNickname();
                }
                if ((dirtyFlags & 0x80L) != 0 && robotInfo != null) {
                    // read robotInfo.selfie
                    robotInfoSelfie = robotInfo.getSelfie();
                }
        }
        // Runs only when this pass found a non-null bean. The two parts are joined without a
        // separator, so "a" and "b" give "ab".
        if ((dirtyFlags & 0x10000L) != 0) {

                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.fromString
                    beanFromString = bean.getFromString();
                }

            // read bean.createTime + bean.fromString
            beanCreateTimeBeanFromString = (beanCreateTime) + (beanFromString);
        }
        // 0x500 is 0x100 together with 0x400, the non-null aiBean branch. Trace: setAiBean(x) with
        // a non-null x sets 0x4, which passes 0x16, adds 0x100 and 0x400, and reaches this block.
        if ((dirtyFlags & 0x500L) != 0) {

                if (aiBean != null) {
                    // read aiBean.userInfo
                    aiBeanUserInfo = aiBean.getUserInfo();
                }
                // A non-null aiBean without userInfo leaves the nickname and avatar URL null;
                // there is no fallback to robotInfo in that case.
                if ((dirtyFlags & 0x400L) != 0 && aiBeanUserInfo != null) {
                    // read aiBean.userInfo.nickname
                    aiBeanUserInfoNickname = aiBeanUserInfo.getNickname();
                }
                if ((dirtyFlags & 0x100L) != 0 && aiBeanUserInfo != null) {
                    // read aiBean.userInfo.selfie
                    aiBeanUserInfoSelfie = aiBeanUserInfo.getSelfie();
                }
        }

        // Picks the header source for both properties. With aiBean null, a pass caused only by
        // setRobotInfo still refreshes the header from robotInfo.
        if ((dirtyFlags & 0x16L) != 0) {

                // read aiBean != null ? aiBean.userInfo.selfie : robotInfo.selfie
                aiBeanJavaLangObjectNullAiBeanUserInfoSelfieRobotInfoSelfie = ((aiBeanJavaLangObjectNull) ? (aiBeanUserInfoSelfie) : (robotInfoSelfie));
                // read aiBean != null ? aiBean.userInfo.nickname : robotInfo.nickname
                aiBeanJavaLangObjectNullAiBeanUserInfoNicknameRobotInfoNickname = ((aiBeanJavaLangObjectNull) ? (aiBeanUserInfoNickname) : (robotInfoNickname));
        }
        // A null bean shows "" instead of the concatenation.
        if ((dirtyFlags & 0x18L) != 0) {

                // read bean != null ? bean.createTime + bean.fromString : ""
                beanJavaLangObjectNullBeanCreateTimeBeanFromString = ((beanJavaLangObjectNull) ? (beanCreateTimeBeanFromString) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All bean-derived values are written together. The avatar URL goes through the shared
            // circle-image adapter with the fixed arguments shown.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivHead, beanUserInfoSelfie, 0f, 0, 0);
            this.mboundView3.setVisibility(beanSubjectFeedItemContentNonNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanJavaLangObjectNullBeanCreateTimeBeanFromString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanUserInfoNickname);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Writes the header avatar URL and nickname chosen above, whichever of aiBean or
            // robotInfo supplied them.
            com.altevo.common.bindingadapter.ImageviewBindingAdapter.setCircleImageUrl(this.ivTopChatGPTHead, aiBeanJavaLangObjectNullAiBeanUserInfoSelfieRobotInfoSelfie, 0f, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topChatGPTNicknameView, aiBeanJavaLangObjectNullAiBeanUserInfoNicknameRobotInfoNickname);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The two blocks change together, so exactly one of them is VISIBLE after any pass in
            // which showAIInfo was dirty.
            this.llTopChatGPTContent.setVisibility(llTopChatGPTContentAndroidVisibilityVISIBLEViewGONE);
            this.mboundView8.setVisibility(showAIInfoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
