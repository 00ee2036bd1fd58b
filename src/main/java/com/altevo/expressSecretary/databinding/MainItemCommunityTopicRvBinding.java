/*
 * Exposes the six views of the main_item_community_topic_rv item layout (three head images, a
 * picture, content text and number text) together with a @Bindable CommunityBriefInfoBean. Writing
 * the bean goes through the abstract setBean, which a concrete subclass implements; getBean only
 * returns the stored field. Instances are created by the static inflate and bind overloads, which
 * call ViewDataBinding with this layout's id and DataBindingUtil's default component.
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

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;

/**
 * Abstract; the library creates the concrete class when this layout is inflated or bound.
 */
public abstract class MainItemCommunityTopicRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivHead3;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected CommunityBriefInfoBean mBean;

  /**
   * ivHead1, ivHead2 and ivHead3 share one type and come in by position, so reordering the
   * parameters would silently swap the heads.
   */
  protected MainItemCommunityTopicRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead1, ImageView ivHead2, ImageView ivHead3,
      ImageView ivPic, TextView tvContent, TextView tvNumber) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivHead3 = ivHead3;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setBean(@Nullable CommunityBriefInfoBean bean);

  @Nullable
  public CommunityBriefInfoBean getBean() {
    // Returns the stored field as is, with no copy and no rebind.
    return mBean;
  }

  @NonNull
  public static MainItemCommunityTopicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCommunityTopicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The final inflate step for every overload; when attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<MainItemCommunityTopicRvBinding>inflateInternal(inflater, R.layout.main_item_community_topic_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCommunityTopicRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainItemCommunityTopicRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits view holders that are attached later.
    return ViewDataBinding.<MainItemCommunityTopicRvBinding>inflateInternal(inflater, R.layout.main_item_community_topic_rv, null, false, component);
  }

  public static MainItemCommunityTopicRvBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCommunityTopicRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view of main_item_community_topic_rv; the cast depends on that.
    return (MainItemCommunityTopicRvBinding)bind(component, view, R.layout.main_item_community_topic_rv);
  }
}
