// Stand-in for NetEase IM's TeamTypeEnum: a discussion group or an advanced team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
