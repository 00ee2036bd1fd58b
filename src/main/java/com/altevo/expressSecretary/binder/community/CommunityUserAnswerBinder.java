/*
 * Binds an answer row in a community thread, written either by a user or by the AI, and shows a
 * looping wait image for an AI answer until its text arrives. convert sets the VIP, owner, robot
 * and has-more flags, chooses between the waiting and content states, and wires the load-more
 * strip. setExpandText renders the answer text with an optional @mention and a collapse toggle.
 * The wait Animation is loaded once in the constructor and shared by every row, and each
 * SubjectFeedData keeps its own expanded state through setOpen. Row taps, long presses and
 * load-more go to the OnChildClickListener from the constructor.
 */
package com.altevo.expressSecretary.binder.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityUserAnswerBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemAnswerUserBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

public class CommunityUserAnswerBinder extends QuickViewBindingItemBinder<CommunityUserAnswerBean, CommunityListItemAnswerUserBinding> {

    private OnChildClickListener onChildClickListener;
    /**
     * One Animation instance loaded in the constructor and started on the imgWait view of every
     * pending AI row.
     */
    private Animation animation;
    public CommunityUserAnswerBinder(Context context,OnChildClickListener onChildClickListener) {
        animation = AnimationUtils.loadAnimation(context, R.anim.chatgpt_wait_img_animation);
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemAnswerUserBinding> holder, CommunityUserAnswerBean data) {
        GroupSubjectFeedResponse.SubjectFeedData realData = data.getRealData();
        CommunityListItemAnswerUserBinding communityQuestionCommentViewBinding = holder.getViewBinding();
        UserBean userInfo = realData.getUserInfo();
        // A null author skips all binding, so the recycled row's views stay as they were.
        if (userInfo==null)
            return;
        String memberShipStatus = userInfo.getMemberShipStatus();
        // A non-empty status other than "0" marks a VIP, while null, "" and "0" do not.
        communityQuestionCommentViewBinding.setIsVip(!TextUtils.isEmpty(memberShipStatus)&&!memberShipStatus.equals("0"));
        communityQuestionCommentViewBinding.setIsOwner(data.isOwner());
        communityQuestionCommentViewBinding.setIsRobot(data.isAiAnswer());
        communityQuestionCommentViewBinding.setHasMore(data.isHasMore());
        // An AI answer with no feed item or with empty content is still pending, so AI info is
        // hidden, the wait image spins and no text is built. User answers always show the info
        // block and never start the animation.
        if (data.isAiAnswer()) {
            if (realData.getSubjectFeedItem() == null || TextUtils.isEmpty(realData.getSubjectFeedItem().getContent())) {
                communityQuestionCommentViewBinding.setShowAIInfo(false);
                communityQuestionCommentViewBinding.imgWait.startAnimation(animation);
                communityQuestionCommentViewBinding.setBean(realData);
            } else {
                communityQuestionCommentViewBinding.setShowAIInfo(true);
                communityQuestionCommentViewBinding.imgWait.clearAnimation();
                communityQuestionCommentViewBinding.setBean(realData);
                setExpandText(holder, realData);
            }
        } else {
            communityQuestionCommentViewBinding.setShowAIInfo(true);
            communityQuestionCommentViewBinding.setBean(realData);
            setExpandText(holder, realData);
        }
        communityQuestionCommentViewBinding.ivHead.setOnClickListener(view -> {
        });
        // Sends the end token, the parent id and the row's position, in that order. The position
        // is read at tap time, so rows inserted above since binding are taken into account.
        communityQuestionCommentViewBinding.llLoadMore.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.loadMore(data.getEndToken(), realData.getParentId(), holder.getLayoutPosition());
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemAnswerUserBinding> holder, @NonNull View view, CommunityUserAnswerBean data, int position) {
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null) {
            onChildClickListener.onComment(data.getRealData());
        }
    }

    /**
     * The listener is told first, and consumption of the long press is left to the base binder's
     * return value.
     */
    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemAnswerUserBinding> holder, @NonNull View view, CommunityUserAnswerBean data, int position) {
        if (onChildClickListener!=null){
            onChildClickListener.onLongClick(data.getRealData(),holder.getLayoutPosition());
        }
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemAnswerUserBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemAnswerUserBinding.inflate(layoutInflater, viewGroup, false);
    }


    public interface OnChildClickListener {
        void loadMore(String tId, String nextToken, int adapterPosition);
        void onComment(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData);
        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData,int adapterPosition);
    }

    /**
     * Writes the styled answer text into tvContent and shows the expand toggle only when the text
     * runs past five lines.
     */
    private void setExpandText(BinderVBHolder<CommunityListItemAnswerUserBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        // Falls back to an empty string when there are no at-users.
        String atName = item.getAtUserInfo().isEmpty()?"":item.getAtUserInfo().get(0).getNickname();
        CommunityListItemAnswerUserBinding communityQuestionViewBinding = holder.getViewBinding();
        String content = item.getSubjectFeedItem().getContent();
        // Empty content returns before the text or the toggle are touched.
        if (TextUtils.isEmpty(content)){
            return;
        }
        SpannableString con;
        // A send target type of "1" shows the bare content. Otherwise "@name " is prepended and
        // indices 0 to the prefix length plus one are coloured. For the nickname "Bo" and content
        // "ok", the text is "@Bo ok" and indices 0 to 4, "@Bo " with its space, take the colour.
        if ("1".equals(item.getSendTargetType())){
            con = MoonUtil.replaceEmoticons(NimUIKit.getContext(), content, 0.5f, 0);
        }else {
            String realAtName = TextUtils.isEmpty(atName)?"":"@"+atName;
            con = MoonUtil.replaceEmoticons(NimUIKit.getContext(), realAtName+" "+content, 0.5f, 0);
            con.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")), 0, realAtName.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        communityQuestionViewBinding.tvContent .setText(LinkUtils.identifyUrl(con,getContext()));

        // The width is the screen width minus 56dp. Here the cap is set to 5 lines regardless of
        // the item's open flag, and only the listener below lifts it.
        if (TextViewLinesUtil.getTextViewLines(communityQuestionViewBinding.tvContent, DensityUtil.getWidth()- DensityUtil.dp2px(56))>5){
            communityQuestionViewBinding.cbSwitch.setVisibility(View.VISIBLE);
            communityQuestionViewBinding.tvContent.setMaxLines(5);
        }else {
            communityQuestionViewBinding.cbSwitch.setVisibility(View.GONE);
        }
        // Each toggle records the state on the item and switches the label and the line cap
        // together. postInvalidate asks for a redraw once maxLines changes.
        communityQuestionViewBinding.cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setOpen(isChecked);
            if (isChecked){
                communityQuestionViewBinding.cbSwitch.setText("收起");
                communityQuestionViewBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            }else {
                communityQuestionViewBinding.cbSwitch.setText("全文");
                communityQuestionViewBinding.tvContent.setMaxLines(5);
            }
            communityQuestionViewBinding.tvContent.postInvalidate();
        });
        // setChecked runs the listener above only when the checked state actually changes, so a
        // holder already in the item's state keeps the five-line cap set earlier.
        communityQuestionViewBinding.cbSwitch.setChecked(item.isOpen());
    }

}
