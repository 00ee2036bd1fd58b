/*
 * Declares the data-binding contract for the new_nim_message_activity layout. It exposes seven
 * view references and has no bindable variables. The static inflate and bind helpers create or
 * attach an instance for that layout through ViewDataBinding, falling back to DataBindingUtil's
 * default component, and the concrete subclass supplies the located views to the constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class NewNimMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout messageFragmentContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * The subclass passes each view already cast from its slot, and _localFieldCount is the number
   * of observable fields watched.
   */
  protected NewNimMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBar, ImageView imgMore, ImageView ivBack,
      FrameLayout messageFragmentContainer, TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.messageFragmentContainer = messageFragmentContainer;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Uses the default binding component, so this is the normal entry point when a parent ViewGroup
   * is available.
   */
  @NonNull
  public static NewNimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns the binding that is attached to the
    // result.
    return ViewDataBinding.<NewNimMessageActivityBinding>inflateInternal(inflater, R.layout.new_nim_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewNimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is returned on its own.
    return ViewDataBinding.<NewNimMessageActivityBinding>inflateInternal(inflater, R.layout.new_nim_message_activity, null, false, component);
  }

  public static NewNimMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNimMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from new_nim_message_activity.
    return (NewNimMessageActivityBinding)bind(component, view, R.layout.new_nim_message_activity);
  }
}
