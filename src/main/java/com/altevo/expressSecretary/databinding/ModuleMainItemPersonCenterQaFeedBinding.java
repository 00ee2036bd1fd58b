/*
 * Abstract binding for the module_main_item_person_center_qa_feed layout. It exposes thirteen
 * views as final fields and four bindable variables: a showAIInfo flag, a robot UserBean, and two
 * SubjectFeedData items, aiBean and bean. The setters are abstract and left to the concrete
 * binding, while the getters just return the protected fields those setters fill. The static
 * inflate and bind factories all resolve through the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public abstract class ModuleMainItemPersonCenterQaFeedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final CheckBox cbSwitchAi;

  @NonNull
  public final ImageView imgWait;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopChatGPTHead;

  @NonNull
  public final LinearLayout layoutScreenShot;

  @NonNull
  public final LinearLayout llTopChatGPTContent;

  @NonNull
  public final RelativeLayout rlTopChatGPTInfo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView topChatGPTNicknameView;

  @NonNull
  public final ClickSpanTextView tvChatGPTContent;

  @NonNull
  public final ClickSpanTextView tvContent;

  /**
   * Before any setter runs, the getters return the field defaults: false for the flag and null for
   * the three objects.
   */
  @Bindable
  protected boolean mShowAIInfo;

  @Bindable
  protected UserBean mRobotInfo;

  /**
   * mAiBean and mBean have the same type, so callers must use the matching setter; nothing in this
   * class tells them apart.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mAiBean;

  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  /**
   * The view arguments are stored in the fixed order of this signature, so the concrete binding
   * must pass them in exactly that order.
   */
  protected ModuleMainItemPersonCenterQaFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSwitch, CheckBox cbSwitchAi, ImageView imgWait, ImageView ivHead, ImageView ivMore, ImageView ivTopChatGPTHead, LinearLayout layoutScreenShot, LinearLayout llTopChatGPTContent, RelativeLayout rlTopChatGPTInfo, TextView text, TextView topChatGPTNicknameView, ClickSpanTextView tvChatGPTContent, ClickSpanTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.cbSwitchAi = cbSwitchAi;
    this.imgWait = imgWait;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivTopChatGPTHead = ivTopChatGPTHead;
    this.layoutScreenShot = layoutScreenShot;
    this.llTopChatGPTContent = llTopChatGPTContent;
    this.rlTopChatGPTInfo = rlTopChatGPTInfo;
    this.text = text;
    this.topChatGPTNicknameView = topChatGPTNicknameView;
    this.tvChatGPTContent = tvChatGPTContent;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the concrete binding. This class only declares the setter and reads the stored
   * field back in the getter.
   */
  public abstract void setShowAIInfo(boolean showAIInfo);

  public boolean getShowAIInfo() {
    return mShowAIInfo;
  }

  public abstract void setRobotInfo(@Nullable UserBean robotInfo);

  @Nullable
  public UserBean getRobotInfo() {
    return mRobotInfo;
  }

  public abstract void setAiBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData aiBean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getAiBean() {
    return mAiBean;
  }

  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  @NonNull
  public static ModuleMainItemPersonCenterQaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainItemPersonCenterQaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false inflates the view with root's layout params without adding it to root,
    // which is what RecyclerView item inflation requires.
    return ViewDataBinding.<ModuleMainItemPersonCenterQaFeedBinding>inflateInternal(inflater, R.layout.module_main_item_person_center_qa_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainItemPersonCenterQaFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainItemPersonCenterQaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item gets no parent layout params.
    return ViewDataBinding.<ModuleMainItemPersonCenterQaFeedBinding>inflateInternal(inflater, R.layout.module_main_item_person_center_qa_feed, null, false, component);
  }

  public static ModuleMainItemPersonCenterQaFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainItemPersonCenterQaFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves by the module_main_item_person_center_qa_feed layout id and casts the result to
    // this abstract type.
    return (ModuleMainItemPersonCenterQaFeedBinding)bind(component, view, R.layout.module_main_item_person_center_qa_feed);
  }
}
