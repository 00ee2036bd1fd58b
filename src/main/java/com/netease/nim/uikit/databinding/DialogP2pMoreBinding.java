/*
 * Declares the data-binding contract for the dialog_p2p_more layout: four TextView references and
 * three bindable visibility flags. The flag setters are abstract and are implemented by
 * DialogP2pMoreBindingImpl. The static inflate and bind helpers create or attach an instance for
 * that one layout through ViewDataBinding, using the default binding component unless one is
 * passed in.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public abstract class DialogP2pMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddBlacklist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  /**
   * Unlike the other two flags, this one is a boxed Boolean and so can be null. The implementation
   * unboxes it with safeUnbox, so null behaves as false.
   */
  @Bindable
  protected Boolean mCanDelete;

  @Bindable
  protected boolean mCanReport;

  @Bindable
  protected boolean mCanAddBlackList;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The four views arrive
   * already located by the subclass.
   */
  protected DialogP2pMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddBlacklist, TextView tvCancel, TextView tvDelete, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddBlacklist = tvAddBlacklist;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  /**
   * Accepts null, which hides the delete row once bindings execute.
   */
  public abstract void setCanDelete(@Nullable Boolean canDelete);

  @Nullable
  public Boolean getCanDelete() {
    return mCanDelete;
  }

  public abstract void setCanReport(boolean canReport);

  public boolean getCanReport() {
    return mCanReport;
  }

  public abstract void setCanAddBlackList(boolean canAddBlackList);

  public boolean getCanAddBlackList() {
    return mCanAddBlackList;
  }

  /**
   * Uses DataBindingUtil's default component, so this is the usual way to inflate the dialog
   * layout with or without a parent.
   */
  @NonNull
  public static DialogP2pMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogP2pMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogP2pMoreBinding>inflateInternal(inflater, R.layout.dialog_p2p_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogP2pMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogP2pMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back unattached.
    return ViewDataBinding.<DialogP2pMoreBinding>inflateInternal(inflater, R.layout.dialog_p2p_more, null, false, component);
  }

  public static DialogP2pMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogP2pMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_p2p_more.
    return (DialogP2pMoreBinding)bind(component, view, R.layout.dialog_p2p_more);
  }
}
