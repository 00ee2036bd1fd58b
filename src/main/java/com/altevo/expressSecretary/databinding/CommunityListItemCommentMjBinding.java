/*
 * Declares the binding type for the comment list row. It holds three bindable values and the ten
 * views the layout exposes, and leaves to the subclass the setters that mark values dirty. The
 * constructor stores each view once in a public final field. Every static inflate and bind method
 * resolves to R.layout.community_list_item_comment_mj, and the overloads without a component pass
 * the default DataBindingComponent.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.R;

public abstract class CommunityListItemCommentMjBinding extends ViewDataBinding {
    @Bindable
    protected com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData mBean;
    @Bindable
    protected boolean mIsCallBack;
    @Bindable
    protected boolean mHasMore;

    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected CommunityListItemCommentMjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout fllBox, androidx.constraintlayout.widget.Group groupCall, android.widget.ImageView ivHead, android.widget.ImageView ivTag, android.widget.TextView tvCall, android.widget.TextView tvCallName, android.widget.TextView tvLike, android.widget.TextView tvName, android.widget.TextView tvOpenComment, android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fllBox = fllBox;
        this.groupCall = groupCall;
        this.ivHead = ivHead;
        this.ivTag = ivTag;
        this.tvCall = tvCall;
        this.tvCallName = tvCallName;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvOpenComment = tvOpenComment;
        this.tvTime = tvTime;
    }

    @Nullable
    public com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData getBean() {
        return mBean;
    }

    public boolean getIsCallBack() {
        return mIsCallBack;
    }

    public boolean getHasMore() {
        return mHasMore;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; the getters above
     * only read the stored fields.
     */
    public abstract void setBean(@Nullable com.altevo.expressSecretary.bean.GroupSubjectFeedResponse.SubjectFeedData Bean);
    public abstract void setIsCallBack(boolean IsCallBack);
    public abstract void setHasMore(boolean HasMore);

    public final com.google.android.flexbox.FlexboxLayout fllBox;
    public final androidx.constraintlayout.widget.Group groupCall;
    public final android.widget.ImageView ivHead;
    public final android.widget.ImageView ivTag;
    public final android.widget.TextView tvCall;
    public final android.widget.TextView tvCallName;
    public final android.widget.TextView tvLike;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOpenComment;
    public final android.widget.TextView tvTime;
    @NonNull
    public static CommunityListItemCommentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityListItemCommentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemCommentMjBinding>inflateInternal(inflater, R.layout.community_list_item_comment_mj, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityListItemCommentMjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityListItemCommentMjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemCommentMjBinding>inflateInternal(inflater, R.layout.community_list_item_comment_mj, null, false, component);
    }
    @NonNull
    public static CommunityListItemCommentMjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityListItemCommentMjBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityListItemCommentMjBinding)bind(component, view, R.layout.community_list_item_comment_mj);
    }
}
