/*
 * Holds typed references to the views of the activity_computing_power_zone layout, together with
 * two bindable variables: a community summary and its computing-power detail. Callers obtain an
 * instance through inflate or bind, then supply data through setBean and setDetailBean. The
 * concrete subclass implements those setters to mark the matching part of the layout dirty. The
 * getters return whatever was last set, and may return null before any setter is called.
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

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityComputingPowerResponse;

/**
 * Abstract, so instances come from a concrete subclass such as
 * ActivityComputingPowerZoneBindingImpl, which supplies the variable setters and the expression
 * code.
 */
public abstract class ActivityComputingPowerZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivTopCard;

  @NonNull
  public final TextView tvBtnContent;

  @NonNull
  public final TextView tvBtnRecharge;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvNumMj;

  @NonNull
  public final TextView tvNumPower;

  @NonNull
  public final TextView tvNumQa;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMj;

  @NonNull
  public final TextView tvTitleQuestion;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Read by the subclass's executeBindings; it stays null until setDetailBean is called, and a
   * null value leaves the detail fields without data.
   */
  @Bindable
  protected CommunityComputingPowerResponse mDetailBean;

  /**
   * Source of the community name shown in the layout; null until setBean is called.
   */
  @Bindable
  protected CommunityBriefInfoBean mBean;

  /**
   * The view parameters follow the alphabetical order of the field names; the subclass must pass
   * them in this order, because swapping two of the same type still compiles but wires the wrong
   * view.
   */
  protected ActivityComputingPowerZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPower, ImageView ivTopCard,
      TextView tvBtnContent, TextView tvBtnRecharge, TextView tvDesTitle, TextView tvNumMj,
      TextView tvNumPower, TextView tvNumQa, TextView tvTitle, TextView tvTitleMj,
      TextView tvTitleQuestion, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPower = ivPower;
    this.ivTopCard = ivTopCard;
    this.tvBtnContent = tvBtnContent;
    this.tvBtnRecharge = tvBtnRecharge;
    this.tvDesTitle = tvDesTitle;
    this.tvNumMj = tvNumMj;
    this.tvNumPower = tvNumPower;
    this.tvNumQa = tvNumQa;
    this.tvTitle = tvTitle;
    this.tvTitleMj = tvTitleMj;
    this.tvTitleQuestion = tvTitleQuestion;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Implementations store the value, mark the detail part dirty and schedule a rebind; the views
   * change on the next binding pass, not immediately.
   */
  public abstract void setDetailBean(@Nullable CommunityComputingPowerResponse detailBean);

  @Nullable
  public CommunityComputingPowerResponse getDetailBean() {
    // Returns the last value passed to setDetailBean, which may be null.
    return mDetailBean;
  }

  /**
   * Implementations store the value, mark the name part dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable CommunityBriefInfoBean bean);

  @Nullable
  public CommunityBriefInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityComputingPowerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computing_power_zone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComputingPowerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to build; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityComputingPowerZoneBinding>inflateInternal(inflater, R.layout.activity_computing_power_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComputingPowerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computing_power_zone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityComputingPowerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComputingPowerZoneBinding>inflateInternal(inflater, R.layout.activity_computing_power_zone, null, false, component);
  }

  public static ActivityComputingPowerZoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityComputingPowerZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the result is cast
    // to this type.
    return (ActivityComputingPowerZoneBinding)bind(component, view, R.layout.activity_computing_power_zone);
  }
}
