/*
 * Abstract binding for the community_list_item_comment_user layout. It holds eleven views as final
 * fields and five bindable variables: isVip, isRobot, isOwner, hasMore and a
 * GroupSubjectFeedResponse.SubjectFeedData bean. Each variable has an abstract setter;
 * CommunityListItemCommentUserBindingImpl implements it by storing the field, marking a dirty bit
 * and requesting a rebind. The getters only return the stored value. The static inflate and bind
 * methods use DataBindingUtil's default component unless one is passed in.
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

public abstract class CommunityListItemCommentUserBinding extends ViewDataBinding {
  /**
   * CommunityListItemCommentUserBindingImpl's executeBindings never writes to this view.
   */
  @NonNull
  public final CheckBox cbSwitch;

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

  /**
   * No binding expression writes this view; CommunityListItemCommentUserBindingImpl maps it by id
   * only.
   */
  @NonNull
  public final ClickSpanTextView tvContent;

  /**
   * Mapped by id only, like tvContent and cbSwitch; executeBindings never touches it.
   */
  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Defaults to false, so ivVipTag is GONE in CommunityListItemCommentUserBindingImpl until
   * setIsVip(true) runs.
   */
  @Bindable
  protected boolean mIsVip;

  /**
   * Drives the visibility of ivTag: VISIBLE when true, GONE when false.
   */
  @Bindable
  protected boolean mIsRobot;

  /**
   * Drives the visibility of ivOwnerTag in the same way.
   */
  @Bindable
  protected boolean mIsOwner;

  /**
   * Drives the visibility of tvOpenComment in the same way.
   */
  @Bindable
  protected boolean mHasMore;

  /**
   * Supplies the avatar, the nickname, the time text and whether llContent is shown.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  /**
   * CommunityListItemCommentUserBindingImpl passes the views in exactly this parameter order,
   * casting each from its own bindings slot.
   */
  protected CommunityListItemCommentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSwitch, ImageView ivHead, ImageView ivOwnerTag, ImageView ivTag, ImageView ivVipTag, LinearLayout llContent, ClickSpanTextView tvContent, TextView tvLike, TextView tvName, TextView tvOpenComment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.ivHead = ivHead;
    this.ivOwnerTag = ivOwnerTag;
    this.ivTag = ivTag;
    this.ivVipTag = ivVipTag;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOpenComment = tvOpenComment;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the flag and schedule a rebind; the same applies to the other four
   * setters.
   */
  public abstract void setIsVip(boolean isVip);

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

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  /**
   * Null is accepted; the implementation then clears the name and time and hides llContent.
   */
  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityListItemCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityListItemCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<CommunityListItemCommentUserBinding>inflateInternal(inflater, R.layout.community_list_item_comment_user, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityListItemCommentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached.
    return ViewDataBinding.<CommunityListItemCommentUserBinding>inflateInternal(inflater, R.layout.community_list_item_comment_user, null, false, component);
  }

  public static CommunityListItemCommentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityListItemCommentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from community_list_item_comment_user.
    return (CommunityListItemCommentUserBinding)bind(component, view, R.layout.community_list_item_comment_user);
  }
}
