/*
 * Exposes the views of the activity_ai_robot_add layout as typed fields and offers static ways to
 * get a binding for it, either by inflating the layout or by wrapping a view tree that already
 * exists. Each inflate and bind overload without a component argument fills in the default binding
 * component and forwards to a deprecated overload. That overload hands the layout resource to the
 * data binding runtime, and the concrete subclass supplies the views.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAiRobotAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRobot;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * The subclass passes each view in after looking it up in its mapped view array, and the local
   * field count goes on to the runtime unchanged.
   */
  protected ActivityAiRobotAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvRobot, SmartRefreshLayout smartRefresh, View vActionBar,
      View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRobot = rvRobot;
    this.smartRefresh = smartRefresh;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityAiRobotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiRobotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRobotAddBinding>inflateInternal(inflater, R.layout.activity_ai_robot_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiRobotAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiRobotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAiRobotAddBinding>inflateInternal(inflater, R.layout.activity_ai_robot_add, null, false, component);
  }

  public static ActivityAiRobotAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiRobotAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityAiRobotAddBinding)bind(component, view, R.layout.activity_ai_robot_add);
  }
}
