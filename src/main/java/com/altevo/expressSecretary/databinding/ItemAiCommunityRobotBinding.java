/*
 * Typed handle for the item_ai_community_robot layout. It holds direct references to four child
 * views and two bindable inputs, a description flag and a robot bean. Static factories either
 * inflate the layout or attach to a view that is already inflated. Values go in through setHasDes
 * and setBean, which the concrete subclass implements to store the value, mark it dirty and
 * schedule a rebind. The getters only read back the stored fields.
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
import com.altevo.expressSecretary.bean.AICommunityRobotBean;

@SuppressWarnings("unused")
public abstract class ItemAiCommunityRobotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  /**
   * Backing field for the description flag, written by the subclass's setHasDes and false until
   * then.
   */
  @Bindable
  protected boolean mHasDes;

  /**
   * Current robot bean, null until setBean runs; the subclass reads it while rebinding.
   */
  @Bindable
  protected AICommunityRobotBean mBean;

  /**
   * Receives views the subclass has already looked up and stores them in the final fields; the
   * field count goes to the base class for observable tracking.
   */
  protected ItemAiCommunityRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivHead, TextView tvDes, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
  }

  public abstract void setHasDes(boolean hasDes);

  public abstract void setBean(AICommunityRobotBean bean);

  public AICommunityRobotBean getBean() {
    return mBean;
  }

  public boolean getHasDes() {
    return mHasDes;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the parent only supplies
   * layout params and the root is not added to it.
   */
  @NonNull
  public static ItemAiCommunityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCommunityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiCommunityRobotBinding>inflateInternal(inflater, R.layout.item_ai_community_robot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemAiCommunityRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiCommunityRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiCommunityRobotBinding>inflateInternal(inflater, R.layout.item_ai_community_robot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_community_robot instead of inflating a new one,
   * using the default component.
   */
  public static ItemAiCommunityRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiCommunityRobotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiCommunityRobotBinding)bind(component, view, R.layout.item_ai_community_robot);
  }
}
