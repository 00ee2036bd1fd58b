/*
 * Binds one question feed item into a list row. onBindHolder sets the item on the binding and
 * picks the AI-answer view state: the first sub-feed entry if there is one, otherwise a waiting
 * animation. It then fills the question text and the AI answer text. Both texts collapse to five
 * lines behind a checkbox toggle, and a long press on either one hands the text to the listener's
 * copy popup. The aiNickname, motionEvent and motionEvent2 fields belong to the binder, not to a
 * row, so every row bound by this binder shares them. Each bind overwrites them before the content
 * is built or touched.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.graphics.Color;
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

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.common.utils.MyLinkedMovementMethod;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.ModuleMainItemQaFeedBinding;
import com.altevo.expressSecretary.utils.TextViewLinesUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * @Function: 问答Feed
 */
public class QAFeedBinder extends BaseBinder<GroupSubjectFeedResponse.SubjectFeedData, ModuleMainItemQaFeedBinding> {

    /**
     * Used to load the wait animation, to open the home page and to detect links.
     */
    private Context mContext;

    /**
     * May be null; every callback site checks it before calling.
     */
    private QAFeedBinderListener listener;

    private String aiNickname = "";

    public QAFeedBinder(Context context, QAFeedBinderListener listener) {
        mContext = context;
        this.listener = listener;
    }

    /**
     * These hold the last ACTION_DOWN seen on the question text (motionEvent) and on the AI text
     * (motionEvent2). The long-click handlers hand them to showCopyPop, so they reflect whichever
     * row was last touched.
     */
    MotionEvent motionEvent;
    MotionEvent motionEvent2;

    /**
     * 绑定item
     */
    @Override
    protected void onBindHolder(BindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        // Without a feed item nothing in the row is updated, including its bean and listeners.
        if (null == item.getSubjectFeedItem()) {
            return;
        }
        holder.mBinding.setBean(item);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.chatgpt_wait_img_animation);
        // Reset on every bind so a recycled row never shows an earlier row's nickname.
        aiNickname = "";
        if (item.getSubSubjectFeedResp() != null) {
            // Takes the first entry of the sub-feed list as the AI answer; the list must not be
            // empty, or get(0) throws.
            GroupSubjectFeedResponse.SubjectFeedData aiData = item.getSubSubjectFeedResp().getList().get(0);
            aiNickname = aiData.getUserInfo().getNickname();
            holder.mBinding.setAiBean(aiData);
            holder.mBinding.setRobotInfo(null);
            holder.mBinding.setShowAIInfo(true);
            // Stops a wait animation that a recycled row may still be running.
            holder.mBinding.imgWait.clearAnimation();
        } else {
            // No answer yet: a fixed name is used for the prefix, the wait image spins, and the AI
            // bean is cleared.
            aiNickname = "快秘书";
            holder.mBinding.setShowAIInfo(false);
            holder.mBinding.imgWait.startAnimation(animation);
            holder.mBinding.setAiBean(null);
            holder.mBinding.setRobotInfo(null);
        }
        //设置可展开的正文
        setExpandText(holder, item);
        //设置ChatGPT回答
        setChatGPTContent(holder, item);
        holder.getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getLayoutPosition is read at click time, so the position stays right after
                    // items move.
                    listener.showMoreDialog(item, holder.getLayoutPosition());
                }
            }
        });
        holder.getBinding().ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去个人主页
                ActivitySkipUtil.startCommunityHomeActivity(mContext, String.valueOf(item.getUserInfo().getUid()), item.getUserInfo().getYunchatId());
            }
        });
        holder.mBinding.ivTopChatGPTHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Does nothing when there is no sub-feed response, so the AI views keep what the earlier
     * branch in onBindHolder set.
     */
    private void setChatGPTContent(BindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        if (item.getSubSubjectFeedResp() != null) {
            GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedItemData = item.getSubSubjectFeedResp().getList().get(0).getSubjectFeedItem();
            String strContent = subjectFeedItemData.getContent();
            // Emoticon text is turned into images first, then URLs in the result become link
            // spans.
            SpannableString spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), strContent, 0.5f, 0);
            // Without this movement method, taps on link spans in the text would not fire.
            holder.mBinding.tvChatGPTContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
            holder.mBinding.tvChatGPTContent.setText(LinkUtils.identifyUrl(spannableString, mContext));
            holder.mBinding.tvChatGPTContent.setOnClickListener((view -> {

            }));
            // Measures the rendered line count at screen width minus 91dp. A count of 6 or more
            // shows the toggle and caps the text at 5 lines; exactly 5 lines hides the toggle.
            if (TextViewLinesUtil.getTextViewLines(holder.mBinding.tvChatGPTContent, DensityUtil.getWidth() - DensityUtil.dp2px(91.0f)) > 5) {
                holder.mBinding.cbSwitchAi.setVisibility(View.VISIBLE);
                holder.mBinding.tvChatGPTContent.setMaxLines(5);
            } else {
                holder.mBinding.cbSwitchAi.setVisibility(View.GONE);
            }

            // Registered before setChecked below, so a change of checked state there runs it and
            // applies the matching label and line limit.
            holder.mBinding.cbSwitchAi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stores the AI text's expanded state on the item.
                    item.setAIOpen(isChecked);
                    if (isChecked) {
                        holder.mBinding.cbSwitchAi.setText("收起");
                        // Integer.MAX_VALUE lifts the line cap entirely.
                        holder.mBinding.tvChatGPTContent.setMaxLines(Integer.MAX_VALUE);

                    } else {
                        holder.mBinding.cbSwitchAi.setText("全文");
                        holder.mBinding.tvChatGPTContent.setMaxLines(5);
                    }
                    // postInvalidate queues a redraw of the text with its new line limit.
                    holder.mBinding.tvChatGPTContent.postInvalidate();

                }
            });
            holder.mBinding.cbSwitchAi.setChecked(item.isOpen());
            holder.mBinding.tvChatGPTContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets the event go on to normal handling, so links and long
                    // press still work; only the down event is kept.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        motionEvent2 = event;
                    }
                    return false;
                }
            });
            final GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedItem = subjectFeedItemData;
            holder.mBinding.tvChatGPTContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null)
                        listener.showCopyPop(v, motionEvent2, holder.getLayoutPosition(), subjectFeedItem.getContent());
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * Empty question content returns early, leaving the text view and its toggle as they were.
     */
    private void setExpandText(BindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        String strContent = item.getSubjectFeedItem().getContent();
        if (TextUtils.isEmpty(strContent)) {
            return;
        }
        ModuleMainItemQaFeedBinding binding = holder.mBinding;
        // The text is "@" + nickname + " " + content. With a 3-character nickname, the span end is
        // 4, so [0,4) covers "@" plus the name but not the space.
        SpannableString spannableString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), "@" + aiNickname + " " + strContent, 0.5f, 0);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String id = item.getUserInfo().getUid() + "";
                if (!TextUtils.isEmpty(id)) {
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#00DEBF"));
            }
        }, 0, aiNickname.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Needed so both the nickname span and URL spans respond to taps.
        binding.tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        binding.tvContent.setText(LinkUtils.identifyUrl(spannableString, mContext));
        binding.tvContent.setOnClickListener((view -> {

        }));
        // Same five-line rule as the AI text, but measured at screen width minus 56dp.
        if (TextViewLinesUtil.getTextViewLines(binding.tvContent, DensityUtil.getWidth() - DensityUtil.dp2px(56.0f)) > 5) {
            binding.cbSwitch.setVisibility(View.VISIBLE);
            binding.tvContent.setMaxLines(5);
        } else {
            binding.cbSwitch.setVisibility(View.GONE);
        }

        binding.cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on the item so setChecked below restores the expanded state when the row
                // is bound again.
                item.setOpen(isChecked);
                if (isChecked) {
                    binding.cbSwitch.setText("收起");
                    binding.tvContent.setMaxLines(Integer.MAX_VALUE);

                } else {
                    binding.cbSwitch.setText("全文");
                    binding.tvContent.setMaxLines(5);
                }
                binding.tvContent.postInvalidate();

            }
        });
        // Comes after the listener is set, so a change in checked state here updates the label and
        // the line limit.
        binding.cbSwitch.setChecked(item.isOpen());
        binding.tvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    motionEvent = event;
                }
                return false;
            }
        });
        binding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // Passes strContent as captured at bind time, without the "@nickname" prefix.
                    listener.showCopyPop(v, motionEvent, holder.getLayoutPosition(), strContent);
                }
                return true;

            }
        });

    }

    /**
     * 获取item布局id
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.module_main_item_qa_feed;
    }

    /**
     * QAFeedBinder listener
     */
    public interface QAFeedBinderListener {
        void onComment(GroupSubjectFeedResponse.SubjectFeedData data, int position);

        void onProcductClick(GroupSubjectFeedResponse.SubjectFeedData data, int position);

        void onMoreClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, View view);

        //打赏
        void fudouReward(GroupSubjectFeedResponse.SubjectFeedData data, BindingHolder<ModuleMainItemQaFeedBinding> holder);

        void rewardLongClick(int visibility, GroupSubjectFeedResponse.SubjectFeedData aiData, int status);

        void goFeedDetailActivity(String pageId, int clickType, GroupSubjectFeedResponse.SubjectFeedData data);

        /**
         * Called by both text long-clicks with the stored down event, the row position and the
         * plain content.
         */
        void showCopyPop(View v, MotionEvent motionEvent, int position, String content);

        /**
         * Called from the more icon with the item and its position at click time.
         */
        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onForward(GroupSubjectFeedResponse.SubjectFeedData data, int position);
    }
}
