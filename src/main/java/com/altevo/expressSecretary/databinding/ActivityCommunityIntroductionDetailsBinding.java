/*
 * Holds typed references to the views of the activity_community_introduction_details layout plus
 * one bindable String. It also provides static factories that inflate that layout or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setContent is
 * abstract, and getContent just reads back mContent.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ActivityCommunityIntroductionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroductionNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected String mContent;

  /**
   * Stores each view argument unchanged; the subclass passes them from the array built by
   * mapBindings.
   */
  protected ActivityCommunityIntroductionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvIntroductionNum,
      TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvIntroductionNum = tvIntroductionNum;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityCommunityIntroductionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIntroductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityIntroductionDetailsBinding>inflateInternal(inflater, R.layout.activity_community_introduction_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view has no container layout
   * parameters yet.
   */
  @NonNull
  public static ActivityCommunityIntroductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityIntroductionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityIntroductionDetailsBinding>inflateInternal(inflater, R.layout.activity_community_introduction_details, null, false, component);
  }

  @NonNull
  public static ActivityCommunityIntroductionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a hierarchy inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityIntroductionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityIntroductionDetailsBinding)bind(component, view, R.layout.activity_community_introduction_details);
  }
}
