/*
 * Gives typed access to the dialog_create_community_award layout through two plain Views, viewTop
 * and viewBottom. It has no bindable values, so nothing here schedules a rebind. Instances come
 * from inflate or bind.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class DialogCreateCommunityAwardBinding extends ViewDataBinding {
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Stores the two views that the subclass found in the inflated tree.
   */
  protected DialogCreateCommunityAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogCreateCommunityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates R.layout.dialog_create_community_award into root,
    // attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCommunityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_community_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateCommunityAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateCommunityAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, a detached tree is returned.
    return ViewDataBinding.<DialogCreateCommunityAwardBinding>inflateInternal(inflater, R.layout.dialog_create_community_award, null, false, component);
  }

  public static DialogCreateCommunityAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCommunityAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (DialogCreateCommunityAwardBinding)bind(component, view, R.layout.dialog_create_community_award);
  }
}
