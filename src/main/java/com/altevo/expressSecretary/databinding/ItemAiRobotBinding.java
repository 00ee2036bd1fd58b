/*
 * Typed handle for the item_ai_robot layout, holding an avatar ImageView, a details TextView and
 * one bindable AIRobotRoleBean. The concrete subclass implements setBean to store the bean and
 * schedule a rebind. The static factories either inflate the layout or wrap an existing root view,
 * and the overloads without a component use the default one.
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

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.expressSecretary.R;

@SuppressWarnings("unused")
public abstract class ItemAiRobotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDetails;

  /**
   * Bean shown by the item, null until setBean runs; getBean returns this field as stored.
   */
  @Bindable
  protected AIRobotRoleBean mBean;

  /**
   * Stores the views the subclass has already located; the count goes to the base class for
   * observable tracking.
   */
  protected ItemAiRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDetails = tvDetails;
  }

  public abstract void setBean(AIRobotRoleBean bean);

  public AIRobotRoleBean getBean() {
    return mBean;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemAiRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiRobotBinding>inflateInternal(inflater, R.layout.item_ai_robot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached.
   */
  @NonNull
  public static ItemAiRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiRobotBinding>inflateInternal(inflater, R.layout.item_ai_robot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_robot rather than inflating a new one.
   */
  public static ItemAiRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiRobotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiRobotBinding)bind(component, view, R.layout.item_ai_robot);
  }
}
