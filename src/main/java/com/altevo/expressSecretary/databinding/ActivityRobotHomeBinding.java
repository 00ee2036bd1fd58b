/*
 * Declares typed access to the three views of the activity_robot_home layout: the back ImageView,
 * the action-bar view and the top background view. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * receives the three views through the protected constructor, and the fields are final, so they
 * cannot be replaced afterwards.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

/**
 * Callers obtain an instance only through the static inflate and bind methods, never with new.
 */
public abstract class ActivityRobotHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View vActionBar;
    @NonNull
    public final View vTopBg;
    protected ActivityRobotHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View vActionBar
        , View vTopBg
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.vActionBar = vActionBar;
        this.vTopBg = vTopBg;
    }
    @NonNull
    public static ActivityRobotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_robot_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRobotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on activity_robot_home resolving to a binding of this type; any other
        // result throws ClassCastException.
        return (ActivityRobotHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_robot_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRobotHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the inflated view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_robot_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRobotHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, so layout parameters from a parent are
        // not applied.
        return (ActivityRobotHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_robot_home, null, false, component);
    }
    public static ActivityRobotHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityRobotHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind reuses an existing binding for the view or creates one for the
        // given layout id, then the result is cast to this type.
        return (ActivityRobotHomeBinding)bind(component, view, R.layout.activity_robot_home);
    }
}
