/*
 * Shows the comment count row, writing the bean's number text into the count view.
 */
package com.altevo.expressSecretary.binder.community;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityCommentNumberBean;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//功能：社区评论数量
public class CommunityCommentNumberBinder extends QuickItemBinder<CommunityCommentNumberBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_community_comment_num_view;
    }

    @Override
    public void convert(@NonNull BaseViewHolder fastViewHolder, CommunityCommentNumberBean data) {
        // A null or empty number is shown as an empty string, so a recycled row never keeps an old
        // count.
        fastViewHolder.setText(R.id.tv_num,TextUtils.isEmpty(data.getNumber()) ? "" : data.getNumber());
    }
}
