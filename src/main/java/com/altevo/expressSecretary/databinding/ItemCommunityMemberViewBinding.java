/*
 * Typed handle for the item_community_member_view layout, with an icon ImageView, a VIP tag
 * ImageView and one bindable UserBean. The concrete subclass implements setBean to store the user
 * and schedule a rebind. getBean only returns the stored field. The static factories inflate the
 * layout or attach to an existing root.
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

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;

@SuppressWarnings("unused")
public abstract class ItemCommunityMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivVipTagBottom;

  /**
   * User currently shown, null until setBean runs.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Stores the two located image views; the count goes to the base class for observable tracking.
   */
  protected ItemCommunityMemberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, ImageView ivVipTagBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.ivVipTagBottom = ivVipTagBottom;
  }

  /**
   * Implemented by the subclass, which decides which views react to the bean.
   */
  public abstract void setBean(UserBean bean);

  public UserBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemCommunityMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityMemberViewBinding>inflateInternal(inflater, R.layout.item_community_member_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root.
   */
  @NonNull
  public static ItemCommunityMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityMemberViewBinding>inflateInternal(inflater, R.layout.item_community_member_view, null, false, component);
  }

  /**
   * Wraps an already inflated item_community_member_view root rather than inflating a new one.
   */
  public static ItemCommunityMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityMemberViewBinding)bind(component, view, R.layout.item_community_member_view);
  }
}
