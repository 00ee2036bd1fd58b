/*
 * Gives typed access to the robot center screen's views: a MagicIndicator, a ViewPager, lock and
 * unlock controls, and header views. It declares no bindable variable and no setter. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.activity_robot_center to
 * create the concrete instance, which fills the fields through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altevo.expressSecretary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRobotCenterBinding extends ViewDataBinding {
  /**
   * The indicator and the pager are held as separate fields. Nothing in this class links them.
   */
  @NonNull
  public final MagicIndicator indicatorRobotCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager vpRobotCenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * eight views are stored once, in final fields.
   */
  protected ActivityRobotCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorRobotCenter, ImageView ivBack, ImageView ivLock,
      LinearLayout llUnlock, TextView tvLock, View vActionBar, View vTopBg,
      ViewPager vpRobotCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRobotCenter = indicatorRobotCenter;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.llUnlock = llUnlock;
    this.tvLock = tvLock;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
    this.vpRobotCenter = vpRobotCenter;
  }

  /**
   * Uses the default component. The root is attached to the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRobotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument overload ends in this call.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobotCenterBinding>inflateInternal(inflater, R.layout.activity_robot_center, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityRobotCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless form that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRobotCenterBinding>inflateInternal(inflater, R.layout.activity_robot_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityRobotCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id selects this binding class.
   */
  @Deprecated
  public static ActivityRobotCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRobotCenterBinding)bind(component, view, R.layout.activity_robot_center);
  }
}
