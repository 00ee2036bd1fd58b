/*
 * Abstract data-binding class for the module_main_fragment_friend_msg layout. It holds final
 * references to the swipe-refresh container, the no-message RelativeLayout and the RecyclerView,
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the runtime
 * picks the concrete binding from that id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altevo.expressSecretary.R;

public abstract class ModuleMainFragmentFriendMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoMsg;

  @NonNull
  public final RecyclerView rvNormal;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ModuleMainFragmentFriendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RelativeLayout rlNoMsg, RecyclerView rvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlNoMsg = rlNoMsg;
    this.rvNormal = rvNormal;
  }

  @NonNull
  public static ModuleMainFragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMainFragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view gets its layout params from root but is not added
    // to it.
    return ViewDataBinding.<ModuleMainFragmentFriendMsgBinding>inflateInternal(inflater, R.layout.module_main_fragment_friend_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMainFragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMainFragmentFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ModuleMainFragmentFriendMsgBinding>inflateInternal(inflater, R.layout.module_main_fragment_friend_msg, null, false, component);
  }

  @NonNull
  public static ModuleMainFragmentFriendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMainFragmentFriendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the module_main_fragment_friend_msg layout id and casts the result
    // to this abstract type.
    return (ModuleMainFragmentFriendMsgBinding)bind(component, view, R.layout.module_main_fragment_friend_msg);
  }
}
