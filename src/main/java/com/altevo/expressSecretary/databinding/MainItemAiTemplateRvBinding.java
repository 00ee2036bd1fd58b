/*
 * Holds the single image view of the main_item_ai_template_rv item layout and the ListBean it
 * shows. mBean is @Bindable and can be read through getBean; only subclasses write it, through the
 * abstract setBean, which also schedules the rebind that loads the bean's image. The static
 * inflate and bind overloads create instances through ViewDataBinding with this layout's id and
 * DataBindingUtil's default component.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.ResponseAiTemplateBean;
import com.altevo.expressSecretary.R;

/**
 * This abstract class forms the public surface; setBean and executeBindings are implemented by the
 * class that the library instantiates.
 */
public abstract class MainItemAiTemplateRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected ResponseAiTemplateBean.ListBean mBean;

  /**
   * ivImg arrives from the subclass, which casts it out of the mapped bindings array.
   */
  protected MainItemAiTemplateRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable ResponseAiTemplateBean.ListBean bean);

  @Nullable
  public ResponseAiTemplateBean.ListBean getBean() {
    // Returns the last bean passed to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static MainItemAiTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot go to the layout inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAiTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end here with the main_item_ai_template_rv layout id.
    return ViewDataBinding.<MainItemAiTemplateRvBinding>inflateInternal(inflater, R.layout.main_item_ai_template_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemAiTemplateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemAiTemplateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller, such as a list adapter, places the root
    // view.
    return ViewDataBinding.<MainItemAiTemplateRvBinding>inflateInternal(inflater, R.layout.main_item_ai_template_rv, null, false, component);
  }

  public static MainItemAiTemplateRvBinding bind(@NonNull View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAiTemplateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_item_ai_template_rv for the cast to hold.
    return (MainItemAiTemplateRvBinding)bind(component, view, R.layout.main_item_ai_template_rv);
  }
}
