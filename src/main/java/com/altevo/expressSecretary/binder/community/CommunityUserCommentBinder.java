/*
 * Binds one comment row in a community feed list: it fills a view binding from the wrapped feed
 * item, builds styled comment text and reports taps to a listener supplied by the owner. convert
 * runs for each bound row, sets the data-binding flags, then hands off to setExpandText.
 * setExpandText puts the mention, optional reply prefix, emoticons and links into one spannable
 * and adds a five-line collapse switch. The per-item open state lives on the feed item, so a row
 * that is bound again shows the same expanded or collapsed state.
 */
package com.altevo.expressSecretary.binder.community;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.expressSecretary.bean.CommunityUserCommentBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentUserBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * The adapter library calls this binder once per comment row. All three callbacks go to a single
 * OnChildClickListener, which may be null; each call checks it first.
 */
public class CommunityUserCommentBinder extends QuickViewBindingItemBinder<CommunityUserCommentBean, CommunityListItemCommentUserBinding> {

    /**
     * The listener may be null. Every use checks it, so a null listener just makes taps do nothing
     * beyond the default behaviour.
     */
    private OnChildClickListener onChildClickListener;

    public CommunityUserCommentBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(QuickViewBindingItemBinder.BinderVBHolder<CommunityListItemCommentUserBinding> holder, CommunityUserCommentBean data) {
        // The row bean wraps the actual feed entry; everything shown comes from this inner object.
        GroupSubjectFeedResponse.SubjectFeedData feed = data.getRealData();
        CommunityListItemCommentUserBinding binding = holder.getViewBinding();
        UserBean userBean = feed.getUserInfo();
        // Without an author nothing is bound, so a reused row keeps whatever the previous item
        // left in its views.
        if (userBean == null) {
            return;
        }
        String memberShipStatus = userBean.getMemberShipStatus();
        // VIP means a non-empty status other than "0". For example, null, "" and "0" all give
        // false, and "1" gives true.
        boolean vip = !TextUtils.isEmpty(memberShipStatus) && !memberShipStatus.equals("0");
        binding.setIsVip(vip);
        binding.setIsOwner(data.isOwner());
        // The robot flag is set only for send source type "2" or "4".
        binding.setIsRobot("2".equals(feed.getSendSourceType()) || "4".equals(feed.getSendSourceType()));
        binding.setHasMore(data.isHasMore());
        binding.tvOpenComment.setText(data.getLoadMoreStr());
        binding.setBean(feed);

        // The isCallBack flag on the row decides whether the text gets the reply prefix naming the
        // parent author.
        setExpandText(holder, feed, data.isCallBack());

        binding.ivHead.setOnClickListener(v -> {
        });

        // Passes the row's paging token and parent ids to the owner, which fetches more replies.
        // The current layout position goes along so the owner knows where to insert them.
        binding.tvOpenComment.setOnClickListener(v -> {
            if(onChildClickListener != null){
                onChildClickListener.loadMore(data.getViewParentId(), data.getEndToken(), feed.getParentId(), holder.getLayoutPosition());
            }
        });
    }

    @Override
    public void onClick(QuickViewBindingItemBinder.BinderVBHolder<CommunityListItemCommentUserBinding> holder, View view, CommunityUserCommentBean data, int position) {
        // Keeps the default click handling, then reports the tapped feed entry.
        super.onClick(holder, view, data, position);
        if(onChildClickListener != null){
            onChildClickListener.onComment(data.getRealData());
        }
    }

    @Override
    public boolean onLongClick(QuickViewBindingItemBinder.BinderVBHolder<CommunityListItemCommentUserBinding> holder, View view, CommunityUserCommentBean data, int position) {
        // The listener is notified before the default long-click result is returned, so the return
        // value does not depend on the listener.
        if(onChildClickListener != null){
            onChildClickListener.onLongClick(data.getRealData(), holder.getLayoutPosition());
        }
        return super.onLongClick(holder, view, data, position);
    }

    @Override
    public CommunityListItemCommentUserBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Passing false means the row is not attached here; the RecyclerView adds it to the parent
        // itself.
        return CommunityListItemCommentUserBinding.inflate(layoutInflater, viewGroup, false);
    }


    /**
     * Builds the comment text in layers: emoticons, then a coloured mention, then an optional
     * reply prefix, then URL links. It then measures the text and shows the expand switch only
     * when the text is longer than five lines.
     */
    private void setExpandText(BinderVBHolder<CommunityListItemCommentUserBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item, boolean isCallBack){
        String atName = "";
        String atParentName = "";
        // Only the first mentioned user is shown. An empty list leaves atName as "".
        if(!item.getAtUserInfo().isEmpty()){

            UserBean user = item.getAtUserInfo().get(0);
            atName = user.getNickname();
        }

        CommunityListItemCommentUserBinding binding = holder.getViewBinding();

        String content = item.getSubjectFeedItem().getContent();
        // With no content the method stops here, so the text, switch and listener are not updated
        // for this row.
        if(TextUtils.isEmpty(content)) {
            return;
        }

        SpannableString str;
        // For send target type "1" the mention is left out entirely.
        if ("1".equals(item.getSendTargetType())) {
            str = MoonUtil.replaceEmoticons(NimUIKit.getContext(), content, 0.5f, 0);
        } else {
            if (!TextUtils.isEmpty(atName)) {
                atName = "@" + atName;
            }
            // A single space always follows the mention, even when atName is empty, so the text
            // starts with a space in that case.
            str = MoonUtil.replaceEmoticons(NimUIKit.getContext(), atName + " " + content, 0.5f, 0);
            // The span runs to atName.length() + 1, which also covers the space. For "@Bob
            // content" it colours indexes 0 to 5, which is "@Bob ". With no mention it colours
            // only the leading space.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")), 0, atName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(isCallBack){
            UserBean user = item.getParentSubjectUserInfo();
            if(user != null){
                atParentName = user.getNickname();
            }

            // The prefix literal is three characters including its trailing space. A null parent
            // user leaves the name empty, so only the colon is added.
            str = new SpannableString(TextUtils.concat("回复 " + atParentName + ":", str));
            // The span starts after the 3-character prefix and ends at name length + 4, covering
            // the name and the colon. For the name "Ann" the prefixed text is 7 characters and
            // indexes 3 to 7 get the #787878 colour.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#787878")), 3, atParentName.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvContent.setText(LinkUtils.identifyUrl(str, getContext()));

        // Lines are counted at the screen width minus 56dp. That width must match the text view's
        // real width, or the five-line check is wrong.
        int textViewHeight = TextViewLinesUtil.getTextViewLines(binding.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56));
        if(textViewHeight > 5){
            binding.cbSwitch.setVisibility(View.VISIBLE);
            binding.tvContent.setMaxLines(5);
        }else{
            binding.cbSwitch.setVisibility(View.GONE);
        }
        // The listener saves the state on the item first, so a rebound row restores it. It then
        // swaps the label and the line limit together.
        binding.cbSwitch.setOnCheckedChangeListener((v, b)->{
            item.setOpen(b);
            if(b){
                binding.cbSwitch.setText("收起");
                binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            }else{
                binding.cbSwitch.setText("全文");
                binding.tvContent.setMaxLines(5);
            }
            binding.tvContent.postInvalidate();
        });
        // The listener is set before this call, so if the restored state differs from the
        // checkbox's current state, the matching label and line limit are applied.
        binding.cbSwitch.setChecked(item.isOpen());
    }


    /**
     * Callbacks the owner implements for loading more replies, tapping a comment and long-pressing
     * it.
     */
    public interface OnChildClickListener{
        void loadMore(String viewParentId, String endToken, String parentId, int layoutPosition);

        void onComment(GroupSubjectFeedResponse.SubjectFeedData realData);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData realData, int layoutPosition);
    }
}
