/*
 * Typed binding for the activity_complete_user_info layout, exposing its FrameLayout content
 * container and one other view as final fields. All the inflate and bind overloads funnel into
 * ViewDataBinding with this layout id, and the overloads without a component argument fill in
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

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {

  public final FrameLayout flContent;

  public final View v;

  /**
   * Receives the views already located and only stores them after the base class records the root
   * and the count of observed fields.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.v = v;
  }

  public static ActivityCompleteUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and the XML root's layout params are
   * not applied.
   */
  public static ActivityCompleteUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static ActivityCompleteUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(View view, Object component) {
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
