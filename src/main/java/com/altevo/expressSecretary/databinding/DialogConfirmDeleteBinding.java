/*
 * Gives typed access to the dialog_confirm_delete layout: cancel and delete TextViews plus three
 * bindable values, a title, a content string and a selected count. A subclass implements the
 * setters, and the getters hand back the last stored value or null. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which attaches to an existing one.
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

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected String mContent;

  /**
   * A nullable boxed count; the getter returns null until a value is stored.
   */
  @Bindable
  protected Integer mSelectedCount;

  @Bindable
  protected String mTitle;

  /**
   * Only the two views callers need by name are fields here; the subclass keeps the title and
   * content views private.
   */
  protected DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * Null content is allowed; the concrete binding treats null and empty alike and hides the
   * content view.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
  }

  public static DialogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a ViewDataBinding.
    return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
  }
}
