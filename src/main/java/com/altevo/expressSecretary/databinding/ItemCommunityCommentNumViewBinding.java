/*
 * Typed handle for the item_community_comment_num_view layout, giving direct access to two
 * TextViews and a plain divider View. No bindable variables are declared, so callers write text
 * and visibility on the views themselves. The static factories inflate the layout or wrap an
 * existing root, and the shorter overloads use the default component.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

@SuppressWarnings("unused")
public abstract class ItemCommunityCommentNumViewBinding extends ViewDataBinding {
  /**
   * Exposed so callers can set the count text directly.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores the three located views; the count goes to the base class for observable tracking.
   */
  protected ItemCommunityCommentNumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemCommunityCommentNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCommentNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCommentNumViewBinding>inflateInternal(inflater, R.layout.item_community_comment_num_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  @NonNull
  public static ItemCommunityCommentNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCommentNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityCommentNumViewBinding>inflateInternal(inflater, R.layout.item_community_comment_num_view, null, false, component);
  }

  /**
   * Wraps an already inflated item_community_comment_num_view root.
   */
  public static ItemCommunityCommentNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCommentNumViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityCommentNumViewBinding)bind(component, view, R.layout.item_community_comment_num_view);
  }
}
