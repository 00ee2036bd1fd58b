/*
 * Declares the view references and six bindable variables for the community_list_item_answer_user
 * layout, along with factories that inflate or bind that layout. The variables are a feed-entry
 * bean and five flags: isVip, isRobot, isOwner, showAIInfo and hasMore. A generated subclass
 * implements each abstract setter and decides how the variables reach the views. The getters here
 * only read back the stored values. The inflate overloads differ only in parent handling and in
 * which DataBindingComponent they pass.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public abstract class CommunityListItemAnswerUserBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the slots that
   * mapBindings finds.
   */
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final ImageView imgWait;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOwnerTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoadMore;

  /**
   * This field is declared as the project's ClickSpanTextView, not a plain TextView, so the layout
   * must use that class for this id or the constructor cast fails.
   */
  @NonNull
  public final ClickSpanTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRobotLine;

  /**
   * The field is protected and written through the abstract setter, so a plain assignment
   * elsewhere would skip the dirty marking and rebind that the setter performs.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  /**
   * isVip, isRobot and isOwner are plain booleans, so each reads false until its setter runs.
   */
  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected boolean mIsRobot;

  @Bindable
  protected boolean mIsOwner;

  @Bindable
  protected boolean mShowAIInfo;

  @Bindable
  protected boolean mHasMore;

  /**
   * The argument order must match the order in which the generated subclass passes its cast slots.
   * Swapping two views of the same type would compile but bind the wrong views.
   */
  protected CommunityListItemAnswerUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSwitch, ImageView imgWait, ImageView ivHead,
      ImageView ivOwnerTag, ImageView ivTag, ImageView ivVipTag, LinearLayout llContent,
      LinearLayout llLoadMore, ClickSpanTextView tvContent, TextView tvLike, TextView tvName,
      TextView tvTime, View vRobotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.imgWait = imgWait;
    this.ivHead = ivHead;
    this.ivOwnerTag = ivOwnerTag;
    this.ivTag = ivTag;
    this.ivVipTag = ivVipTag;
    this.llContent = llContent;
    this.llLoadMore = llLoadMore;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vRobotLine = vRobotLine;
  }

  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  public abstract void setIsVip(boolean isVip);

  /**
   * Returns the last stored flag, which may be ahead of the views if a rebind has not run yet.
   */
  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setIsRobot(boolean isRobot);

  public boolean getIsRobot() {
    return mIsRobot;
  }

  public abstract void setIsOwner(boolean isOwner);

  public boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setShowAIInfo(boolean showAIInfo);

  public boolean getShowAIInfo() {
    return mShowAIInfo;
  }

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static CommunityListItemAnswerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to community_list_item_answer_user, and inflateInternal
    // returns the matching binding.
    return ViewDataBinding.<CommunityListItemAnswerUserBinding>inflateInternal(inflater, R.layout.community_list_item_answer_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemAnswerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root view stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityListItemAnswerUserBinding>inflateInternal(inflater, R.layout.community_list_item_answer_user, null, false, component);
  }

  @NonNull
  public static CommunityListItemAnswerUserBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated community_list_item_answer_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for that layout id is of this type.
    return (CommunityListItemAnswerUserBinding)bind(component, view, R.layout.community_list_item_answer_user);
  }
}
