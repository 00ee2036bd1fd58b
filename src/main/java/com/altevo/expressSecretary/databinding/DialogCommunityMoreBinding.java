/*
 * Gives typed access to the dialog_community_more layout: five action TextViews and four nullable
 * Boolean switches that a subclass turns into view visibility. Callers get an instance from one of
 * the inflate overloads or from bind on an existing view, then push values through the abstract
 * setters. The getters return whatever was last stored, which is null until set.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class DialogCommunityMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSetTop;

  /**
   * In the concrete binding a null here is read as false, and true hides tvReport.
   */
  @Bindable
  protected Boolean mIsSameUser;

  @Bindable
  protected Boolean mIsShowSetTop;

  @Bindable
  protected Boolean mIsCanRemove;

  @Bindable
  protected Boolean mIsCanDelete;

  /**
   * Receives views that the subclass has already located in the tree; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected DialogCommunityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvRemove, TextView tvReport,
      TextView tvSetTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.tvSetTop = tvSetTop;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setIsSameUser(@Nullable Boolean isSameUser);

  @Nullable
  public Boolean getIsSameUser() {
    return mIsSameUser;
  }

  public abstract void setIsShowSetTop(@Nullable Boolean isShowSetTop);

  @Nullable
  public Boolean getIsShowSetTop() {
    return mIsShowSetTop;
  }

  public abstract void setIsCanRemove(@Nullable Boolean isCanRemove);

  @Nullable
  public Boolean getIsCanRemove() {
    return mIsCanRemove;
  }

  public abstract void setIsCanDelete(@Nullable Boolean isCanDelete);

  @Nullable
  public Boolean getIsCanDelete() {
    return mIsCanDelete;
  }

  @NonNull
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument overload inflates
    // R.layout.dialog_community_more.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityMoreBinding>inflateInternal(inflater, R.layout.dialog_community_more, null, false, component);
  }

  public static DialogCommunityMoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommunityMoreBinding)bind(component, view, R.layout.dialog_community_more);
  }
}
