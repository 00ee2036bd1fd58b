/*
 * Declares the holder type for the feed comment detail layout, with final fields for its views, a
 * bindable feed item in mBean, and static factories. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take a component, and those inflate
 * R.layout.activity_feed_comment_detail through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. setBean is abstract, so the concrete subclass decides how a
 * new item reaches the views.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;

public abstract class ActivityFeedCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final InputContentView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutReplyFragment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected SubjectFeedResp mBean;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register.
   */
  protected ActivityFeedCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputContentView inputView, ImageView ivBack,
      FrameLayout layoutReplyFragment, TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.layoutReplyFragment = layoutReplyFragment;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  public abstract void setBean(@Nullable SubjectFeedResp bean);

  @Nullable
  public SubjectFeedResp getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFeedCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedCommentDetailBinding>inflateInternal(inflater, R.layout.activity_feed_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFeedCommentDetailBinding>inflateInternal(inflater, R.layout.activity_feed_comment_detail, null, false, component);
  }

  public static ActivityFeedCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is tied to this layout id; the overload without a
    // component uses the default component.
    return (ActivityFeedCommentDetailBinding)bind(component, view, R.layout.activity_feed_comment_detail);
  }
}
