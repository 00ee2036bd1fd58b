/*
 * Binds a plain question post by a user to its list row: the header, VIP and owner badges, reply
 * counter and a foldable body whose leading @-mention is colored. The onDetail and onHome flags
 * come from the constructor. They hide the owner and on-top styling and turn off the two-line
 * pinned preview. A tap on the row always calls `onItemClick`, and a long press reports the item
 * and its current layout position.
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
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemQaUserBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.altevo.expressSecretary.utils.VipTagUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

public class CommunityQAUserBinder extends QuickViewBindingItemBinder<CommunityQAUserBean, CommunityListItemQaUserBinding> {

    private boolean onDetail = false;
    private boolean onHome = false;
    private OnChildClickListener onChildClickListener;

    public CommunityQAUserBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public CommunityQAUserBinder(OnChildClickListener onChildClickListener, boolean onHome) {
        this.onChildClickListener = onChildClickListener;
        this.onHome = onHome;
    }

    /**
     * The boolean coming first makes it onDetail; in the constructor above, the boolean second
     * makes it onHome.
     */
    public CommunityQAUserBinder(boolean onDetail, OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
        this.onDetail = onDetail;
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CommunityListItemQaUserBinding> holder, CommunityQAUserBean data) {
        GroupSubjectFeedResponse.SubjectFeedData item = data.getRealData();
        CommunityListItemQaUserBinding binding = holder.getViewBinding();
        // Rows without a question item return before anything is bound, so the recycled row keeps
        // its earlier contents and listeners.
        if (item.getSubjectFeedItem() == null) return;
        binding.setBean(item);
        UserBean userInfo = item.getUserInfo();
        String level = userInfo.getLevel();
        // VIP here comes from the user's level, not a membership status: any non-empty level other
        // than "0" counts.
        binding.setIsVip(!TextUtils.isEmpty(level) && !level.equals("0"));
        VipTagUtils.setVipTag(binding.ivVipTag, userInfo);
        binding.setIsOwner(!onHome && item.getCommunityOwner());
        binding.setOnTop(!onDetail && !onHome && data.isOnTop());
        binding.setOnDetail(onDetail);
        // Null and zero both leave the counter blank, so only counts of 1 or more show, e.g. 7
        // shows "7".
        String count = item.getSubSubjectNum() != null && item.getSubSubjectNum() > 0 ? String.valueOf(item.getSubSubjectNum()) : "";
        binding.tvCommit.setText(count);
        setExpandText(holder, item);
        binding.ivMore.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                // The position is taken when the tap happens, so it stays right after items are
                // inserted or removed above this row.
                onChildClickListener.showMoreDialog(item, holder.getLayoutPosition());
            }
        });
        binding.ivHead.setOnClickListener(v -> ActivitySkipUtil.startCommunityHomeActivity(getContext(),
                String.valueOf(item.getUserInfo().getUid()),item.getUserInfo().getYunchatId()));
    }

    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemQaUserBinding> holder, @NonNull View view, @NonNull CommunityQAUserBean data, int position) {
        super.onClick(holder, view, data, position);
        // Unlike the AI binder, this opens the item on every tap, with no check on its content.
        if (onChildClickListener != null) {
            onChildClickListener.onItemClick(data.getRealData());
        }
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemQaUserBinding> holder, @NonNull View view, @NonNull CommunityQAUserBean data, int position) {
        if (onChildClickListener != null) {
            onChildClickListener.onLongClick(data.getRealData(), holder.getLayoutPosition());
        }
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemQaUserBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemQaUserBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void setExpandText(@NonNull BinderVBHolder<CommunityListItemQaUserBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        String prefix;
        if (item.getAtUserInfo().isEmpty()) {
            prefix = "";
        } else {
            prefix = item.getAtUserInfo().get(0).getNickname();
        }
        CommunityListItemQaUserBinding binding = holder.getViewBinding();
        String messageContent = item.getSubjectFeedItem().getContent();
        if (TextUtils.isEmpty(messageContent)) return;
        SpannableString content;
        if ("1".equals(item.getSendTargetType())) {
            content = MoonUtil.replaceEmoticons(NimUIKit.getContext(), messageContent, 0.5f, 0);
        } else {
            if (!TextUtils.isEmpty(prefix)) {
                prefix = "@" + prefix;
            }
            content = MoonUtil.replaceEmoticons(NimUIKit.getContext(), prefix + " " + messageContent, 0.5f, 0);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#32BD48"))
                    , 0, prefix.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvContent.setText(LinkUtils.identifyUrl(content, getContext()));
        // The line count uses the screen width minus 56dp as the text width. More than four lines
        // shows the fold switch.
        int lines = TextViewLinesUtil.getTextViewLines(binding.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56f));

        // Pinned rows outside the detail and home screens show two ellipsized lines with the
        // switch hidden, and return before the switch listener is set.
        boolean b = !onDetail && !onHome && (item.getTop() != null && item.getTop());
        if (b) {
            binding.cbSwitch.setVisibility(View.GONE);
            binding.tvContent.setMaxLines(2);
            binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
            return;
        }

        if (lines > 4) {
            binding.cbSwitch.setVisibility(View.VISIBLE);
            // The fold state is read from the item, not the view, so a recycled row shows this
            // item's own open or folded state.
            if (item.isOpen()) {
                binding.cbSwitch.setText("收起");
                binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                binding.cbSwitch.setText("全文");
                binding.tvContent.setMaxLines(4);
            }
        } else {
            binding.cbSwitch.setVisibility(View.GONE);
            binding.tvContent.setMaxLines(Integer.MAX_VALUE);
        }

        // The listener is set before `setChecked` so that syncing the checkbox updates this item's
        // open flag and never the flag of the item last bound to this view.
        binding.cbSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setOpen(isChecked);
            if (isChecked) {
                binding.cbSwitch.setText("收起");
                binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                binding.cbSwitch.setText("全文");
                binding.tvContent.setMaxLines(4);
            }
            binding.tvContent.postInvalidate();
        });
        binding.cbSwitch.setChecked(item.isOpen());
    }

    public interface OnChildClickListener {
        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onItemClick(GroupSubjectFeedResponse.SubjectFeedData item);
    }

}
