/*
 * Binds one question-and-AI-reply feed entry to its list row: the asker's text, the AI reply
 * (text, an image grid, or a drawing-progress bar), badges, counters and click handlers. The full
 * `convert` chooses the AI section by the item's send-target type. For type "2" the reply text
 * gets its own expand switch. For type "4" the row shows the media grid from `setMjContent`, a
 * text result, or the progress state. A payload of "0" takes a short path that only refreshes
 * progress. The onDetail and onHome flags, set once by the constructor, hide the owner and on-top
 * styling and turn off the two-line pinned preview in both text sections.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.CommunityListItemQaAiBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.altevo.expressSecretary.utils.VipTagUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import java.util.List;

public class CommunityQAAIBinder extends QuickViewBindingItemBinder<CommunityQAAIBean, CommunityListItemQaAiBinding> {

    /**
     * Set only by the (boolean, listener) constructor; when true, the pinned preview is skipped
     * and the layout is told it is on a detail page.
     */
    private boolean onDetail = false;
    /**
     * Set only by the (listener, boolean) constructor; when true, the owner badge and pinned
     * styling are always off.
     */
    private boolean onHome = false;
    /**
     * May be null; every callback checks it before calling, so a null listener just makes taps do
     * nothing.
     */
    private OnChildClickListener onChildClickListener;

    public CommunityQAAIBinder(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public CommunityQAAIBinder(OnChildClickListener onChildClickListener, boolean onHome) {
        this.onChildClickListener = onChildClickListener;
        this.onHome = onHome;
    }

    /**
     * Only the argument order tells this constructor apart from the one above: the boolean first
     * means onDetail, the boolean second means onHome.
     */
    public CommunityQAAIBinder(boolean onDetail, OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
        this.onDetail = onDetail;
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, @NonNull CommunityQAAIBean data, @NonNull List<?> payloads) {
        // A partial refresh with payload "0" only rewrites the progress text and bar, leaving the
        // rest of the row as it is. For example, progress 45 becomes "45%" formatted into the
        // loading string.
        if (payloads.size() > 0 && "0".equals(payloads.get(0))) {
            GroupSubjectFeedResponse.SubjectFeedData item = data.getRealData();
            CommunityListItemQaAiBinding binding = holder.getViewBinding();
            String progress = String.format(ResourceUtils.getString(R.string.painter_loading_progress_s), item.getPaintProgress() + "%");
            binding.paintProgressTxt.setText(progress);
            binding.painterProgressBar.setProgress(item.getPaintProgress());
        } else {
            super.convert(holder, data, payloads);
        }
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, CommunityQAAIBean data) {
        GroupSubjectFeedResponse.SubjectFeedData item = data.getRealData();
        CommunityListItemQaAiBinding binding = holder.getViewBinding();
        // A row with no question item is left as bound before, with no header, text or listeners
        // set.
        if (item.getSubjectFeedItem() == null) return;
        binding.setBean(item);
        UserBean userInfo = item.getUserInfo();
        String memberShipStatus = userInfo.getMemberShipStatus();
        // VIP means a non-empty membership status other than "0", so both null and "0" show as
        // non-VIP.
        binding.setIsVip(!TextUtils.isEmpty(memberShipStatus) && !memberShipStatus.equals("0"));
        VipTagUtils.setVipTag(binding.ivVipTag, userInfo);
        binding.setIsOwner(!onHome && item.getCommunityOwner());
        setExpandText(holder, item);
        binding.setOnTop(!onDetail && !onHome && data.isOnTop());
        binding.setOnDetail(onDetail);
        // Null and zero both give an empty label, so the reply counter shows a number only when it
        // is 1 or more, e.g. 3 becomes "3".
        String count = item.getSubSubjectNum() != null && item.getSubSubjectNum() > 0 ? String.valueOf(item.getSubSubjectNum()) : "";
        binding.tvCommit.setText(count);
        binding.ivMore.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                // The position is read when the tap happens, not at bind time, so it follows rows
                // that have moved since binding.
                onChildClickListener.showMoreDialog(item, holder.getLayoutPosition());
            }
        });
        binding.ivHead.setOnClickListener(v -> ActivitySkipUtil.startCommunityHomeActivity(getContext(),
                String.valueOf(item.getUserInfo().getUid()), item.getUserInfo().getYunchatId()));

        GroupSubjectFeedResponse.RobotReplyFeedItemBean robotReplyFeedItem = item.getRobotReplyFeedItem();
        if (robotReplyFeedItem == null) {
            robotReplyFeedItem = new GroupSubjectFeedResponse.RobotReplyFeedItemBean();
            if (!item.getAtUserInfo().isEmpty()) {
                robotReplyFeedItem.setRobotInfo(item.getAtUserInfo().get(0));
            }
        }

        binding.setAiBean(robotReplyFeedItem);
        String sendTargetType = item.getSendTargetType();
        if ("2".equals(sendTargetType)) {
            binding.setIsMj(false);
            if (robotReplyFeedItem.getRobotSubjectFeedItem() != null && !TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())) {
                binding.setShowAIInfo(true);
                setAiExpandText(holder, item);
                // The long press passes the reply text itself, unlike the row-level long press,
                // which passes null.
                binding.clGpt.setOnLongClickListener(v -> {
                    if (onChildClickListener != null) {
                        onChildClickListener.onLongClick(data.getRealData(), holder.getLayoutPosition(), item.getRobotReplyFeedItem().getRobotSubjectFeedItem().getContent());
                    }
                    return true;
                });

                binding.clGpt.setOnClickListener(v -> {
                    if (onChildClickListener != null) {
                        onChildClickListener.onItemClick(data.getRealData());
                    }
                });
            } else {
                binding.setShowAIInfo(false);
                // Replaces the click handler from an earlier bind of this recycled row, so an
                // empty reply section no longer opens the item.
                binding.clGpt.setOnClickListener(v -> {
                });
            }
        } else if ("4".equals(sendTargetType)) {
            binding.setIsMj(true);
            //Mj数据显示
            if (robotReplyFeedItem.getRobotSubjectFeedItem() != null && robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList() != null && !robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList().isEmpty()) {
                binding.setShowAIInfo(true);
                binding.setShowMjResult(false);
                // The same pinned test as the on-top flag above; it picks the small thumbnail
                // layout for pinned rows in the plain feed.
                boolean b = !onDetail && !onHome && data.isOnTop();
                setMjContent(robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList(), binding.fllBox, b);
            } else if (robotReplyFeedItem.getRobotSubjectFeedItem() != null && !TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())) {
                binding.setShowAIInfo(true);
                binding.setShowMjResult(true);
            } else {
                //显示进度
                String progress = String.format(ResourceUtils.getString(R.string.painter_loading_progress_s), item.getPaintProgress() + "%");
                binding.paintProgressTxt.setText(progress);
                binding.painterProgressBar.setProgress(item.getPaintProgress());
                binding.setShowAIInfo(false);
                binding.setShowMjResult(false);
            }
        }
    }

    @Override
    public void onClick(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, @NonNull View view, @NonNull CommunityQAAIBean data, int position) {
        // Opens the item only when there is something to show. Type "2" needs non-empty reply text
        // and type "4" needs a non-empty media list. Other types and empty replies fire no
        // callback.
        super.onClick(holder, view, data, position);
        if (onChildClickListener != null) {
            GroupSubjectFeedResponse.SubjectFeedData item = data.getRealData();
            GroupSubjectFeedResponse.RobotReplyFeedItemBean robotReplyFeedItem = item.getRobotReplyFeedItem();

            String sendTargetType = item.getSendTargetType();
            if ("2".equals(sendTargetType)) {
                if (robotReplyFeedItem != null && robotReplyFeedItem.getRobotSubjectFeedItem() != null && !TextUtils.isEmpty(robotReplyFeedItem.getRobotSubjectFeedItem().getContent())) {
                    onChildClickListener.onItemClick(data.getRealData());
                }
            } else if ("4".equals(sendTargetType)) {
                if (robotReplyFeedItem != null && robotReplyFeedItem.getRobotSubjectFeedItem() != null && robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList() != null && !robotReplyFeedItem.getRobotSubjectFeedItem().getMediaInfoList().isEmpty()) {
                    onChildClickListener.onItemClick(data.getRealData());
                }
            }
        }
    }

    @Override
    public boolean onLongClick(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, @NonNull View view, @NonNull CommunityQAAIBean data, int position) {
        // Gives null for the content argument, which tells this whole-row long press apart from
        // the long press on the reply area.
        if (onChildClickListener != null) {
            onChildClickListener.onLongClick(data.getRealData(), holder.getLayoutPosition(), null);
        }
        return super.onLongClick(holder, view, data, position);
    }

    @NonNull
    @Override
    public CommunityListItemQaAiBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return CommunityListItemQaAiBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void setExpandText(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        String prefix;
        if (item.getAtUserInfo().isEmpty()) {
            prefix = "";
        } else {
            prefix = item.getAtUserInfo().get(0).getNickname();
        }
        CommunityListItemQaAiBinding binding = holder.getViewBinding();
        String messageContent = item.getSubjectFeedItem().getContent();
        // Empty content skips all text, fold and switch setup, so a recycled row keeps its earlier
        // text and switch state.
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
        // The line count is measured against the screen width minus 56dp, the width assumed for
        // the text column, and it decides whether the fold switch is needed.
        int lines = TextViewLinesUtil.getTextViewLines(binding.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56f));

        // Pinned rows in the plain feed get a fixed two-line ellipsized preview with no switch,
        // and the method returns before the fold listener is set.
        boolean b = !onDetail && !onHome && (item.getTop() != null && item.getTop());
        if (b) {
            binding.cbSwitch.setVisibility(View.GONE);
            binding.tvContent.setMaxLines(2);
            binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
            return;
        }

        // Text of more than four lines gets the switch, starting folded or open from the item's
        // stored open flag, so the state survives recycling and rebinding.
        if (lines > 4) {
            binding.cbSwitch.setVisibility(View.VISIBLE);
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

        // The listener is replaced before `setChecked` runs, so syncing the recycled checkbox to
        // this item can never write the open state into the item that was bound before.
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

    /**
     * Follows the same pinned-preview and four-line fold rules as `setExpandText`, but for the AI
     * reply text. It keeps its state in the item's separate AI open flag, so the question and the
     * reply fold on their own. There is no @ prefix or coloring here.
     */
    private void setAiExpandText(@NonNull BinderVBHolder<CommunityListItemQaAiBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        CommunityListItemQaAiBinding binding = holder.getViewBinding();
        String messageContent = item.getRobotReplyFeedItem().getRobotSubjectFeedItem().getContent();

        if (TextUtils.isEmpty(messageContent)) return;
        SpannableString content = MoonUtil.replaceEmoticons(NimUIKit.getContext(), messageContent, 0.5f, 0);

        binding.tvAiContent.setText(LinkUtils.identifyUrl(content, getContext()));
        int lines = TextViewLinesUtil.getTextViewLines(binding.tvAiContent, DensityUtil.getWidth() - DensityUtil.dp2px(56f));

        boolean b = !onDetail && !onHome && item.getTop() != null && item.getTop();
        if (b) {
            binding.cbAiSwitch.setVisibility(View.GONE);
            binding.tvAiContent.setMaxLines(2);
            binding.tvAiContent.setEllipsize(TextUtils.TruncateAt.END);
            return;
        }

        if (lines > 4) {
            binding.cbAiSwitch.setVisibility(View.VISIBLE);
            if (item.isAIOpen()) {
                binding.cbAiSwitch.setText("收起");
                binding.tvAiContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                binding.cbAiSwitch.setText("全文");
                binding.tvAiContent.setMaxLines(4);
            }
        } else {
            binding.cbAiSwitch.setVisibility(View.GONE);
            binding.tvAiContent.setMaxLines(Integer.MAX_VALUE);
        }

        binding.cbAiSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setAIOpen(isChecked);
            if (isChecked) {
                binding.cbAiSwitch.setText("收起");
                binding.tvAiContent.setMaxLines(Integer.MAX_VALUE);
            } else {
                binding.cbAiSwitch.setText("全文");
                binding.tvAiContent.setMaxLines(4);
            }
            binding.tvAiContent.postInvalidate();
        });
        binding.cbAiSwitch.setChecked(item.isAIOpen());
    }

    /**
     * Rebuilds the flexbox from scratch on each bind, so images from an earlier row are removed
     * first. One ImageView is inflated per media entry, and its poster loads with an 8-pixel
     * corner radius.
     */
    private void setMjContent(List<MediaInfo> mediaInfoList, FlexboxLayout fll, boolean onTop) {
        if (mediaInfoList == null || mediaInfoList.isEmpty()) return;

        fll.removeAllViews();
        for (int i = 0; i < mediaInfoList.size(); i++) {
            ImageView imageView;
            if (onTop) {
                imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.community_tiny_img_view_mj, fll, false);
            } else {
                imageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.community_large_img_view_mj, fll, false);
            }

            ImgLoadManager.loadRoundImage(getContext(), mediaInfoList.get(i).getPoster(), 8, imageView);
            // The lambda needs an effectively final copy of the loop index. A tap on the third
            // image gives the full list and index 2.
            int finalI = i;
            imageView.setOnClickListener(v -> {
                if (onChildClickListener != null) {
                    onChildClickListener.onImgClick(mediaInfoList, finalI);
                }
            });
            fll.addView(imageView);
        }
    }

    /**
     * The host screen implements these callbacks, and every call passes the feed item or media
     * list rather than the holder.
     */
    public interface OnChildClickListener {
        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onLongClick(GroupSubjectFeedResponse.SubjectFeedData item, int position, String content);

        void onItemClick(GroupSubjectFeedResponse.SubjectFeedData item);

        void onImgClick(List<MediaInfo> mediaInfoList, int clickPosition);
    }

}
