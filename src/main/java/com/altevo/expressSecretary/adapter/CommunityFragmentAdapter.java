/*
 * Binds each question-and-answer feed row: the user's text with an "@name" prefix, plus the first
 * AI reply or a waiting animation when there is none yet. convert fills in aiNickname before it
 * calls setExpandText, because the prefix and its colored span are built from that field. Each
 * text block is measured, and above five lines it is cut to five with a toggle that stores the
 * open state in the item. Touch listeners keep the last ACTION_DOWN event in adapter-wide fields,
 * and long-click handlers pass that event to the listener to place a copy popup.
 */
package com.altevo.expressSecretary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.altevo.common.binder.BindingHolder;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.LinkUtils;
import com.altevo.common.utils.MyLinkedMovementMethod;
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
 * 问答动态列表
 */
public class CommunityFragmentAdapter extends BaseQuickAdapter<GroupSubjectFeedResponse.SubjectFeedData, BaseDataBindingHolder<ModuleMainItemQaFeedBinding>> implements UpFetchModule {
    private Context mContext;


    /**
     * The layout is fixed to one row type, and the listener may be null; every call on it is
     * checked first.
     */
    public CommunityFragmentAdapter(Context context, QAFeedListener listener) {
        super(com.altevo.expressSecretary.R.layout.module_main_item_qa_feed);

        this.mContext = context;

        this.listener = listener;
    }


    /**
     * Shared by all rows and rewritten on each bind, so it holds only the name for the row being
     * bound right now.
     */
    private String aiNickname = "";

    @Override
    protected void convert(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding dataBinding = holder.getDataBinding();
        // Items with no feed body are skipped, so a reused row keeps whatever it showed before.
        if (item.getSubjectFeedItem() == null) {
            return;
        }

        dataBinding.setBean(item);

        Animation loadAnimation = AnimationUtils.loadAnimation(mContext, com.altevo.expressSecretary.R.anim.chatgpt_wait_img_animation);

        // Reset on every bind so a name from an earlier row never leaks into this row's prefix.
        aiNickname = "";
        //只取第一条AI回复
        if (item.getSubSubjectFeedResp() != null && item.getSubSubjectFeedResp().getList().size() > 0) {

            GroupSubjectFeedResponse.SubjectFeedData data = item.getSubSubjectFeedResp().getList().get(0);
            aiNickname = data.getUserInfo().getNickname();
            dataBinding.setAiBean(data);
            dataBinding.setRobotInfo(null);
            dataBinding.setShowAIInfo(true);
            // A recycled row may still be running the waiting animation from a pending item, so it
            // is stopped once a reply exists.
            dataBinding.imgWait.clearAnimation();

        } else {
            // When there is no reply and no robot info, the fixed default name is used for the "@"
            // prefix.
            aiNickname = item.getRobotUserInfo() == null ? "快秘书" : item.getRobotUserInfo().getNickname();
            dataBinding.setShowAIInfo(false);
            dataBinding.imgWait.startAnimation(loadAnimation);
            dataBinding.setAiBean(null);
            dataBinding.setRobotInfo(item.getRobotUserInfo());
        }

        //显示文字内容

          setExpandText(holder, item);


        //显示chatgpt的文字内容
        setChatGPTContent(holder, item);


        dataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.showMoreDialog(item, holder.getLayoutPosition());
                }
            }
        });

        dataBinding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivitySkipUtil.startCommunityHomeActivity(mContext, String.valueOf(item.getUserInfo().getUid()), item.getUserInfo().getYunchatId());
            }
        });
        dataBinding.ivTopChatGPTHead.setOnClickListener(view -> {
        });

    }

    /**
     * Needs aiNickname set by convert first, because it is part of both the text and the span
     * range.
     */
    private void setExpandText(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding dataBinding = holder.getDataBinding();
        final String content = item.getSubjectFeedItem().getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // With aiNickname "Bot" and content "hi", the text is "@Bot hi", and the span below covers
        // 0 to 4, which is "@Bot".
        SpannableString spanString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), "@" + aiNickname
                + " " + content, 0.5f, 0);


        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TextUtils.isEmpty(item.getUserInfo().getUid() + "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1F9377"));
            }
        }, 0, aiNickname.length() + 1, spanString.SPAN_EXCLUSIVE_EXCLUSIVE);




        // A link-aware movement method lets the ClickableSpan and the detected URLs receive taps.
        dataBinding.tvContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        dataBinding.tvContent.setText(LinkUtils.identifyUrl(spanString, mContext));

        dataBinding.tvContent.setOnClickListener(v -> {
        });



        // Lines are counted at the screen width minus 56dp. For example, 7 lines shows the toggle
        // and cuts the text to 5, while 5 lines or fewer hides the toggle.
        if (TextViewLinesUtil.getTextViewLines(dataBinding.tvContent, DensityUtil.getWidth() -
                com.altevo.common.utils.DensityUtil.dp2px(56)) > 5) {
            dataBinding.cbSwitch.setVisibility(View.VISIBLE);
            dataBinding.tvContent.setMaxLines(5);

        } else {
            dataBinding.cbSwitch.setVisibility(View.GONE);
        }
        // The state is written back into the item so it comes back when the row is bound again
        // after scrolling.
        dataBinding.cbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setOpen(isChecked);
                if (isChecked) {
                    //全文的情况
                    dataBinding.cbSwitch.setText("收起");

                    dataBinding.tvContent.setMaxLines(Integer.MAX_VALUE);

                } else {
                    //非全文的情况
                    dataBinding.cbSwitch.setText("全文");

                    dataBinding.tvContent.setMaxLines(5);
                }
                // 刷新布局
                dataBinding.tvContent.postInvalidate();
            }
        });
        // This is called after the listener is attached, so a changed state runs it and sets the
        // text and line limit. If the state is unchanged, the limit set just above stays.
        dataBinding.cbSwitch.setChecked(item.isOpen());

        // Returns false so the long-click and link handling still get the event. Only the press
        // point is kept, for placing the popup.
        dataBinding.tvContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    motionEvent = event;
                }

                return false;

            }
        });
        // Returns true to consume the long press, so no normal click follows it.
        dataBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {

                    listener.showCopyPop(view, motionEvent, holder.getLayoutPosition(), content);
                }
                return true;
            }
        });

    }


    /**
     * These hold the last press on the user text and on the AI text. They are adapter-wide, not
     * per row, so a long press reads whatever press came last.
     */
    MotionEvent motionEvent, motionEvent2;

    /**
     * Stops early unless the first reply has a feed body. The AI text is measured at the screen
     * width minus 91dp, against 56dp for the user text.
     */
    private void setChatGPTContent(BaseDataBindingHolder<ModuleMainItemQaFeedBinding> holder, GroupSubjectFeedResponse.SubjectFeedData item) {
        ModuleMainItemQaFeedBinding dataBinding = holder.getDataBinding();

        if (item.getSubSubjectFeedResp() == null || item.getSubSubjectFeedResp().getList().size() <= 0 || item.getSubSubjectFeedResp().getList().get(0).getSubjectFeedItem() == null) {
            return;
        }


        GroupSubjectFeedResponse.SubjectFeedItemData subjectFeedItem = item.getSubSubjectFeedResp().getList().get(0).getSubjectFeedItem();

        String content = subjectFeedItem.getContent();

        SpannableString spanString = MoonUtil.replaceEmoticons(NimUIKit.getContext(), content, 0.5f, 0);


        dataBinding.tvChatGPTContent.setMovementMethod(MyLinkedMovementMethod.getInstance());
        dataBinding.tvChatGPTContent.setText(LinkUtils.identifyUrl(spanString, mContext));

        dataBinding.tvChatGPTContent.setOnClickListener(view -> {
        });


        if (TextViewLinesUtil.getTextViewLines(dataBinding.tvChatGPTContent, DensityUtil.getWidth() -
                com.altevo.common.utils.DensityUtil.dp2px(91)) > 5) {
            dataBinding.cbSwitchAi.setVisibility(View.VISIBLE);
            dataBinding.tvChatGPTContent.setMaxLines(5);

        } else {
            dataBinding.cbSwitchAi.setVisibility(View.GONE);
        }
        // The AI toggle stores its state with setAIOpen, apart from the user-text flag.
        dataBinding.cbSwitchAi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setAIOpen(isChecked);
                if (isChecked) {
                    //全文的情况
                    dataBinding.cbSwitchAi.setText("收起");

                    dataBinding.tvChatGPTContent.setMaxLines(Integer.MAX_VALUE);

                } else {
                    //非全文的情况
                    dataBinding.cbSwitchAi.setText("全文");

                    dataBinding.tvChatGPTContent.setMaxLines(5);
                }
                // 刷新布局
                dataBinding.tvChatGPTContent.postInvalidate();
            }
        });
        dataBinding.cbSwitchAi.setChecked(item.isOpen());
        dataBinding.tvChatGPTContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    motionEvent2 = event;
                }

                return false;

            }
        });
        dataBinding.tvChatGPTContent.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {

                    // Copies the reply's own content, without any "@" prefix.
                    listener.showCopyPop(view, motionEvent2, holder.getLayoutPosition(), subjectFeedItem.getContent());
                }
                return true;
            }
        });

    }

    private QAFeedListener listener;

    /**
     * Of these callbacks, the shown code calls only showMoreDialog and showCopyPop.
     */
    public interface QAFeedListener {


        void goFeedDetailActivity(String type, int position, GroupSubjectFeedResponse.SubjectFeedData data);


        /**
         * 转发
         *
         * @param data
         * @param position
         */
        void onForward(GroupSubjectFeedResponse.SubjectFeedData data, int position);

        /**
         * 评论
         *
         * @param data
         * @param position
         */
        void onComment(GroupSubjectFeedResponse.SubjectFeedData data, int position);


        /**
         * 福豆普通打赏
         *
         * @param subjectFeed
         * @param holder
         */
        void fudouReward(GroupSubjectFeedResponse.SubjectFeedData subjectFeed, BindingHolder<ModuleMainItemQaFeedBinding> holder);


        void rewardLongClick(int le, GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void showCopyPop(View view, MotionEvent motionEvent, int position, String content);

        void onProcductClick(GroupSubjectFeedResponse.SubjectFeedData item, int position);

        void onMoreClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, View view);


        void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData bean,
                            int position);


    }


    /**
     * Hands the library a new up-fetch module bound to the given adapter, as the UpFetchModule
     * interface requires.
     */
    @Override
    public BaseUpFetchModule addUpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseUpFetchModule(baseQuickAdapter);
    }


}
