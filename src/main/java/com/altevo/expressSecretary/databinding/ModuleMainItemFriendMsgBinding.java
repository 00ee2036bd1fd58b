/*
 * Binds the friend-message list item layout, module_main_item_friend_msg, to Java. Five view
 * references are fixed at construction, and three bindable values are held in protected fields: a
 * MergeBean, a nullable Boolean and a primitive boolean. The setters are abstract, so a concrete
 * subclass decides how each value is stored and how a rebind is triggered, while the getters here
 * just read the fields back. Callers get an instance from inflate, which builds the view tree, or
 * from bind, which wraps a tree already inflated. They then call the setters so the layout's
 * expressions have values to read.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.MergeBean;

public abstract class ModuleMainItemFriendMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFriend;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Null until setBean is called, and getBean returns it unchanged.
   */
  @Bindable
  protected MergeBean mBean;

  /**
   * Boxed and nullable, so getIsKmsCommunity can return null, and unboxing that result straight
   * into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsKmsCommunity;

  /**
   * A primitive field, so getShowUnRead reports false until setShowUnRead has been called.
   */
  @Bindable
  protected boolean mShowUnRead;

  /**
   * Each view argument is stored once in a final field. Callers must pass the four TextViews in
   * parameter order, because a swapped pair would still compile.
   */
  protected ModuleMainItemFriendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFriend, TextView tvNewMsg, TextView tvNickname, TextView tvTime,
      TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriend = imgFriend;
    this.tvNewMsg = tvNewMsg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvUnreadNum = tvUnreadNum;
  }

  public abstract void setBean(@Nullable MergeBean bean);

  @Nullable
  public MergeBean getBean() {
    return mBean;
  }

  public abstract void setIsKmsCommunity(@Nullable Boolean IsKmsCommunity);

  @Nullable
  public Boolean getIsKmsCommunity() {
    return mIsKmsCommunity;
  }

  public abstract void setShowUnRead(boolean showUnRead);

  public boolean getShowUnRead() {
    return mShowUnRead;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ModuleMainItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainItemFriendMsgBinding>inflateInternal(inflater, R.layout.module_main_item_friend_msg, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ModuleMainItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainItemFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleMainItemFriendMsgBinding>inflateInternal(inflater, R.layout.module_main_item_friend_msg, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the component overload casts the base
   * binding to this type.
   */
  public static ModuleMainItemFriendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainItemFriendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleMainItemFriendMsgBinding)bind(component, view, R.layout.module_main_item_friend_msg);
  }
}
