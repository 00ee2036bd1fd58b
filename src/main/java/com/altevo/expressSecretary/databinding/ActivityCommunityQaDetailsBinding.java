/*
 * Typed access to the activity_community_qa_details layout: each view with an id becomes a final
 * public field, set once in the constructor. Three bindable variables hold the feed response, send
 * target type and AI user. Their setters are abstract, so a concrete subclass stores the value and
 * refreshes the bound expressions, while the getters only read the protected fields. The static
 * inflate and bind factories all reach ViewDataBinding through the default DataBindingComponent,
 * so a caller can inflate a fresh view tree or wrap one that already exists.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because the three variable setters and the expression updates live in a concrete
 * subclass. Callers get instances only through inflate or bind, never through the protected
 * constructor.
 */
public abstract class ActivityCommunityQaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Two separate CheckBox fields are kept, one for tvContent and one for tvChatGPTContent, so each
   * text can be expanded on its own.
   */
  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final CheckBox cbSwitchAi;

  @NonNull
  public final InputContentView inputView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTopChatGPTHead;

  @NonNull
  public final LinearLayout layoutScreenShot;

  @NonNull
  public final LinearLayout llTopChatGPTContent;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RelativeLayout rlTopChatGPTInfo;

  @NonNull
  public final TextView tabComment;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView topChatGPTNicknameView;

  /**
   * Both content views are ClickSpanTextView rather than plain TextView, so clickable spans set on
   * them keep working.
   */
  @NonNull
  public final ClickSpanTextView tvChatGPTContent;

  @NonNull
  public final ClickSpanTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vActionBar;

  @NonNull
  public final View vTopBg;

  /**
   * The ViewPager is referenced here, but its adapter and pages have to be supplied by the screen
   * that owns this binding.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The bindable fields start as null. Writing them directly skips change notification, so callers
   * should use the abstract setters so the layout sees the new value.
   */
  @Bindable
  protected SubjectFeedResp mSubjectFeedRespVO;

  @Bindable
  protected Integer mSendTargetType;

  @Bindable
  protected UserBean mAiBean;

  /**
   * The view arguments come in the same order as the fields they fill. Adding or removing an id in
   * the layout changes this signature and every subclass call to it.
   */
  protected ActivityCommunityQaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CheckBox cbSwitch, CheckBox cbSwitchAi,
      InputContentView inputView, ImageView ivBack, ImageView ivHead, ImageView ivMore,
      ImageView ivTopChatGPTHead, LinearLayout layoutScreenShot, LinearLayout llTopChatGPTContent,
      CoordinatorLayout mainContent, RelativeLayout rlTab, RelativeLayout rlTopChatGPTInfo,
      TextView tabComment, TextView text, TextView topChatGPTNicknameView,
      ClickSpanTextView tvChatGPTContent, ClickSpanTextView tvContent, TextView tvTitle,
      View vActionBar, View vTopBg, ViewPager viewpager) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for tracking the
    // bound variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbSwitch = cbSwitch;
    this.cbSwitchAi = cbSwitchAi;
    this.inputView = inputView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivTopChatGPTHead = ivTopChatGPTHead;
    this.layoutScreenShot = layoutScreenShot;
    this.llTopChatGPTContent = llTopChatGPTContent;
    this.mainContent = mainContent;
    this.rlTab = rlTab;
    this.rlTopChatGPTInfo = rlTopChatGPTInfo;
    this.tabComment = tabComment;
    this.text = text;
    this.topChatGPTNicknameView = topChatGPTNicknameView;
    this.tvChatGPTContent = tvChatGPTContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vActionBar = vActionBar;
    this.vTopBg = vTopBg;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the value in mSubjectFeedRespVO and schedules a rebind. Null is accepted
   * and leaves the dependent expressions empty or at their defaults.
   */
  public abstract void setSubjectFeedRespVO(@Nullable SubjectFeedResp subjectFeedRespVO);

  @Nullable
  public SubjectFeedResp getSubjectFeedRespVO() {
    return mSubjectFeedRespVO;
  }

  /**
   * An Integer rather than an int, so null is a valid "not set" value distinct from any number.
   */
  public abstract void setSendTargetType(@Nullable Integer sendTargetType);

  @Nullable
  public Integer getSendTargetType() {
    return mSendTargetType;
  }

  public abstract void setAiBean(@Nullable UserBean aiBean);

  @Nullable
  public UserBean getAiBean() {
    return mAiBean;
  }

  /**
   * This overload uses the app-wide default component, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityCommunityQaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_community_qa_details, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityQaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to the
    // new root view.
    return ViewDataBinding.<ActivityCommunityQaDetailsBinding>inflateInternal(inflater, R.layout.activity_community_qa_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityQaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, so layout params from a parent are
    // not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_community_qa_details, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityQaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached tree whose root view is available through
    // getRoot.
    return ViewDataBinding.<ActivityCommunityQaDetailsBinding>inflateInternal(inflater, R.layout.activity_community_qa_details, null, false, component);
  }

  @NonNull
  public static ActivityCommunityQaDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityCommunityQaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_community_qa_details, because
    // the lookup is keyed by that layout id.
    return (ActivityCommunityQaDetailsBinding)bind(component, view, R.layout.activity_community_qa_details);
  }
}
