/*
 * Holds the three views of the robot recharge success dialog and its RobotCenterUserBean.InfoList
 * variable. inflate builds a tree from R.layout.mine_dialog_robot_recharge_success, and bind wraps
 * a tree already built from it. The concrete subclass implements setBean, and getBean returns the
 * stored mBean.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;

public abstract class MineDialogRobotRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vAnimation;

  /**
   * The item shown in the dialog. It is null until setBean runs, and the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected RobotCenterUserBean.InfoList mBean;

  /**
   * The views are found by the subclass before it calls this constructor, so the fields stay fixed
   * once set.
   */
  protected MineDialogRobotRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvSubtitle, View vAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvSubtitle = tvSubtitle;
    this.vAnimation = vAnimation;
  }

  public abstract void setBean(@Nullable RobotCenterUserBean.InfoList bean);

  @Nullable
  public RobotCenterUserBean.InfoList getBean() {
    return mBean;
  }

  @NonNull
  public static MineDialogRobotRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the application has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_dialog_robot_recharge_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MineDialogRobotRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<MineDialogRobotRechargeSuccessBinding>inflateInternal(inflater, R.layout.mine_dialog_robot_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogRobotRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.mine_dialog_robot_recharge_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MineDialogRobotRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogRobotRechargeSuccessBinding>inflateInternal(inflater, R.layout.mine_dialog_robot_recharge_success, null, false, component);
  }

  /**
   * Uses the default component, and the view must be the root of this dialog layout.
   */
  public static MineDialogRobotRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MineDialogRobotRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_dialog_robot_recharge_success.
    return (MineDialogRobotRechargeSuccessBinding)bind(component, view, R.layout.mine_dialog_robot_recharge_success);
  }
}
