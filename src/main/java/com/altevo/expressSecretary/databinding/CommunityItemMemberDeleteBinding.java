/*
 * Abstract binding for the community_item_member_delete layout. It exposes four views (imgIcon,
 * ivBox, ivVipTagBottom, tvName) as final fields and holds a bindable UserBean. The static inflate
 * and bind methods return the concrete subclass, whose setBean writes mBean and schedules a
 * rebind; getBean only reads the field back.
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

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;

@SuppressWarnings("unused")
public abstract class CommunityItemMemberDeleteBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from views the subclass maps out of the
   * inflated layout, so they stay the same for the life of the binding.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivVipTagBottom;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserBean mBean;

  /**
   * The argument order must match the subclass's super call, or views land in the wrong fields.
   */
  protected CommunityItemMemberDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, ImageView ivBox, ImageView ivVipTagBottom,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.ivBox = ivBox;
    this.ivVipTagBottom = ivVipTagBottom;
    this.tvName = tvName;
  }

  /**
   * The implementation is expected to store the bean and request a rebind.
   */
  public abstract void setBean(UserBean bean);

  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<CommunityItemMemberDeleteBinding>inflateInternal(inflater, R.layout.community_item_member_delete, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached.
    return ViewDataBinding.<CommunityItemMemberDeleteBinding>inflateInternal(inflater, R.layout.community_item_member_delete, null, false, component);
  }

  public static CommunityItemMemberDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMemberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from community_item_member_delete.
    return (CommunityItemMemberDeleteBinding)bind(component, view, R.layout.community_item_member_delete);
  }
}
