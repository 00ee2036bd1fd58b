// Stand-in for NetEase IM's CustomNotification: a notification (not a message) from an account to a session.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
    private String sessionId;
    private String fromAccount;

    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }
}
