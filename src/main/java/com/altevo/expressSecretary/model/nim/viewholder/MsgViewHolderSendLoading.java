/*
 * Renders a sent loading message by showing the text stored under the content key of the message's
 * local extension.
 */
package com.altevo.expressSecretary.model.nim.viewholder;

import android.widget.TextView;

import com.altevo.common.extension.SendMsgLoadingAttachment;
import com.altevo.expressSecretary.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderSendLoading extends MsgViewHolderBase {
    // 自定义消息体的内容控件
    private TextView tvContent;
    private int messageType;

    public MsgViewHolderSendLoading(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_msg_send_loading;
    }

    @Override
    protected void inflateContentView() {
        // 获取自定义消息体的内容控件
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    protected void bindContentView() {
        // The attachment must be a SendMsgLoadingAttachment, or this cast throws a
        // ClassCastException.
        messageType = ((SendMsgLoadingAttachment) message.getAttachment()).getMessageType();
        // A missing content key yields null, which TextView.setText shows as empty text.
        String content = (String) message.getLocalExtension().get("content");
        // 自定义消息体内容区域填充
        tvContent.setText(content);
    }

}
