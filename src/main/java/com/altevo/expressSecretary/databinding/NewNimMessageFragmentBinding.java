/*
 * Exposes the eight views of the new_nim_message_fragment layout as public final fields. These are
 * a message RecyclerView inside a container with a background image view, an audio-playback frame,
 * a Chronometer with a tip container and tip text, and an input view. The static inflate methods
 * build the view tree from that layout id, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding, which picks the concrete binding class for the layout id. No bindable
 * variables are declared, so the class only gives typed access to views without findViewById
 * lookups.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public abstract class NewNimMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputContentView inputView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  /**
   * Fields are assigned from arguments in declaration order. The two FrameLayout parameters share
   * a type, so swapping them would compile but point each field at the other view.
   */
  protected NewNimMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputContentView inputView, FrameLayout layoutPlayAudio,
      MsgBkImageView messageActivityBackground, FrameLayout messageActivityListViewContainer,
      RecyclerView messageListView, Chronometer timer, TextView timerTip,
      LinearLayout timerTipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not attached
   * to it.
   */
  @NonNull
  public static NewNimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it takes the binding component explicitly instead of using the default one.
   */
  @NonNull
  @Deprecated
  public static NewNimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewNimMessageFragmentBinding>inflateInternal(inflater, R.layout.new_nim_message_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static NewNimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewNimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewNimMessageFragmentBinding>inflateInternal(inflater, R.layout.new_nim_message_fragment, null, false, component);
  }

  /**
   * The view must be the root of new_nim_message_fragment, or the cast in the component overload
   * fails.
   */
  public static NewNimMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewNimMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewNimMessageFragmentBinding)bind(component, view, R.layout.new_nim_message_fragment);
  }
}
