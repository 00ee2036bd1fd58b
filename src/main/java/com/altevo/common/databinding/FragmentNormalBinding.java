/*
 * Gives typed access to the single CustomWebView of the fragment_normal layout, which has no
 * bindable variables. Every inflate and bind overload ends in a library call with this layout id.
 * The shorter overloads supply DataBindingUtil's default component, and the subclass does the view
 * lookup.
 */
package com.altevo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.R;
import com.altevo.common.customview.CustomWebView;

public abstract class FragmentNormalBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  /**
   * webView is the only view passed up. The subclass passes zero as _localFieldCount because it
   * watches no observable fields.
   */
  protected FragmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false the caller must
    // attach them.
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, null, false, component);
  }

  /**
   * The view must come from a fragment_normal inflation, because the result is cast to this type.
   */
  @NonNull
  public static FragmentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNormalBinding)bind(component, view, R.layout.fragment_normal);
  }
}
