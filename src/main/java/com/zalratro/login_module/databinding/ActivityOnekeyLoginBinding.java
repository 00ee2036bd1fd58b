/*
 * Binding for the one-key-login layout that exposes no view fields and no variables, so callers
 * reach only the root. Its inflate and bind overloads route through ViewDataBinding with
 * activity_onekey_login and fill in DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;

public abstract class ActivityOnekeyLoginBinding extends ViewDataBinding {

  /**
   * Only forwards the component, the root and the observed-field count.
   */
  protected ActivityOnekeyLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root.
   */
  public static ActivityOnekeyLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnekeyLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOnekeyLoginBinding>inflateInternal(inflater, R.layout.activity_onekey_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityOnekeyLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnekeyLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOnekeyLoginBinding>inflateInternal(inflater, R.layout.activity_onekey_login, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout.
   */
  public static ActivityOnekeyLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnekeyLoginBinding bind(View view, Object component) {
    return (ActivityOnekeyLoginBinding)bind(component, view, R.layout.activity_onekey_login);
  }
}
