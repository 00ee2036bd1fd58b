/*
 * Connects the paint reply layout's single ImageView and a String url variable to callers. inflate
 * builds the tree from R.layout.item_paint_reply and bind wraps an existing one. The concrete
 * subclass implements setUrl, and getUrl returns the value stored in mUrl.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ItemPaintReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * The url most recently passed to setUrl, or null before any call.
   */
  @Bindable
  protected String mUrl;

  /**
   * The image view is passed in already found, so ivPic stays the same view for the binding's
   * life.
   */
  protected ItemPaintReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemPaintReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPaintReplyBinding>inflateInternal(inflater, R.layout.item_paint_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view somewhere.
    return ViewDataBinding.<ItemPaintReplyBinding>inflateInternal(inflater, R.layout.item_paint_reply, null, false, component);
  }

  @NonNull
  public static ItemPaintReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaintReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_paint_reply layout, because the cast depends on it.
    return (ItemPaintReplyBinding)bind(component, view, R.layout.item_paint_reply);
  }
}
