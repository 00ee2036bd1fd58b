/*
 * Holds typed references to the views of the activity_community_info layout and one bindable
 * CommunityBriefInfoBean. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all
 * creation goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. setBean is abstract, so a subclass decides how the bean reaches the views, and getBean only
 * reads back the stored field.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;

public abstract class ActivityCommunityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearCommunityMembers;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final RelativeLayout rlCommunityName;

  @NonNull
  public final RelativeLayout rlCommunitySynopsis;

  @NonNull
  public final RelativeLayout rlQRCode;

  @NonNull
  public final RelativeLayout rlRobot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroductionContent;

  @NonNull
  public final TextView tvMoreMembers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  @Bindable
  protected CommunityBriefInfoBean mBean;

  /**
   * Each view argument is stored unchanged in its final field, so the caller decides which view
   * each reference points to; _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ActivityCommunityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, ImageView ivBack, ImageView ivShare, LinearLayout linearCommunityMembers,
      RecyclerView recyclerMembers, TextView recyclerTitle, RelativeLayout rlCommunityName,
      RelativeLayout rlCommunitySynopsis, RelativeLayout rlQRCode, RelativeLayout rlRobot,
      TextView tvDelete, TextView tvIntro, TextView tvIntroductionContent, TextView tvMoreMembers,
      TextView tvTitle, View vActionBar, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.linearCommunityMembers = linearCommunityMembers;
    this.recyclerMembers = recyclerMembers;
    this.recyclerTitle = recyclerTitle;
    this.rlCommunityName = rlCommunityName;
    this.rlCommunitySynopsis = rlCommunitySynopsis;
    this.rlQRCode = rlQRCode;
    this.rlRobot = rlRobot;
    this.tvDelete = tvDelete;
    this.tvIntro = tvIntro;
    this.tvIntroductionContent = tvIntroductionContent;
    this.tvMoreMembers = tvMoreMembers;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
  }

  /**
   * Null is accepted; the implementing class stores the value in mBean and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setBean(@Nullable CommunityBriefInfoBean Bean);

  @Nullable
  public CommunityBriefInfoBean getBean() {
    return mBean;
  }

  /**
   * Inflates activity_community_info under root; with attachToRoot false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_community_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityInfoBinding>inflateInternal(inflater, R.layout.activity_community_info, null, false, component);
  }

  @NonNull
  public static ActivityCommunityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a hierarchy inflated from
   * activity_community_info.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommunityInfoBinding)bind(component, view, R.layout.activity_community_info);
  }
}
