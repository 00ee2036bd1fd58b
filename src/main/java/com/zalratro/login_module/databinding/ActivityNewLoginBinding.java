/*
 * Typed binding for the new-login layout: it holds final references to the phone and code inputs,
 * the send-code and login controls, the agreement checkbox and texts, the IPView panel and the
 * layout containers, plus one bindable CountryCodeInfo variable. ActivityNewLoginBindingImpl fills
 * these fields from its view slots and implements setCountryCodeInfo, which refreshes the
 * phone-code text. The static inflate and bind overloads route through ViewDataBinding with the
 * activity_new_login layout id.
 */
package com.zalratro.login_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalratro.login_module.R;
import com.zalratro.login_module.bean.CountryCodeInfo;
import com.zalratro.login_module.customview.IPView;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {

  public final EditText etCode;

  public final EditText etPhone;

  /**
   * The environment switcher panel; inflating this layout constructs it, and its constructors run
   * its own init.
   */
  public final IPView ipView;

  public final ImageView ivClear;

  public final ImageView ivLoginBtnAnim;

  public final ImageView ivLogo;

  public final LinearLayout layoutCenter;

  public final RelativeLayout llRootView;

  public final RelativeLayout rlCb;

  public final ScrollView scrollView;

  public final CheckBox tv1;

  public final TextView tvAgreement;

  public final RelativeLayout tvLogin;

  public final TextView tvPrivacyPolicy;

  public final TextView tvSendcode;

  /**
   * Current country; null until set, and read by the subclass on each rebind.
   */
  @Bindable
  protected CountryCodeInfo mCountryCodeInfo;

  /**
   * Each argument is assigned to its field by position, so this order must match the order in
   * which ActivityNewLoginBindingImpl passes its slot casts.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, IPView ipView, ImageView ivClear,
      ImageView ivLoginBtnAnim, ImageView ivLogo, LinearLayout layoutCenter,
      RelativeLayout llRootView, RelativeLayout rlCb, ScrollView scrollView, CheckBox tv1,
      TextView tvAgreement, RelativeLayout tvLogin, TextView tvPrivacyPolicy, TextView tvSendcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ipView = ipView;
    this.ivClear = ivClear;
    this.ivLoginBtnAnim = ivLoginBtnAnim;
    this.ivLogo = ivLogo;
    this.layoutCenter = layoutCenter;
    this.llRootView = llRootView;
    this.rlCb = rlCb;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendcode = tvSendcode;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty and schedules a rebind.
   */
  public abstract void setCountryCodeInfo(@Nullable CountryCodeInfo countryCodeInfo);

  /**
   * Returns the stored value, which can be null.
   */
  @Nullable
  public CountryCodeInfo getCountryCodeInfo() {
    return mCountryCodeInfo;
  }

  public static ActivityNewLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_new_login.
   */
  public static ActivityNewLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(View view, Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
