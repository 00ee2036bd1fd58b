/*
 * Declares the binding type for the item_robot_center_pager_title_view layout. It holds a lock
 * icon, a robot image and a name text, and has no bindable variable, so callers set these views
 * directly. The inflate and bind factories create it from the layout id. Their overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class ItemRobotCenterPagerTitleViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivRobot;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views found by the concrete subclass; the fields are final, so the references are
     * fixed after construction.
     */
    protected ItemRobotCenterPagerTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , ImageView ivRobot
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.ivRobot = ivRobot;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRobotCenterPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotCenterPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view hierarchy from R.layout.item_robot_center_pager_title_view and returns
        // the binding attached to it.
        return ViewDataBinding.<ItemRobotCenterPagerTitleViewBinding>inflateInternal(inflater, R.layout.item_robot_center_pager_title_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRobotCenterPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotCenterPagerTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemRobotCenterPagerTitleViewBinding>inflateInternal(inflater, R.layout.item_robot_center_pager_title_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRobotCenterPagerTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRobotCenterPagerTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_robot_center_pager_title_view.
        return (ItemRobotCenterPagerTitleViewBinding)bind(component, view, R.layout.item_robot_center_pager_title_view);
    }
}
