/*
 * Binds one text reply row in a community feed list. It inflates the reply layout, sets the
 * data-binding flags (robot, VIP, thread owner, has-more), and builds the styled reply text with
 * emoji, an @ prefix, an optional "回复 name:" header and link detection. Taps, long presses and the
 * "load more" button go to the listener passed to the constructor, which may be null.
 * setExpandText stores the expanded or collapsed state on the feed item, so a recycled row shows
 * the right state when it is bound again.
 */
package com.altevo.expressSecretary.binder.community;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.expressSecretary.bean.CommunityUserReplyBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemReplyUserBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.altevo.expressSecretary.utils.VipTagUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 文字回复
 */
public class CommunityTxtReplyBinder extends QuickViewBindingItemBinder<CommunityUserReplyBean, CommunityListItemReplyUserBinding> {
    /**
     * May be null; every callback site checks it before calling.
     */
    private OnChildClickListener onChildClickListener;

    public CommunityTxtReplyBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public CommunityListItemReplyUserBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return CommunityListItemReplyUserBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemReplyUserBinding> holder, CommunityUserReplyBean data) {
        // The row wraps a feed item. When that item has no user info, the method returns before
        // any view is bound.
        GroupSubjectFeedResponse.SubjectFeedData realData = data.getRealData();
        CommunityListItemReplyUserBinding viewBinding = holder.getViewBinding();
        UserBean userInfo = realData.getUserInfo();
        if (userInfo == null){
            return;
        }
        //判断是否机器人
        boolean isRobot = "2".equals(realData.getSendSourceType()) || "4".equals(realData.getSendSourceType());
        viewBinding.setIsRobot(isRobot);
        //判断是否VIP
        String memberShipStatus = userInfo.getMemberShipStatus();
        // VIP needs a non-robot sender and a status that is non-empty and not "0". For example "1"
        // gives VIP, while null or "" gives none.
        boolean isVip = !isRobot && !TextUtils.isEmpty(memberShipStatus) && !memberShipStatus.equals("0");
        viewBinding.setIsVip(isVip);
        VipTagUtils.setVipTag(viewBinding.ivVipTag, userInfo);
        //判断是否楼主
        viewBinding.setIsOwner(!isRobot && data.isOwner());
        //判断是否有更多
        viewBinding.setHasMore(data.isHasMore());
        viewBinding.tvOpenComment.setText(data.getLoadMoreStr());
        viewBinding.setBean(realData);
        // Must run after setBean, because it overwrites tvContent with the styled text and changes
        // its line limit.
        setExpandText(holder,realData,data.isCallBack());
        viewBinding.ivHead.setOnClickListener(v -> {
        });
        // Sends the wrapper's parent id and end token, the item's real parent id, and the holder's
        // position at click time, not at bind time.
        viewBinding.tvOpenComment.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.loadMore(data.getViewParentId(),data.getEndToken(),realData.getParentId(),holder.getLayoutPosition());
            }
        });
    }

    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemReplyUserBinding> holder, @NonNull View view, CommunityUserReplyBean data, int position) {
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null && "1".equals(data.getRealData().getSendSourceType())) {
            onChildClickListener.onComment(data.getRealData());
        }
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemReplyUserBinding> holder, @NonNull View view, CommunityUserReplyBean data, int position) {
        if (onChildClickListener != null) {
            String sendSourceType = data.getRealData().getSendSourceType();
            onChildClickListener.onLongClick(data.getRealData(),holder.getLayoutPosition(),  "1".equals(sendSourceType));
        }
        return super.onLongClick(holder, view, data, position);
    }

    /**
     * 设置展开文字及表情
     */
    private void setExpandText(BinderVBHolder<CommunityListItemReplyUserBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item, boolean isCallBack){
        //获取@返回的昵称
        String atName = item.getAtUserInfo().isEmpty() ? "" : item.getAtUserInfo().get(0).getNickname();
        CommunityListItemReplyUserBinding viewBinding = holder.getViewBinding();
        SpannableString spannableString = null;
        // Empty content returns before tvContent, the toggle and its listener are touched.
        if (TextUtils.isEmpty(item.getSubjectFeedItem().getContent())){
            return;
        }
        // Send target type "1" is a direct reply. It is shown without an @ prefix, and atName is
        // cleared so the header span below has zero length.
        if ("1".equals(item.getSendTargetType())){
            //如果为直接回复，则文本不做变化
            atName = "";
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(),  item.getSubjectFeedItem().getContent(), 0.5f, 0);
        }else {
            // Example: nickname "Ann" gives "@Ann hi" for content "hi". The green span 0..5 covers
            // "@Ann" and the space. With no nickname the text starts with " " and only that space
            // is colored.
            atName = TextUtils.isEmpty(atName) ? "" : "@" + atName;
            String atContent = atName + " " + item.getSubjectFeedItem().getContent();
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), atContent, 0.5f, 0);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")),0,atName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Example: parentName "Bob" builds "回复 Bob:". The grey span 3..7 covers "Bob:", and the
        // green span 7..11 re-colors "@Ann" right after it. The concat keeps the emoji and green
        // spans of the inner text.
        if (isCallBack){
            UserBean parentSubjectInfo = item.getParentSubjectUserInfo();
            String parentName = parentSubjectInfo != null ? parentSubjectInfo.getNickname() : "";
            spannableString = new SpannableString(TextUtils.concat("回复 " + parentName + ":", spannableString));
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#787878")), 3, 3 + parentName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")), 4 + parentName.length(), 4 + parentName.length() + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Links are detected last, on the fully built string, so they sit on top of the color
        // spans.
        viewBinding.tvContent.setText(LinkUtils.identifyUrl(spannableString, getContext()));
        // The line count is measured on the text just set, at screen width minus 56dp. It
        // therefore has to follow setText.
        int textViewLines = TextViewLinesUtil.getTextViewLines(viewBinding.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56));
        // The toggle appears only above 4 lines. The item's open flag chooses between full height
        // and 4 lines.
        if (textViewLines > 4) {
            viewBinding.cbSwitch.setVisibility(View.VISIBLE);
            if (item.isOpen()) {
                viewBinding.cbSwitch.setText("收起");
                viewBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                viewBinding.cbSwitch.setText("全文");
                viewBinding.tvContent.setMaxLines(4);
            }
        } else {
            viewBinding.cbSwitch.setVisibility(View.GONE);
            viewBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
        }
        // The listener is replaced before setChecked, so a recycled checkbox can't write into the
        // previous item's state. The listener also stores each toggle on the item.
        viewBinding.cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setOpen(isChecked);
            if (isChecked) {
                viewBinding.cbSwitch.setText("收起");
                viewBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                viewBinding.cbSwitch.setText("全文");
                viewBinding.tvContent.setMaxLines(4);
            }
            viewBinding.tvContent.postInvalidate();
        });
        // Triggers the listener only when the checked state actually changes; the listener then
        // writes the same value back.
        viewBinding.cbSwitch.setChecked(item.isOpen());
    }

    /**
     * Callbacks for the row's user actions.
     */
    public interface OnChildClickListener {

        /**
         * 加载更多
         * @param parentId 当前回复的id
         * @param endId 截止id
         * @param realParentId 当前回复的真实父id
         * @param position
         */
        void loadMore(String parentId, String endId, String realParentId,int position);


        /**
         * 长按事件
         * @param data
         * @param position
         * @param isParent 是否是父数据
         */
        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, boolean isParent);

        /**
         * 评论事件
         * @param data
         */
        void onComment(GroupSubjectFeedResponse.SubjectFeedData data);
    }
}
