// Stand-in for NetEase IM's MsgDirectionEnum: the direction of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
