/*
 * Declares typed access to the community_dialog_recharge_computing layout's seven views. These are
 * a RecyclerView, plus text views for the title, a count, a recharge button, a personal-center
 * link and two agreement links. No data variables are declared, so content and clicks are handled
 * by callers through these fields. The static inflate and bind overloads resolve to that layout id
 * and cast to this type, using the default component when none is passed.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;

public abstract class CommunityDialogRechargeComputingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvComputingPower;
    @NonNull
    public final TextView tvBtnRecharge;
    @NonNull
    public final TextView tvComputingNum;
    @NonNull
    public final TextView tvPersonalCenter;
    @NonNull
    public final TextView tvRechargePayAgree;
    @NonNull
    public final TextView tvRechargePrivacy;
    @NonNull
    public final TextView tvTitle;
    protected CommunityDialogRechargeComputingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvComputingPower
        , TextView tvBtnRecharge
        , TextView tvComputingNum
        , TextView tvPersonalCenter
        , TextView tvRechargePayAgree
        , TextView tvRechargePrivacy
        , TextView tvTitle
    ) {
        // The local field count goes to the base class; the views are kept as final fields and
        // never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComputingPower = rvComputingPower;
        this.tvBtnRecharge = tvBtnRecharge;
        this.tvComputingNum = tvComputingNum;
        this.tvPersonalCenter = tvPersonalCenter;
        this.tvRechargePayAgree = tvRechargePayAgree;
        this.tvRechargePrivacy = tvRechargePrivacy;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommunityDialogRechargeComputingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_recharge_computing, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommunityDialogRechargeComputingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed; the cast fails if it maps to another binding class.
        return (CommunityDialogRechargeComputingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_recharge_computing, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogRechargeComputingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience path with no parent; the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_recharge_computing, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CommunityDialogRechargeComputingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller decides where the root view goes.
        return (CommunityDialogRechargeComputingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_recharge_computing, null, false, component);
    }
    public static CommunityDialogRechargeComputingBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommunityDialogRechargeComputingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for view with this layout id, then
        // casts it to this type.
        return (CommunityDialogRechargeComputingBinding)bind(component, view, R.layout.community_dialog_recharge_computing);
    }
}
