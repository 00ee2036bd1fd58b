// Stand-in for NetEase UIKit's NimUIKitImpl: the UIKit's settings and providers.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;

public class NimUIKitImpl {
    private static final UIKitOptions OPTIONS = new UIKitOptions();
    private static final RobotInfoProvider ROBOTS = new RobotInfoProvider();
    private static CustomPushContentProvider pushContentProvider;

    public static UIKitOptions getOptions() {
        return OPTIONS;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return ROBOTS;
    }

    /** The app sets none: messages are pushed with the SDK's own text. */
    public static CustomPushContentProvider getCustomPushContentProvider() {
        return pushContentProvider;
    }
}
