/*
 * Typed binding for the community_item_at_robot layout. It holds a single bindable
 * BaseRobotInfoBean, which the concrete subclass sets through setBean and getBean reads back from
 * mBean. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.expressSecretary.R;

public abstract class CommunityItemAtRobotBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called; being protected lets the concrete subclass write it
   * directly.
   */
  @Bindable
  protected BaseRobotInfoBean mBean;

  /**
   * No views are exposed as fields; the subclass only passes the count of observable fields it
   * tracks.
   */
  protected CommunityItemAtRobotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getBean reads mBean, so an implementation has to store the value there for getBean to return
   * it.
   */
  public abstract void setBean(@Nullable BaseRobotInfoBean bean);

  @Nullable
  public BaseRobotInfoBean getBean() {
    // Returns whatever the last setBean stored, or null before the first call.
    return mBean;
  }

  @NonNull
  public static CommunityItemAtRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAtRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAtRobotBinding>inflateInternal(inflater, R.layout.community_item_at_robot, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAtRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAtRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which suits item layouts that are later added by their container.
    return ViewDataBinding.<CommunityItemAtRobotBinding>inflateInternal(inflater, R.layout.community_item_at_robot, null, false, component);
  }

  public static CommunityItemAtRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAtRobotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemAtRobotBinding)bind(component, view, R.layout.community_item_at_robot);
  }
}
