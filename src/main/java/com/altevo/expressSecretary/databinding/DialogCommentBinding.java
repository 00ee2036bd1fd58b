/*
 * Exposes typed references to the views of the dialog_comment layout (the comment input, the send
 * container, its progress bar and its send label) and holds two ObservableBoolean variables that
 * the layout binds to. Callers get an instance through the static inflate or bind methods. Each of
 * these ends in the data binding library with R.layout.dialog_comment, and the shorter ones supply
 * the default binding component. A concrete subclass implements the two setters.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final RelativeLayout layoutSend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSend;

  /**
   * Stored by the subclass's setter and read back by the getter below; it is null until a holder
   * is set, and the same applies to mIsShowProgress.
   */
  @Bindable
  protected ObservableBoolean mIsExpressionOpen;

  @Bindable
  protected ObservableBoolean mIsShowProgress;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, RelativeLayout layoutSend, ProgressBar progressBar, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layoutSend = layoutSend;
    this.progressBar = progressBar;
    this.tvSend = tvSend;
  }

  public abstract void setIsExpressionOpen(@Nullable ObservableBoolean isExpressionOpen);

  @Nullable
  public ObservableBoolean getIsExpressionOpen() {
    return mIsExpressionOpen;
  }

  public abstract void setIsShowProgress(@Nullable ObservableBoolean isShowProgress);

  @Nullable
  public ObservableBoolean getIsShowProgress() {
    return mIsShowProgress;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so adapters registered through DataBindingUtil take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The central inflate path: root supplies layout params, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params from the XML are not
    // resolved against a container.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // dialog_comment.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
