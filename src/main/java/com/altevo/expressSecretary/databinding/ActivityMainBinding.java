/*
 * Typed holder for the activity_main layout: a content FrameLayout, a tab row LinearLayout with an
 * avatar image, and four tab TextViews are exposed as final fields, set through the protected
 * constructor by a concrete subclass. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tvTabCommunity;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final TextView tvTabRobot;

  @NonNull
  public final TextView tvTabTeam;

  /**
   * Order is positional; the concrete class passes its slot casts in exactly this sequence.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent,
      ImageView ivAvatar, LinearLayout llTabs, TextView tvTabCommunity, TextView tvTabMsg, TextView tvTabRobot,
      TextView tvTabTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.llTabs = llTabs;
    this.tvTabCommunity = tvTabCommunity;
    this.tvTabMsg = tvTabMsg;
    this.tvTabRobot = tvTabRobot;
    this.tvTabTeam = tvTabTeam;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, ready to pass to setContentView or add
    // by hand.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing activity_main view without inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
