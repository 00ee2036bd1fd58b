/*
 * Abstract binding for the item_country_code row. It exposes a single bindable CountryCodeInfo
 * variable instead of public view fields. Subclasses implement setBean to store the bean and
 * schedule a rebind, getBean returns the stored value, and the static inflate and bind overloads
 * route through the default component like the other binding classes here.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;
import com.zalratro.login_module.bean.CountryCodeInfo;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {

  @Bindable
  protected CountryCodeInfo mBean;

  /**
   * No view fields are passed, because the row's views are bound only through the bean.
   */
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also raises a property change and requests a rebind, so the row updates
   * only after executeBindings runs.
   */
  public abstract void setBean(@Nullable CountryCodeInfo bean);

  @Nullable
  public CountryCodeInfo getBean() {
    return mBean;
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All factories use R.layout.item_country_code, so an adapter can inflate rows with the parent
    // as root and attachToRoot false.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  public static ItemCountryCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding inflate(LayoutInflater inflater, Object component) {
    // The parent-less variant gives the row no container layout parameters.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  public static ItemCountryCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryCodeBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_country_code.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
