/*
 * Typed holder for the community_dialog_recharge_computing_money layout: it exposes two radio
 * ImageViews, a RecyclerView, and five TextViews as final fields, filled through the protected
 * constructor by a concrete subclass. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). Callers get typed access to the views, so the layout has
 * to keep matching ids for each field.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;

public abstract class CommunityDialogRechargeComputingMoneyBinding extends ViewDataBinding {
  /**
   * One of two radio ImageViews, listed in the order the constructor assigns them.
   */
  @NonNull
  public final ImageView ivAlipayRadio;

  @NonNull
  public final ImageView ivWechatRadio;

  /**
   * A RecyclerView field; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvComputingPower;

  @NonNull
  public final TextView tvBtnRecharge;

  @NonNull
  public final TextView tvComputingNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPersonalCenter;

  @NonNull
  public final TextView tvRechargePrivacy;

  /**
   * Parameters are positional; a subclass must pass views in this exact order, or a TextView can
   * land in the wrong field because all five share a type.
   */
  protected CommunityDialogRechargeComputingMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipayRadio, ImageView ivWechatRadio,
      RecyclerView rvComputingPower, TextView tvBtnRecharge, TextView tvComputingNum,
      TextView tvHint, TextView tvPersonalCenter, TextView tvRechargePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipayRadio = ivAlipayRadio;
    this.ivWechatRadio = ivWechatRadio;
    this.rvComputingPower = rvComputingPower;
    this.tvBtnRecharge = tvBtnRecharge;
    this.tvComputingNum = tvComputingNum;
    this.tvHint = tvHint;
    this.tvPersonalCenter = tvPersonalCenter;
    this.tvRechargePrivacy = tvRechargePrivacy;
  }

  @NonNull
  public static CommunityDialogRechargeComputingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_recharge_computing_money, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommunityDialogRechargeComputingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout directly through ViewDataBinding.inflateInternal with the given
    // component.
    return ViewDataBinding.<CommunityDialogRechargeComputingMoneyBinding>inflateInternal(inflater, R.layout.community_dialog_recharge_computing_money, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDialogRechargeComputingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and without resolved layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_recharge_computing_money, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommunityDialogRechargeComputingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<CommunityDialogRechargeComputingMoneyBinding>inflateInternal(inflater, R.layout.community_dialog_recharge_computing_money, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CommunityDialogRechargeComputingMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommunityDialogRechargeComputingMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast to this type holds
    // for views from this layout.
    return (CommunityDialogRechargeComputingMoneyBinding)bind(component, view, R.layout.community_dialog_recharge_computing_money);
  }
}
