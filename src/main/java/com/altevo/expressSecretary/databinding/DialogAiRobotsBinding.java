/*
 * Declares the views and the single title variable of the dialog_ai_robots layout as an abstract
 * ViewDataBinding. The constructor fixes the close image and the robot RecyclerView, setTitle is
 * left for a subclass, and getTitle returns the stored value. The inflate and bind overloads come
 * in pairs: the versions without a component pass DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;

public abstract class DialogAiRobotsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerRobot;

  /**
   * Null until setTitle runs; the implementation then shows it in the dialog's title TextView.
   */
  @Bindable
  protected String mTitle;

  protected DialogAiRobotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView recyclerRobot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerRobot = recyclerRobot;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogAiRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiRobotsBinding>inflateInternal(inflater, R.layout.dialog_ai_robots, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static DialogAiRobotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiRobotsBinding>inflateInternal(inflater, R.layout.dialog_ai_robots, null, false, component);
  }

  public static DialogAiRobotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is found for dialog_ai_robots on this view, so the view must come from
   * that layout.
   */
  @Deprecated
  public static DialogAiRobotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiRobotsBinding)bind(component, view, R.layout.dialog_ai_robots);
  }
}
