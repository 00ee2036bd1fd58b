/*
 * Declares the binding type for the item_robot_recharge layout. It holds a VIP image and a bottom
 * background view, plus one bindable RobotCenterUserBean.InfoList.GoodsInfoList that subclasses
 * apply in setBean. The static inflate and bind methods create the concrete binding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;

public abstract class ItemRobotRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVip;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View vBottomBg;

    /**
     * Holds the last value given to setBean; getBean returns it, and it stays null until a bean is
     * set.
     */
    @Bindable
    protected RobotCenterUserBean.InfoList.GoodsInfoList mBean;

    /**
     * Receives views already located by the subclass constructor; the final fields fix these
     * references for the binding's lifetime.
     */
    protected ItemRobotRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVip
        , View vBottomBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
        this.vBottomBg = vBottomBg;
    }

    /**
     * A concrete subclass must store the bean, mark it dirty and schedule a rebind; null is
     * allowed.
     */
    public abstract void setBean(@Nullable RobotCenterUserBean.InfoList.GoodsInfoList Bean);

    @Nullable
    public RobotCenterUserBean.InfoList.GoodsInfoList getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRobotRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view hierarchy from R.layout.item_robot_recharge and returns its binding.
        return ViewDataBinding.<ItemRobotRechargeBinding>inflateInternal(inflater, R.layout.item_robot_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRobotRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the detached root to
        // a container itself.
        return ViewDataBinding.<ItemRobotRechargeBinding>inflateInternal(inflater, R.layout.item_robot_recharge, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRobotRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRobotRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_robot_recharge.
        return (ItemRobotRechargeBinding)bind(component, view, R.layout.item_robot_recharge);
    }
}
