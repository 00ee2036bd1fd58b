/*
 * Binds a community comment row whose AI-generated images appear as small thumbnails in a
 * FlexboxLayout. convert binds the wrapped SubjectFeedData, the callback and has-more flags, the
 * parent author's nickname and the load-more label, then rebuilds the image box through
 * setMjContent. Taps on the row, the load-more text and each thumbnail go to the
 * OnChildClickListener passed to the constructor.
 */
package com.altevo.expressSecretary.binder.community;

import android.annotation.SuppressLint;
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
import com.altevo.expressSecretary.bean.CommunityAiMjCommentBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentMjBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class CommunityAIMJCommentBinder extends QuickViewBindingItemBinder<CommunityAiMjCommentBean, CommunityListItemCommentMjBinding> {

    private OnChildClickListener onChildClickListener;

    public CommunityAIMJCommentBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemCommentMjBinding> holder, CommunityAiMjCommentBean data) {
        GroupSubjectFeedResponse.SubjectFeedData realData = data.getRealData();
        CommunityListItemCommentMjBinding communityQuestionCommentViewBinding = holder.getViewBinding();
        // A null author skips all binding, so the holder keeps the values it was last given.
        if (realData.getUserInfo()==null)
            return;
        communityQuestionCommentViewBinding.setBean(realData);
        communityQuestionCommentViewBinding.setIsCallBack(data.isCallBack());
        communityQuestionCommentViewBinding.setHasMore(data.isHasMore());
        UserBean parentSubjectUserInfo = realData.getParentSubjectUserInfo();
        // A missing parent author yields an empty nickname rather than null, so tvCallName is
        // cleared instead of keeping a recycled name.
        String atName = parentSubjectUserInfo==null?"":parentSubjectUserInfo.getNickname();
        communityQuestionCommentViewBinding.tvCallName.setText(atName);
        communityQuestionCommentViewBinding.tvOpenComment.setText(data.getLoadMoreStr());
        // The box is cleared here on every bind because setMjContent neither clears nor fills it
        // for a null or empty list. Without this step, a recycled row would keep another comment's
        // thumbnails.
        communityQuestionCommentViewBinding.fllBox.removeAllViews();
        if (realData.getSubjectFeedItem()!=null){
            setMjContent(realData.getSubjectFeedItem().getMediaInfoList(),communityQuestionCommentViewBinding.fllBox);
        }
        communityQuestionCommentViewBinding.ivHead.setOnClickListener(view -> {
        });
        // Passes the view parent id, the end token, the parent id and the row's position, in that
        // order. The position is read at tap time, so it matches the row's current place in the
        // list.
        communityQuestionCommentViewBinding.tvOpenComment.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.loadMore(data.getViewParentId(),data.getEndToken(), realData.getParentId(), holder.getLayoutPosition());
            }
        });
    }

    /**
     * A tap on the row body hands its SubjectFeedData to onComment.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemCommentMjBinding> holder, @NonNull View view, CommunityAiMjCommentBean data, int position) {
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null) {
            onChildClickListener.onComment(data.getRealData());
        }
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemCommentMjBinding> holder, @NonNull View view, CommunityAiMjCommentBean data, int position) {
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemCommentMjBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemCommentMjBinding.inflate(layoutInflater, viewGroup, false);
    }

    public interface OnChildClickListener {
        void loadMore(String tId, String nextToken, String parentId,int adapterPosition);
        void onComment(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData);
        void onImgClick(List<MediaInfo> imgList,int position);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int adapterPosition);
    }

    /**
     * Builds one thumbnail per media item and loads each poster with
     * ImgLoadManager.loadRoundImage. Each click sends the whole list plus that item's index.
     */
    private void setMjContent(List<MediaInfo> mediaInfoList, FlexboxLayout fllBox) {
        if (mediaInfoList!=null&&!mediaInfoList.isEmpty()){
            fllBox.removeAllViews();
            for (int i = 0; i < mediaInfoList.size(); i++) {
                // Uses the small thumbnail layout, with fllBox as parent only for layout params;
                // addView attaches it.
                ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.community_small_img_view_mj, fllBox, false);
                ImgLoadManager.loadRoundImage(getContext(),mediaInfoList.get(i).getPoster(),8f,imageView);
                // Freezes the loop index for the lambda. Tapping the third of four thumbnails
                // calls onImgClick with the list and index 2.
                int finalI = i;
                imageView.setOnClickListener(view -> {
                    if (onChildClickListener!=null){
                        onChildClickListener.onImgClick(mediaInfoList, finalI);
                    }
                });
                fllBox.addView(imageView);
            }
        }
    }
}
