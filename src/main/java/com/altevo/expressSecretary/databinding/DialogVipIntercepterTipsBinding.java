/*
 * Abstract binding for the VIP tips dialog layout that exposes a bottom linear layout and the
 * disagree and open text views. It offers static factories that inflate the layout or bind an
 * already inflated view. All of them reach ViewDataBinding with
 * R.layout.dialog_vip_intercepter_tips. Versions without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class DialogVipIntercepterTipsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvOpen;

    /**
     * Stores the bottom layout and the two text views as handed in by the concrete subclass.
     */
    protected DialogVipIntercepterTipsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LinearLayout layoutBottom, TextView tvDisagree, TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.tvDisagree = tvDisagree;
        this.tvOpen = tvOpen;
    }

    /**
     * Uses the default component; root and attachToRoot are passed on unchanged.
     */
    @NonNull
    public static DialogVipIntercepterTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipIntercepterTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipIntercepterTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_intercepter_tips, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipIntercepterTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipIntercepterTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent and no attaching, the returned root view has no parent.
        return ViewDataBinding.<DialogVipIntercepterTipsBinding>inflateInternal(inflater, R.layout.dialog_vip_intercepter_tips, null, false, component);
    }
    @NonNull
    public static DialogVipIntercepterTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipIntercepterTipsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (DialogVipIntercepterTipsBinding)bind(component, view, R.layout.dialog_vip_intercepter_tips);
    }
}
