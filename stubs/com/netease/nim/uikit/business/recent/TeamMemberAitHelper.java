// Stand-in for NetEase UIKit's TeamMemberAitHelper: whether a team message mentions the signed-in account.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;

public class TeamMemberAitHelper {
    public static boolean isAitMessage(IMMessage message) {
        MemberPushOption option = message.getMemberPushOption();
        return message.getSessionType() == SessionTypeEnum.Team && option != null
                && (option.getForcePushList() == null || option.getForcePushList().contains(NIMClient.getCurrentAccount()));
    }
}
