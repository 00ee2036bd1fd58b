// Stand-in for NetEase UIKit's TeamDataCache: teams, from the IM cloud; also the team provider and the observable of
// team changes that NimUIKit hands out.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();
    private final List<TeamDataChangedObserver> teamObservers = new ArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new ArrayList<>();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    public Team getTeamById(String id) {
        return NimServer.team(id);
    }

    /** Fails with 803 for a team the cloud does not know. */
    public void fetchTeamById(String id, SimpleCallback<Team> callback) {
        Team team = NimServer.team(id);
        new com.netease.nimlib.sdk.InvocationFuture<>(team, team != null ? 200 : 803)
                .setCallback(new RequestCallbackWrapper<Team>() {
                    @Override
                    public void onResult(int code, Team result, Throwable exception) {
                        callback.onResult(code == 200, result, code);
                    }
                });
    }

    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        // Observers are only kept in this stub and no team or member change ever reaches them,
        // unlike UIKit's cache, which calls them on such changes.
        teamObservers.remove(observer);
        if (register) {
            teamObservers.add(observer);
        }
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
        memberObservers.remove(observer);
        if (register) {
            memberObservers.add(observer);
        }
    }
}
