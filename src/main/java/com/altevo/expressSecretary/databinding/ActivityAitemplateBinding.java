/*
 * Abstract binding for the activity_aitemplate layout that holds final references to five views:
 * back image, template list, refresh layout, action bar and top background. It declares no
 * bindable variables. Each inflate overload ends in inflateInternal with
 * R.layout.activity_aitemplate, and each bind overload casts the base bind result for that same
 * layout.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAitemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTemplateList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * The subclass passes the views in this fixed order; the fields are final, so they are set once
   * here.
   */
  protected ActivityAitemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvTemplateList, SmartRefreshLayout smartRefresh,
      View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTemplateList = rvTemplateList;
    this.smartRefresh = smartRefresh;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static ActivityAitemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the other overloads forward here or to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAitemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityAitemplateBinding>inflateInternal(inflater, R.layout.activity_aitemplate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAitemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAitemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAitemplateBinding>inflateInternal(inflater, R.layout.activity_aitemplate, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout rather than inflating a new one.
   */
  public static ActivityAitemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAitemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAitemplateBinding)bind(component, view, R.layout.activity_aitemplate);
  }
}
