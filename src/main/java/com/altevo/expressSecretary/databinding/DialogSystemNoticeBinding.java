/*
 * Abstract binding for the system notice dialog layout that exposes a close image and the confirm
 * and content text views. It also holds a bindable SystemNoticeBean. The concrete subclass
 * implements setBean, and getBean reads the protected mBean it stores. Static inflate and bind
 * factories all go through ViewDataBinding with R.layout.dialog_system_notice, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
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

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SystemNoticeBean;

public abstract class DialogSystemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @Bindable
    protected SystemNoticeBean mBean;
    /**
     * Receives the three views already located by the concrete subclass.
     */
    protected DialogSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivClose, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    /**
     * The implementation decides how a new bean reaches the views.
     */
    public abstract void setBean(@Nullable SystemNoticeBean bean);
    @Nullable
    public SystemNoticeBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, null, false, component);
    }
    @NonNull
    public static DialogSystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSystemNoticeBinding)bind(component, view, R.layout.dialog_system_notice);
    }
}
