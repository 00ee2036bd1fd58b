// Stand-in for NetEase IM's MessageBuilder: new messages to a session, not yet sent.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return new IMMessage(sessionId, type, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return new IMMessage(sessionId, type, MsgTypeEnum.tip, null, null, System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content,
                                                MsgAttachment attachment) {
        return new IMMessage(sessionId, type, MsgTypeEnum.custom, content, attachment, System.currentTimeMillis());
    }

    /** A message that only marks a place in the history (an anchor for queries). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return new IMMessage(sessionId, type, MsgTypeEnum.undef, null, null, time);
    }

    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum type, String robotAccount, String text,
                                               String robotMsgType, String content, String target, String params) {
        // robotMsgType, target and params are dropped in this stub; NetEase IM's builder keeps
        // them in the robot attachment.
        return new IMMessage(sessionId, type, MsgTypeEnum.robot, text, new RobotAttachment(robotAccount, content),
                System.currentTimeMillis());
    }
}
