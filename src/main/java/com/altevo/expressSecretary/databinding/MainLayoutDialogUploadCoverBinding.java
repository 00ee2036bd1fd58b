/*
 * Gives typed access to four text views of the main_layout_dialog_upload_cover layout (AI
 * template, cancel, local album and take picture), which has no data variables. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id;
 * the overloads without a component add DataBindingUtil's default component. The concrete binding
 * receives the views and passes them to the protected constructor.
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

/**
 * Abstract; instances come only from the factories, which let the library choose the concrete
 * class.
 */
public abstract class MainLayoutDialogUploadCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAiTemplate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocalAlbum;

  @NonNull
  public final TextView tvTakePicture;

  /**
   * All four views are TextViews and arrive by position, so a reorder would wire the labels to the
   * wrong fields with no compile error.
   */
  protected MainLayoutDialogUploadCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAiTemplate, TextView tvCancel, TextView tvLocalAlbum,
      TextView tvTakePicture) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAiTemplate = tvAiTemplate;
    this.tvCancel = tvCancel;
    this.tvLocalAlbum = tvLocalAlbum;
    this.tvTakePicture = tvTakePicture;
  }

  @NonNull
  public static MainLayoutDialogUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutDialogUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_layout_dialog_upload_cover. When attachToRoot is false, root only helps the
    // inflater and the tree is not added to it.
    return ViewDataBinding.<MainLayoutDialogUploadCoverBinding>inflateInternal(inflater, R.layout.main_layout_dialog_upload_cover, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutDialogUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLayoutDialogUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all; the caller must place the root view itself.
    return ViewDataBinding.<MainLayoutDialogUploadCoverBinding>inflateInternal(inflater, R.layout.main_layout_dialog_upload_cover, null, false, component);
  }

  public static MainLayoutDialogUploadCoverBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutDialogUploadCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this dialog layout for the cast to succeed.
    return (MainLayoutDialogUploadCoverBinding)bind(component, view, R.layout.main_layout_dialog_upload_cover);
  }
}
