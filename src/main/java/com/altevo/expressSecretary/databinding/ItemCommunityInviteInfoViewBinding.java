/*
 * Typed handle for the item_community_invite_info_view layout, exposing four TextViews for the
 * inviter name, the invited name and two surrounding texts. No bindable variables exist, so every
 * value is written by callers straight onto these fields. The factories either inflate the layout
 * under an optional parent or bind to an existing root, and the shorter overloads use the default
 * component.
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
public abstract class ItemCommunityInviteInfoViewBinding extends ViewDataBinding {
  /**
   * Name of the invited party; set by callers, since nothing here binds it.
   */
  @NonNull
  public final TextView tvBeInviteName;

  @NonNull
  public final TextView tvInviteName;

  /**
   * Left and right texts surround the names in the row; both are plain TextViews with no bound
   * values.
   */
  @NonNull
  public final TextView tvTxtLeft;

  @NonNull
  public final TextView tvTxtRight;

  /**
   * Stores the four located text views; the count goes to the base class for observable tracking.
   */
  protected ItemCommunityInviteInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBeInviteName, TextView tvInviteName, TextView tvTxtLeft,
      TextView tvTxtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeInviteName = tvBeInviteName;
    this.tvInviteName = tvInviteName;
    this.tvTxtLeft = tvTxtLeft;
    this.tvTxtRight = tvTxtRight;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemCommunityInviteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityInviteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityInviteInfoViewBinding>inflateInternal(inflater, R.layout.item_community_invite_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached.
   */
  @NonNull
  public static ItemCommunityInviteInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityInviteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityInviteInfoViewBinding>inflateInternal(inflater, R.layout.item_community_invite_info_view, null, false, component);
  }

  /**
   * Wraps an existing item_community_invite_info_view root instead of inflating a new one.
   */
  public static ItemCommunityInviteInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityInviteInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityInviteInfoViewBinding)bind(component, view, R.layout.item_community_invite_info_view);
  }
}
