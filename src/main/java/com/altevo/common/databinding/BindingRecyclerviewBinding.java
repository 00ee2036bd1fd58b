/*
 * Abstract binding for the binding_recyclerview layout. It exposes the list, the empty-state views
 * and a bindable BaseListModel. The subclass implements setModel; getModel returns the stored
 * field. The factories follow the same pattern as the other bindings: the default-component
 * overloads forward to ViewDataBinding's inflateInternal or bind with
 * R.layout.binding_recyclerview.
 */
package com.altevo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.R;
import com.altevo.common.models.core.BaseListModel;

public abstract class BindingRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmpty;

  @NonNull
  public final TextView btnEmpty2;

  @NonNull
  public final FrameLayout frameRootLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView txtEmptyBelowBtn;

  @Bindable
  protected BaseListModel mModel;

  /**
   * The Impl passes 2 for _localFieldCount, one slot for each of the model's observable fields it
   * watches.
   */
  protected BindingRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmpty, TextView btnEmpty2, FrameLayout frameRootLayout, ImageView ivEmpty, RecyclerView recyclerView, TextView tvEmpty, TextView txtEmptyBelowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.btnEmpty2 = btnEmpty2;
    this.frameRootLayout = frameRootLayout;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.txtEmptyBelowBtn = txtEmptyBelowBtn;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model hides
   * the empty container.
   */
  public abstract void setModel(@Nullable BaseListModel model);

  @Nullable
  public BaseListModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static BindingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates binding_recyclerview under root. attachToRoot has effect only when root is
    // non-null.
    return ViewDataBinding.<BindingRecyclerviewBinding>inflateInternal(inflater, R.layout.binding_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BindingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller adds the root view.
    return ViewDataBinding.<BindingRecyclerviewBinding>inflateInternal(inflater, R.layout.binding_recyclerview, null, false, component);
  }

  @NonNull
  public static BindingRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of binding_recyclerview.
    return (BindingRecyclerviewBinding)bind(component, view, R.layout.binding_recyclerview);
  }
}
