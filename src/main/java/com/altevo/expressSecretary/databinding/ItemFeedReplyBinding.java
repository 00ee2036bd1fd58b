/*
 * Gives access to the three views of the feed reply layout and its SubjectFeedResp variable.
 * Instances come from inflate, which builds a tree from R.layout.item_feed_reply, or from bind,
 * which wraps a tree already inflated from that layout. The concrete subclass implements setBean,
 * and getBean returns whatever setBean stored in mBean.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;

public abstract class ItemFeedReplyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView tvContent;

  /**
   * The bean shown by this reply row. It is null until setBean runs, and the subclass reads it
   * during each refresh.
   */
  @Bindable
  protected SubjectFeedResp mBean;

  /**
   * The subclass passes in views it has already located, so these final fields never change after
   * construction.
   */
  protected ItemFeedReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutHead, TextView nicknameView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHead = layoutHead;
    this.nicknameView = nicknameView;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable SubjectFeedResp bean);

  @Nullable
  public SubjectFeedResp getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the application has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFeedReplyBinding>inflateInternal(inflater, R.layout.item_feed_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a hierarchy.
    return ViewDataBinding.<ItemFeedReplyBinding>inflateInternal(inflater, R.layout.item_feed_reply, null, false, component);
  }

  public static ItemFeedReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_feed_reply layout for this cast to hold.
    return (ItemFeedReplyBinding)bind(component, view, R.layout.item_feed_reply);
  }
}
