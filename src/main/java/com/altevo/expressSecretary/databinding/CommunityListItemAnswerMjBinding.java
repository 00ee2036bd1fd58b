/*
 * Declares the view references and three bindable variables for the community_list_item_answer_mj
 * layout: a feed entry, showAIInfo and hasMore. It also provides the static factories that create
 * a binding for that layout. A generated subclass implements the abstract setters and turns the
 * variables into view state, while the getters here only return the last stored value. inflate
 * builds a new view tree from the layout, and bind wraps a view that was already inflated from it.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CommunityListItemAnswerMjBinding extends ViewDataBinding {
  /**
   * Each view reference is fixed at construction from the slots that mapBindings fills, and it is
   * never reassigned.
   */
  @NonNull
  public final FlexboxLayout fllBox;

  @NonNull
  public final ImageView imgWait;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRobotLine;

  /**
   * The subclass writes this field only through setBean, so setting the value also marks it dirty
   * and schedules a rebind.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  @Bindable
  protected boolean mShowAIInfo;

  /**
   * This defaults to false until it is set, which keeps the load-more row hidden on the first
   * pass.
   */
  @Bindable
  protected boolean mHasMore;

  protected CommunityListItemAnswerMjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fllBox, ImageView imgWait, ImageView ivHead,
      ImageView ivTag, LinearLayout llLoadMore, TextView tvLike, TextView tvName, TextView tvTime,
      View vRobotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fllBox = fllBox;
    this.imgWait = imgWait;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llLoadMore = llLoadMore;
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

  public abstract void setShowAIInfo(boolean showAIInfo);

  /**
   * Returns the stored flag. If a rebind is still pending, it may not match what the views show.
   */
  public boolean getShowAIInfo() {
    return mShowAIInfo;
  }

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static CommunityListItemAnswerMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent. With attachToRoot true, the new root
    // view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityListItemAnswerMjBinding>inflateInternal(inflater, R.layout.community_list_item_answer_mj, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemAnswerMjBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and its layout params are not derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerMjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityListItemAnswerMjBinding>inflateInternal(inflater, R.layout.community_list_item_answer_mj, null, false, component);
  }

  @NonNull
  public static CommunityListItemAnswerMjBinding bind(@NonNull View view) {
    // The view must be the root of an inflated community_list_item_answer_mj layout, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityListItemAnswerMjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityListItemAnswerMjBinding)bind(component, view, R.layout.community_list_item_answer_mj);
  }
}
