// Stand-in for NetEase IM's StatusCode: the client's log-in state.
package com.netease.nimlib.sdk;

public enum StatusCode {
    /**
     * Fewer states than NetEase's StatusCode, which also has KICKOUT, among others.
     */
    UNLOGIN, NET_BROKEN, LOGINING, LOGINED, PWD_ERROR
}
