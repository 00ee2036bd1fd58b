/*
 * Declares typed access to the nine views of the activity_update_nickname layout. These include a
 * NullMenuEditText for the nickname, a clear icon, error, tip and finish text views, and the back,
 * action-bar and background views. It declares no data variables, so callers read input and react
 * through these fields directly. Each static inflate or bind overload resolves to that layout id
 * and casts the result to this type, using the default component when none is given.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.customview.NullMenuEditText;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
    @NonNull
    public final NullMenuEditText etNickname;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearTag;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View vActionBar;
    @NonNull
    public final View vTopBg;
    protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NullMenuEditText etNickname
        , ImageView ivBack
        , ImageView ivClearTag
        , LinearLayout llNickname
        , TextView tvError
        , TextView tvFinish
        , TextView tvTip
        , View vActionBar
        , View vTopBg
    ) {
        // The base class receives only the component, root and local field count; the nine views
        // are kept here as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivBack = ivBack;
        this.ivClearTag = ivClearTag;
        this.llNickname = llNickname;
        this.tvError = tvError;
        this.tvFinish = tvFinish;
        this.tvTip = tvTip;
        this.vActionBar = vActionBar;
        this.vTopBg = vTopBg;
    }
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves attachment to the attachToRoot
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_nickname, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects activity_update_nickname to map to a subclass of this type; any other
        // result throws ClassCastException.
        return (ActivityUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_nickname, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false for attachToRoot: the caller must add the returned root view
        // itself.
        return (ActivityUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
    }
    public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wraps it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already tied to view, or creates one for this
        // layout id.
        return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
    }
}
