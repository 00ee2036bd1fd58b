/*
 * Gives typed access to the tvMoney TextView of the item_computing_power_goods layout and keeps
 * the GoodsInfos bean that the layout binds. Every inflate and bind overload ends in the data
 * binding library with R.layout.item_computing_power_goods, and the shorter overloads supply the
 * default binding component. A concrete subclass implements setBean.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;

public abstract class ItemComputingPowerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  /**
   * Written by the subclass's setBean and returned by getBean; it is null until a bean is set.
   */
  @Bindable
  protected ComputingPowerCenterBean.GoodsInfos mBean;

  /**
   * tvMoney arrives already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected ItemComputingPowerGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setBean(@Nullable ComputingPowerCenterBean.GoodsInfos bean);

  @Nullable
  public ComputingPowerCenterBean.GoodsInfos getBean() {
    return mBean;
  }

  @NonNull
  public static ItemComputingPowerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_computing_power_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemComputingPowerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a parent end here: root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemComputingPowerGoodsBinding>inflateInternal(inflater, R.layout.item_computing_power_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComputingPowerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_computing_power_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemComputingPowerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the new view comes back detached.
    return ViewDataBinding.<ItemComputingPowerGoodsBinding>inflateInternal(inflater, R.layout.item_computing_power_goods, null, false, component);
  }

  public static ItemComputingPowerGoodsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemComputingPowerGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_computing_power_goods.
    return (ItemComputingPowerGoodsBinding)bind(component, view, R.layout.item_computing_power_goods);
  }
}
