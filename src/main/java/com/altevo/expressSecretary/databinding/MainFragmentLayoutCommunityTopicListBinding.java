/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the
 * main_fragment_layout_community_topic_list layout, which has no bound variables. The static
 * factories either inflate the layout or attach to an existing root view, always through
 * ViewDataBinding with this layout's resource id. The component-less overloads delegate to the
 * component-taking ones, passing DataBindingUtil's default component, so all creation paths end in
 * the same two library calls.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the library creates the concrete subclass when inflateInternal or bind runs.
 */
public abstract class MainFragmentLayoutCommunityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes rvTopic and smartRefresh in this order; both are final and are set once
   * here.
   */
  protected MainFragmentLayoutCommunityTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTopic, SmartRefreshLayout smartRefresh) {
    // The local field count tells the base class how many observable fields it must track for
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopic = rvTopic;
    this.smartRefresh = smartRefresh;
  }

  /**
   * This is the usual entry point when inflating inside a parent, for example a fragment's
   * container.
   */
  @NonNull
  public static MainFragmentLayoutCommunityTopicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentLayoutCommunityTopicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for
    // context.
    return ViewDataBinding.<MainFragmentLayoutCommunityTopicListBinding>inflateInternal(inflater, R.layout.main_fragment_layout_community_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentLayoutCommunityTopicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the parentless overload; it still routes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentLayoutCommunityTopicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so the caller must attach its root view.
    return ViewDataBinding.<MainFragmentLayoutCommunityTopicListBinding>inflateInternal(inflater, R.layout.main_fragment_layout_community_topic_list, null, false, component);
  }

  public static MainFragmentLayoutCommunityTopicListBinding bind(@NonNull View view) {
    // Reuses a tree that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutCommunityTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so a view from any other layout must
    // not be passed here.
    return (MainFragmentLayoutCommunityTopicListBinding)bind(component, view, R.layout.main_fragment_layout_community_topic_list);
  }
}
