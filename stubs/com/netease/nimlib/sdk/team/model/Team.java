// Stand-in for NetEase IM's Team: a team as the signed-in account sees it.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.util.Set;

public class Team {
    private final String id;
    private final String name;
    private final Set<String> members;

    public Team(String id, String name, Set<String> members) {
        this.id = id;
        this.name = name;
        this.members = members;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return null;
    }

    public TeamTypeEnum getType() {
        // Always Advanced in this stub, whatever the team, unlike NetEase IM, where a team may
        // also be Normal.
        return TeamTypeEnum.Advanced;
    }

    public Set<String> getMembers() {
        return members;
    }

    public boolean isMyTeam() {
        return members.contains(NIMClient.getCurrentAccount());
    }
}
