/*
 * Abstract binding for fragment_nick_name that holds the nickname EditText and four TextViews, all
 * passed in by a subclass constructor. Each static inflate and bind overload ends in
 * ViewDataBinding with this layout id. DataBindingUtil's default component is used unless one is
 * given.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;

public abstract class FragmentNickNameBinding extends ViewDataBinding {

  public final EditText etNickname;

  public final TextView tvMax;

  public final TextView tvNextStep;

  public final TextView tvNum;

  public final TextView tvWaring;

  /**
   * The five views are final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, TextView tvMax, TextView tvNextStep, TextView tvNum, TextView tvWaring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvMax = tvMax;
    this.tvNextStep = tvNextStep;
    this.tvNum = tvNum;
    this.tvWaring = tvWaring;
  }

  public static FragmentNickNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNickNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, root, attachToRoot, component);
  }

  public static FragmentNickNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNickNameBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the caller must add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentNickNameBinding>inflateInternal(inflater, R.layout.fragment_nick_name, null, false, component);
  }

  public static FragmentNickNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNickNameBinding bind(View view, Object component) {
    // Goes through the layout mapper, which decides from the view's tag which binding to build;
    // the result is then cast to this class.
    return (FragmentNickNameBinding)bind(component, view, R.layout.fragment_nick_name);
  }
}
