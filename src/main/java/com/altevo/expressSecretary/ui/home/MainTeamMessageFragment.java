/*
 * Shows a team chat on the home screen using the NIM UIKit message list panel, and turns each
 * typed text into a message that is pre-checked by the presenter and then answered by an AI robot.
 * A send tap stores the input type, the @ robot id and the real text in fields, then builds a text
 * message. The Container proxy (this fragment) routes it to sendQAMessageNormal, which checks
 * membership, shows the message and asks the presenter to pre-check it. On success,
 * onPreCheckMsgSuccess sends it through MsgService and then calls aiConversation, which shows an
 * incoming loading bubble that the next received message removes. startInitData runs its body at
 * most once and must run before the list panel, container and SDK observers exist; onDestroy
 * unregisters those observers.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.constants.SpKey;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.eventbus.QuitTeamEvent;
import com.altevo.common.eventbus.SendMsgToAiEvent;
import com.altevo.common.extension.ReceiveMsgLoadingAttachment;
import com.altevo.common.extension.SendMsgLoadingAttachment;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.SpUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.NewTeamNimMessageFragmentBinding;
import com.altevo.expressSecretary.dialog.AiRobotsDialog;
import com.altevo.expressSecretary.event.UpdateRobotInfo;
import com.altevo.expressSecretary.presenter.MessageTeamFragmentPresenter;
import com.altevo.expressSecretary.utils.TimerUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 主页群聊界面
public class MainTeamMessageFragment extends BaseDataBindingFragment<MessageTeamFragmentPresenter, NewTeamNimMessageFragmentBinding>
        implements ModuleProxy {

    /**
     * Written only by the asynchronous RxPermissions result in requestAudioPermission, so a read
     * made right after a request still sees the old value.
     */
    private boolean isHasAudioPermission;
    protected AitManager aitManager;
    protected String sessionId; // 聊天对象的 ID，如果是单聊，为用户 ID，如果是群聊，为群组 ID
    protected SessionTypeEnum sessionType;
    private Container container;
    protected MessageListPanelEx messageListPanel;
    private SessionCustomization customization;
    /**
     * Message the list opens at; it is read from the arguments and passed to both
     * MessageListPanelEx creation and reload, and it may be null.
     */
    private IMMessage anchor;
    private IMMessage currentMessage;
    private static final String TAG = "MainTeamMessageFragment";
    private List<MsgTypeEnum> requestMsgTypes;
    private boolean hasReply;
    private boolean hasLogin;
    /**
     * Robot roles parsed from SharedPreferences JSON in parseIntent, or an empty list when nothing
     * is stored; the @ dialog, paste matching and long-press matching all read it.
     */
    List<AIRobotRoleBean> aiRobotRoleBeans;
    /**
     * setBindingData hands this listener to the input view once, so setRunningListener must be
     * called before that to take effect.
     */
    private InputContentView.OnRunningListener runningListener;
    /**
     * Role whose tag is "KuaiMiShu"; when several roles match, the last one wins. It is the
     * default robot whenever no @ id was chosen.
     */
    private AIRobotRoleBean kmsRoleBean;
    /**
     * Send-time state: set in the send click handler and read later by preCheckMsg and
     * aiConversation. aiConversation clears mAtId and mRealTxt afterwards.
     */
    private int mInputType;
    private String mAtId;
    private String mRealTxt;
    /**
     * The single robot-reply loading bubble currently shown; null when none is shown.
     * resetNewLoadingMsg removes it.
     */
    private IMMessage newLoadingMsg;
    /**
     * Last robot picked by the dialog, by paste, by long press or by a role-change event;
     * aiConversation uses its group id whenever mAtId is non-empty.
     */
    private AIRobotRoleBean chooseAiRobotRoleBean;
    /**
     * Cached team; set by updateTeamInfo, or looked up lazily by isAllowSendMessage when still
     * null.
     */
    private Team team;

    public void setRunningListener(InputContentView.OnRunningListener runningListener) {
        this.runningListener = runningListener;
    }

    public MainTeamMessageFragment() {

    }

    // 接收消息监听
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Any incoming batch counts as the reply that ends the wait: after the list shows it,
            // a read receipt is sent and the loading bubble is removed.
            Log.e("接收到消息", "messages.size=" + messages.size());
            if (messages == null || messages.isEmpty()) {
                return;
            }
            if (messageListPanel != null) {
                messageListPanel.onIncomingMessage(messages);
            }

            sendMsgReceipt();
            //收到消息
            resetNewLoadingMsg();
        }
    };

    /**
     * The argument keys here must match those read back in setBindingData. The anchor is stored
     * only when non-null, so reading it later gives null in that case.
     */
    public static MainTeamMessageFragment newInstance(String account, boolean yunxinLogin, SessionCustomization customization, IMMessage anchor, SessionTypeEnum sessionType) {
        MainTeamMessageFragment fragment = new MainTeamMessageFragment();
        Bundle args = new Bundle();
        args.putString("account", account);
        args.putBoolean("yunxin_login", yunxinLogin);
        args.putSerializable("customization", customization);
        args.putSerializable("type", sessionType);
        if (anchor != null) {
            args.putSerializable("anchor", anchor);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_team_nim_message_fragment;
    }

    @Override
    protected MessageTeamFragmentPresenter createPresenter() {
        return new MessageTeamFragmentPresenter(this);
    }

    @Override
    protected void initViews(View root) {
    }

    @Override
    public void setBindingData() {
        // When the IM login has already happened, initialisation starts here; otherwise a caller
        // must call startInitData later. Until then container and messageListPanel stay null.
        hasLogin = getArguments().getBoolean("yunxin_login", false);
        sessionId = getArguments().getString("account");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        anchor = (IMMessage) getArguments().getSerializable("anchor");
        customization = (SessionCustomization) getArguments().getSerializable("customization");

        if (hasLogin) {
            startInitData(sessionId);
        }

        mBinding.inputView.setOnClickListener(new InputContentView.OnClickListener() {
            @Override
            public void onKeyOrSendClick(String comment, int inputType, String realTxt, String atId) {
                // Rejects a null, empty or whitespace-only comment; for example "   " trims to ""
                // and only shows the toast.
                if (TextUtils.isEmpty(comment) || TextUtils.isEmpty(comment.trim())) {
                    T.show(getActivity(), "不能发送空白消息");
                    return;
                }

                // realTxt is the text after the @ tag. It is checked only when non-empty, so an @
                // tag followed by just spaces is blocked here.
                if (!TextUtils.isEmpty(realTxt)) {
                    if (TextUtils.isEmpty(realTxt.trim())) {
                        T.show(getActivity(), "不能发送空白消息");
                        return;
                    }
                }

                // These values outlive this callback: sendQAMessageNormal and aiConversation read
                // them after the asynchronous pre-check.
                mInputType = inputType;
                mAtId = atId;
                mRealTxt = realTxt;
                onTextMessageSendButtonPressed(comment);
            }

            @Override
            public void onAtActionStart() {
                // A details tap opens role selection for the given type. An item tap records the
                // robot, inserts its @ tag and shows the keyboard 100 ms later.
                new AiRobotsDialog(getActivity(), 2, aiRobotRoleBeans, new AiRobotsDialog.AiRobotDialogListener() {
                    @Override
                    public void aiRobotDetails(int type) {
                        ActivitySkipUtil.startSelectRoleActivity(getActivity(), type);
                    }

                    @Override
                    public void aiRobotItemClick(AIRobotRoleBean aiRobotRoleBean) {
                        chooseAiRobotRoleBean = aiRobotRoleBean;
                        mBinding.inputView.addAtInfo(aiRobotRoleBean.getNickname(), aiRobotRoleBean.getRobotUid());
                        HandlerUtils.getUIHandler().postDelayed(() -> mBinding.inputView.showKeyboard(), 100);
                    }
                }).show();
            }

            // 粘贴以“@机器人名”开头的文本时，恢复@机器人标记
            @Override
            public void onPasteText(String atRobotName, int selection) {
                // Becomes true when the pasted text starts with "@" plus any known robot nickname.
                boolean tag = false;
                if (aiRobotRoleBeans != null && aiRobotRoleBeans.size() > 0) {
                    for (AIRobotRoleBean aiRobotRoleBean : aiRobotRoleBeans) {
                        String robotName = aiRobotRoleBean.getNickname();

                        // The loop does not break, so a later matching role overrides an earlier
                        // one. Example: robot "Ann" and paste "@Ann hi" give lastReality =
                        // substring(4) = " hi" and a start-at length of 4.
                        if (!TextUtils.isEmpty(robotName) && atRobotName.startsWith("@" + robotName)) {
                            chooseAiRobotRoleBean = aiRobotRoleBean;

                            String lastReality = atRobotName.substring(robotName.length() + 1);
                            mBinding.inputView.setPasteInfo(robotName,
                                    lastReality,
                                    aiRobotRoleBean.getRobotUid(), selection);

                            mBinding.inputView.setMarkingRobots(true);
                            mBinding.inputView.setStartAtStrNum(robotName.length() + 1);
                            mBinding.inputView.setStartAtRobotName("@" + robotName);
                            tag = true;
                        }
                    }
                }

                // If the view was marking an @ robot but the paste matched none, the paste goes in
                // as plain text and all @ marking state is cleared.
                boolean isSendCheck = mBinding.inputView.isMarkingRobots();
                //删除@机器功能，删除@相关的字段
                if (isSendCheck && !tag) {
                    mBinding.inputView.setText(atRobotName, selection);
                    mBinding.inputView.setMarkingRobots(false);
                    mBinding.inputView.setStartAtStrNum(0);
                    mBinding.inputView.setStartAtRobotName("");
                }
            }
        });
        mBinding.inputView.setRunningListener(runningListener);
    }

    /**
     * Guards startInitData so its body runs once per fragment instance, even if it is called from
     * setBindingData and again from outside.
     */
    private final AtomicBoolean isInitData = new AtomicBoolean(false);

    public void startInitData(String sessionId) {
        // A second call returns at once without touching sessionId, so a different id passed later
        // is ignored.
        if (isInitData.compareAndSet(false, true)) {
            LogUtils.d("执行了群聊的初始化方法======");
            this.sessionId = sessionId;
            parseIntent();//必须放在列表初始化前
            // Uses the cached team if present, otherwise fetches it asynchronously; updateTeamInfo
            // touches the binding either way.
            requestTeamInfo();
            registerTeamUpdateObserver(true);
            // messageListPanel is non-null here because parseIntent has just created or reloaded
            // it.
            messageListPanel.onCreate();
            // 切换听筒/扬声器时同步音量控制流
            messageListPanel.setOnSwitchSoundModeListener(new MessageListPanelEx.OnSwitchSoundModeListener() {
                @Override
                public void onSwitchStreamType(int streamType) {
                    try {
                        // getActivity() is null once the fragment is detached; the resulting
                        // exception is caught and printed.
                        getActivity().setVolumeControlStream(streamType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "onCreate: ======");
    }

    String AIYunxinId = "YOUR_AI_YUNXIN_ID";

    private void onTextMessageSendButtonPressed(String comment) {
        // Taps before startInitData find no container and are dropped without feedback.
        if (container != null) {
            IMMessage textMessage = createTextMessage(comment);
            // container.proxy is this fragment, set in parseIntent. Its sendMessage always returns
            // true, so the input is cleared whenever a container exists, even if membership
            // rejected the message.
            if (container.proxy.sendMessage(textMessage)) {
                mBinding.inputView.restoreText(true);
            }
        }
    }

    protected IMMessage createTextMessage(String text) {
        // Addressed with the container's account and session type, which are the sessionId and
        // sessionType passed to the Container in parseIntent.
        return MessageBuilder.createTextMessage(container.account, container.sessionType, text);
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None); // 退出聊天界面时候一定要标记一下，此处传空or None，而不是null
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Marks this team as the active chat while visible; onPauseLazy clears the mark.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }

        // Unregistering runs even if startInitData never registered the observers.
        registerObservers(false);
        if (aitManager != null) {
            aitManager.reset();
        }

        registerTeamUpdateObserver(false);
    }

    /**
     * Needs messageListPanel, so it requires startInitData to have run. Returns true only when the
     * panel consumed the back press.
     */
    public boolean onBackPressed() {
        if (messageListPanel.onBackPressed()) {
            return true;
        }
        return false;
    }

    public void refreshMessageList() {
        if (messageListPanel != null) {
            messageListPanel.refreshMessageList();
        }
    }

    /**
     * Loads robot roles and picks the default one, builds the Container and list panel (or reloads
     * the existing panel), registers SDK observers and applies the chat background.
     */
    private void parseIntent() {
        String robotInfo = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
        if (android.text.TextUtils.isEmpty(robotInfo)) {
            aiRobotRoleBeans = new ArrayList<>();
        } else {
            // fastjson parses the stored JSON array into role beans.
            aiRobotRoleBeans = JSON.parseArray(robotInfo, AIRobotRoleBean.class);
        }
        if (aiRobotRoleBeans != null) {
            if (aiRobotRoleBeans.size() > 0) {
                for (int i = 0; i < aiRobotRoleBeans.size(); i++) {
                    if (aiRobotRoleBeans.get(i).getTag().equals("KuaiMiShu")) {
                        kmsRoleBean = aiRobotRoleBeans.get(i);
                    }
                }
            }
        }


        // Ensures later calls such as customization.isAllowSendMessage and the background setup
        // always have an object.
        if (customization == null) {
            customization = new DefaultP2PSessionCustomization();
        }
        container = new Container(getActivity(), sessionId, sessionType, this);

        // The panel is created once; later calls reuse it with the new container and anchor.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, mBinding.getRoot(), anchor, false, false);
        } else {
            messageListPanel.reload(container, anchor);
        }

        registerObservers(true);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    /**
     * Non-members get a toast and false. Members are then filtered by the customization's own
     * rule.
     */
    public boolean isAllowSendMessage(final IMMessage message) {
        if (team == null) {
            team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        }
        if (team == null || !team.isMyTeam()) {
            T.show(getActivity(), com.netease.nim.uikit.R.string.team_send_message_not_allow);//您不是群成员，不能发送消息
            return false;
        }

        boolean isAllow = customization.isAllowSendMessage(message);
        return isAllow;
    }

    /**
     * Passing true adds and false removes the same observers. The receipt observer is only touched
     * when UIKit's shouldHandleReceipt option is on, so register and unregister stay symmetric.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
        service.observeCustomNotification(notificationObserver, register);
    }

    // 消息已读回执监听
    private Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            //发出去的消息，回执
            receiveReceipt();
        }
    };

    // 自定义通知广播接收者
    private Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            // Notifications whose session id differs from this team are dropped.
            if (notification == null || !notification.getSessionId().equals(sessionId)) {
                return;
            }

        }
    };

    /**
     * Does nothing when no bubble is shown, so it can be called repeatedly.
     */
    private void resetNewLoadingMsg() {
        if (newLoadingMsg != null) {
            if (messageListPanel != null) {
                messageListPanel.deleteTipMsg(newLoadingMsg);
            }
            // Stops the timer held by the TimerUtils singleton together with removing the bubble.
            TimerUtils.getInstance().stopTimer();
            newLoadingMsg = null;
        }
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        sendQAMessageNormal(msg);

        return true;// 是否允许 MessageProxy 发送这条消息，消息发送者对消息进行处理；
    }

    /**
     * Shows a message as failed without sending it: it is saved locally as an outgoing failure
     * with resend disabled, no unread count and no push, then followed by a local tip containing
     * the given text.
     */
    private void saveLocalErrorMessageWithTipQA(IMMessage currentMessage, String content) {
        currentMessage.setDirect(MsgDirectionEnum.Out);
        currentMessage.setStatus(MsgStatusEnum.fail);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        currentMessage.setConfig(config);
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_disable_resend", true);
        currentMessage.setLocalExtension(map);
        NIMClient.getService(MsgService.class).saveMessageToLocal(currentMessage, false);
        messageListPanel.onMsgSend(currentMessage);

        IMMessage tipMsg = MessageBuilder.createTipMessage(currentMessage.getSessionId(), currentMessage.getSessionType());
        tipMsg.setContent(content);
        tipMsg.setDirect(MsgDirectionEnum.Out);
        tipMsg.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config1 = new CustomMessageConfig();
        config1.enableUnreadCount = false;
        config1.enablePush = false;
        tipMsg.setConfig(config1);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tipMsg, false);

        messageListPanel.onMsgSend(tipMsg);
    }

    /**
     * Order matters: the push option is attached before changeToRobotMsg may replace the message,
     * and push content is set on the final message. The message appears in the list before the
     * server has it.
     */
    private void sendQAMessageNormal(IMMessage imMessage) {
        if (isAllowSendMessage(imMessage)) {
            appendTeamMemberPush(imMessage);
            imMessage = changeToRobotMsg(imMessage);
            appendPushConfig(imMessage);
            messageListPanel.onMsgSend(imMessage);

            // Robot target: mAtId if non-empty, else the KuaiMiShu role's uid, else "". For
            // example, no @ tag and no KuaiMiShu role gives "".
            mPresenter.preCheckMsg(TextUtils.isEmpty(mAtId) ? kmsRoleBean != null ? kmsRoleBean.getRobotUid() : "" : mAtId, imMessage, null);
        }

        // The @ state is cleared whether or not the message was allowed.
        if (aitManager != null) {

            aitManager.reset();
        }
    }

    /**
     * Builds a local outgoing custom message from the current user with status success, keeping
     * the original text under "content" in its local extension.
     */
    private IMMessage packageSendLoadingMsg(IMMessage imMessage) {
        SendMsgLoadingAttachment msgLoadingAttachment = new SendMsgLoadingAttachment("9998");
        IMMessage sendLoadingMsg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, "发送消息loading", msgLoadingAttachment);
        sendLoadingMsg.setDirect(MsgDirectionEnum.Out);
        sendLoadingMsg.setFromAccount(UserManager.selectYunchatId());
        sendLoadingMsg.setStatus(MsgStatusEnum.success);
        Map<String, Object> map = new HashMap<>();
        map.put("content", imMessage.getContent());
        sendLoadingMsg.setLocalExtension(map);
        return sendLoadingMsg;
    }

    // 显示机器人回复loading并请求AI回答
    private void aiConversation(String aiContentQuestion) {
        ReceiveMsgLoadingAttachment receiveLoadingAttachment = new ReceiveMsgLoadingAttachment("9999");
        // Removing any previous bubble first keeps at most one loading bubble on screen.
        resetNewLoadingMsg();
        newLoadingMsg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, "快秘书loading", receiveLoadingAttachment);
        newLoadingMsg.setDirect(MsgDirectionEnum.In);
        // The bubble appears to come from the robot: the chosen robot's group id when an @ id is
        // set, otherwise the KuaiMiShu group id, or "" when there is no such role.
        newLoadingMsg.setFromAccount(TextUtils.isEmpty(mAtId) ? kmsRoleBean == null ? "" : kmsRoleBean.getYunXinGroupId() : chooseAiRobotRoleBean.getYunXinGroupId());
        newLoadingMsg.setStatus(MsgStatusEnum.success);
        Map<String, Object> map = new HashMap<>();

        // uiType is 1 only when an @ robot was chosen and its tag is "XiaoHuaJia"; every other
        // case gives 0.
        map.put("uiType", !TextUtils.isEmpty(mAtId) && chooseAiRobotRoleBean != null &&
                chooseAiRobotRoleBean.getTag().equals("XiaoHuaJia") ? 1 : 0);
        newLoadingMsg.setLocalExtension(map);

        messageListPanel.onMsgSend(newLoadingMsg);

        // sessionId must be a numeric team id; any other value makes Long.parseLong throw
        // NumberFormatException.
        mPresenter.aiConversation(aiContentQuestion, mInputType, Long.parseLong(sessionId), TextUtils.isEmpty(mAtId) ? kmsRoleBean == null ? "" : kmsRoleBean.getRobotUid() : mAtId);

        // 重置@对象与实际文本
        mAtId = null;
        mRealTxt = null;
    }

    /**
     * Queries up to 10 messages of the listed types in this session, using an empty anchor with
     * time 0 and QUERY_OLD; the result goes to selectMsgCallback.
     */
    private void queryMessageListByTypes(IMMessage fakeAnchor) {
        IMMessage anchor = MessageBuilder.createEmptyMessage(fakeAnchor.getSessionId(),
                fakeAnchor.getSessionType(), 0);
        NIMClient.getService(MsgService.class).queryMessageListByTypes(getRequestMsgTypes(), anchor,
                0, QueryDirectionEnum.QUERY_OLD, 10, false).setCallback(selectMsgCallback);
    }

    /**
     * Decides whether currentMessage may be sent. Any incoming message among the results allows
     * it; otherwise fewer than 2 results allow it, and 2 or more store it as failed with a tip.
     * Example: 3 results, all outgoing, give the tip.
     */
    private RequestCallback selectMsgCallback = new RequestCallback<List<IMMessage>>() {
        @Override
        public void onSuccess(List<IMMessage> imMessages) {
            Log.e(TAG, "selectMsgCallback onSuccess: ");
            int size = 0;
            if (imMessages != null) {
                size = imMessages.size();
            }
            Log.e(TAG, "查询到聊天消息" + size + "条");
            if (imMessages != null && imMessages.size() > 0) {
                for (int i = 0; i < imMessages.size(); i++) {
                    Log.e(TAG, "第" + (i + 1) + "条:" + imMessages.get(i).getContent());
                    if (imMessages.get(i).getDirect() == MsgDirectionEnum.In) {
                        Log.e(TAG, "对方有回复过，正常发送消息");
                        hasReply = true;
                        sendMessageNormal(currentMessage);
                        return;
                    }
                }
                Log.e(TAG, "对方没回复过，已发送messageList。size()" + imMessages.size());
                if (imMessages.size() < 2) {
                    sendMessageNormal(currentMessage);
                } else {
                    saveLocalErrorMessageWithTip(currentMessage, R.string.you_can_only_send_two_private_messages);
                }
            } else {
                // A null or empty result also sends normally.
                sendMessageNormal(currentMessage);
            }
        }

        @Override
        public void onFailed(int i) {
            Log.e(TAG, "selectMsgCallback onFailed: ");
        }

        @Override
        public void onException(Throwable throwable) {
            Log.e(TAG, "selectMsgCallback exception: ");
        }
    };

    /**
     * Built once, then reused; it covers seven message types.
     */
    private List<MsgTypeEnum> getRequestMsgTypes() {
        if (requestMsgTypes == null) {
            requestMsgTypes = new ArrayList<>();
            requestMsgTypes.add(MsgTypeEnum.text);
            requestMsgTypes.add(MsgTypeEnum.image);
            requestMsgTypes.add(MsgTypeEnum.audio);
            requestMsgTypes.add(MsgTypeEnum.video);
            requestMsgTypes.add(MsgTypeEnum.location);
            requestMsgTypes.add(MsgTypeEnum.file);
            requestMsgTypes.add(MsgTypeEnum.custom);
        }
        return requestMsgTypes;
    }

    /**
     * Same as saveLocalErrorMessageWithTipQA, except that the tip text comes from a string
     * resource id.
     */
    private void saveLocalErrorMessageWithTip(IMMessage currentMessage, int content2) {
        currentMessage.setDirect(MsgDirectionEnum.Out);
        currentMessage.setStatus(MsgStatusEnum.fail);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        currentMessage.setConfig(config);
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_disable_resend", true);
        currentMessage.setLocalExtension(map);
        NIMClient.getService(MsgService.class).saveMessageToLocal(currentMessage, false);
        messageListPanel.onMsgSend(currentMessage);

        IMMessage tipMsg = MessageBuilder.createTipMessage(currentMessage.getSessionId(), currentMessage.getSessionType());
        tipMsg.setContent(getString(content2));
        tipMsg.setDirect(MsgDirectionEnum.Out);
        tipMsg.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config1 = new CustomMessageConfig();
        config1.enableUnreadCount = false;
        config1.enablePush = false;
        tipMsg.setConfig(config1);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tipMsg, false);

        messageListPanel.onMsgSend(tipMsg);
    }

    /**
     * A rejected message is replaced by a local tip saying it cannot be sent. An allowed one is
     * decorated and sent directly, with failures passed to sendFailWithBlackList. In both cases
     * the resulting message is added to the list and the @ state is reset.
     */
    private void sendMessageNormal(IMMessage imMessage) {
        IMMessage msg;
        if (!isAllowSendMessage(imMessage)) {
            msg = MessageBuilder.createTipMessage(imMessage.getSessionId(), imMessage.getSessionType());
            msg.setContent("该消息无法发送");
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(msg, false);
        } else {
            appendTeamMemberPush(imMessage);
            imMessage = changeToRobotMsg(imMessage);
            appendPushConfig(imMessage);

            msg = imMessage;
            NIMClient.getService(MsgService.class).sendMessage(imMessage, false).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {

                }

                @Override
                public void onFailed(int code) {
                    sendFailWithBlackList(code, msg);
                }

                @Override
                public void onException(Throwable exception) {

                }
            });
        }
        messageListPanel.onMsgSend(msg);

        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * Only one failure code is handled; any other code leaves the message as the SDK reported it.
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {
        // 7101: 被对方拉黑
        if (code == 7101) {
            // The failed message is shown as sent, and a local tip explains the refusal instead.
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            // 本地插入被对方拒收的提示消息
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePush = true;
            tip.setConfig(config);
            // The second argument is true here, while every other local save in this class passes
            // false.
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    // 群聊发送消息时，对消息进行封装
    private void appendTeamMemberPush(IMMessage imMessage) {
        if (aitManager == null) {
            return;
        }
        if (sessionType == SessionTypeEnum.Team) {
            MemberPushOption memberPushOption = null;
            // 消息发送前可增加逻辑，对发送的消息进行封装
            final List<String> uids = aitManager.getAitTeamMember();//通过该方法获取@群成员信息
            if (uids != null && !uids.isEmpty()) {
                memberPushOption = new MemberPushOption();
                memberPushOption.setForcePush(true);
                memberPushOption.setForcePushContent(imMessage.getContent());
                memberPushOption.setForcePushList(uids);
                imMessage.setMemberPushOption(memberPushOption); //设置群消息 发送对象
            }
        }
    }

    /**
     * Three outcomes: robot messages pass through unchanged; in a chat with a robot account, text
     * becomes a robot message to that session; in a group, a message with an @ robot becomes a
     * robot message to that robot with the @ text removed.
     */
    private IMMessage changeToRobotMsg(IMMessage imMessage) {
        if (aitManager == null) {
            return imMessage;
        }

        if (imMessage.getMsgType() == MsgTypeEnum.robot) {
            // 自己构建的消息
            return imMessage;
        }

        if (isChatWithRobot()) {
            if (imMessage.getMsgType() == MsgTypeEnum.text) {
                IMMessage robotMsg = null;
                if (imMessage.getContent() != null) {
                    // Robot messages get " " instead of empty content. Null content skips
                    // conversion and falls through to return the original message.
                    String content = !"".equals(imMessage.getContent()) ? imMessage.getContent() : " ";
                    robotMsg = MessageBuilder.createRobotMessage(imMessage.getSessionId(), imMessage.getSessionType(), imMessage.getSessionId(),
                            content,
                            "01", content, null, null);
                    return robotMsg;
                }
            }
        } else {
            // With no @ robot recorded, the group message stays plain text.
            String aitAccid = aitManager.getAitRobot();
            if (TextUtils.isEmpty(aitAccid)) {
                return imMessage; // 群Ai必须艾特机器人
            }

            String aitText = imMessage.getContent();
            aitText = aitManager.removeRobotAitString(aitText, aitAccid); // 去除 @机器人 文本
            if ("".equals(aitText)) {
                aitText = " ";
            }
            IMMessage robotMsg = MessageBuilder.createRobotMessage(imMessage.getSessionId(), imMessage.getSessionType(),
                    aitAccid, imMessage.getContent(),
                    "01", aitText, null, null);
            return robotMsg;
        }
        return imMessage;
    }

    /**
     * True when the session id itself is a known robot account.
     */
    private boolean isChatWithRobot() {
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null;
    }

    // 推送文案获取
    private void appendPushConfig(IMMessage imMessage) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            String content = customConfig.getPushContent(imMessage);
            Map<String, Object> payload = customConfig.getPushPayload(imMessage);
            // Only non-empty push text and a non-null payload override the message's own values.
            if (!TextUtils.isEmpty(content)) {
                imMessage.setPushContent(content);
            }
            if (payload != null) {
                imMessage.setPushPayload(payload);
            }
        }
    }

    @Override
    public void onInputPanelExpand() {
        if (messageListPanel != null) {
            messageListPanel.scrollToBottom();
        }
    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    /**
     * In session mode, puts an @ tag for the robot that sent the tapped message. The attachment
     * must be a RobotAttachment, and its robot must be known to the provider.
     */
    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (messageListPanel != null && messageListPanel.isSessionMode()) {
            // 艾特该消息的机器人
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo robot = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(robot.getAccount(), robot.getName(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }

        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Customization actions come first, followed by image and video actions.
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }
        actions.add(new ImageAction());
        actions.add(new VideoAction());

        return actions;
    }

    // 发送已读回执
    private void sendMsgReceipt() {
        if (messageListPanel != null) {
            messageListPanel.sendReceipt();
        }
    }

    // 收到已读回执
    public void receiveReceipt() {
        if (messageListPanel != null) {
            messageListPanel.receiveReceipt();
        }
    }

    /**
     * Reloads the list with the same container and anchor, so the panel must already exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMsgToAiEvent(SendMsgToAiEvent event) {
        if (messageListPanel != null) {
            messageListPanel.reload(container, anchor);
        }
    }

    /**
     * The request is asynchronous. If the user has chosen not to be asked again, the app settings
     * are opened.
     */
    public void requestAudioPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined("android.permission.RECORD_AUDIO").subscribe(permission -> {
            if (permission.granted) {
                // 用户已经同意该权限
                isHasAudioPermission = true;
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                isHasAudioPermission = false;
            } else {
                isHasAudioPermission = false;
                // 用户拒绝了该权限，并且选中『不再询问』
                JumpPermissionManagement.GoToSetting(getActivity());
            }
        });
    }

    /**
     * Returns the current flag before any new request completes, so the first call after a denial
     * returns false even if the user then grants access.
     */
    public boolean isHasAudioPermission() {
        if (!isHasAudioPermission) {
            requestAudioPermission();
        }
        return isHasAudioPermission;
    }

    public void refreshMessage(IMMessage imMessage) {
        if (messageListPanel != null) {
            messageListPanel.onMsgSend(imMessage);
        }
    }

    @Override
    protected void onFragmentStartLazy() {
        // Runs on every lazy start: the input view is reset and speech recognition is initialised
        // again.
        super.onFragmentStartLazy();
        //每次进入重置UI显示
        mBinding.inputView.reSetViewStatus();
        //初始化语音识别
        mBinding.inputView.initAsrManager();
    }

    public void onAiConversationSuccess() {
        // 上报AI对话记录
        mPresenter.aiRecord(mInputType, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRobotInfoEvent(UpdateRobotInfo update) {
    }

    /**
     * A role chosen elsewhere becomes the @ target, is passed to the presenter and is inserted as
     * an @ tag; unlike the dialog path, the keyboard is not opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRobotInfoEvent(AIRobotRoleBean aiRobotRoleBean) {
        if (aiRobotRoleBean != null) {
            chooseAiRobotRoleBean = aiRobotRoleBean;
            mPresenter.setSelectRobotRole(aiRobotRoleBean.getRobotUid());

            mBinding.inputView.addAtInfo(aiRobotRoleBean.getNickname(), aiRobotRoleBean.getRobotUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageLongClick(IMMessage imMessage) {
        // Each role whose group id equals the sender is chosen in turn, so with several matches
        // the last one stays selected.
        if (imMessage != null) {
            String messageFromAccount = imMessage.getFromAccount();
            for (AIRobotRoleBean aitRobotRoleBean : aiRobotRoleBeans) {
                if (aitRobotRoleBean.getYunXinGroupId().equals(messageFromAccount)) {
                    chooseAiRobotRoleBean = aitRobotRoleBean;
                    mBinding.inputView.addAtInfo(aitRobotRoleBean.getNickname(), aitRobotRoleBean.getRobotUid());
                    HandlerUtils.getUIHandler().postDelayed(() -> mBinding.inputView.showKeyboard(), 100);
                }
            }
        }
    }

    // 请求群基本信息
    private void requestTeamInfo() {
        // 请求群基本信息
        Team team = NimUIKit.getTeamProvider().getTeamById(sessionId);
        if (team != null) {
            updateTeamInfo(team);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        updateTeamInfo(result);
                    } else {
                        onRequestTeamInfoFailed();
                    }
                }
            });
        }
    }

    /**
     * Caches the team; the tip text depends on the team type, and the tip is visible only when the
     * user is no longer a member.
     */
    private void updateTeamInfo(final Team d) {
        if (d == null) {
            return;
        }
        team = d;
        mBinding.invalidTeamText.setText(team.getType() == TeamTypeEnum.Normal ?
                com.netease.nim.uikit.R.string.normal_team_invalid_tip : com.netease.nim.uikit.R.string.team_invalid_tip);
        mBinding.invalidTeamTip.setVisibility(team.isMyTeam() ? View.GONE : View.VISIBLE);
    }

    // 请求群基本信息失败的处理
    private void onRequestTeamInfoFailed() {
        LogUtils.e("获取群组信息失败!");
    }

    // 群信息、群成员资料变动通知和监听
    private void registerTeamUpdateObserver(boolean register) {
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataChangedObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberDataChangedObserver, register);
    }

    // 群资料变动通知和监听
    TeamDataChangedObserver teamDataChangedObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (team == null) {
            }
        }

        @Override
        public void onRemoveTeam(Team team) {
            // Only removal of this fragment's own team triggers QuitTeamEvent.
            if (team == null || sessionId == null || !sessionId.equals(team.getId())) {
                return;
            }

            EventBus.getDefault().post(new QuitTeamEvent(team.getId()));
        }
    };

    // 群成员资料变动通知和监听
    TeamMemberDataChangedObserver teamMemberDataChangedObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
        }

        // Posts QuitTeamEvent once if the removed members include the current user in this team,
        // then stops scanning.
        @Override
        public void onRemoveTeamMember(List<TeamMember> member) {
            if (member == null || sessionId == null) {
                return;
            }
            for (TeamMember m : member) {
                if (m != null && sessionId.equals(m.getTid()) && m.getAccount() != null
                        && m.getAccount().equals(UserManager.selectYunchatId())) {
                    EventBus.getDefault().post(new QuitTeamEvent(sessionId));
                    return;
                }
            }
        }
    };

    public void onGetToUserInfoSuccess(boolean aiYunxinId) {

    }

    /**
     * Each of the four contact changes refreshes the visible list, which is a no-op before the
     * panel exists.
     */
    ContactChangedObserver friendDataChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> account) {
            refreshMessageList();
        }

        @Override
        public void onDeletedFriends(List<String> account) {
            refreshMessageList();
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            refreshMessageList();
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refreshMessageList();
        }
    };

    public void onSelectRoleSuccess() {

    }

    public void onSelectRoleComplete() {
        // The keyboard is shown 200 ms later.
        HandlerUtils.getUIHandler().postDelayed(() -> mBinding.inputView.showKeyboard(), 200);
    }

    /**
     * Sends the pre-checked message. On success the AI question is the real text when mAtId is
     * still set at callback time, otherwise the full content; failure and exception clear the
     * loading bubble.
     */
    public void onPreCheckMsgSuccess(String content, IMMessage preCheckIMMsg, IMMessage sendLoadingMessage) {
        NIMClient.getService(MsgService.class).sendMessage(preCheckIMMsg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtils.d("NIMClient======sendMessage====>>onSuccess");
                aiConversation(mAtId != null ? mRealTxt : content);

            }

            @Override
            public void onFailed(int code) {
                LogUtils.d("NIMClient======sendMessage====>>onFailed");
                // Failures still go through the refusal handling before the bubble is cleared.
                sendFailWithBlackList(code, preCheckIMMsg);
                resetNewLoadingMsg();
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.d("NIMClient======sendMessage====>>onException");
                resetNewLoadingMsg();
            }
        });

        // Replaces the panel's resend callback on every call; a successful resend starts an AI
        // conversation with the returned text.
        messageListPanel.setReSendMessageCallback(new RequestCallback<String>() {
            @Override
            public void onSuccess(String param) {
                LogUtils.d("NIMClient======sendMessage====>>onSuccess");
                aiConversation(param);
            }

            @Override
            public void onFailed(int code) {
                LogUtils.d("NIMClient======sendMessage====>>onFailed");
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.d("NIMClient======sendMessage====>>onException");
            }
        });
    }

    /**
     * Removes the send-loading message from the list when the pre-check fails, if the panel
     * exists.
     */
    public void onPreCheckMsgFailure(IMMessage sendLoadingMessage) {
        if (messageListPanel != null) {
            messageListPanel.deleteTipMsg(sendLoadingMessage);
        }
    }
}
