/*
 * Defines the view-binding contract for the layout activity_community_qrcode. It holds one public
 * reference per view with an id and two bindable variables, user and bean, whose setters a
 * subclass implements. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for this layout. Set
 * user and bean after obtaining an instance; the getters return whatever was last set, which may
 * be null.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;

public abstract class ActivityCommunityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSharePic;

  @NonNull
  public final CardView cvSharePic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommunityPic;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llSharePic;

  /**
   * Typed as ImageView despite its prefix; the subclass sets a drawable on it, chosen by the
   * bean's owner flag, not text.
   */
  @NonNull
  public final ImageView tvCommunityName;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Backing field for getUser; the subclass's setUser assigns it and schedules a rebind.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Backing field for getBean; it stays null until setBean is called, and the subclass then binds
   * its fields to views.
   */
  @Bindable
  protected CommunityBriefInfoBean mBean;

  /**
   * Stores each view argument in the field of the same name and passes _localFieldCount through to
   * ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected ActivityCommunityQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSharePic, CardView cvSharePic, ImageView ivBack,
      ImageView ivCommunityPic, ImageView ivQrcode, ImageView ivUserPic,
      LinearLayout llSharePic, ImageView tvCommunityName, TextView tvMoments, TextView tvSave,
      TextView tvUserName, TextView tvWechat, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSharePic = clSharePic;
    this.cvSharePic = cvSharePic;
    this.ivBack = ivBack;
    this.ivCommunityPic = ivCommunityPic;
    this.ivQrcode = ivQrcode;
    this.ivUserPic = ivUserPic;
    this.llSharePic = llSharePic;
    this.tvCommunityName = tvCommunityName;
    this.tvMoments = tvMoments;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views change only when
   * bindings execute, not during this call.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * Same contract as setUser, for the community bean; null is allowed and leaves the bound views
   * with empty or default values.
   */
  public abstract void setBean(@Nullable CommunityBriefInfoBean bean);

  @Nullable
  public CommunityBriefInfoBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityCommunityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type parameter relies on R.layout.activity_community_qrcode mapping to this binding
    // class.
    return ViewDataBinding.<ActivityCommunityQrcodeBinding>inflateInternal(inflater, R.layout.activity_community_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the layout's root element are not applied.
   */
  @NonNull
  public static ActivityCommunityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityQrcodeBinding>inflateInternal(inflater, R.layout.activity_community_qrcode, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_community_qrcode layout, because bind looks
   * it up by that layout id.
   */
  @NonNull
  public static ActivityCommunityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityCommunityQrcodeBinding)bind(component, view, R.layout.activity_community_qrcode);
  }
}
