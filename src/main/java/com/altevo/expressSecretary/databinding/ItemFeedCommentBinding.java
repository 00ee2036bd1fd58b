/*
 * Provides typed access to the views of the item_feed_comment layout (reply icon, header
 * container, nickname, content and reply-count text) and holds the SubjectFeedResp bean bound to
 * them. The inflate and bind overloads all end in the data binding library with
 * R.layout.item_feed_comment, using the default binding component unless one is given. A concrete
 * subclass implements setBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;

public abstract class ItemFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTotalReply;

  /**
   * Written by the subclass's setBean and returned by getBean; it is null until set.
   */
  @Bindable
  protected SubjectFeedResp mBean;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReply, RelativeLayout layoutHead, TextView nicknameView, TextView tvContent, TextView tvTotalReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReply = ivReply;
    this.layoutHead = layoutHead;
    this.nicknameView = nicknameView;
    this.tvContent = tvContent;
    this.tvTotalReply = tvTotalReply;
  }

  public abstract void setBean(@Nullable SubjectFeedResp bean);

  @Nullable
  public SubjectFeedResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main inflate path: root supplies layout params, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, null, false, component);
  }

  public static ItemFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_feed_comment.
    return (ItemFeedCommentBinding)bind(component, view, R.layout.item_feed_comment);
  }
}
