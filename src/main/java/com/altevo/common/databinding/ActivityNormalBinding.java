package com.altevo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.R;

public abstract class ActivityNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View vNavBar;

  protected ActivityNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, View vNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.vNavBar = vNavBar;
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNormalBinding>inflateInternal(inflater, R.layout.activity_normal, null, false, component);
  }

  @NonNull
  public static ActivityNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNormalBinding)bind(component, view, R.layout.activity_normal);
  }
}
