/*
 * Declares typed handles for the 25 views of the community_list_item_qa_ai layout, stored once by
 * the constructor, plus nine bindable inputs: a feed item bean, a robot reply bean and seven
 * boolean switches. The setters are abstract, so storing a value and scheduling the view update is
 * left to a subclass. The getters return the protected fields as last assigned. The static inflate
 * and bind factories resolve to the library's inflateInternal or bind with this layout's id,
 * filling in the default binding component when none is given.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.google.android.flexbox.FlexboxLayout;

public abstract class CommunityListItemQaAiBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbAiSwitch;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final ConstraintLayout clGpt;

  @NonNull
  public final FlexboxLayout fllBox;

  @NonNull
  public final ImageView ivAiHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMjHead;

  @NonNull
  public final ImageView ivMjTag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOwnerTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout layoutScreenShot;

  @NonNull
  public final LottieAnimationView lottieGpt;

  @NonNull
  public final LottieAnimationView lottieMj;

  /**
   * paintProgressTxt and painterProgressBar are exposed as plain handles, and no code here updates
   * them.
   */
  @NonNull
  public final TextView paintProgressTxt;

  @NonNull
  public final ProgressBar painterProgressBar;

  @NonNull
  public final RelativeLayout rlOnTop;

  @NonNull
  public final TextView text;

  /**
   * tvAiContent and tvContent are typed as the app's ClickSpanTextView, so callers can use that
   * type's own methods without casting.
   */
  @NonNull
  public final ClickSpanTextView tvAiContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final ClickSpanTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMjName;

  @NonNull
  public final TextView tvName;

  /**
   * Both bean fields are nullable and start null, so getBean and getAiBean return null until a
   * setter runs.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  @Bindable
  protected GroupSubjectFeedResponse.RobotReplyFeedItemBean mAiBean;

  /**
   * The seven boolean inputs default to false until their setters are called.
   */
  @Bindable
  protected boolean mIsOwner;

  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected boolean mIsMj;

  @Bindable
  protected boolean mShowMjResult;

  @Bindable
  protected boolean mShowAIInfo;

  @Bindable
  protected boolean mOnTop;

  @Bindable
  protected boolean mOnDetail;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * exactly this sequence. Swapping two views of the same type would compile but wire the wrong
   * view.
   */
  protected CommunityListItemQaAiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAiSwitch, CheckBox cbSwitch, ConstraintLayout clGpt,
      FlexboxLayout fllBox, ImageView ivAiHead, ImageView ivHead, ImageView ivMjHead,
      ImageView ivMjTag, ImageView ivMore, ImageView ivOwnerTag, ImageView ivTag,
      ImageView ivVipTag, LinearLayout layoutScreenShot, LottieAnimationView lottieGpt,
      LottieAnimationView lottieMj, TextView paintProgressTxt, ProgressBar painterProgressBar,
      RelativeLayout rlOnTop, TextView text, ClickSpanTextView tvAiContent, TextView tvCommit,
      ClickSpanTextView tvContent, TextView tvLike, TextView tvMjName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAiSwitch = cbAiSwitch;
    this.cbSwitch = cbSwitch;
    this.clGpt = clGpt;
    this.fllBox = fllBox;
    this.ivAiHead = ivAiHead;
    this.ivHead = ivHead;
    this.ivMjHead = ivMjHead;
    this.ivMjTag = ivMjTag;
    this.ivMore = ivMore;
    this.ivOwnerTag = ivOwnerTag;
    this.ivTag = ivTag;
    this.ivVipTag = ivVipTag;
    this.layoutScreenShot = layoutScreenShot;
    this.lottieGpt = lottieGpt;
    this.lottieMj = lottieMj;
    this.paintProgressTxt = paintProgressTxt;
    this.painterProgressBar = painterProgressBar;
    this.rlOnTop = rlOnTop;
    this.text = text;
    this.tvAiContent = tvAiContent;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMjName = tvMjName;
    this.tvName = tvName;
  }

  /**
   * This setter is abstract, and the subclass decides how storing the bean marks views for
   * refresh.
   */
  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  public abstract void setAiBean(@Nullable GroupSubjectFeedResponse.RobotReplyFeedItemBean aiBean);

  @Nullable
  public GroupSubjectFeedResponse.RobotReplyFeedItemBean getAiBean() {
    return mAiBean;
  }

  public abstract void setIsOwner(boolean isOwner);

  /**
   * The getters read only the fields and do not inspect the views' current state.
   */
  public boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setIsMj(boolean isMj);

  public boolean getIsMj() {
    return mIsMj;
  }

  public abstract void setShowMjResult(boolean showMjResult);

  public boolean getShowMjResult() {
    return mShowMjResult;
  }

  public abstract void setShowAIInfo(boolean showAIInfo);

  public boolean getShowAIInfo() {
    return mShowAIInfo;
  }

  public abstract void setOnTop(boolean onTop);

  public boolean getOnTop() {
    return mOnTop;
  }

  public abstract void setOnDetail(boolean onDetail);

  public boolean getOnDetail() {
    return mOnDetail;
  }

  @NonNull
  public static CommunityListItemQaAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemQaAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal, honouring the caller's root and attachToRoot.
    return ViewDataBinding.<CommunityListItemQaAiBinding>inflateInternal(inflater, R.layout.community_list_item_qa_ai, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityListItemQaAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CommunityListItemQaAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<CommunityListItemQaAiBinding>inflateInternal(inflater, R.layout.community_list_item_qa_ai, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new tree.
   */
  public static CommunityListItemQaAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CommunityListItemQaAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a base ViewDataBinding, which is cast here to this type.
    return (CommunityListItemQaAiBinding)bind(component, view, R.layout.community_list_item_qa_ai);
  }
}
