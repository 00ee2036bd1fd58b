/*
 * Declares the typed handle for the fragment_sex_selection layout: six public view fields, filled
 * once through the protected constructor, plus static factories that either inflate the layout or
 * wrap a view that is already inflated. Each short overload supplies DataBindingUtil's default
 * component to a deprecated overload with an explicit component, and that overload does the work
 * through ViewDataBinding.inflateInternal or bind.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;

public abstract class FragmentSexSelectionBinding extends ViewDataBinding {

  public final ImageView ivMen;

  public final ImageView ivWomen;

  public final TextView tvSkip;

  public final TextView tvStart;

  public final View vMen;

  public final View vWomen;

  /**
   * The fields are final and assigned only here, so a concrete subclass must resolve every view
   * before it calls super.
   */
  protected FragmentSexSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMen, ImageView ivWomen, TextView tvSkip, TextView tvStart, View vMen, View vWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMen = ivMen;
    this.ivWomen = ivWomen;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.vMen = vMen;
    this.vWomen = vWomen;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static FragmentSexSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here or at the parent-less variant, always with
    // R.layout.fragment_sex_selection.
    return ViewDataBinding.<FragmentSexSelectionBinding>inflateInternal(inflater, R.layout.fragment_sex_selection, root, attachToRoot, component);
  }

  public static FragmentSexSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexSelectionBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSexSelectionBinding>inflateInternal(inflater, R.layout.fragment_sex_selection, null, false, component);
  }

  public static FragmentSexSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexSelectionBinding bind(View view, Object component) {
    // The cast assumes the view's tree came from fragment_sex_selection.
    return (FragmentSexSelectionBinding)bind(component, view, R.layout.fragment_sex_selection);
  }
}
