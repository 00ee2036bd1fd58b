/*
 * Typed holder for the activity_community_member_delete layout: seven views are exposed as final
 * fields and assigned through the protected constructor by a concrete subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and
 * those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityMemberDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Parameters are positional and must match the order in which the concrete class passes its
   * bindings array slots.
   */
  protected ActivityCommunityMemberDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvMember, SmartRefreshLayout smartRefresh, TextView tvDelete,
      TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMember = rvMember;
    this.smartRefresh = smartRefresh;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityCommunityMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMemberDeleteBinding>inflateInternal(inflater, R.layout.activity_community_member_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root view's layout params are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMemberDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMemberDeleteBinding>inflateInternal(inflater, R.layout.activity_community_member_delete, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  public static ActivityCommunityMemberDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMemberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so a view from another layout does not produce this
    // type.
    return (ActivityCommunityMemberDeleteBinding)bind(component, view, R.layout.activity_community_member_delete);
  }
}
