/*
 * Abstract binding for the update sex dialog layout that exposes four text views: cancel, man,
 * neutral and woman. Static factories inflate the layout or bind an existing view. Each factory
 * ends in ViewDataBinding with R.layout.dialog_update_sex. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogUpdateSexBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMan;

    @NonNull
    public final TextView tvNeutral;

    @NonNull
    public final TextView tvWoman;

    /**
     * All four views are supplied by the concrete subclass and held in final fields.
     */
    protected DialogUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvCancel, TextView tvMan, TextView tvNeutral, TextView tvWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMan = tvMan;
        this.tvNeutral = tvNeutral;
        this.tvWoman = tvWoman;
    }

    /**
     * Passes attachToRoot through, so true places the inflated root inside root and false only
     * borrows its layout parameters.
     */
    @NonNull
    public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Null parent and false: the caller gets an unattached root view.
        return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, null, false, component);
    }
    @NonNull
    public static DialogUpdateSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateSexBinding)bind(component, view, R.layout.dialog_update_sex);
    }
}
