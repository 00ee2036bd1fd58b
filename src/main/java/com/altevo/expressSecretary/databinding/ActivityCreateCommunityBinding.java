/*
 * Holds typed references to the views of the activity_create_community layout and declares two
 * bindable variables: a Boolean create flag and a community summary bean. Screen code obtains an
 * instance through inflate or bind, then calls setIsCreate and setBean, which a concrete subclass
 * implements. The input fields, the privacy checkbox and the create button are exposed as final
 * fields, so the screen can read what was typed and attach listeners. The getters return the last
 * values set, and these are null before any setter is called.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;

/**
 * Abstract, so instances come from a concrete subclass that implements the two variable setters
 * and applies the layout's expressions.
 */
public abstract class ActivityCreateCommunityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  /**
   * The binding only holds the reference; reading the text and any length limits belong to the
   * layout and the caller.
   */
  @NonNull
  public final EditText etCommunityIntroduction;

  @NonNull
  public final EditText etCommunityName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUploadCover;

  @NonNull
  public final TextView tvBtnCreate;

  @NonNull
  public final TextView tvCommunityIntroductionNum;

  @NonNull
  public final TextView tvCommunityNameNum;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPrivacyClick;

  @NonNull
  public final TextView tvPrivacyRead;

  @NonNull
  public final TextView tvUploadCover;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUploadCover;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsCreate;

  /**
   * The community summary that the layout's expressions read; null until setBean is called.
   */
  @Bindable
  protected CommunityBriefInfoBean mBean;

  /**
   * The view parameters follow the alphabetical order of the field names, and subclasses must pass
   * them in this order; swapping two views of the same type compiles but wires the wrong view.
   */
  protected ActivityCreateCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacy, EditText etCommunityIntroduction,
      EditText etCommunityName, ImageView ivBack, ImageView ivUploadCover, TextView tvBtnCreate,
      TextView tvCommunityIntroductionNum, TextView tvCommunityNameNum, TextView tvIntroductionTitle,
      TextView tvNameTitle, TextView tvPrivacyClick, TextView tvPrivacyRead, TextView tvUploadCover,
      View vActionBar, View vTopBg, View vUploadCover) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etCommunityIntroduction = etCommunityIntroduction;
    this.etCommunityName = etCommunityName;
    this.ivBack = ivBack;
    this.ivUploadCover = ivUploadCover;
    this.tvBtnCreate = tvBtnCreate;
    this.tvCommunityIntroductionNum = tvCommunityIntroductionNum;
    this.tvCommunityNameNum = tvCommunityNameNum;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPrivacyClick = tvPrivacyClick;
    this.tvPrivacyRead = tvPrivacyRead;
    this.tvUploadCover = tvUploadCover;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
    this.vUploadCover = vUploadCover;
  }

  /**
   * Implementations store the flag and schedule a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setIsCreate(@Nullable Boolean isCreate);

  @Nullable
  public Boolean getIsCreate() {
    // Returns the last value passed to setIsCreate, or null if it was never set.
    return mIsCreate;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that depend on it.
   */
  public abstract void setBean(@Nullable CommunityBriefInfoBean bean);

  @Nullable
  public CommunityBriefInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; with attachToRoot false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityCreateCommunityBinding>inflateInternal(inflater, R.layout.activity_create_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() on screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCommunityBinding>inflateInternal(inflater, R.layout.activity_create_community, null, false, component);
  }

  public static ActivityCreateCommunityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, and the result is cast to
    // this type.
    return (ActivityCreateCommunityBinding)bind(component, view, R.layout.activity_create_community);
  }
}
