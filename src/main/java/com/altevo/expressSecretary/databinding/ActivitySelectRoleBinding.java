/*
 * Declares typed access to the activity_select_role layout: eight view fields plus one data
 * variable, mBean, of type AIRobotRoleBean. A subclass must implement setBean to store the bean
 * and schedule a view refresh; getBean only reads the field back. Static inflate and bind
 * overloads create or attach the binding for that layout id and fall back to the default component
 * when none is passed. The view fields are final, and all data flows in through setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.expressSecretary.R;

public abstract class ActivitySelectRoleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRole;
    @NonNull
    public final RecyclerView rvRole;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSwitch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vActionBar;
    @NonNull
    public final View vTopBg;
    @Bindable
    protected AIRobotRoleBean mBean;
    protected ActivitySelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRole
        , RecyclerView rvRole
        , TextView tvContent
        , TextView tvSwitch
        , TextView tvTitle
        , View vActionBar
        , View vTopBg
    ) {
        // Only the views are stored here; mBean stays null until setBean runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRole = ivRole;
        this.rvRole = rvRole;
        this.tvContent = tvContent;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.vActionBar = vActionBar;
        this.vTopBg = vTopBg;
    }
    /**
     * An implementation has to assign mBean and request a rebind, or the role image never reflects
     * the new bean.
     */
    public abstract void setBean(@Nullable AIRobotRoleBean Bean);
    @Nullable
    public AIRobotRoleBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_role, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_select_role; the cast fails if that layout maps to
        // another binding class.
        return (ActivitySelectRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_role, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view hierarchy, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_role, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySelectRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, root layout parameters from the XML are not resolved against any
        // parent.
        return (ActivitySelectRoleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_role, null, false, component);
    }
    public static ActivitySelectRoleBinding bind(@NonNull View view) {
        // Attaches this binding type to a view already inflated from activity_select_role.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySelectRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view through ViewDataBinding.bind, with the layout
        // id fixed.
        return (ActivitySelectRoleBinding)bind(component, view, R.layout.activity_select_role);
    }
}
