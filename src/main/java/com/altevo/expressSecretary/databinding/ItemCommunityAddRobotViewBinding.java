/*
 * Typed handle for the item_community_add_robot_view layout. It holds one ImageView and no
 * bindable variables, so inflating or binding the layout is all it does. Any data shown in imgIcon
 * has to be set by the caller on the view itself.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

@SuppressWarnings("unused")
public abstract class ItemCommunityAddRobotViewBinding extends ViewDataBinding {
  /**
   * Only child view exposed; the rest of the layout is reachable through the root.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * Keeps the icon view located by the concrete subclass; the count goes to the base class.
   */
  protected ItemCommunityAddRobotViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Uses the default component; the parent is optional and is joined only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCommunityAddRobotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAddRobotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityAddRobotViewBinding>inflateInternal(inflater, R.layout.item_community_add_robot_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, returning a detached root with no parent layout params.
   */
  @NonNull
  public static ItemCommunityAddRobotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityAddRobotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityAddRobotViewBinding>inflateInternal(inflater, R.layout.item_community_add_robot_view, null, false, component);
  }

  /**
   * Attaches to an existing item_community_add_robot_view root instead of inflating one.
   */
  public static ItemCommunityAddRobotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAddRobotViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityAddRobotViewBinding)bind(component, view, R.layout.item_community_add_robot_view);
  }
}
