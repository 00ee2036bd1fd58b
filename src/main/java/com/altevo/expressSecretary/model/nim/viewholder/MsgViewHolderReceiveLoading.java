/*
 * Renders a received loading message in one of two layouts: a drawing layout with a percentage
 * bar, or an animated text-only layout. inflateContentView looks up the views first.
 * bindContentView then reads the attachment and the message's local extension to pick a layout,
 * and starts the TimerUtils singleton. Each tick raises currentProgress and redraws the percentage
 * through notifyPaintProgress.
 */
package com.altevo.expressSecretary.model.nim.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.altevo.common.extension.ReceiveMsgLoadingAttachment;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.utils.TimerUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderReceiveLoading extends MsgViewHolderBase {

    // 自定义消息体的内容控件
    private LottieAnimationView normalLottie;
    private LottieAnimationView painterLottie;
    private Group groupPainterLoading;
    private ProgressBar painterProgressBar; //  百分比
    private TextView tvLoading;
    private int messageType;

    /**
     * Incremented once per timer tick; notifyPaintProgress shows it capped at 96, so after 100
     * ticks the text still shows 96%.
     */
    int currentProgress = 0;

    public MsgViewHolderReceiveLoading(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_msg_receive_loading;
    }

    @Override
    protected void inflateContentView() {
        // 获取自定义消息体的内容控件
        groupPainterLoading = findViewById(R.id.groupPainterLoading);
        painterLottie = findViewById(R.id.painterLottie);
        normalLottie = findViewById(R.id.normalLottie);
        painterProgressBar = findViewById(R.id.painterProgressBar);
        tvLoading = findViewById(R.id.tvLoading);
    }

    @Override
    protected void bindContentView() {
        // 自定义消息体内容区域填充
        messageType = ((ReceiveMsgLoadingAttachment) message.getAttachment()).getMessageType();
        // 根据uiType字段渲染UI
        int uiType = (int) message.getLocalExtension().get("uiType");
        if (uiType == 1) {
            // 绘画 loading
            // 不要背景
            contentContainer.setBackgroundResource(0);
            groupPainterLoading.setVisibility(View.VISIBLE);
            painterLottie.playAnimation();

            normalLottie.setVisibility(View.GONE);
            normalLottie.cancelAnimation();
            // 显示当前进度
            notifyPaintProgress();
        } else {
            // 文字 loading
            groupPainterLoading.setVisibility(View.GONE);
            painterLottie.cancelAnimation();

            normalLottie.setVisibility(View.VISIBLE);
            normalLottie.playAnimation();
        }
        // 设置定时器，定时更新百分比
        TimerUtils timerUtils = TimerUtils.getInstance();
        timerUtils.setTimer_id(123);
        timerUtils.startTimer(1);
        timerUtils.setTimerListener(new TimerUtils.TimerTaskCallbackListener() {
            @Override
            public void Timing(int timer_id, int timer_count) {
                currentProgress++;
                notifyPaintProgress();
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    private void notifyPaintProgress() {
        // The capped count is passed to the format string with a percent suffix; for example,
        // currentProgress 42 becomes the argument "42%", and 130 becomes "96%".
        String content = String.format(ResourceUtils.getString(R.string.painter_loading_progress_s),
                Math.min(currentProgress,96) + "%");
        tvLoading.setText(content);
        // The bar gets the same capped number as the text, so the two always agree.
        painterProgressBar.setProgress(Math.min(currentProgress,96));
    }
}
