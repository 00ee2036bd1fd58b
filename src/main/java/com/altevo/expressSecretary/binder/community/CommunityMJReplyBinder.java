/*
 * Binds an AI image reply under a community post: the calling user's name, the reply text, and a
 * flow of rounded thumbnails built from the item's media list. Flags from the wrapper bean
 * (call-back, has-more) and its "load more" label go straight into the binding. Thumbnail taps and
 * "load more" taps go to the listener with the data needed for paging, while item clicks and long
 * presses only pass through to the base class. Views are cleared or hidden on each bind, so
 * recycled rows don't keep older content.
 */
package com.altevo.expressSecretary.binder.community;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityAiMjReplyBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemReplyMjBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

//功能：mj回复
public class CommunityMJReplyBinder extends QuickViewBindingItemBinder<CommunityAiMjReplyBean, CommunityListItemReplyMjBinding> {

    private OnChildClickListener onChildClickListener;

    public CommunityMJReplyBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemReplyMjBinding> binderVMVBHolder, CommunityAiMjReplyBean communityAiMjReplyBean) {
        GroupSubjectFeedResponse.SubjectFeedData data = communityAiMjReplyBean.getRealData();
        CommunityListItemReplyMjBinding vb = binderVMVBHolder.getViewBinding();
        UserBean userBean = data.getUserInfo();
        // With no user info the row is left unbound and keeps the content it showed before.
        if (userBean == null)
            return;

        vb.setBean(data);
        vb.setIsCallBack(communityAiMjReplyBean.isCallBack());
        vb.setHasMore(communityAiMjReplyBean.isHasMore());

        //呼唤人name
        UserBean aiReplyUserBean = data.getParentSubjectUserInfo();
        // The caller is the parent subject's user; with no parent user info the name is empty
        // rather than null.
        String callName = aiReplyUserBean == null ? "" : aiReplyUserBean.getNickname();
        vb.tvCallName.setText(callName);

        //展开评论
        vb.tvOpenComment.setText(communityAiMjReplyBean.getLoadMoreStr());

        // The box is cleared on every bind, because setMjContent below only runs when there is
        // media. Without this, a recycled row with no media would still show the previous row's
        // thumbnails.
        vb.fllBox.removeAllViews();
        GroupSubjectFeedResponse.SubjectFeedItemData item = data.getSubjectFeedItem();
        if (item != null) {
            // The text view is shown only for non-empty content and otherwise hidden, so an
            // image-only reply takes no space.
            if(!TextUtils.isEmpty(item.getContent())){
                vb.tvResult.setVisibility(View.VISIBLE);
                vb.tvResult.setText(item.getContent());
            }else{
                vb.tvResult.setVisibility(View.GONE);
            }
            if (item.getMediaInfoList() != null && !item.getMediaInfoList().isEmpty()) {
                setMjContent(item.getMediaInfoList(),vb.fllBox);
            }
        } else {
            vb.tvResult.setVisibility(View.GONE);
        }

        vb.ivHead.setOnClickListener(view -> {
        });

        // The layout position is read at tap time, so it matches the row's current place even
        // after items above were added or removed.
        vb.tvOpenComment.setOnClickListener(view -> {
            if (null != onChildClickListener)
                onChildClickListener.loadMore(communityAiMjReplyBean.getViewParentId(),communityAiMjReplyBean.getEndToken(),data.getParentId(), binderVMVBHolder.getLayoutPosition());
        });
    }

    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemReplyMjBinding> holder, @NonNull View view, CommunityAiMjReplyBean data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemReplyMjBinding> holder, @NonNull View view, CommunityAiMjReplyBean data, int position) {
        return super.onLongClick(holder, view, data, position);
    }

    @Override
    public CommunityListItemReplyMjBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemReplyMjBinding.inflate(layoutInflater, viewGroup, false);
    }


    /**
     * Inflates one ImageView per media entry, loads its poster with a corner radius of 8, and adds
     * it to the flex box in list order.
     */
    private void setMjContent(List<MediaInfo> mediaInfoList,FlexboxLayout flexboxLayout) {
        // The guard returns early on a null or empty list, leaving the box as it is.
        if(mediaInfoList == null || mediaInfoList.isEmpty())
            return;
        flexboxLayout.removeAllViews();
        for (int i = 0; i < mediaInfoList.size(); i++) {
            ImageView itemView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.community_small_img_view_mj, flexboxLayout, false);
            ImgLoadManager.loadRoundImage(getContext(), mediaInfoList.get(i).getPoster(), 8, itemView);
            // Each click handler keeps its own index. With three images, tapping the second
            // reports index 1 and the full list, so the viewer can start there.
            int finalI = i;
            itemView.setOnClickListener(view -> {
                if (null != onChildClickListener)
                    onChildClickListener.onImgClick(mediaInfoList, finalI);
            });
            flexboxLayout.addView(itemView);
        }
    }


    /**
     * Of these callbacks, only onImgClick and loadMore are called by this binder.
     */
    public interface OnChildClickListener {

        void onComment(GroupSubjectFeedResponse.SubjectFeedData data);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int viewPosition);

        void onImgClick(List<MediaInfo> items, int needShowPos);

        /**
         * The paging key is the wrapper's view parent id plus its end token; the feed item's
         * parent id is passed as paretId.
         */
        void loadMore(String viewParentId, String endToken, String paretId, int layoutPosition);
    }
}
