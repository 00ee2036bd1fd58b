/*
 * Typed entry point for the community_item_computing_reward layout. The static inflate and bind
 * methods return this abstract type, and the concrete subclass supplied through the data binding
 * library implements setBean to push a CommunityRewardResponse.RewardInfoBean into the views. The
 * only state kept here is mBean, which the subclass writes and getBean reads. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take the component as a plain Object.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityRewardResponse;

public abstract class CommunityItemComputingRewardBinding extends ViewDataBinding {
  @Bindable
  protected CommunityRewardResponse.RewardInfoBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected CommunityItemComputingRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mBean and schedule a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable CommunityRewardResponse.RewardInfoBean bean);

  @Nullable
  public CommunityRewardResponse.RewardInfoBean getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static CommunityItemComputingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_item_computing_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommunityItemComputingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is true the
    // new view is also added to root.
    return ViewDataBinding.<CommunityItemComputingRewardBinding>inflateInternal(inflater, R.layout.community_item_computing_reward, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemComputingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_item_computing_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommunityItemComputingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<CommunityItemComputingRewardBinding>inflateInternal(inflater, R.layout.community_item_computing_reward, null, false, component);
  }

  public static CommunityItemComputingRewardBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommunityItemComputingRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from
    // community_item_computing_reward.
    return (CommunityItemComputingRewardBinding)bind(component, view, R.layout.community_item_computing_reward);
  }
}
