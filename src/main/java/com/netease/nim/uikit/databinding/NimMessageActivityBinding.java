/*
 * Declares the data-binding contract for the nim_message_activity layout. It exposes only a
 * fragment container and a Topbar, and has no bindable variables. The static inflate and bind
 * helpers create or attach an instance for that layout through ViewDataBinding, falling back to
 * DataBindingUtil's default component, and the concrete subclass passes the views it located to
 * the constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.customview.Topbar;
import com.netease.nim.uikit.R;

public abstract class NimMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageFragmentContainer;

  @NonNull
  public final Topbar topbar;

  /**
   * Both views arrive already located and cast by the subclass.
   */
  protected NimMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageFragmentContainer, Topbar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFragmentContainer = messageFragmentContainer;
    this.topbar = topbar;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this is the normal way to inflate with a
    // parent ViewGroup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns the binding that is attached to the
    // result.
    return ViewDataBinding.<NimMessageActivityBinding>inflateInternal(inflater, R.layout.nim_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<NimMessageActivityBinding>inflateInternal(inflater, R.layout.nim_message_activity, null, false, component);
  }

  public static NimMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NimMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from nim_message_activity.
    return (NimMessageActivityBinding)bind(component, view, R.layout.nim_message_activity);
  }
}
