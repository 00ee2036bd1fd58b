/*
 * Exposes the views of the personal center layout as typed final fields and holds the one bindable
 * variable, a UserBean, that the layout reads. The static inflate and bind methods are the entry
 * points. Each one reaches ViewDataBinding's inflation or binding for
 * R.layout.activity_persenal_center, which builds the concrete subclass that fills these fields in
 * its constructor. The abstract setBean is where that subclass records the bean and schedules a
 * rebind, while getBean only reads the stored field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;

public abstract class ActivityPersenalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llComputingPowerCenter;

  @NonNull
  public final LinearLayout llMyDynamic;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llRobotCenter;

  @NonNull
  public final LinearLayout llVipCenter;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserBrief;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUserInfo;

  /**
   * Written only through setBean in the subclass. It stays null until a bean is assigned, and null
   * may also be assigned on purpose.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Called by the subclass with views it has already located in the inflated tree. Every field is
   * final, so the set of views is fixed for the life of the binding. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityPersenalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMember, ImageView ivUserHead, ImageView ivVipTag,
      LinearLayout llComputingPowerCenter, LinearLayout llMyDynamic, LinearLayout llPerson,
      LinearLayout llRobotCenter, LinearLayout llVipCenter, SwipeRefreshLayout refreshLayout,
      TextView tvAboutUs, TextView tvFeedback, TextView tvIpAddress, TextView tvLogout,
      TextView tvUserBrief, TextView tvUsername, View vActionBar, View vLine, View vTopBg,
      View vUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMember = ivMember;
    this.ivUserHead = ivUserHead;
    this.ivVipTag = ivVipTag;
    this.llComputingPowerCenter = llComputingPowerCenter;
    this.llMyDynamic = llMyDynamic;
    this.llPerson = llPerson;
    this.llRobotCenter = llRobotCenter;
    this.llVipCenter = llVipCenter;
    this.refreshLayout = refreshLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvFeedback = tvFeedback;
    this.tvIpAddress = tvIpAddress;
    this.tvLogout = tvLogout;
    this.tvUserBrief = tvUserBrief;
    this.tvUsername = tvUsername;
    this.vActionBar = vActionBar;
    this.vLine = vLine;
    this.vTopBg = vTopBg;
    this.vUserInfo = vUserInfo;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change when bindings next
   * execute.
   */
  public abstract void setBean(@Nullable UserBean bean);

  /**
   * Returns whatever was last passed to setBean, possibly null. It does not read anything back
   * from the views.
   */
  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * Uses the application-wide default component. With attachToRoot true the root view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPersenalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The three-argument overload ends here,
   * and every inflate path uses the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityPersenalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersenalCenterBinding>inflateInternal(inflater, R.layout.activity_persenal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params derived from
   * a parent.
   */
  @NonNull
  public static ActivityPersenalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersenalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersenalCenterBinding>inflateInternal(inflater, R.layout.activity_persenal_center, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example through setContentView, this wraps
   * it with the default component instead of inflating again.
   */
  public static ActivityPersenalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library picks the binding class by the layout id passed here.
   */
  @Deprecated
  public static ActivityPersenalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersenalCenterBinding)bind(component, view, R.layout.activity_persenal_center);
  }
}
