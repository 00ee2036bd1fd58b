/*
 * Holds two names for a robot invitation: the one who invites and the one invited. Both are plain
 * strings with no checks.
 */
package com.altevo.expressSecretary.bean;

public class CommunityInviteRobotBean {
    private String InviteName;
    private String BeInvitedName;

    public String getInviteName() {
        return InviteName;
    }

    public void setInviteName(String inviteName) {
        InviteName = inviteName;
    }

    public String getBeInvitedName() {
        return BeInvitedName;
    }

    public void setBeInvitedName(String beInvitedName) {
        BeInvitedName = beInvitedName;
    }
}
