/*
 * Declares the view handles and bindable variables for the QA feed item layout, together with
 * static helpers that inflate or bind it. A concrete subclass supplies the setters and the logic
 * that writes values into the views. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). Every inflate and bind path resolves to
 * R.layout.module_main_item_qa_feed.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public abstract class ModuleMainItemQaFeedBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes these views in from its mapped slots. Because they are
     * final, each handle stays fixed for the life of the binding.
     */
    public final android.widget.CheckBox cbSwitch;
    public final android.widget.CheckBox cbSwitchAi;
    /**
     * Values read during binding. Setters write them and also mark the binding dirty, so assigning
     * one of these fields directly skips the rebind.
     */
    @Bindable
    protected boolean mShowAIInfo;
    @Bindable
    protected UserBean mRobotInfo;
    @Bindable
    protected GroupSubjectFeedResponse.SubjectFeedData mAiBean;
    @Bindable
    protected GroupSubjectFeedResponse.SubjectFeedData mBean;
    public final android.widget.ImageView imgWait;
    public final android.widget.ImageView ivHead;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivTopChatGPTHead;
    public final android.widget.LinearLayout layoutScreenShot;
    public final android.widget.LinearLayout llRobot;
    public final android.widget.LinearLayout llTopChatGPTContent;
    public final android.widget.RelativeLayout rlTopChatGPTInfo;
    public final android.widget.TextView text;
    public final android.widget.TextView topChatGPTNicknameView;
    public final ClickSpanTextView tvChatGPTContent;
    public final ClickSpanTextView tvContent;
    public final View vRobotLine;

    /**
     * The parameter order is the contract with the subclass, which passes each view by its slot
     * index. _localFieldCount sizes the base class's tracking of observable fields.
     */
    protected ModuleMainItemQaFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSwitch
        , android.widget.CheckBox cbSwitchAi
        , android.widget.ImageView imgWait
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivTopChatGPTHead
        , android.widget.LinearLayout layoutScreenShot
        , android.widget.LinearLayout llRobot
        , android.widget.LinearLayout llTopChatGPTContent
        , android.widget.RelativeLayout rlTopChatGPTInfo
        , android.widget.TextView text
        , android.widget.TextView topChatGPTNicknameView
        , ClickSpanTextView tvChatGPTContent
        , ClickSpanTextView tvContent
        , View vRobotLine
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.cbSwitchAi = cbSwitchAi;
        this.imgWait = imgWait;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.ivTopChatGPTHead = ivTopChatGPTHead;
        this.layoutScreenShot = layoutScreenShot;
        this.llRobot = llRobot;
        this.llTopChatGPTContent = llTopChatGPTContent;
        this.rlTopChatGPTInfo = rlTopChatGPTInfo;
        this.text = text;
        this.topChatGPTNicknameView = topChatGPTNicknameView;
        this.tvChatGPTContent = tvChatGPTContent;
        this.tvContent = tvContent;
        this.vRobotLine = vRobotLine;
    }
    /**
     * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
     * Each getter returns the last stored value, which may not yet be shown in the views.
     */
    public abstract void setShowAIInfo(boolean showAIInfo);
    public boolean getShowAIInfo() {
        return mShowAIInfo;
    }
    public abstract void setRobotInfo(@Nullable com.altevo.common.beans.common.UserBean robotInfo);
    @Nullable
    public UserBean getRobotInfo() {
        return mRobotInfo;
    }
    public abstract void setAiBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData aiBean);
    @Nullable
    public GroupSubjectFeedResponse.SubjectFeedData getAiBean() {
        return mAiBean;
    }
    public abstract void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData bean);
    @Nullable
    public GroupSubjectFeedResponse.SubjectFeedData getBean() {
        return mBean;
    }

    /**
     * Uses the default component. With attachToRoot false and a non-null root, the root only
     * supplies layout parameters to the inflated view.
     */
    @NonNull
    public static ModuleMainItemQaFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleMainItemQaFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout with the given component and returns it typed as this binding.
        return ViewDataBinding.<ModuleMainItemQaFeedBinding>inflateInternal(inflater, R.layout.module_main_item_qa_feed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached until the caller adds it to a view group.
     */
    @NonNull
    public static ModuleMainItemQaFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleMainItemQaFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the detached inflate above.
        return ViewDataBinding.<ModuleMainItemQaFeedBinding>inflateInternal(inflater, R.layout.module_main_item_qa_feed, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ModuleMainItemQaFeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleMainItemQaFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from module_main_item_qa_feed.
        return (ModuleMainItemQaFeedBinding)bind(component, view, R.layout.module_main_item_qa_feed);
    }
}
