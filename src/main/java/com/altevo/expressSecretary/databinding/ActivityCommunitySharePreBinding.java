/*
 * Defines the view-binding contract for the layout activity_community_share_pre, which shows
 * computing-power and invite figures from a single bean variable. It holds public references to
 * the views with ids and declares setBean for a subclass to implement. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those resolve R.layout.activity_community_share_pre through
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean;

public abstract class ActivityCommunitySharePreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llToShare;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvMyReword;

  /**
   * The subclass writes the bean's computingPowerValue here as-is, even when it is null.
   */
  @NonNull
  public final TextView tvSuanli;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vInviteBg;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View viewBgTop;

  @NonNull
  public final View viewHashrate;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for getBean; it is null until setBean is called.
   */
  @Bindable
  protected CommunitySharePreComputingPowerBean mBean;

  /**
   * Copies each view argument into the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCommunitySharePreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTop, ImageView ivBack, LinearLayout llToShare,
      TextView tvContent1, TextView tvMyReword, TextView tvSuanli, TextView tvTitle, View vActionBar,
      View vInviteBg, View vTopBg, View viewBgTop, View viewHashrate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.ivBack = ivBack;
    this.llToShare = llToShare;
    this.tvContent1 = tvContent1;
    this.tvMyReword = tvMyReword;
    this.tvSuanli = tvSuanli;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vInviteBg = vInviteBg;
    this.vTopBg = vTopBg;
    this.viewBgTop = viewBgTop;
    this.viewHashrate = viewHashrate;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean and schedule a rebind; the texts update when bindings execute.
   */
  public abstract void setBean(@Nullable CommunitySharePreComputingPowerBean bean);

  @Nullable
  public CommunitySharePreComputingPowerBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root.
   */
  @NonNull
  public static ActivityCommunitySharePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySharePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySharePreBinding>inflateInternal(inflater, R.layout.activity_community_share_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunitySharePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySharePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySharePreBinding>inflateInternal(inflater, R.layout.activity_community_share_pre, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_community_share_pre layout.
   */
  @NonNull
  public static ActivityCommunitySharePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunitySharePreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ActivityCommunitySharePreBinding)bind(component, view, R.layout.activity_community_share_pre);
  }
}
