/*
 * Gives typed access to the recharge screen's views, among them the recyclerViewVip list, the two
 * payment option rows and the confirm button, and holds one bindable ResponseRechargeInfoBean.
 * inflate and bind are the entry points. They go through ViewDataBinding with
 * R.layout.activity_recharge, which builds the concrete subclass that passes the located views to
 * this constructor. setBean is left to that subclass, which stores the bean and schedules the
 * views to refresh.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.beans.ResponseRechargeInfoBean;
import com.altevo.expressSecretary.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayRadio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatRadio;

  /**
   * Only the RecyclerView itself is held here. Its adapter and items are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayTips;

  @NonNull
  public final TextView tvConfirmBuy;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRechargePayAgree;

  @NonNull
  public final TextView tvRechargePrivacy;

  @NonNull
  public final TextView tvTips;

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
   * Null until setBean is called. The subclass reads it when bindings run.
   */
  @Bindable
  protected ResponseRechargeInfoBean mBean;

  /**
   * Receives views the subclass cast from its bindings array. The fields are final and never
   * reassigned.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivAlipayRadio, ImageView ivBack, ImageView ivVip,
      ImageView ivWechat, ImageView ivWechatRadio, RecyclerView recyclerViewVip, TextView tvAlipay,
      TextView tvAlipayTips, TextView tvConfirmBuy, TextView tvPayMoney,
      TextView tvRechargePayAgree, TextView tvRechargePrivacy, TextView tvTips, TextView tvWechat,
      TextView tvWechatTips, View vActionBar, View vBottom, View vBottomLayout, View vPayLayout,
      View vPaymentLine, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivAlipayRadio = ivAlipayRadio;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.ivWechat = ivWechat;
    this.ivWechatRadio = ivWechatRadio;
    this.recyclerViewVip = recyclerViewVip;
    this.tvAlipay = tvAlipay;
    this.tvAlipayTips = tvAlipayTips;
    this.tvConfirmBuy = tvConfirmBuy;
    this.tvPayMoney = tvPayMoney;
    this.tvRechargePayAgree = tvRechargePayAgree;
    this.tvRechargePrivacy = tvRechargePrivacy;
    this.tvTips = tvTips;
    this.tvWechat = tvWechat;
    this.tvWechatTips = tvWechatTips;
    this.vActionBar = vActionBar;
    this.vBottom = vBottom;
    this.vBottomLayout = vBottomLayout;
    this.vPayLayout = vPayLayout;
    this.vPaymentLine = vPaymentLine;
    this.vTopBg = vTopBg;
  }

  /**
   * The implementation records the bean and raises its dirty bit. The image update happens in the
   * next binding pass.
   */
  public abstract void setBean(@Nullable ResponseRechargeInfoBean bean);

  /**
   * A plain read of the last value given to setBean, which may be null.
   */
  @Nullable
  public ResponseRechargeInfoBean getBean() {
    return mBean;
  }

  /**
   * Passes the default component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. Every inflate path reaches
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and has no layout params based on a
   * parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with a caller-chosen component, marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from the recharge layout instead of inflating a new one.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding class.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
