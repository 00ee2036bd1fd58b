/*
 * Declares the binding type for the item_robot_role_list layout. It holds a content container, a
 * head image, a name text and a background view. It also holds one bindable AIRobotRoleBean that
 * subclasses apply in setBean. The static inflate and bind methods create the concrete binding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.expressSecretary.R;

public abstract class ItemRobotRoleListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View vBg;

    /**
     * Holds the last value given to setBean; getBean returns it, and it stays null until a bean is
     * set.
     */
    @Bindable
    protected AIRobotRoleBean mBean;

    /**
     * Stores views already located by the subclass constructor; the final fields fix these
     * references after construction.
     */
    protected ItemRobotRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , ImageView ivHead
        , TextView tvName
        , View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.vBg = vBg;
    }

    /**
     * A concrete subclass must store the bean, mark it dirty and schedule a rebind; null is
     * allowed.
     */
    public abstract void setBean(@Nullable AIRobotRoleBean Bean);

    @Nullable
    public AIRobotRoleBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRobotRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view hierarchy from R.layout.item_robot_role_list and returns its binding.
        return ViewDataBinding.<ItemRobotRoleListBinding>inflateInternal(inflater, R.layout.item_robot_role_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRobotRoleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRobotRoleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<ItemRobotRoleListBinding>inflateInternal(inflater, R.layout.item_robot_role_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRobotRoleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRobotRoleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_robot_role_list.
        return (ItemRobotRoleListBinding)bind(component, view, R.layout.item_robot_role_list);
    }
}
