/*
 * Typed binding for the activity_country_code_list layout, exposing a FrameLayout container and
 * the Topbar as final fields. All the inflate and bind overloads funnel into ViewDataBinding with
 * this layout id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;
import com.altevo.common.customview.Topbar;

public abstract class ActivityCountryCodeListBinding extends ViewDataBinding {

  public final FrameLayout layoutFragment;

  public final Topbar topbar;

  /**
   * Receives the views already located and only stores them after the base class records the root
   * and the count of observed fields.
   */
  protected ActivityCountryCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFragment, Topbar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
    this.topbar = topbar;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root is still used to build
   * layout params.
   */
  public static ActivityCountryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCountryCodeListBinding>inflateInternal(inflater, R.layout.activity_country_code_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityCountryCodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCountryCodeListBinding>inflateInternal(inflater, R.layout.activity_country_code_list, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static ActivityCountryCodeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryCodeListBinding bind(View view, Object component) {
    return (ActivityCountryCodeListBinding)bind(component, view, R.layout.activity_country_code_list);
  }
}
