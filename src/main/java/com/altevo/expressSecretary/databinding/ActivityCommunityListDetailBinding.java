/*
 * Typed holder for the activity_community_list_detail layout: it exposes the included hint binding
 * and five views as final fields, filled through the protected constructor by a concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityListDetailBinding extends ViewDataBinding {
  /**
   * This holds the include's own binding object, not a View; its views are reached through its
   * fields.
   */
  @NonNull
  public final CommunityLayoutInputHintViewBinding clHint;

  @NonNull
  public final InputContentView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView myRecyclerview;

  @NonNull
  public final RelativeLayout rlBottomLoading;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters are positional: the concrete class passes casts from its bindings array in exactly
   * this order, so any reordering here has to be matched there.
   */
  protected ActivityCommunityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommunityLayoutInputHintViewBinding clHint, InputContentView inputView, ImageView ivBack, RecyclerView myRecyclerview, RelativeLayout rlBottomLoading, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHint = clHint;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.myRecyclerview = myRecyclerview;
    this.rlBottomLoading = rlBottomLoading;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityCommunityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListDetailBinding>inflateInternal(inflater, R.layout.activity_community_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are only resolved once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityListDetailBinding>inflateInternal(inflater, R.layout.activity_community_list_detail, null, false, component);
  }

  public static ActivityCommunityListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_community_list_detail, because the layout id picks which
    // binding class is built for it.
    return (ActivityCommunityListDetailBinding)bind(component, view, R.layout.activity_community_list_detail);
  }
}
