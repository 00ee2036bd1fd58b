/*
 * Abstract binding for the layout_ip layout. It holds typed references to one checkbox, two edit
 * fields and five text views, all resolved by the concrete subclass. It declares no data
 * variables. Its static inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_ip.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;

public abstract class LayoutIpBinding extends ViewDataBinding {

  public final CheckBox checkbox;

  public final EditText etCustom;

  public final EditText etPort;

  public final TextView tvBeta;

  public final TextView tvCustom;

  public final TextView tvDev;

  public final TextView tvRelease;

  public final TextView tvTest;

  /**
   * The fields are final and set only here. The subclass must pass views in this order: checkbox,
   * etCustom, etPort, then the five text views in alphabetical order.
   */
  protected LayoutIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText etCustom, EditText etPort, TextView tvBeta, TextView tvCustom, TextView tvDev, TextView tvRelease, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCustom = etCustom;
    this.etPort = etPort;
    this.tvBeta = tvBeta;
    this.tvCustom = tvCustom;
    this.tvDev = tvDev;
    this.tvRelease = tvRelease;
    this.tvTest = tvTest;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also receives the view.
   */
  public static LayoutIpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This is the shared worker for the parent-aware inflate path.
    return ViewDataBinding.<LayoutIpBinding>inflateInternal(inflater, R.layout.layout_ip, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, so the caller must attach the root view itself.
   */
  public static LayoutIpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIpBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false means no container parameters are applied to the root.
    return ViewDataBinding.<LayoutIpBinding>inflateInternal(inflater, R.layout.layout_ip, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example one included in another screen.
   */
  public static LayoutIpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIpBinding bind(View view, Object component) {
    // The cast holds only if the view's tree came from layout_ip.
    return (LayoutIpBinding)bind(component, view, R.layout.layout_ip);
  }
}
