/*
 * Declares the typed view holder for the introduction-edit layout. It keeps six views as public
 * fields and two bindable inputs, a maximum length and an observable current length, which the
 * concrete subclass turns into a counter text. Setters are abstract, so each subclass decides how
 * a new value marks its views dirty. The getters only return what was last set. The static
 * factories inflate or bind R.layout.activity_introduction_edit, and those without a component use
 * DataBindingUtil's default one.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ActivityIntroductionEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * Stays null until setMaxLength is called, and a null is passed into the counter text as is.
   */
  @Bindable
  protected Integer mMaxLength;

  /**
   * An ObservableInt, so later changes to its value can reach the views without calling the setter
   * again.
   */
  @Bindable
  protected ObservableInt mTextLength;

  protected ActivityIntroductionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText etIntro, ImageView ivBack, TextView tvNo,
      View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIntro = etIntro;
    this.ivBack = ivBack;
    this.tvNo = tvNo;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTextLength(@Nullable ObservableInt textLength);

  @Nullable
  public ObservableInt getTextLength() {
    // Returns the same ObservableInt instance that was set, or null if none was.
    return mTextLength;
  }

  @NonNull
  public static ActivityIntroductionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityIntroductionEditBinding>inflateInternal(inflater, R.layout.activity_introduction_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityIntroductionEditBinding>inflateInternal(inflater, R.layout.activity_introduction_edit, null, false, component);
  }

  public static ActivityIntroductionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_introduction_edit layout for this cast to
    // hold.
    return (ActivityIntroductionEditBinding)bind(component, view, R.layout.activity_introduction_edit);
  }
}
