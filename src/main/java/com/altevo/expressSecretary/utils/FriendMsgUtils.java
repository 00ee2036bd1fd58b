/*
 * getMsg returns a new empty string for any sender id and attachment it is given.
 */
package com.altevo.expressSecretary.utils;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class FriendMsgUtils {
    private static final String MESSAGE_TYPE = "messageType";

    public static String getMsg(String fromId, MsgAttachment attachment) {
        String fromName = "";
        return fromName;
    }
}
