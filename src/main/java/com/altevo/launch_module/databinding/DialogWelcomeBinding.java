/*
 * Declares the binding for the welcome dialog layout. It holds a ViewPager, a CardView and a
 * LinearLayout as final view fields, plus one bindable variable, the current page index. The
 * setter is abstract, so DialogWelcomeBindingImpl decides what storing the value does, while the
 * getter here reads the protected field directly. Static inflate and bind methods create instances
 * for R.layout.dialog_welcome, with or without a component given by the caller.
 */
package com.altevo.launch_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altevo.launch_module.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDot;

  @NonNull
  public final CardView startLord;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nullable, and null until setCurrentPageIndex runs. It is protected so the subclass setter can
   * write it.
   */
  @Bindable
  protected Integer mCurrentPageIndex;

  /**
   * The arguments come in the order layoutDot, startLord, viewPager, and DialogWelcomeBindingImpl
   * passes binding slots 3, 2 and 1 in that order.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDot, CardView startLord, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDot = layoutDot;
    this.startLord = startLord;
    this.viewPager = viewPager;
  }

  public abstract void setCurrentPageIndex(@Nullable Integer currentPageIndex);

  @Nullable
  public Integer getCurrentPageIndex() {
    return mCurrentPageIndex;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) ends here with root null and attachToRoot false.
    return ViewDataBinding.<DialogWelcomeBinding>inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }

  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which builds a DialogWelcomeBindingImpl only when the view's tag is
    // "layout/dialog_welcome_0".
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
