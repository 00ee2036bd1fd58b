/*
 * Full-width share panel anchored to the bottom, with its own window animation. The listener is
 * supplied through setListener. Of its six callbacks, only the two chat-share buttons are wired to
 * one, and cancel just dismisses.
 */
package com.altevo.common.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.altevo.common.R;
import com.altevo.common.databinding.DialogShareBinding;

/**
 * 功能描述：分享对话框
 */
public class ShareDialog extends BaseDialog<DialogShareBinding> {
    private Context mContext;
    private ShareDialogListener listener;

    public ShareDialog(Context context) {
        super(context, R.style.dialog_nor);
        this.mContext=context;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }


    /**
     * Click handlers read this field at click time, so the listener can be set before or after the
     * dialog is shown.
     */
    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }


    @Override
    protected void initViews() {

        // Only cancel dismisses the dialog; the share buttons leave it open.
        mBinding.tvCancel.setOnClickListener(v -> dismiss());


        mBinding.tvWechatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored.
                if (listener!=null){
                    listener.share2wechat();
                }
            }
        });

        mBinding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.share2wechatMoments();
                }
            }
        });

    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pay_tag_dialog_anim;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float getWidthPercent() {
        // A share of 1 makes the window as wide as the display.
        return 1;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    /**
     * Only share2wechat and share2wechatMoments are invoked by this dialog.
     */
    public interface ShareDialogListener {

        void share2Dingding();

        void share2QQ();

        void share2QZone();

        void share2Weibo();

        void share2wechat();

        void share2wechatMoments();
    }
}
