/*
 * Declares the typed view fields and bindable variables of the community_list_item_qa_user layout,
 * along with static factories that either inflate that layout or attach to one already inflated.
 * The constructor only stores views that a concrete subclass has already located. The getters here
 * just return the protected fields, so their values come from whatever the subclass's setters
 * store.
 */
package com.altevo.expressSecretary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.widget.ClickSpanTextView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public abstract class CommunityListItemQaUserBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSwitch;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivOwnerTag;
    @NonNull
    public final ImageView ivVipTag;
    @NonNull
    public final LinearLayout layoutScreenShot;
    @NonNull
    public final RelativeLayout rlOnTop;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final ClickSpanTextView tvContent;
    @NonNull
    public final TextView tvLike;
    @Bindable
    protected GroupSubjectFeedResponse.SubjectFeedData mBean;
    @Bindable
    protected boolean mIsOwner;
    @Bindable
    protected boolean mIsVip;
    @Bindable
    protected boolean mOnTop;
    @Bindable
    protected boolean mOnDetail;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located, in this parameter order.
     */
    protected CommunityListItemQaUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbSwitch, ImageView ivHead, ImageView ivMore,
        ImageView ivOwnerTag, ImageView ivVipTag, LinearLayout layoutScreenShot,
        RelativeLayout rlOnTop, TextView text, TextView tvCommit, ClickSpanTextView tvContent,
        TextView tvLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.ivOwnerTag = ivOwnerTag;
        this.ivVipTag = ivVipTag;
        this.layoutScreenShot = layoutScreenShot;
        this.rlOnTop = rlOnTop;
        this.text = text;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
    }
    public abstract void setBean(@Nullable GroupSubjectFeedResponse.SubjectFeedData bean);
    @Nullable
    public GroupSubjectFeedResponse.SubjectFeedData getBean() {
        return mBean;
    }

    public abstract void setIsOwner(boolean isOwner);
    public boolean getIsOwner() {
        return mIsOwner;
    }

    public abstract void setIsVip(boolean isVip);
    public boolean getIsVip() {
        return mIsVip;
    }

    public abstract void setOnTop(boolean onTop);
    public boolean getOnTop() {
        return mOnTop;
    }

    public abstract void setOnDetail(boolean onDetail);
    public boolean getOnDetail() {
        return mOnDetail;
    }

    /**
     * Inflates the layout using the default DataBindingComponent. root may be null, and
     * attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static CommunityListItemQaUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityListItemQaUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemQaUserBinding>inflateInternal(inflater, R.layout.community_list_item_qa_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no layout params from a parent are applied to
     * the root view.
     */
    @NonNull
    public static CommunityListItemQaUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityListItemQaUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommunityListItemQaUserBinding>inflateInternal(inflater, R.layout.community_list_item_qa_user, null, false, component);
    }
    /**
     * Attaches to a view that already holds this layout and casts the library's result to this
     * type.
     */
    public static CommunityListItemQaUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityListItemQaUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CommunityListItemQaUserBinding)bind(component, view, R.layout.community_list_item_qa_user);
    }
}
