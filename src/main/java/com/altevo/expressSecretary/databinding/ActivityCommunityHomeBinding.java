/*
 * Abstract binding for a community home screen. It holds final references to 25 views, among them
 * the collapsing app bar, header, follow counts, action buttons and a history list inside a
 * refresh layout. It also declares two bindable variables, a user bean and social info. The
 * setters are abstract, so the concrete subclass decides how a new value marks views for refresh,
 * while the getters here return the stored fields. Every inflate and bind overload targets
 * R.layout.activity_community_home.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final CollapsingToolbarLayout clCanScroll;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final Group groupFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBeFollowTag;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowTag;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvMySend;

  @NonNull
  public final TextView tvNumBeFollow;

  @NonNull
  public final TextView tvNumFollow;

  @NonNull
  public final TextView tvPrivateLetter;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vBeFollows;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vFollowed;

  @NonNull
  public final View vFollows;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected UserBean mUserBean;

  /**
   * Same arrangement as mUserBean, keyed by BR.socialInfo.
   */
  @Bindable
  protected ResponseUserInfoBean.SocialInfoBean mSocialInfo;

  /**
   * The subclass supplies all 25 views in exactly this order, and each final field is assigned
   * once.
   */
  protected ActivityCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, CollapsingToolbarLayout clCanScroll, ConstraintLayout clTopBar,
      Group groupFollow, ImageView ivBack, ImageView ivHead, ImageView ivMoreAction,
      ImageView ivVipTag, RecyclerView rvHistory, SmartRefreshLayout smartRefresh,
      TextView tvBeFollowTag, TextView tvFollow, TextView tvFollowTag, TextView tvFollowed,
      TextView tvMySend, TextView tvNumBeFollow, TextView tvNumFollow, TextView tvPrivateLetter,
      TextView tvUsername, View vActionBar, View vBeFollows, View vBottomBg, View vFollowed,
      View vFollows, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTop = ablTop;
    this.clCanScroll = clCanScroll;
    this.clTopBar = clTopBar;
    this.groupFollow = groupFollow;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMoreAction = ivMoreAction;
    this.ivVipTag = ivVipTag;
    this.rvHistory = rvHistory;
    this.smartRefresh = smartRefresh;
    this.tvBeFollowTag = tvBeFollowTag;
    this.tvFollow = tvFollow;
    this.tvFollowTag = tvFollowTag;
    this.tvFollowed = tvFollowed;
    this.tvMySend = tvMySend;
    this.tvNumBeFollow = tvNumBeFollow;
    this.tvNumFollow = tvNumFollow;
    this.tvPrivateLetter = tvPrivateLetter;
    this.tvUsername = tvUsername;
    this.vActionBar = vActionBar;
    this.vBeFollows = vBeFollows;
    this.vBottomBg = vBottomBg;
    this.vFollowed = vFollowed;
    this.vFollows = vFollows;
    this.vTopBg = vTopBg;
  }

  /**
   * The implementation stores the value in mUserBean, marks its dirty bit and schedules a rebind.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  /**
   * Returns the last value passed to setUserBean, or null if none was set.
   */
  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  /**
   * The implementation stores the value in mSocialInfo and marks its own dirty bit, separate from
   * the user bean.
   */
  public abstract void setSocialInfo(
      @Nullable ResponseUserInfoBean.SocialInfoBean socialInfo);

  /**
   * Returns the last value passed to setSocialInfo, which may be null.
   */
  @Nullable
  public ResponseUserInfoBean.SocialInfoBean getSocialInfo() {
    return mSocialInfo;
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout using the default component.
   */
  public static ActivityCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
