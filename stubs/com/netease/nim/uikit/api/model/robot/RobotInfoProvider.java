// Stand-in for NetEase UIKit's RobotInfoProvider: NetEase's robot accounts (this app's robots are plain accounts,
// so none is known).
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.robot.model.NimRobotInfo;

public class RobotInfoProvider {
    public NimRobotInfo getRobotByAccount(String account) {
        return null;
    }
}
