/*
 * Offers typed access to the vBottomBg view of the item_diamond layout and keeps the recharge
 * GoodsInfos bean that the layout binds. Every inflate and bind overload ends in the data binding
 * library with R.layout.item_diamond, and the shorter ones supply the default binding component. A
 * concrete subclass implements setBean.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.ResponseRechargeInfoBean;
import com.altevo.expressSecretary.R;

public abstract class ItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final View vBottomBg;

  /**
   * Set through the subclass's setBean and read by getBean; it is null until then.
   */
  @Bindable
  protected ResponseRechargeInfoBean.GoodsInfos mBean;

  /**
   * vBottomBg arrives already located; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBottomBg = vBottomBg;
  }

  public abstract void setBean(@Nullable ResponseRechargeInfoBean.GoodsInfos bean);

  @Nullable
  public ResponseRechargeInfoBean.GoodsInfos getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_diamond, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main inflate path: root supplies layout params, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_diamond, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the view comes back detached.
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, null, false, component);
  }

  public static ItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_diamond.
    return (ItemDiamondBinding)bind(component, view, R.layout.item_diamond);
  }
}
