/*
 * Declares the binding for the privacy-tips dialog layout, exposing its bottom bar and two text
 * views as final fields set once in the constructor. The inflate overloads inflate
 * R.layout.dialog_privacy_tips through ViewDataBinding.inflateInternal, and use DataBindingUtil's
 * default component when none is passed. bind attaches to a view that is already inflated. The
 * concrete binding is built through the module's DataBinderMapperImpl, which checks the root tag.
 */
package com.altevo.launch_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.launch_module.R;

public abstract class DialogPrivacyTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvViewPrivacy;

  protected DialogPrivacyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottom, TextView tvDisagree, TextView tvViewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.tvDisagree = tvDisagree;
    this.tvViewPrivacy = tvViewPrivacy;
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogPrivacyTipsBinding>inflateInternal(inflater, R.layout.dialog_privacy_tips, null, false, component);
  }

  public static DialogPrivacyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // "layout/dialog_privacy_tips_0", and RuntimeException when the view has no tag.
    return (DialogPrivacyTipsBinding)bind(component, view, R.layout.dialog_privacy_tips);
  }
}
