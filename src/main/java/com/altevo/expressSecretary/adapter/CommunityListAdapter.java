/*
 * Binds each community feed entry to one list row: the post text, a VIP badge and, unless the
 * send-target type is "1", a robot reply panel that shows either the first sub-feed reply or a
 * waiting animation. Each bind runs through convert, which first sets the shared aiNickname field
 * and then calls setExpandText; that method prefixes the post with "@nickname " and colours the
 * prefix. For type "2", convert also calls setChatGPTContent to fill in the reply text. In both
 * text paths, text that measures more than five lines is clamped behind a toggle whose state is
 * stored on the item, and a long press passes the last recorded touch-down event to
 * QAFeedListener.
 */
package com.altevo.expressSecretary.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altevo.common.binder.BindingHolder;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.common.utils.MyLinkedMovementMethod;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.ModuleMainItemQaFeedBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * <p>描述：社区动态列表适配器</p>
 */
public class CommunityListAdapter extends BaseQuickAdapter<GroupSubjectFeedResponse.SubjectFeedData, BaseDataBindingHolder<ModuleMainItemQaFeedBinding>> implements UpFetchModule {

    /**
     * 点击事件的接口
     */
    private QAFeedListener listener;
    /**
     * Last ACTION_DOWN event seen on any row's post text, handed to showCopyPop on long press. It
     * is one field for the whole adapter, so it holds whichever post text was touched most
     * recently.
     */
    MotionEvent motionEvent;
    /**
     * Same role as motionEvent, but recorded from the robot reply text and used only by that
     * view's long press.
     */
    MotionEvent motionEvent2;

    /**
     * The listener may be null; every callback in this class checks for null before calling it.
     */
    public CommunityListAdapter(QAFeedListener listener) {
        super(R.layout.module_main_item_qa_feed);
        this.listener = listener;
    }

    /**
     * Written by convert for the row being bound and read by setExpandText within the same convert
     * call, so it must be assigned before setExpandText runs.
     */
    private String aiNickname = "";// ai昵称

    @Override
    protected void convert(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding binding = holder.getDataBinding();
        // A row with no feed item or no binding is skipped entirely, so its recycled views keep
        // whatever the previous item set.
        if (item.getSubjectFeedItem() == null || binding == null) return;
        binding.setBean(item);
        String state = item.getUserInfo().getMemberShipStatus();

        // Any non-empty status other than "0" counts as a member and places the VIP icon at the
        // end of the name. The else branch clears the drawables so a recycled row does not keep a
        // previous member's icon.
        if (!TextUtils.isEmpty(state) && !state.equals("0")) {
            Drawable iconDrawable = ContextCompat.getDrawable(getContext(), R.drawable.common_icon_vip_color);
            binding.text.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);

        } else {
            binding.text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // 动态显示机器人信息
        Animation chatgptLoad = AnimationUtils.loadAnimation(getContext(), R.anim.chatgpt_wait_img_animation);
        // Reset on every bind so a name from the previously bound row can never reach this row's
        // "@" prefix.
        aiNickname = "";
        // Only type "1" hides the robot panel; every other value, including null, shows it.
        if ("1".equals(item.getSendTargetType())) {
            binding.vRobotLine.setVisibility(View.GONE);
            binding.llRobot.setVisibility(View.GONE);
        } else {
            binding.vRobotLine.setVisibility(View.VISIBLE);
            binding.llRobot.setVisibility(View.VISIBLE);

            // 有机器人返回结果
            if (item.getSubSubjectFeedResp() != null) {
                // Only the first entry of the reply list is used; the list must be non-empty or
                // get(0) throws.
                GroupSubjectFeedResponse.SubjectFeedData data = item.getSubSubjectFeedResp().getList().get(0);
                aiNickname = data.getUserInfo().getNickname();
                binding.setAiBean(data);
                binding.setRobotInfo(null);
                binding.setShowAIInfo(true);
                // Stops a waiting animation that a recycled row may still be running from an item
                // that had no reply.
                binding.imgWait.clearAnimation();
            } else {
                // Display name used in the "@" prefix while no reply exists yet.
                aiNickname = "快秘书";
                binding.setShowAIInfo(false);
                binding.imgWait.startAnimation(chatgptLoad);
                binding.setAiBean(null);
                binding.setRobotInfo(null);
            }
        }

        // 文字处理
        setExpandText(holder, item);

        // 处理机器人回答
        if ("2".equals(item.getSendTargetType())) {
            setChatGPTContent(holder, item);
        }

        // The position is read when the click happens, not at bind time, so it reflects where the
        // row sits after inserts or removals.
        binding.ivMore.setOnClickListener((view) -> {
            if (listener != null) {
                listener.showMoreDialog(item, holder.getLayoutPosition());
            }
        });

        binding.ivHead.setOnClickListener(v -> {
            ActivitySkipUtil.startCommunityHomeActivity(getContext(), String.valueOf(item.getUserInfo().getUid()), item.getUserInfo().getYunchatId());
        });
        binding.ivTopChatGPTHead.setOnClickListener(v -> {
        });
    }

    /**
     * 处理展开/收起
     *
     * @param holder
     * @param item
     */
    private void setExpandText(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding binding = holder.getDataBinding();
        String content = item.getSubjectFeedItem().getContent();
        // Returning early on empty content leaves the text, toggle and listeners from the view's
        // previous bind in place.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        SpannableString spannableString;
        if ("1".equals(item.getSendTargetType())) {
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), content, 0.5f, 0);
        } else {
            // Example: with aiNickname "快秘书" and content "hi", the text is "@快秘书 hi" and the span
            // covers 0 to 4, which is the "@" plus the three name characters and excludes the
            // space.
            spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), "@" + aiNickname + " " + content, 0.5f, 0);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (TextUtils.isEmpty(item.getUserInfo().getUid() + "")) {

                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Gives the mention prefix a fixed colour instead of the default link colour.
                    ds.setColor(Color.parseColor("#1F9377"));
                }
            }, 0, aiNickname.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        binding.tvContent.setText(LinkUtils.identifyUrl(spannableString, getContext()));
        binding.tvContent.setOnClickListener(v -> {
        });
        // The line count is measured against the screen width minus 56 dp. For example, a post
        // that wraps to 7 lines shows the toggle and is clamped to 5, while one that wraps to 5
        // lines hides the toggle.
        int lines = TextViewLinesUtil.getTextViewLines(binding.tvContent, (DensityUtil.getWidth() - DensityUtil.dp2px(56)));
        if (lines > 5) {
            binding.cbSwitch.setVisibility(View.VISIBLE);
            binding.tvContent.setMaxLines(5);
        } else {
            binding.cbSwitch.setVisibility(View.GONE);
        }
        // The listener is registered before setChecked below, so a state change made while
        // restoring item.isOpen() runs through it and sets both the line limit and the label.
        binding.cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The expanded state is stored on the data item so it survives view recycling and
                // rebinding.
                item.setOpen(isChecked);
                if (isChecked) {
                    binding.cbSwitch.setText("收起");
                    binding.tvContent.setMaxLines(Integer.MAX_VALUE);
                } else {
                    binding.cbSwitch.setText("全文");
                    binding.tvContent.setMaxLines(5);
                }
                // Requests a redraw after the max-lines change.
                binding.tvContent.postInvalidate();
            }
        });

        binding.cbSwitch.setChecked(item.isOpen());
        binding.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    motionEvent = event;
                }

                // Returning false leaves the event unconsumed, so the movement method and the
                // long-click listener still receive it.
                return false;
            }
        });
        binding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // Passes the raw post content without the "@nickname " prefix, together with
                    // the last recorded touch-down event.
                    listener.showCopyPop(v, motionEvent, holder.getLayoutPosition(), content);
                }
                // Returning true consumes the long press so no ordinary click follows it.
                return true;
            }
        });
    }

    /**
     * 处理机器人回答逻辑
     *
     * @param holder 适配器的ViewHolder
     * @param item   适配器的item
     */
    private void setChatGPTContent(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding binding = holder.getDataBinding();

        // With no reply, nothing is changed, so the reply text view keeps whatever it last
        // displayed.
        if (item.getSubSubjectFeedResp() != null) {
            GroupSubjectFeedResponse.SubjectFeedData data = item.getSubSubjectFeedResp().getList().get(0);
            GroupSubjectFeedResponse.SubjectFeedItemData subject = data.getSubjectFeedItem();
            String aiContent = subject.getContent();
            SpannableString spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), aiContent, 0.5f, 0);

            binding.tvChatGPTContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            binding.tvChatGPTContent.setText(LinkUtils.identifyUrl(spannableString, getContext()));
            binding.tvChatGPTContent.setOnClickListener(v -> {
            });
            // The reply column is measured 35 dp narrower than the post text, which reflects its
            // indent beside the robot head.
            int lines = TextViewLinesUtil.getTextViewLines(binding.tvChatGPTContent, (DensityUtil.getWidth() - DensityUtil.dp2px(56 + 35)));
            if (lines > 5) {
                binding.cbSwitchAi.setVisibility(View.VISIBLE);
                binding.tvChatGPTContent.setMaxLines(5);
            } else {
                binding.cbSwitchAi.setVisibility(View.GONE);
            }
            binding.cbSwitchAi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The reply's expanded state is stored separately through setAIOpen, so it is
                    // independent of the post's own flag.
                    item.setAIOpen(isChecked);
                    if (isChecked) {
                        binding.cbSwitchAi.setText("收起");
                        binding.tvChatGPTContent.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        binding.cbSwitchAi.setText("全文");
                        binding.tvChatGPTContent.setMaxLines(5);
                    }
                    binding.tvChatGPTContent.postInvalidate();
                }
            });

            binding.cbSwitchAi.setChecked(item.isOpen());
            binding.tvChatGPTContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        motionEvent2 = event;
                    }

                    return false;
                }
            });
            binding.tvChatGPTContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        // Copies the raw reply content, taken from the subject captured at bind
                        // time.
                        listener.showCopyPop(v, motionEvent2, holder.getLayoutPosition(), subject.getContent());
                    }
                    return true;
                }
            });


        }

    }


    /**
     * Called by the quick-adapter library to obtain an up-fetch module wrapping this adapter.
     */
    @NonNull
    @Override
    public BaseUpFetchModule addUpFetchModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseUpFetchModule(baseQuickAdapter);
    }

    /**
     * Row callbacks for the host screen. Of these methods, this adapter itself calls only
     * showMoreDialog and showCopyPop.
     */
    public interface QAFeedListener {
        /**
         * 更多操作
         *
         * @param feedData
         * @param position
         */
        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData feedData, int position);

        /**
         * 点击更多
         *
         * @param feedData
         * @param position
         * @param view
         */
        void onMoreClick(GroupSubjectFeedResponse.SubjectFeedData feedData, int position, View view);

        /**
         * 点击评论
         *
         * @param feedData
         * @param position
         */
        void onComment(GroupSubjectFeedResponse.SubjectFeedData feedData, int position);

        /**
         * 点击转发
         *
         * @param feedData
         * @param position
         */
        void onForward(GroupSubjectFeedResponse.SubjectFeedData feedData, int position);


        void onProcductClick(GroupSubjectFeedResponse.SubjectFeedData feedData, int position);

        /**
         * The event argument is null if no touch-down has been recorded on that text view yet.
         */
        public void showCopyPop(View v, MotionEvent event, int position, String content);

        /**
         * 长按赞赏
         *
         * @param index
         * @param feedData
         */
        void rewardLongClick(int index, GroupSubjectFeedResponse.SubjectFeedData feedData, int selectIndex);


        /**
         * 赞赏
         *
         * @param feed
         */
        void fudouReward(GroupSubjectFeedResponse.SubjectFeedData feed, BindingHolder<ModuleMainItemQaFeedBinding> holder);

        /**
         * 跳转到动态评论页面
         *
         * @param feedId   动态id
         * @param position
         */
        void goFeedDetailActivity(String feedId, int position, GroupSubjectFeedResponse.SubjectFeedData feed);

    }
}
