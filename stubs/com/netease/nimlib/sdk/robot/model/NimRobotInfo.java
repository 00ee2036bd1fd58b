// Stand-in for NetEase IM's NimRobotInfo: one of NetEase's robot accounts.
package com.netease.nimlib.sdk.robot.model;

public class NimRobotInfo {
    private String account;
    private String name;

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }
}
