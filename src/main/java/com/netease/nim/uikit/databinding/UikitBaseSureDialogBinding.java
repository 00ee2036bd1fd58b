/*
 * Abstract binding for the uikit_base_sure_dialog layout. It exposes the two TextViews tvAgree and
 * tvOut, plus title and content variables whose setters a subclass implements. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class UikitBaseSureDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvOut;

  /**
   * Read by the getters below and written by the subclass in setContent and setTitle.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected UikitBaseSureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvOut = tvOut;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UikitBaseSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null, which the
    // single-argument overload relies on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitBaseSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UikitBaseSureDialogBinding>inflateInternal(inflater, R.layout.uikit_base_sure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UikitBaseSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitBaseSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<UikitBaseSureDialogBinding>inflateInternal(inflater, R.layout.uikit_base_sure_dialog, null, false, component);
  }

  @NonNull
  public static UikitBaseSureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UikitBaseSureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the layout mapper, whose tag check throws for a view with a missing or
    // different layout tag.
    return (UikitBaseSureDialogBinding)bind(component, view, R.layout.uikit_base_sure_dialog);
  }
}
