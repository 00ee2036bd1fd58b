// Stand-in for NetEase UIKit's AitManager: the @mentions typed into a team session's input.
package com.netease.nim.uikit.business.ait;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AitManager {
    private final List<String> members = new ArrayList<>();
    private String robotAccount;
    private String robotName;

    /**
     * Always empty here, since nothing adds to it.
     */
    public List<String> getAitTeamMember() {
        return members;
    }

    public String getAitRobot() {
        return robotAccount;
    }

    public void insertAitRobot(String account, String name, int start) {
        robotAccount = account;
        robotName = name;
    }

    public String removeRobotAitString(String text, String account) {
        return account.equals(robotAccount) ? text.replace("@" + robotName + " ", "") : text;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void reset() {
        members.clear();
        robotAccount = null;
        robotName = null;
    }
}
