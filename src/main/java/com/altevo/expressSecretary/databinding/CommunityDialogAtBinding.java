/*
 * Declares typed access to the community_dialog_at layout's two views, a close ImageView and a
 * RecyclerView for the robot list. It binds no data variables. Each static inflate or bind
 * overload resolves to that layout id and casts to this type, passing the default component when
 * none is supplied.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.expressSecretary.R;

public abstract class CommunityDialogAtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final RecyclerView recyclerRobot;
    protected CommunityDialogAtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , RecyclerView recyclerRobot
    ) {
        // The base class keeps the local field count; the two views are stored as final fields so
        // they are set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerRobot = recyclerRobot;
    }
    @NonNull
    public static CommunityDialogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_at, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CommunityDialogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on community_dialog_at resolving to a binding of this type.
        return (CommunityDialogAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_at, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogAtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root, for example as a
        // dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.community_dialog_at, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CommunityDialogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot to inflateInternal.
        return (CommunityDialogAtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_at, null, false, component);
    }
    public static CommunityDialogAtBinding bind(@NonNull View view) {
        // Wraps an already inflated community_dialog_at view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CommunityDialogAtBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to view, or creates one for this layout id, through
        // ViewDataBinding.bind.
        return (CommunityDialogAtBinding)bind(component, view, R.layout.community_dialog_at);
    }
}
