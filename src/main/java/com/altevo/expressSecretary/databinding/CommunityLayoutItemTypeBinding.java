/*
 * Declares the holder type for the community type list item layout, exposing one name text view
 * and a bindable CommunityTypeBean in mBean. Callers get an instance from the inflate overloads,
 * which inflate R.layout.community_layout_item_type with DataBindingUtil's default component
 * unless one is passed, or from bind for a view already inflated from that layout. setBean is
 * abstract, so the subclass decides how a bean reaches tvName, while getBean returns whatever was
 * last stored.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityTypeBean;

public abstract class CommunityLayoutItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Holds the current bean for observers; it stays null until a subclass's setBean stores one.
   */
  @Bindable
  protected CommunityTypeBean mBean;

  /**
   * tvName arrives already resolved from the inflated layout, so this class only keeps the
   * reference.
   */
  protected CommunityLayoutItemTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CommunityTypeBean bean);

  @Nullable
  public CommunityTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommunityLayoutItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated item to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutItemTypeBinding>inflateInternal(inflater, R.layout.community_layout_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityLayoutItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits callers that attach the item view themselves.
    return ViewDataBinding.<CommunityLayoutItemTypeBinding>inflateInternal(inflater, R.layout.community_layout_item_type, null, false, component);
  }

  public static CommunityLayoutItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutItemTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, so the cast matches the layout the view came from.
    return (CommunityLayoutItemTypeBinding)bind(component, view, R.layout.community_layout_item_type);
  }
}
