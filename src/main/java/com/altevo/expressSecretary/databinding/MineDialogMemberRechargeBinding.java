/*
 * Holds the views of the mine_dialog_member_recharge layout as public final fields: a RecyclerView
 * for the recharge options, two payment rows (each with an icon, a radio image, a label and a tips
 * text), title, amount, confirm and agreement texts, and four plain Views. The layout binds no
 * variables, so the class only carries references. Instances come from the static inflate and bind
 * overloads, which route through ViewDataBinding with this layout's id and DataBindingUtil's
 * default component.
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

/**
 * Abstract; the library supplies the subclass that maps each view and calls the constructor below.
 */
public abstract class MineDialogMemberRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  /**
   * The radio image of the first payment row, kept separate from that row's icon in ivAlipay.
   */
  @NonNull
  public final ImageView ivAlipayRadio;

  @NonNull
  public final ImageView ivWechat;

  /**
   * The radio image of the second payment row, separate from that row's icon.
   */
  @NonNull
  public final ImageView ivWechatRadio;

  /**
   * The list of recharge options; its adapter and layout manager have to be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvRecharge;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatTips;

  /**
   * vBottom, vBottomLayout, vPayLayout and vPaymentLine are exposed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLayout;

  @NonNull
  public final View vPayLayout;

  @NonNull
  public final View vPaymentLine;

  /**
   * Many parameters share a type (ImageView, TextView, View) and are matched by position, so
   * reordering any of them would quietly bind the wrong view to a field.
   */
  protected MineDialogMemberRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipay, ImageView ivAlipayRadio, ImageView ivWechat,
      ImageView ivWechatRadio, RecyclerView rvRecharge, TextView tvAlipay, TextView tvAlipayTips,
      TextView tvConfirmBuy, TextView tvPayMoney, TextView tvRechargePayAgree,
      TextView tvRechargePrivacy, TextView tvTitle, TextView tvWechat, TextView tvWechatTips,
      View vBottom, View vBottomLayout, View vPayLayout, View vPaymentLine) {
    // The local field count is the number of observable fields the base class tracks; this layout
    // declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivAlipayRadio = ivAlipayRadio;
    this.ivWechat = ivWechat;
    this.ivWechatRadio = ivWechatRadio;
    this.rvRecharge = rvRecharge;
    this.tvAlipay = tvAlipay;
    this.tvAlipayTips = tvAlipayTips;
    this.tvConfirmBuy = tvConfirmBuy;
    this.tvPayMoney = tvPayMoney;
    this.tvRechargePayAgree = tvRechargePayAgree;
    this.tvRechargePrivacy = tvRechargePrivacy;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.tvWechatTips = tvWechatTips;
    this.vBottom = vBottom;
    this.vBottomLayout = vBottomLayout;
    this.vPayLayout = vPayLayout;
    this.vPaymentLine = vPaymentLine;
  }

  @NonNull
  public static MineDialogMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflating overloads end here; attachToRoot decides whether the dialog's tree is
    // added to root.
    return ViewDataBinding.<MineDialogMemberRechargeBinding>inflateInternal(inflater, R.layout.mine_dialog_member_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for example to hand the root view to a dialog as its content.
    return ViewDataBinding.<MineDialogMemberRechargeBinding>inflateInternal(inflater, R.layout.mine_dialog_member_recharge, null, false, component);
  }

  public static MineDialogMemberRechargeBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogMemberRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of mine_dialog_member_recharge.
    return (MineDialogMemberRechargeBinding)bind(component, view, R.layout.mine_dialog_member_recharge);
  }
}
