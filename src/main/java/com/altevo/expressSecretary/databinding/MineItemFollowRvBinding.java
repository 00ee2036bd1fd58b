/*
 * Holds the six views of the follow list row and its ResponseFollowDataBean.FollowListInfo
 * variable. inflate builds a tree from R.layout.mine_item_follow_rv, and bind wraps a tree already
 * built from that layout. The concrete subclass implements setBean and fills the views, and
 * getBean returns mBean.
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

import com.altevo.common.beans.ResponseFollowDataBean;
import com.altevo.expressSecretary.R;

public abstract class MineItemFollowRvBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which applies the same visibility to every view listed in it in the
   * layout.
   */
  @NonNull
  public final Group groupFollowed;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View vFollowed;

  /**
   * The follow entry last passed to setBean, or null before any call.
   */
  @Bindable
  protected ResponseFollowDataBean.FollowListInfo mBean;

  /**
   * Views are found by the subclass and passed in the order declared here, so each final field
   * refers to one fixed view.
   */
  protected MineItemFollowRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFollowed, ImageView ivHead, TextView tvFollow, TextView tvFollowed,
      TextView tvNickname, View vFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFollowed = groupFollowed;
    this.ivHead = ivHead;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvNickname = tvNickname;
    this.vFollowed = vFollowed;
  }

  public abstract void setBean(@Nullable ResponseFollowDataBean.FollowListInfo bean);

  @Nullable
  public ResponseFollowDataBean.FollowListInfo getBean() {
    return mBean;
  }

  @NonNull
  public static MineItemFollowRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFollowRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MineItemFollowRvBinding>inflateInternal(inflater, R.layout.mine_item_follow_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFollowRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemFollowRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<MineItemFollowRvBinding>inflateInternal(inflater, R.layout.mine_item_follow_rv, null, false, component);
  }

  public static MineItemFollowRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFollowRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_item_follow_rv layout for the cast to succeed.
    return (MineItemFollowRvBinding)bind(component, view, R.layout.mine_item_follow_rv);
  }
}
