/*
 * Binds a community feed row that shows AI-generated image replies as a grid of tappable
 * thumbnails, or a looping wait animation while no images exist yet. convert pushes the wrapped
 * SubjectFeedData into the data-binding layout, picks the waiting or image state and wires the
 * load-more strip, and setMjContent fills the FlexboxLayout. Every user action goes to the
 * OnChildClickListener given at construction, which does the loading, commenting and image
 * viewing.
 */
package com.altevo.expressSecretary.binder.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.altevo.common.beans.MediaInfo;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityAiMjAnswerBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemAnswerMjBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class CommunityAIMJAnswerBinder extends QuickViewBindingItemBinder<CommunityAiMjAnswerBean, CommunityListItemAnswerMjBinding> {

    private OnChildClickListener onChildClickListener;
    /**
     * Loaded once in the constructor and then started or cleared on each bound row's imgWait view,
     * so every row shares this one Animation instance.
     */
    private Animation animation;
    public CommunityAIMJAnswerBinder(Context context,OnChildClickListener onChildClickListener) {
        animation = AnimationUtils.loadAnimation(context, R.anim.chatgpt_wait_img_animation);
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemAnswerMjBinding> holder, CommunityAiMjAnswerBean data) {
        GroupSubjectFeedResponse.SubjectFeedData realData = data.getRealData();
        CommunityListItemAnswerMjBinding communityQuestionCommentViewBinding = holder.getViewBinding();
        // Rows whose author info is null return before anything is set, so the holder's views keep
        // whatever they showed before.
        if (realData.getUserInfo()==null)
            return;
        communityQuestionCommentViewBinding.setBean(realData);
        communityQuestionCommentViewBinding.setHasMore(data.isHasMore());
        // A missing feed item or an empty media list both mean the answer is still pending, so the
        // AI info block is hidden and the wait image spins. Once images exist, the animation is
        // cleared and the grid is rebuilt.
        if (realData.getSubjectFeedItem() == null || realData.getSubjectFeedItem().getMediaInfoList().isEmpty()) {
            communityQuestionCommentViewBinding.setShowAIInfo(false);
            communityQuestionCommentViewBinding.imgWait.startAnimation(animation);
        } else {
            communityQuestionCommentViewBinding.setShowAIInfo(true);
            communityQuestionCommentViewBinding.imgWait.clearAnimation();
            setMjContent(realData.getSubjectFeedItem().getMediaInfoList(),communityQuestionCommentViewBinding.fllBox);
        }
        communityQuestionCommentViewBinding.ivHead.setOnClickListener(view -> {
        });
        // holder.getLayoutPosition() is read when the strip is tapped, not when the row is bound,
        // so the listener gets the row's current position even after rows were inserted above it.
        communityQuestionCommentViewBinding.llLoadMore.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.loadMore(data.getEndToken(), realData.getParentId(), holder.getLayoutPosition());
            }
        });
    }

    /**
     * A tap anywhere on the row hands its SubjectFeedData to onComment.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemAnswerMjBinding> holder, @NonNull View view, CommunityAiMjAnswerBean data, int position) {
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null) {
            onChildClickListener.onComment(data.getRealData());
        }
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemAnswerMjBinding> holder, @NonNull View view, CommunityAiMjAnswerBean data, int position) {
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemAnswerMjBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemAnswerMjBinding.inflate(layoutInflater, viewGroup, false);
    }


    public interface OnChildClickListener {
        void onImgClick(List<MediaInfo> imgList,int position);

        void loadMore(String nextToken, String tId,int adapterPosition);
        void onComment(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData);
        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData,int adapterPosition);
    }


    /**
     * Clears fllBox before adding one view per media item, so rebinding never stacks images from
     * an earlier binding. A null or empty list leaves the box as it was.
     */
    private void setMjContent(List<MediaInfo> mediaInfoList, FlexboxLayout fllBox) {
        if (mediaInfoList!=null&&!mediaInfoList.isEmpty()){
            fllBox.removeAllViews();
            for (int i = 0; i < mediaInfoList.size(); i++) {
                // Inflating with fllBox as parent but attachToRoot false gives the view Flexbox
                // layout params, and addView below does the attaching.
                ImageView imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.community_large_img_view_mj, fllBox, false);
                ImgLoadManager.loadRoundImage(getContext(),mediaInfoList.get(i).getPoster(),8f,imageView);
                // Copies the loop index because the click lambda can only capture an effectively
                // final value. With three items, tapping the second sends the full list and index
                // 1.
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
