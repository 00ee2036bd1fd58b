/*
 * Holds typed references to the views of the activity_computing_power_center layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Both paths pass the layout resource to the data binding library. The library builds the concrete
 * subclass, and that subclass's constructor hands each located view to this class's final fields.
 * Screen code then reaches the payment, list and action bar views through these fields instead of
 * looking them up by id.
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

public abstract class ActivityComputingPowerCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayRadio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatRadio;

  /**
   * This binding only stores the reference; the caller must attach an adapter and a layout manager
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvCp;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayTips;

  @NonNull
  public final TextView tvConfirmBuy;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvCpRecharge;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRechargePayAgree;

  @NonNull
  public final TextView tvRechargePrivacy;

  @NonNull
  public final TextView tvTipTv;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatTips;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLayout;

  @NonNull
  public final View vPayLayout;

  @NonNull
  public final View vPaymentLine;

  @NonNull
  public final View vTopBg;

  /**
   * The view parameters follow the alphabetical order of the field names, and a subclass must pass
   * them in exactly this order; swapping two views of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityComputingPowerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipay, ImageView ivAlipayRadio, ImageView ivBack,
      ImageView ivTipImg, ImageView ivWechat, ImageView ivWechatRadio, RecyclerView rvCp,
      TextView tvAlipay, TextView tvAlipayTips, TextView tvConfirmBuy, TextView tvCp,
      TextView tvCpRecharge, TextView tvPayMoney, TextView tvRechargePayAgree,
      TextView tvRechargePrivacy, TextView tvTipTv, TextView tvWechat, TextView tvWechatTips,
      View vActionBar, View vBottom, View vBottomLayout, View vPayLayout, View vPaymentLine,
      View vTopBg) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityComputingPowerCenterBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivAlipayRadio = ivAlipayRadio;
    this.ivBack = ivBack;
    this.ivTipImg = ivTipImg;
    this.ivWechat = ivWechat;
    this.ivWechatRadio = ivWechatRadio;
    this.rvCp = rvCp;
    this.tvAlipay = tvAlipay;
    this.tvAlipayTips = tvAlipayTips;
    this.tvConfirmBuy = tvConfirmBuy;
    this.tvCp = tvCp;
    this.tvCpRecharge = tvCpRecharge;
    this.tvPayMoney = tvPayMoney;
    this.tvRechargePayAgree = tvRechargePayAgree;
    this.tvRechargePrivacy = tvRechargePrivacy;
    this.tvTipTv = tvTipTv;
    this.tvWechat = tvWechat;
    this.tvWechatTips = tvWechatTips;
    this.vActionBar = vActionBar;
    this.vBottom = vBottom;
    this.vBottomLayout = vBottomLayout;
    this.vPayLayout = vPayLayout;
    this.vPaymentLine = vPaymentLine;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityComputingPowerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computing_power_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComputingPowerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library constructs; when attachToRoot is
    // false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityComputingPowerCenterBinding>inflateInternal(inflater, R.layout.activity_computing_power_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComputingPowerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computing_power_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComputingPowerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComputingPowerCenterBinding>inflateInternal(inflater, R.layout.activity_computing_power_center, null, false, component);
  }

  public static ActivityComputingPowerCenterBinding bind(@NonNull View view) {
    // For a view that already came from this layout; unlike inflate, no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityComputingPowerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for the given view, and the
    // result is cast to this type.
    return (ActivityComputingPowerCenterBinding)bind(component, view, R.layout.activity_computing_power_center);
  }
}
