/*
 * Abstract binding for the photograph dialog layout that exposes the cancel, local album and take
 * picture text views. Static factories inflate the layout or bind an existing view. All of them
 * call ViewDataBinding with R.layout.dialog_photograph. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPhotographBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLocalAlbum;

    @NonNull
    public final TextView tvTakePicture;

    /**
     * The views come ready from the concrete subclass; this class only keeps them in final fields.
     */
    protected DialogPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvCancel, TextView tvLocalAlbum, TextView tvTakePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLocalAlbum = tvLocalAlbum;
        this.tvTakePicture = tvTakePicture;
    }

    /**
     * Forwards to the deprecated four-argument overload with the default component, so both paths
     * inflate the same layout.
     */
    @NonNull
    public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhotographBinding>inflateInternal(inflater, R.layout.dialog_photograph, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotographBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent and no attaching: the caller receives a detached root view.
        return ViewDataBinding.<DialogPhotographBinding>inflateInternal(inflater, R.layout.dialog_photograph, null, false, component);
    }
    @NonNull
    public static DialogPhotographBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhotographBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPhotographBinding)bind(component, view, R.layout.dialog_photograph);
    }
}
