/*
 * Declares the typed view handles and three bindable inputs for the community_list_item_comment
 * layout: a feed item bean plus vip and owner flags. The setters are abstract, and
 * CommunityListItemCommentBindingImpl implements them by recording each value, marking it dirty
 * and requesting a rebind. The getters only return the protected fields those setters write. Every
 * static factory ends in the library's inflateInternal or bind with this layout id, using the
 * default binding component unless one is passed in.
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

public abstract class CommunityListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOwnerTag;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ClickSpanTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRobotLine;

  /**
   * This field is protected so the implementing subclass can assign it and its rebind pass can
   * read it.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  /**
   * It stays false until setIsVip runs, so the first rebind pass leaves the vip badge GONE.
   */
  @Bindable
  protected boolean mIsVip;

  /**
   * It also defaults to false, so the owner badge is GONE after the first pass unless setIsOwner
   * runs before it.
   */
  @Bindable
  protected boolean mIsOwner;

  /**
   * Each view is stored once, and the subclass passes them in this exact order, taken from its
   * bindings array.
   */
  protected CommunityListItemCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSwitch, ImageView ivHead, ImageView ivOwnerTag,
      ImageView ivVipTag, LinearLayout llContent, ClickSpanTextView tvContent, TextView tvName,
      TextView tvTime, View vRobotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
    this.ivHead = ivHead;
    this.ivOwnerTag = ivOwnerTag;
    this.ivVipTag = ivVipTag;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vRobotLine = vRobotLine;
  }

  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  /**
   * Returns the last value given to setBean, not anything read back from the views, and returns
   * null before any bean is set.
   */
  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setIsOwner(boolean isOwner);

  public boolean getIsOwner() {
    return mIsOwner;
  }

  @NonNull
  public static CommunityListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityListItemCommentBinding>inflateInternal(inflater, R.layout.community_list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<CommunityListItemCommentBinding>inflateInternal(inflater, R.layout.community_list_item_comment, null, false, component);
  }

  public static CommunityListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CommunityListItemCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library result to this type.
    return (CommunityListItemCommentBinding)bind(component, view, R.layout.community_list_item_comment);
  }
}
