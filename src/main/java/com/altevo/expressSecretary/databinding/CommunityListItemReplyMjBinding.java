/*
 * Declares the view references and bindable variables of the community_list_item_reply_mj layout,
 * plus static inflate and bind entry points that hand the work to ViewDataBinding. A subclass maps
 * the views, passes them to the constructor and implements the three abstract setters. The getters
 * return the protected fields those setters write.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CommunityListItemReplyMjBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, from the subclass's mapped
   * bindings array.
   */
  @NonNull
  public final FlexboxLayout fllBox;

  @NonNull
  public final Group groupCall;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenComment;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bindable variables. Only the subclass setters write them, and the getters below read
   * them back.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  @Bindable
  protected boolean mHasMore;

  @Bindable
  protected boolean mIsCallBack;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CommunityListItemReplyMjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fllBox, Group groupCall, ImageView ivHead, ImageView ivTag, TextView tvCall,
      TextView tvCallName, TextView tvLike, TextView tvName, TextView tvOpenComment,
      TextView tvResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fllBox = fllBox;
    this.groupCall = groupCall;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.tvCall = tvCall;
    this.tvCallName = tvCallName;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOpenComment = tvOpenComment;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  public abstract void setIsCallBack(boolean isCallBack);

  public boolean getIsCallBack() {
    return mIsCallBack;
  }

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CommunityListItemReplyMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemReplyMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<CommunityListItemReplyMjBinding>inflateInternal(inflater, R.layout.community_list_item_reply_mj, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemReplyMjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemReplyMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row is added.
    return ViewDataBinding.<CommunityListItemReplyMjBinding>inflateInternal(inflater, R.layout.community_list_item_reply_mj, null, false, component);
  }

  /**
   * For a view already inflated from community_list_item_reply_mj; it uses the default component.
   */
  public static CommunityListItemReplyMjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CommunityListItemReplyMjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityListItemReplyMjBinding)bind(component, view, R.layout.community_list_item_reply_mj);
  }
}
