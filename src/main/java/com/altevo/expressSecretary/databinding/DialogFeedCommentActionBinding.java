/*
 * Gives typed access to the dialog_feed_comment_action layout: a to-top row, six action TextViews
 * and six bindable values. The values are a feed item bean, the text to copy, two nullable Boolean
 * switches and two primitive boolean switches. A subclass implements the setters and turns these
 * values into view state, and the getters return the stored values. The primitive flags start as
 * false and cannot be null, while the Boolean ones start as null. Instances come from inflate or
 * bind.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public abstract class DialogFeedCommentActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlToTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvToTop;

  /**
   * The item the dialog acts on, of the bean type; null until set.
   */
  @Bindable
  protected GroupSubjectFeedResponse.SubjectFeedData mBean;

  @Bindable
  protected String mCopyTxt;

  @Bindable
  protected Boolean mIsShowReport;

  @Bindable
  protected Boolean mIsShowDel;

  /**
   * A primitive, so the getter returns false before any setter call.
   */
  @Bindable
  protected boolean mShowReplay;

  @Bindable
  protected boolean mShowToTop;

  /**
   * The seven views arrive in the order rlToTop, tvCancel, tvCopy, tvDelete, tvReply, tvReport,
   * tvToTop, and a subclass must pass them in that order.
   */
  protected DialogFeedCommentActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlToTop, TextView tvCancel, TextView tvCopy,
      TextView tvDelete, TextView tvReply, TextView tvReport, TextView tvToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToTop = rlToTop;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
    this.tvToTop = tvToTop;
  }

  /**
   * The subclass implementing this decides which views depend on the bean.
   */
  public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);

  @Nullable
  public GroupSubjectFeedResponse.SubjectFeedData getBean() {
    return mBean;
  }

  public abstract void setCopyTxt(@Nullable String copyTxt);

  @Nullable
  public String getCopyTxt() {
    return mCopyTxt;
  }

  public abstract void setIsShowReport(@Nullable Boolean isShowReport);

  @Nullable
  public Boolean getIsShowReport() {
    return mIsShowReport;
  }

  public abstract void setIsShowDel(@Nullable Boolean isShowDel);

  @Nullable
  public Boolean getIsShowDel() {
    return mIsShowDel;
  }

  /**
   * Takes a primitive, so unlike setIsShowDel there is no null case.
   */
  public abstract void setShowReplay(boolean showReplay);

  public boolean getShowReplay() {
    return mShowReplay;
  }

  public abstract void setShowToTop(boolean showToTop);

  public boolean getShowToTop() {
    return mShowToTop;
  }

  @NonNull
  public static DialogFeedCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_feed_comment_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedCommentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedCommentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent layout params.
    return ViewDataBinding.<DialogFeedCommentActionBinding>inflateInternal(inflater, R.layout.dialog_feed_comment_action, null, false, component);
  }

  public static DialogFeedCommentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedCommentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from this layout.
    return (DialogFeedCommentActionBinding)bind(component, view, R.layout.dialog_feed_comment_action);
  }
}
