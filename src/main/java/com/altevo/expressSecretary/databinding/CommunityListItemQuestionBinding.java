/*
 * Abstract binding for the community_list_item_question layout. It exposes ten views as final
 * fields and three bindable variables: isVip, isOwner and a
 * GroupSubjectFeedResponse.SubjectFeedData bean. A subclass implements the abstract setters by
 * storing the value and scheduling a rebind, and the getters return the stored field. The static
 * inflate and bind methods return that subclass, using DataBindingUtil's default component unless
 * one is passed in.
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

public abstract class CommunityListItemQuestionBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the subclass's mapped views and never
   * change afterwards.
   */
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOwnerTag;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout layoutScreenShot;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final ClickSpanTextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * Defaults to false until setIsVip is called.
   */
  @Bindable
  protected boolean mIsVip;

  /**
   * Defaults to false until setIsOwner is called.
   */
  @Bindable
  protected boolean mIsOwner;

  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  /**
   * The subclass must pass the views in exactly this parameter order, or views end up in the wrong
   * fields.
   */
  protected CommunityListItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSwitch, ImageView ivHead, ImageView ivMore, ImageView ivOwnerTag, ImageView ivVipTag, LinearLayout layoutScreenShot, TextView text, TextView tvCommit, ClickSpanTextView tvContent, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOwnerTag = ivOwnerTag;
    this.ivVipTag = ivVipTag;
    this.layoutScreenShot = layoutScreenShot;
    this.text = text;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  /**
   * The implementation is expected to store the flag and request a rebind, and the same holds for
   * setIsOwner and setBean.
   */
  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setIsOwner(boolean isOwner);

  public boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * Null is accepted.
   */
  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    // Returns the last bean set, or null before any call.
    return mBean;
  }

  @NonNull
  public static CommunityListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<CommunityListItemQuestionBinding>inflateInternal(inflater, R.layout.community_list_item_question, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached, with no layout params from a parent.
    return ViewDataBinding.<CommunityListItemQuestionBinding>inflateInternal(inflater, R.layout.community_list_item_question, null, false, component);
  }

  public static CommunityListItemQuestionBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityListItemQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from community_list_item_question.
    return (CommunityListItemQuestionBinding)bind(component, view, R.layout.community_list_item_question);
  }
}
