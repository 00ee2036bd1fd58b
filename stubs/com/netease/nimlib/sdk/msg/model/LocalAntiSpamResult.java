// Stand-in for NetEase IM's LocalAntiSpamResult: what the local word list says of a text (1 replace, 2 refuse, 3 pass).
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private int operator;
    private String content;

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
