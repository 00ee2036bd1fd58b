/*
 * Exposes the banner, the view pager and the indicator of the main_fragment_layout_community_guid
 * layout as public final fields, with no data variables to bind. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, so the library builds the concrete subclass, and that subclass passes the views in through
 * the protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.customview.NoScrollViewPager;
import com.altevo.expressSecretary.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The class is abstract; a concrete instance comes only from the inflate and bind factories below.
 */
public abstract class MainFragmentLayoutCommunityGuidBinding extends ViewDataBinding {
  @NonNull
  public final Banner communityBanner;

  @NonNull
  public final NoScrollViewPager communityVp;

  @NonNull
  public final MagicIndicator indicatorCommunity;

  /**
   * The view parameters are positional, and the subclass supplies them in this order, so changing
   * their order would wire the views to the wrong fields.
   */
  protected MainFragmentLayoutCommunityGuidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner communityBanner, NoScrollViewPager communityVp,
      MagicIndicator indicatorCommunity) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityBanner = communityBanner;
    this.communityVp = communityVp;
    this.indicatorCommunity = indicatorCommunity;
  }

  @NonNull
  public static MainFragmentLayoutCommunityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, and it is forwarded
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentLayoutCommunityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is true, the inflated tree is added to root
    // as a child.
    return ViewDataBinding.<MainFragmentLayoutCommunityGuidBinding>inflateInternal(inflater, R.layout.main_fragment_layout_community_guid, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentLayoutCommunityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentLayoutCommunityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without a parent and nothing is
    // attached.
    return ViewDataBinding.<MainFragmentLayoutCommunityGuidBinding>inflateInternal(inflater, R.layout.main_fragment_layout_community_guid, null, false, component);
  }

  public static MainFragmentLayoutCommunityGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentLayoutCommunityGuidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated main_fragment_layout_community_guid; the cast
    // relies on the library returning this layout's binding.
    return (MainFragmentLayoutCommunityGuidBinding)bind(component, view, R.layout.main_fragment_layout_community_guid);
  }
}
