/*
 * Describes the activity_aiqaactivity layout. It holds nine view fields, including the question
 * edit box, and three bindable values: a maximum length, an observable current text length and an
 * assistant bean. Setters are abstract so the concrete subclass can mark dirty state and rebind.
 * Getters return whatever was last stored, possibly null. Static inflate and bind overloads build
 * a binding from this layout, filling in the default component where none is given.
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
import com.altevo.expressSecretary.bean.AssistantAIBean;

public abstract class ActivityAiqaactivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuestion;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAllWord;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View viewEdit;

  /**
   * A boxed Integer, so it may be null until a value is set.
   */
  @Bindable
  protected Integer mMaxLength;

  /**
   * An ObservableInt can notify listeners when its int changes, unlike the plain fields beside it,
   * which notify only when replaced through their setters.
   */
  @Bindable
  protected ObservableInt mTextLength;

  @Bindable
  protected AssistantAIBean mBean;

  /**
   * The parameters must stay in the order the subclass passes its mapped views, because several
   * share a type and a swap would still compile.
   */
  protected ActivityAiqaactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuestion, ImageView imgBg, ImageView ivBack,
      TextView tvAllWord, TextView tvAsk, TextView tvTitle, View vActionBar, View vTopBg,
      View viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuestion = editQuestion;
    this.imgBg = imgBg;
    this.ivBack = ivBack;
    this.tvAllWord = tvAllWord;
    this.tvAsk = tvAsk;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
    this.viewEdit = viewEdit;
  }

  public abstract void setMaxLength(@Nullable Integer MaxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTextLength(@Nullable ObservableInt TextLength);

  @Nullable
  public ObservableInt getTextLength() {
    return mTextLength;
  }

  public abstract void setBean(@Nullable AssistantAIBean Bean);

  @Nullable
  public AssistantAIBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAiqaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiqaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiqaactivityBinding>inflateInternal(inflater, R.layout.activity_aiqaactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiqaactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiqaactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityAiqaactivityBinding>inflateInternal(inflater, R.layout.activity_aiqaactivity, null, false, component);
  }

  public static ActivityAiqaactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiqaactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityAiqaactivityBinding)bind(component, view, R.layout.activity_aiqaactivity);
  }
}
