/*
 * Holds typed references to two views of the community_layout_input_hint_view layout and provides
 * static factories that either inflate that layout or bind to a view already inflated from it. It
 * declares no bindable variables, so its only state is the two final view fields set once in the
 * constructor. Each non-deprecated factory fills in the default binding component and delegates to
 * its deprecated overload, which calls the library's inflateInternal or bind with the layout id.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class CommunityLayoutInputHintViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final View vBottomBg;

  protected CommunityLayoutInputHintViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvJoin, View vBottomBg) {
    // The local field count is passed straight to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoin = tvJoin;
    this.vBottomBg = vBottomBg;
  }

  @NonNull
  public static CommunityLayoutInputHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CommunityLayoutInputHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise it comes back
    // detached.
    return ViewDataBinding.<CommunityLayoutInputHintViewBinding>inflateInternal(inflater, R.layout.community_layout_input_hint_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutInputHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CommunityLayoutInputHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned tree is not attached and the
    // caller must add it.
    return ViewDataBinding.<CommunityLayoutInputHintViewBinding>inflateInternal(inflater, R.layout.community_layout_input_hint_view, null, false, component);
  }

  public static CommunityLayoutInputHintViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CommunityLayoutInputHintViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the library result is cast to this type.
    return (CommunityLayoutInputHintViewBinding)bind(component, view, R.layout.community_layout_input_hint_view);
  }
}
