/*
 * Binds one community comment into a view-binding layout: author info, VIP and owner flags, and
 * the comment text. The text gets an optional green "@name" prefix, emoticon and link spans, and a
 * "全文"/"收起" toggle once it needs more than four lines. The open/closed state is kept on the feed
 * item, so it survives view recycling. Taps, long presses and avatar taps go to the listener or
 * open the author's community home page.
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
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.expressSecretary.bean.CommunityCommentBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.altevo.expressSecretary.utils.VipTagUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

//功能：社区评论
public class CommunityCommentBinder extends QuickViewBindingItemBinder<CommunityCommentBean, CommunityListItemCommentBinding> {

    private OnChildClickListener onChildClickListener;

    public CommunityCommentBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    @Override
    public void convert(BinderVBHolder<CommunityListItemCommentBinding> binderVMVBHolder, CommunityCommentBean communityCommentBean) {
        // getRealData() is dereferenced directly, so every comment bean must carry its feed data.
        GroupSubjectFeedResponse.SubjectFeedData data = communityCommentBean.getRealData();
        CommunityListItemCommentBinding vb = binderVMVBHolder.getViewBinding();

        UserBean userBean = data.getUserInfo();
        // With no user info nothing is bound, so the recycled views keep whatever they showed
        // before.
        if (userBean == null)
            return;
        String memberShipStatus = userBean.getMemberShipStatus();
        // VIP means the membership status is non-empty and not "0"; for example "2" gives true,
        // and "" or "0" gives false.
        final boolean isVip = !TextUtils.isEmpty(memberShipStatus) && !memberShipStatus.equals("0");
        vb.setIsVip(isVip);
        VipTagUtils.setVipTag(vb.ivVipTag, userBean);
        vb.setIsOwner(data.getCommunityOwner());
        vb.setBean(data);
        setExpandText(binderVMVBHolder, data);
        vb.ivHead.setOnClickListener(view -> {
            // User info is read again when the avatar is tapped, not taken from the bind-time
            // userBean.
            ActivitySkipUtil.startCommunityHomeActivity(getContext(), String.valueOf(data.getUserInfo().getUid()), data.getUserInfo().getYunchatId());
        });
    }

    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemCommentBinding> holder, @NonNull View view, CommunityCommentBean data, int position) {
        super.onClick(holder, view, data, position);
        // The listener gets the underlying feed data, not the wrapper bean.
        if (null != onChildClickListener)
            onChildClickListener.onItemClick(data.getRealData());
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemCommentBinding> holder, @NonNull View view, CommunityCommentBean data, int position) {
        // The listener is told first, and the base class result is returned, so it decides whether
        // the long press is consumed.
        if (null != onChildClickListener)
            onChildClickListener.onLongClick(data.getRealData(), holder.getLayoutPosition());
        return super.onLongClick(holder, view, data, position);
    }

    @Override
    public CommunityListItemCommentBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemCommentBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void setExpandText(BinderVBHolder<CommunityListItemCommentBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        // Only the first entry of the at-user list is used. The list must be non-null; an empty
        // list gives no name.
        String atName = item.getAtUserInfo().isEmpty() ? "" : item.getAtUserInfo().get(0).getNickname();
        CommunityListItemCommentBinding vb = holder.getViewBinding();
        String contentText = item.getSubjectFeedItem().getContent();
        if (TextUtils.isEmpty(contentText)) {
            vb.tvContent.setText("");
            // Reset for recycled views: an earlier long comment may have left a four-line cap and
            // a visible toggle.
            vb.tvContent.setMaxLines(Integer.MAX_VALUE);
            vb.cbSwitch.setVisibility(View.GONE);
            return;
        }
        SpannableString spannableString;
        // Send target "1" shows the content as is; every other value gets the "@name " prefix.
        if ("1".equals(item.getSendTargetType())) {
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), contentText, 0.5f, 0);
        } else {
            String postfix = TextUtils.isEmpty(atName) ? "" : "@";
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), postfix + atName + " " + contentText, 0.5f, 0);
            // colour the "@name" prefix together with the following space
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48")), 0, 1 + postfix.length() + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        vb.tvContent.setText(LinkUtils.identifyUrl(spannableString, getContext()));
        int maxLine = 4;
        // Lines are measured against the screen width less 56dp, which is taken to be the text
        // view's width in this layout.
        int line = TextViewLinesUtil.getTextViewLines(vb.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56));
        // For example, 6 measured lines shows the toggle and caps at 4 unless the item is open,
        // while 3 lines hides it and lifts the cap.
        if (line > maxLine) {
            vb.cbSwitch.setVisibility(View.VISIBLE);
            if (item.isOpen()) {
                vb.cbSwitch.setText("收起");
                vb.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                vb.cbSwitch.setText("全文");
                vb.tvContent.setMaxLines(maxLine);
            }
        } else {
            vb.cbSwitch.setVisibility(View.GONE);
            vb.tvContent.setMaxLines(Integer.MAX_VALUE);
        }
        // The listener is replaced before setChecked. A recycled view's old listener holds the
        // previous item, so calling setChecked first could write this row's state into that item.
        vb.cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The state is stored on the item so the next bind of this row restores the same
            // expanded or collapsed view.
            item.setOpen(isChecked);
            if (isChecked) {
                vb.cbSwitch.setText("收起");
                vb.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                vb.cbSwitch.setText("全文");
                vb.tvContent.setMaxLines(maxLine);
            }
            vb.tvContent.postInvalidate();
        });
        // This only fires the new listener when the checked state actually changes; the branch
        // above has already set the text and line cap.
        vb.cbSwitch.setChecked(item.isOpen());
    }

    public interface OnChildClickListener {

        void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int viewPosition);
    }
}
