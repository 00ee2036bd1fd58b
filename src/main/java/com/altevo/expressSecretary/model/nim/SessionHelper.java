/*
 * Sets up the NetEase NIM chat UI kit for this app and decides what happens when a user taps or
 * long-presses a sender's avatar. init registers a custom attachment parser, view holders for
 * three custom attachment types, a session event listener and a revoke filter. It then installs
 * one shared customization for one-to-one chats. In those chats, outgoing messages go through the
 * SDK's local anti-spam check before they are sent. Avatar handling looks the sender up in robot
 * lists that are cached as JSON in shared preferences. The customization is kept in a static field
 * that is created on first use.
 */
package com.altevo.expressSecretary.model.nim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.constants.Constant;
import com.altevo.common.constants.SpKey;
import com.altevo.common.extension.CustomAttachParser;
import com.altevo.common.extension.PainterReplyAttachment;
import com.altevo.common.extension.ReceiveMsgLoadingAttachment;
import com.altevo.common.extension.SendMsgLoadingAttachment;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.ActivityStackManager;
import com.altevo.common.utils.EnvironmentUtil;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.dialog.AiRobotsDialog;
import com.altevo.expressSecretary.model.nim.viewholder.MsgViewHolderPaintReply;
import com.altevo.expressSecretary.model.nim.viewholder.MsgViewHolderReceiveLoading;
import com.altevo.expressSecretary.model.nim.viewholder.MsgViewHolderSendLoading;
import com.altevo.expressSecretary.ui.home.MainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SessionHelper {
    /**
     * 开关：使用本地反垃圾
     */
    public static final boolean USE_LOCAL_ANTISPAM = true;

    private static final int ACTION_HISTORY_QUERY = 0;
    private static final int ACTION_SEARCH_MESSAGE = 1;
    private static final int ACTION_CLEAR_MESSAGE = 2;

    private static RecentCustomization recentCustomization;
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization myP2pCustomization;
    private static SessionCustomization advancedTeamCustomization;
    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization robotCustomization;
    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> menuItemList;
    /**
     * Builds the customization once and caches it, so every later call returns the same instance.
     * The action list is empty, so the input panel gets no extra actions, and stickers are
     * enabled. The send gate is handed to checkLocalAntiSpam.
     */
    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }
                @Override
                public boolean isAllowSendMessage(final IMMessage message) {
                    // Returning false stops the send. The check may also rewrite the message's
                    // content before it goes out.
                    return checkLocalAntiSpam(message);
                }
            };
            List<BaseAction> actions = new ArrayList<>();

            p2pCustomization.actions = actions;
            p2pCustomization.withSticker = true;
        }

        return p2pCustomization;
    }



    /**
     * 本地反垃圾检查
     */
    private static boolean checkLocalAntiSpam(final IMMessage message) {
        // Checks the text against the SDK's local word library. "**" is the text used for matched
        // words when the result asks for replacement.
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class).checkLocalAntiSpam(message.getContent(), "**");
        // A null result means no rule matched, so the message is allowed as is.
        if (result == null) {
            return true;
        }

        // Code 1 swaps in the masked content and sends. Code 2 blocks the message. Code 3 sends it
        // marked with setClientAntiSpam(true). Any other code falls through to allow the message
        // unchanged.
        switch (result.getOperator()) {
            case 1: // 替换
                message.setContent(result.getContent());
                return true;
            case 2: // 拒绝
                return false;
            case 3: // 放过

                message.setClientAntiSpam(true);
                return true;
            default:
                break;
        }

        return true;
    }

    private static NIMPopupMenu.MenuItemClickListener listener = new NIMPopupMenu.MenuItemClickListener() {
        @Override
        public void onItemClick(final PopupMenuItem item) {

        }
    };

    /**
     * The parser is registered first so that incoming custom messages decode into the attachment
     * classes the view holders are keyed on. The one-to-one customization is installed last, after
     * the listener and filter are in place.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册各种扩展消息类型的显示ViewHolder
        registerViewHolders();
        // 设置会话中点击事件响应处理
        setSessionListener();
        // 注册消息撤回过滤器
        registerMsgRevokeFilter();

        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
    }


    /**
     * 设置会话窗口界面点击事件的响应处理
     */
    private static void setSessionListener() {
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // If the sender account is empty there is nothing to open, so the tap does
                // nothing.
                String fromAccount = message.getFromAccount();
                if (TextUtils.isEmpty(fromAccount)) {
                    return;
                }
                // Robot senders are checked against both the current and deprecated robot lists.
                // Accounts in the environment's top list ignore taps entirely. When MainActivity
                // is on top, a picker dialog opens; on any other screen, the tap navigates to the
                // robot home route instead.
                if (checkRobot(fromAccount)) {
                    if (inTopList(fromAccount)) {
                        return;
                    }
                    if (ActivityStackManager.create().getTopActivity() instanceof MainActivity) {

                        // If the preference is missing or empty, the dialog gets an empty list
                        // instead of a parse attempt. The dialog only lists current robots, not
                        // deprecated ones.
                        String robotInfosJson = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
                        List<AIRobotRoleBean> robotInfoBeans;
                        if (TextUtils.isEmpty(robotInfosJson)) {
                            robotInfoBeans = new ArrayList<>();
                        } else {
                            robotInfoBeans = JSON.parseArray(robotInfosJson, AIRobotRoleBean.class);
                        }
                        // The dialog is opened in mode 1. Tapping a robot's details opens role
                        // selection with that robot's id. Tapping an item posts the chosen bean on
                        // EventBus for whichever subscriber handles it.
                        AiRobotsDialog aiRobotsDialog = new AiRobotsDialog(context, 1, robotInfoBeans, new AiRobotsDialog.AiRobotDialogListener() {
                            @Override
                            public void aiRobotDetails(int aId) {
                                ActivitySkipUtil.startSelectRoleActivity(context, aId);
                            }

                            @Override
                            public void aiRobotItemClick(AIRobotRoleBean aiRobotRoleBean) {
                                EventBus.getDefault().post(aiRobotRoleBean);
                            }

                        });
                        aiRobotsDialog.show();

                    } else {
                        ActivitySkipUtil.skipActivity(context, "/app/robot_home_activity");
                    }


                } else {
                    // Non-robot senders open the community home page for their account, with null
                    // as the second argument.
                    ActivitySkipUtil.startCommunityHomeActivity(context, null, fromAccount);
                }


            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

                // A long press only acts for current robots, not deprecated ones, and only on
                // incoming messages while MainActivity is on top. In that case the whole message
                // is posted on EventBus. Outgoing messages, or long presses on other screens, do
                // nothing.
                String fromAccount = message.getFromAccount();
                if (checkUseRobot(fromAccount)) {
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        if (ActivityStackManager.create().getTopActivity() instanceof MainActivity) {
                            EventBus.getDefault().post(message);
                        }
                    }
                }
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }
        });
    }

    /**
     * The JSON is re-read and re-parsed on every call. An account matches if it equals a robot's
     * group id or single id. For example, an account equal to a deprecated robot's single id
     * returns true here, but false from checkUseRobot.
     */
    private static boolean checkRobot(String fromAccount) {


        List<AIRobotRoleBean> robotInfos = new ArrayList<>();
        String robotJson = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(robotJson)) {
            robotInfos.addAll(JSON.parseArray(robotJson, AIRobotRoleBean.class));
        }
        String deprecatedRobotInfos = SpUtils.getInstance().get(SpKey.DEPRECATED_ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(deprecatedRobotInfos)) {
            robotInfos.addAll(JSON.parseArray(deprecatedRobotInfos, AIRobotRoleBean.class));
        }
        for (AIRobotRoleBean robotInfo : robotInfos) {
            if (robotInfo.getYunXinGroupId().equals(fromAccount) || robotInfo.getYunXinSingleId().equals(fromAccount)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Same matching rule as checkRobot, but only against the current robot list, so retired robots
     * are excluded.
     */
    private static boolean checkUseRobot(String fromAccount) {
        List<AIRobotRoleBean> robotInfos = new ArrayList<>();
        String robotJson = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(robotJson)) {
            robotInfos.addAll(JSON.parseArray(robotJson, AIRobotRoleBean.class));
        }
        for (AIRobotRoleBean robotInfo : robotInfos) {
            if (robotInfo.getYunXinGroupId().equals(fromAccount) || robotInfo.getYunXinSingleId().equals(fromAccount)) {
                return true;
            }
        }
        return false;

    }

    /**
     * 消息转发过滤器
     */
    private static void registerMsgForwardFilter() {

    }

    /**
     * 消息撤回过滤器
     */
    private static void registerMsgRevokeFilter() {
        // Returns true only when the revoked message carries a ReceiveMsgLoadingAttachment.
        // Messages with no attachment, or with any other attachment, are handled normally.
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                if (message.getAttachment() == null) {
                    return false;
                }
                return message.getAttachment() instanceof ReceiveMsgLoadingAttachment;
            }
        });
    }

    /**
     * 消息撤回观察者
     */
    private static void registerMsgRevokeObserver() {
        // Passing true registers the observer; the same call with false would unregister it.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    private static void registerRedPacketViewHolder() {

    }

    /**
     * 注册自定义消息的ViewHolder
     */
    private static void registerViewHolders() {
        // The kit chooses a message's item view by the class of its attachment, so each custom
        // attachment class is paired with its own holder.
        NimUIKit.registerMsgItemViewHolder(ReceiveMsgLoadingAttachment.class, MsgViewHolderReceiveLoading.class);
        NimUIKit.registerMsgItemViewHolder(PainterReplyAttachment.class, MsgViewHolderPaintReply.class);
        NimUIKit.registerMsgItemViewHolder(SendMsgLoadingAttachment.class, MsgViewHolderSendLoading.class);
    }


    /**
     * Compares the account against six ids from the set for the current build environment. Release
     * and beta both use the prod set. If no environment flag is set, every account counts as not
     * in the list.
     */
    private static boolean inTopList(String yunchat_id) {

        if (EnvironmentUtil.isDev()) {
            return yunchat_id.equals(Constant.devAI)
                    || yunchat_id.equals(Constant.devServiceNo)
                    || yunchat_id.equals(Constant.devTaskCenter)
                    || yunchat_id.equals(Constant.devJSJL)
                    || yunchat_id.equals(Constant.devXLZX)
                    || yunchat_id.equals(Constant.devYSJK);

        } else if (EnvironmentUtil.isTest()) {
            return yunchat_id.equals(Constant.testAI)
                    || yunchat_id.equals(Constant.testServiceNo)
                    || yunchat_id.equals(Constant.testTaskCenter)
                    || yunchat_id.equals(Constant.testJSJL)
                    || yunchat_id.equals(Constant.testXLZX)
                    || yunchat_id.equals(Constant.testYSJK);


        } else if (EnvironmentUtil.isRelease() || EnvironmentUtil.isBeta()) {

            return yunchat_id.equals(Constant.prodAI)
                    || yunchat_id.equals(Constant.prodServiceNo)
                    || yunchat_id.equals(Constant.prodTaskCenter)
                    || yunchat_id.equals(Constant.prodJSJL)
                    || yunchat_id.equals(Constant.prodXLZX)
                    || yunchat_id.equals(Constant.prodYSJK);

        }
        return false;
    }


}
