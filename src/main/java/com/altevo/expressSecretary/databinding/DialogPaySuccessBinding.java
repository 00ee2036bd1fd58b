/*
 * Abstract binding for the pay success dialog layout that exposes three text views for content,
 * cost and order detail. It provides static inflate and bind factories. Each factory ends in
 * ViewDataBinding with R.layout.dialog_pay_success, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.altevo.expressSecretary.R;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvDetailOrder;

    /**
     * The concrete subclass locates the three views and passes them in; they are final and never
     * reassigned.
     */
    protected DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvContent, TextView tvCost, TextView tvDetailOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvCost = tvCost;
        this.tvDetailOrder = tvDetailOrder;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller must add
     * the root view itself.
     */
    @NonNull
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent and false mean the inflated root has no parent and default layout
        // parameters.
        return ViewDataBinding.<DialogPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_pay_success, null, false, component);
    }
    @NonNull
    public static DialogPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPaySuccessBinding)bind(component, view, R.layout.dialog_pay_success);
    }
}
