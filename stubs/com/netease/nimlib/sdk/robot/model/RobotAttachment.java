// Stand-in for NetEase IM's RobotAttachment: what a message to or from one of NetEase's robot accounts carries.
package com.netease.nimlib.sdk.robot.model;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String robotAccount;
    private final String content;

    public RobotAttachment(String robotAccount, String content) {
        this.robotAccount = robotAccount;
        this.content = content;
    }

    public String getFromRobotAccount() {
        return robotAccount;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("robotAccid", robotAccount);
        json.put("content", content);
        return json.toJSONString();
    }
}
