/*
 * Local attachment that marks a message still sending by message type, serialized without data.
 */
package com.altevo.common.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 本地消息：消息发送中（loading）
 */
public class SendMsgLoadingAttachment implements MsgAttachment {

    private final String messageType;

    public SendMsgLoadingAttachment(String messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        // Parses on each call; a non-numeric type string throws NumberFormatException.
        return Integer.parseInt(messageType);
    }

    @Override
    public String toJson(boolean send) {
        // Packs only the type, with null as the data part.
        return CustomAttachParser.packData(messageType, null);
    }
}
