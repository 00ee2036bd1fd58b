/*
 * Holds typed references to the views of the activity_community_list layout and offers static
 * factories that inflate that layout or bind an existing view to it. It declares no bindable
 * variables, so it carries no data of its own. Callers reach the views, among them a refresh
 * container, a RecyclerView and an animation view, through its public final fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  /**
   * Held as a CommunityLayoutInputHintViewBinding rather than as a view, so code that needs the
   * views inside it goes through that object.
   */
  @NonNull
  public final CommunityLayoutInputHintViewBinding clHint;

  @NonNull
  public final InputContentView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivHead4;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Animation view from the Lottie library; nothing in this class starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RecyclerView myRecyclerview;

  @NonNull
  public final RelativeLayout rlBottomLoading;

  /**
   * Refresh container from the SmartRefreshLayout library; this class only exposes it and sets no
   * listeners.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvComputingPowerNum;

  @NonNull
  public final TextView tvHead4;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vComputingPower;

  @NonNull
  public final View vInvite;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopExpand;

  /**
   * Stores each argument unchanged in its final field, so the caller decides which view each
   * reference points to.
   */
  protected ActivityCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLayoutInputHintViewBinding clHint, InputContentView inputView, ImageView ivBack,
      ImageView ivHead1, ImageView ivHead2, ImageView ivHead3, ImageView ivHead4, ImageView ivInfo,
      LottieAnimationView laLoading, RecyclerView myRecyclerview, RelativeLayout rlBottomLoading,
      SmartRefreshLayout smartRefresh, TextView tvComputingPowerNum, TextView tvHead4,
      TextView tvInvite, TextView tvTitle, View vActionBar, View vComputingPower, View vInvite,
      View vTopBg, View vTopExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivInfo = ivInfo;
    this.laLoading = laLoading;
    this.myRecyclerview = myRecyclerview;
    this.rlBottomLoading = rlBottomLoading;
    this.smartRefresh = smartRefresh;
    this.tvComputingPowerNum = tvComputingPowerNum;
    this.tvHead4 = tvHead4;
    this.tvInvite = tvInvite;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vComputingPower = vComputingPower;
    this.vInvite = vInvite;
    this.vTopBg = vTopBg;
    this.vTopExpand = vTopExpand;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListBinding>inflateInternal(inflater, R.layout.activity_community_list, null, false, component);
  }

  @NonNull
  public static ActivityCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a hierarchy inflated from
   * activity_community_list.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}
