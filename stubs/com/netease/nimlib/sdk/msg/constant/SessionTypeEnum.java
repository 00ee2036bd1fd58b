// Stand-in for NetEase IM's SessionTypeEnum: the kinds of session.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team
}
