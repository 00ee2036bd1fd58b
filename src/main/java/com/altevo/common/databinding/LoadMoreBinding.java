/*
 * Typed handle for the load_more layout, bound to a single LoadMoreModel variable and exposing no
 * views publicly. setModel is implemented by the subclass, which records the model and schedules a
 * rebind. getModel returns the last stored model, null before any call. The inflate and bind
 * overloads resolve the layout through ViewDataBinding, using the default component unless one is
 * passed in.
 */
package com.altevo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.R;
import com.altevo.common.models.others.LoadMoreModel;

public abstract class LoadMoreBinding extends ViewDataBinding {
  @Bindable
  protected LoadMoreModel mModel;

  /**
   * No views are passed up, because the subclass keeps all of its views private.
   */
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LoadMoreModel model);

  @Nullable
  public LoadMoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a load_more inflation, because the result is cast to this type.
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
