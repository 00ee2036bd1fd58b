// Stand-in for NetEase IM's TeamMember: an account in a team.
package com.netease.nimlib.sdk.team.model;

public class TeamMember {
}
