/*
 * Local attachment that marks a pending reply by message type and serializes to the type with no
 * data.
 */
package com.altevo.common.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 本地消息：机器人回复中（loading）
 */
public class ReceiveMsgLoadingAttachment implements MsgAttachment {

    private final String messageType;

    public ReceiveMsgLoadingAttachment(String messageType) {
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
