/*
 * Declares the typed view holder for the member recharge web layout, which has no public view
 * fields and no variables. Its static factories inflate or bind
 * R.layout.activity_member_recharge_web, and those without a component argument pass
 * DataBindingUtil's default one.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ActivityMemberRechargeWebBinding extends ViewDataBinding {
  protected ActivityMemberRechargeWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed, so callers reach the layout only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMemberRechargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRechargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityMemberRechargeWebBinding>inflateInternal(inflater, R.layout.activity_member_recharge_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRechargeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberRechargeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ActivityMemberRechargeWebBinding>inflateInternal(inflater, R.layout.activity_member_recharge_web, null, false, component);
  }

  public static ActivityMemberRechargeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRechargeWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_member_recharge_web layout for this cast
    // to hold.
    return (ActivityMemberRechargeWebBinding)bind(component, view, R.layout.activity_member_recharge_web);
  }
}
