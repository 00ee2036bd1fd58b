/*
 * Abstract data binding type for the activity_normal layout. It exposes five views from that
 * layout as public final fields and declares no bindable variables, so it only gives typed access
 * to those views. The static factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, which builds
 * the concrete binding for it.
 */
package com.altevo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altevo.common.customview.CustomWebView;

import com.altevo.common.R;

public abstract class ActivityNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavBar;

  @NonNull
  public final CustomWebView webView;

  /**
   * The views are supplied by the subclass after it maps the inflated tree. The Impl passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ImageView ivBack, TextView tvTitle, View vNavBar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vNavBar = vNavBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_normal under root. attachToRoot has effect only when root is non-null.
    return ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, null, false, component);
  }

  @NonNull
  public static ActivityNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast expects the view to be the root of
    // activity_normal.
    return (ActivityNormalBinding)bind(component, view, R.layout.activity_normal);
  }
}
