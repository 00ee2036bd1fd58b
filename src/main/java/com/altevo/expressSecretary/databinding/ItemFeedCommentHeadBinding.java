/*
 * Holds the four views of the feed comment header layout and its one SubjectFeedResp variable so
 * callers can reach them. Callers get an instance through inflate, which builds the view tree from
 * R.layout.item_feed_comment_head, or through bind, which attaches to a tree already inflated from
 * that layout. A concrete subclass supplies setBean and the code that copies the bean into the
 * views, and getBean returns the stored mBean.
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
import com.altevo.expressSecretary.bean.SubjectFeedResp;

public abstract class ItemFeedCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the bean last passed to setBean. It is null until one is set, and the subclass reads it
   * each time it refreshes the views.
   */
  @Bindable
  protected SubjectFeedResp mBean;

  /**
   * The views arrive already looked up, so the fields are final and fixed for the binding's life.
   * _localFieldCount is the number of observable variables the subclass tracks.
   */
  protected ItemFeedCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivReply, TextView nicknameView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivReply = ivReply;
    this.nicknameView = nicknameView;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable SubjectFeedResp bean);

  @Nullable
  public SubjectFeedResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedCommentHeadBinding>inflateInternal(inflater, R.layout.item_feed_comment_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemFeedCommentHeadBinding>inflateInternal(inflater, R.layout.item_feed_comment_head, null, false, component);
  }

  public static ItemFeedCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_feed_comment_head layout, because the cast relies on
    // the returned binding being of this type.
    return (ItemFeedCommentHeadBinding)bind(component, view, R.layout.item_feed_comment_head);
  }
}
