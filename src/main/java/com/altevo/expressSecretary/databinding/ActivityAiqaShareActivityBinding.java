/*
 * Describes the activity_aiqa_share_activity layout. It holds twelve view fields from that layout
 * and three bindable values: the question text, a flag for whether a chat result is shown, and the
 * answer bean. Setters are abstract, so the concrete subclass can mark the matching dirty bit and
 * schedule a rebind. Getters return the last value stored, which may be null. Static inflate and
 * bind overloads build an instance from the layout, and the overloads without a component fill in
 * the default one.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AskResponse;

public abstract class ActivityAiqaShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final ImageView imgWait;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAskAgain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Protected so the subclass can read it while binding, and the annotation lets the runtime
   * notify observers of this property by its BR id.
   */
  @Bindable
  protected String mQuestionContent;

  /**
   * A boxed Boolean, so it can be null, and the subclass treats null as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mShowChatResult;

  @Bindable
  protected AskResponse mBean;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because several share a type and a swap would still compile but fill the wrong field.
   */
  protected ActivityAiqaShareActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBg, ImageView imgIcon, ImageView imgQR, ImageView imgWait,
      ImageView ivBack, LinearLayout llContent, TextView tvAskAgain, TextView tvSave,
      TextView tvShare, TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgIcon = imgIcon;
    this.imgQR = imgQR;
    this.imgWait = imgWait;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvAskAgain = tvAskAgain;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  public abstract void setQuestionContent(@Nullable String QuestionContent);

  @Nullable
  public String getQuestionContent() {
    return mQuestionContent;
  }

  public abstract void setShowChatResult(@Nullable Boolean ShowChatResult);

  @Nullable
  public Boolean getShowChatResult() {
    return mShowChatResult;
  }

  public abstract void setBean(@Nullable AskResponse Bean);

  @Nullable
  public AskResponse getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAiqaShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiqaShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiqaShareActivityBinding>inflateInternal(inflater, R.layout.activity_aiqa_share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiqaShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiqaShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityAiqaShareActivityBinding>inflateInternal(inflater, R.layout.activity_aiqa_share_activity, null, false, component);
  }

  public static ActivityAiqaShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiqaShareActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from this layout rather than inflating a new one.
    return (ActivityAiqaShareActivityBinding)bind(component, view, R.layout.activity_aiqa_share_activity);
  }
}
