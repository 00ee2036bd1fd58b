/*
 * Exposes three views of the template_new_header_layout layout as public final fields: a back
 * ImageView and two plain Views used as an action bar area and a top background. The static
 * inflate methods build the view tree from that layout id, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which chooses the concrete binding class for the layout
 * id. No bindable variables are declared.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class TemplateNewHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Two of the three views share the View type, so passing vActionBar and vTopBg in swapped order
   * would compile but mislink the fields.
   */
  protected TemplateNewHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new header is not added
   * to it.
   */
  @NonNull
  public static TemplateNewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateNewHeaderLayoutBinding>inflateInternal(inflater, R.layout.template_new_header_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the header root gets no parent-derived layout parameters.
   */
  @NonNull
  public static TemplateNewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateNewHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateNewHeaderLayoutBinding>inflateInternal(inflater, R.layout.template_new_header_layout, null, false, component);
  }

  /**
   * The view must be the root of template_new_header_layout, or the cast in the component overload
   * fails.
   */
  public static TemplateNewHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateNewHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TemplateNewHeaderLayoutBinding)bind(component, view, R.layout.template_new_header_layout);
  }
}
