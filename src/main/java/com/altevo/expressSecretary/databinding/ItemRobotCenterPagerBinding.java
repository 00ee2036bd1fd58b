/*
 * Declares the binding type for the item_robot_center_pager layout. It holds nine child views: two
 * images, a level container, and six text views. It also holds one bindable
 * RobotCenterUserBean.InfoList that subclasses apply in setBean. The static inflate and bind
 * methods create the concrete binding from the layout id. Their two-argument and one-argument
 * forms pass DataBindingUtil's default component to the deprecated overloads that take an explicit
 * component.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;

public abstract class ItemRobotCenterPagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRobot;

    @NonNull
    public final ImageView ivUnlock;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTip3;

    /**
     * Holds the last value given to setBean; getBean returns it, and it stays null until a bean is
     * set.
     */
    @Bindable
    protected RobotCenterUserBean.InfoList mBean;

    /**
     * Receives the already-located views from a subclass constructor and keeps them in final
     * fields, so the references never change after construction.
     */
    protected ItemRobotCenterPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRobot
        , ImageView ivUnlock
        , LinearLayout llLevel
        , TextView tvLevel
        , TextView tvName
        , TextView tvSubtitle
        , TextView tvTip1
        , TextView tvTip2
        , TextView tvTip3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRobot = ivRobot;
        this.ivUnlock = ivUnlock;
        this.llLevel = llLevel;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
    }

    /**
     * A concrete subclass must store the bean, mark it dirty and schedule a rebind; null is
     * allowed.
     */
    public abstract void setBean(@Nullable RobotCenterUserBean.InfoList Bean);

    @Nullable
    public RobotCenterUserBean.InfoList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRobotCenterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotCenterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_robot_center_pager and returns the binding attached to the new
        // view hierarchy.
        return ViewDataBinding.<ItemRobotCenterPagerBinding>inflateInternal(inflater, R.layout.item_robot_center_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRobotCenterPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotCenterPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no parent layout params.
        return ViewDataBinding.<ItemRobotCenterPagerBinding>inflateInternal(inflater, R.layout.item_robot_center_pager, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemRobotCenterPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRobotCenterPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_robot_center_pager.
        return (ItemRobotCenterPagerBinding)bind(component, view, R.layout.item_robot_center_pager);
    }
}
