/*
 * Runs a one-to-one chat screen with a robot account and asks a presenter for an AI reply after
 * each message the user sends. setBindingData calls parseIntent first, which builds the Container
 * and message list panel from the fragment arguments and registers the message observers; every
 * later step relies on those objects. Typed text goes from the input view through the ModuleProxy
 * sendMessage into sendQAMessageNormal. That method prepares and sends the message, and once the
 * send succeeds it adds a local loading bubble held in newLoadingMsg. The next incoming message
 * batch, or a failed send, removes that bubble.
 */
package com.altevo.expressSecretary.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.altevo.common.beans.RobotInfoBean;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.eventbus.SendMsgToAiEvent;
import com.altevo.common.extension.ReceiveMsgLoadingAttachment;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.NewNimMessageFragmentBinding;
import com.altevo.expressSecretary.event.UpdateRobotInfo;
import com.altevo.expressSecretary.presenter.MessageFragmentPresenter;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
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
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ModuleProxy and passes itself into the Container built in parseIntent, so sends
 * started from the chat module come back to sendMessage here.
 */
public class MainMessageFragment extends BaseDataBindingFragment<MessageFragmentPresenter, NewNimMessageFragmentBinding> implements ModuleProxy {
    private static final String TAG = "MessageFragment";
    /**
     * Input type from the most recent send click; later passed to the presenter's aiConversation
     * and aiRecord calls.
     */
    private int mInputType;
    /**
     * Cached result of the last RECORD_AUDIO request; it is written asynchronously when the
     * permission result arrives.
     */
    private boolean isHasAudioPermission;
    /**
     * The chat partner. Its YunXinId serves as the session account for the container, the chatting
     * account and the loading placeholder, and onChangeRobotInfoEvent can replace it.
     */
    protected RobotInfoBean robotInfoBean;
    protected SessionTypeEnum sessionType;
    protected MessageListPanelEx messageListPanel;
    protected AitManager aitManager;
    /**
     * Null until parseIntent runs; onTextMessageSendButtonPressed checks for null and ignores the
     * send before then.
     */
    private Container container;
    /**
     * Optional message read from the arguments and passed to the list panel on creation and on
     * every reload.
     */
    private IMMessage anchor;
    /**
     * 机器人的账号
     */
    String AIYunxinId = "ROBOT_ACCOUNT_ID_PLACEHOLDER";
    /**
     * Taken from the arguments, or a DefaultP2PSessionCustomization when absent, so it is non-null
     * once parseIntent has run.
     */
    private SessionCustomization customization;
    private InputContentView.OnRunningListener runningListener;
    /**
     * Starts as true, so AI requests are made until the presenter reports otherwise through
     * onGetToUserInfoSuccess.
     */
    private boolean isRobot = true;
    /**
     * 是否有对方的回复
     */
    private boolean hasReply;
    /**
     * Lazily built list of message types for the history query; see getRequestMsgTypes.
     */
    private List<MsgTypeEnum> requestMsgTypes;
    /**
     * The message that selectMsgCallback either sends or stores as a failed local message.
     */
    private IMMessage currentMessage;
    /**
     * 加载中发送的message
     */
    private IMMessage newLoadingMsg;

    /**
     * Must be called before setBindingData, because setBindingData hands this field to the input
     * view once; a later call does not reach the view.
     */
    public void setRunningListener(InputContentView.OnRunningListener runningListener) {
        this.runningListener = runningListener;

    }

    /**
     * Packs the four values as serializable arguments for parseIntent. The anchor key is left out
     * when anchor is null, so parseIntent reads null for it.
     */
    public static MainMessageFragment newInstance(RobotInfoBean robotInfoBean,
                                                  SessionCustomization customization, IMMessage anchor, SessionTypeEnum typeEnum) {
        Bundle args = new Bundle();
        args.putSerializable("extra_robot", robotInfoBean);
        args.putSerializable("customization", customization);
        args.putSerializable("type", typeEnum);
        if (anchor != null) {
            args.putSerializable("anchor", anchor);
        }
        MainMessageFragment fragment = new MainMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_nim_message_fragment;
    }

    @Override
    protected MessageFragmentPresenter createPresenter() {
        return new MessageFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {

    }

    /**
     * parseIntent has to come first, because it creates messageListPanel and container, which
     * every following line uses.
     */
    @Override
    public void setBindingData() {
        parseIntent();
        mPresenter.getToUserInfo(robotInfoBean);
        messageListPanel.onCreate();
        messageListPanel.setOnSwitchSoundModeListener(new MessageListPanelEx.OnSwitchSoundModeListener() {
            @Override
            public void onSwitchStreamType(int streamType) {
                // Any failure, such as having no attached activity, is caught and printed, so a
                // sound-mode switch never crashes the screen.
                try {
                    getActivity().setVolumeControlStream(streamType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.inputView.setOnClickListener(new InputContentView.OnClickListener() {
            @Override
            public void onKeyOrSendClick(String text, int inputType, String realTxt, String atId) {
                // Text that is empty or only whitespace is not sent. For example "   " trims to ""
                // and shows a toast instead.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    mInputType = inputType;
                    onTextMessageSendButtonPressed(text);
                } else {
                    T.show(getActivity(), "不能发送空白消息");
                }
            }

        });
        mBinding.inputView.setRunningListener(runningListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ======");
    }

    /**
     * 发送文字消息
     *
     * @param text
     */
    private void onTextMessageSendButtonPressed(String text) {
        // A send only happens after parseIntent has built the container. The input is cleared only
        // when the proxy reports that the send was accepted.
        if (container != null) {
            IMMessage textMessage = createTextMessage(text);
            if (container.proxy.sendMessage(textMessage)) {
                mBinding.inputView.restoreText(true);
            }
        }
    }


    /**
     * Addresses the text to the container's account and session type, which are the robot's
     * YunXinId and the session type from the arguments.
     */
    protected IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(
                container.account,
                container.sessionType,
                text
        );
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        // Tells the message service that no session is in the foreground while paused;
        // onResumeLazy sets the robot's account again.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        messageListPanel.onPause();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        NIMClient.getService(MsgService.class).setChattingAccount(robotInfoBean.getYunXinId(), sessionType);
    }

    /**
     * Unregisters the observers that parseIntent registered, using the same registerObservers
     * method with false.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        registerObservers(false);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * Returns whatever the list panel reports, so back presses are consumed only when the panel
     * handles them.
     */
    public boolean onBackPressed() {
        if (messageListPanel.onBackPressed()) {
            return true;
        } else {
            return false;
        }
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    /**
     * Reads the arguments written by newInstance and builds the chat objects. getArguments and the
     * robot bean must be non-null here, because both are dereferenced without checks.
     */
    private void parseIntent() {
        robotInfoBean = (RobotInfoBean) getArguments().getSerializable("extra_robot");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        anchor = (IMMessage) getArguments().getSerializable("anchor");
        customization = (SessionCustomization) getArguments().getSerializable("customization");
        if (customization == null) {
            customization = new DefaultP2PSessionCustomization();
        }
        container = new Container(getActivity(), robotInfoBean.getYunXinId(), sessionType, this);
        // The first call creates the panel. A later call keeps the existing panel and reloads it
        // with the new container and anchor.
        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, mBinding.getRoot(), anchor, false, true);
        } else {
            messageListPanel.reload(container, anchor);
        }

        // 注册监听
        registerObservers(true);

        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
    }

    /**
     * Delegates to customization, which parseIntent guarantees is non-null.
     */
    protected boolean isAllowSendMessage(final IMMessage message) {
        return customization.isAllowSendMessage(message);
    }


    //--------------- 消息监听 -------------
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
        service.observeCustomNotification(notificationObserver, register);
    }

    /**
     * Any non-empty incoming batch is shown, a read receipt is sent, and any loading placeholder
     * is removed; the sender of the batch is not checked.
     */
    Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                @Override
                public void onEvent(List<IMMessage> messages) {
                    Log.e("接收到消息", "messages.size=" + messages.size());
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }
                    messageListPanel.onIncomingMessage(messages);
                    // 发送消息已读回执
                    sendMsgReceipt();
                    if (newLoadingMsg != null) {
                        messageListPanel.deleteTipMsg(newLoadingMsg);
                        newLoadingMsg = null;
                    }
                }
            };

    /**
     * The receipt list itself is ignored; the panel re-reads receipt state through receiveReceipt.
     */
    private Observer<List<MessageReceipt>> messageReceiptObserver =
            new Observer<List<MessageReceipt>>() {
                @Override
                public void onEvent(List<MessageReceipt> messageReceipts) {
                    receiveReceipt();
                }
            };

    private Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification != null) {
                customNotification.getSessionId().equals(robotInfoBean.getYunXinId());
            }
        }
    };

    /**
     * The ModuleProxy send entry always routes to sendQAMessageNormal and returns true whatever
     * happens to the send afterwards.
     */
    @Override
    public boolean sendMessage(IMMessage msg) {
        sendQAMessageNormal(msg);
        return true;
    }

    /**
     * Decides what happens to currentMessage based on the queried history. Any incoming message in
     * the result means it is sent normally. With no incoming message, it is sent only if fewer
     * than two messages came back; otherwise it is saved locally as failed with a tip. Query
     * failures and exceptions are only logged, so currentMessage is neither sent nor saved.
     */
    private RequestCallback selectMsgCallback = new RequestCallback<List<IMMessage>>() {

        @Override
        public void onSuccess(List<IMMessage> imMessages) {
            Log.e(TAG, "selectMsgCallback onSuccess: ");
            Log.e(TAG, "查询到聊天消息" + (imMessages != null ? imMessages.size() : 0) + "条");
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
                // For example, a history of one outgoing message gives size 1, so the message is
                // sent. Two outgoing messages give size 2, so the tip is shown instead.
                if (imMessages.size() < 2) {
                    sendMessageNormal(currentMessage);
                } else {
                    saveLocalErrorMessageWithTip(currentMessage, R.string.you_can_only_send_two_private_messages);
                }
            } else {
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
     * Saves req locally as a failed outgoing message with push and unread counting off and
     * extra_disable_resend set in its local extension. It then saves and shows a tip message with
     * the given text right below it. It matches saveLocalErrorMessageWithTip except that the tip
     * text is passed in directly.
     */
    private void saveLocalErrorMessageWithTipQA(IMMessage req, String tip) {
        //保存本地错误提示信息
        req.setDirect(MsgDirectionEnum.Out);
        req.setStatus(MsgStatusEnum.fail);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        req.setConfig(config);
        Map<String, Object> m = new HashMap<>();
        m.put("extra_disable_resend", true);
        req.setLocalExtension(m);
        // Saving with false here stores the message without notifying observers; the panel is
        // updated directly by onMsgSend on the next line.
        NIMClient.getService(MsgService.class).saveMessageToLocal(req, false);
        messageListPanel.onMsgSend(req);
        IMMessage tipMessage = MessageBuilder.createTipMessage(req.getSessionId(), req.getSessionType());//创建本地tip消息
        tipMessage.setContent(tip);
        tipMessage.setDirect(MsgDirectionEnum.Out);//为了让消息显示在右边，否则会在左边
        tipMessage.setStatus(MsgStatusEnum.success);//success
        CustomMessageConfig ctipoConfig = new CustomMessageConfig();
        ctipoConfig.enableUnreadCount = false;
        ctipoConfig.enablePush = false;
        tipMessage.setConfig(ctipoConfig);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tipMessage, false);//false代表没有callBack。只有true才有
        messageListPanel.onMsgSend(tipMessage);
    }

    /**
     * 通用消息发送函数(判断业务)
     *
     * @param msg
     */
    private void sendQAMessageNormal(IMMessage msg) {
        // Blocked messages are replaced by a local tip and never sent. Allowed messages pass
        // through the team push, robot conversion and push config steps, in that order, before
        // sending.
        IMMessage message;
        if (!isAllowSendMessage(msg)) {
            message = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);//false代表没有callBack。只有true才有
            messageListPanel.onMsgSend(message);
        } else {
            appendTeamMemberPush(msg);
            // The reference may now point to a new robot message, so content and msgFinal are
            // taken from the converted message.
            msg = changeToRobotMsg(msg);
            appendPushConfig(msg);
            message = msg;
            String content = msg.getContent();
            final IMMessage msgFinal = msg;
            // The message is shown before the service confirms the send, so the list displays it
            // while it is still in flight.
            messageListPanel.onMsgSend(message);
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            LogUtils.d("NIMClient======sendMessage====>>onSuccess");
                            //发送成功才请求AI
                            aiConversation(content);
                        }

                        @Override
                        public void onFailed(int code) {
                            LogUtils.d("NIMClient======sendMessage====>>onFailed");
                            // The failure code is handled first, then any leftover placeholder is
                            // cleared so no loading bubble stays on screen.
                            sendFailWithBlackList(code, msgFinal);
                            if (newLoadingMsg != null) {
                                messageListPanel.deleteTipMsg(newLoadingMsg);
                                newLoadingMsg = null;
                            }
                        }

                        @Override
                        public void onException(Throwable exception) {
                            LogUtils.d("NIMClient======sendMessage====>>onException");
                            if (newLoadingMsg != null) {
                                messageListPanel.deleteTipMsg(newLoadingMsg);
                                newLoadingMsg = null;
                            }
                        }
                    });
            // The resend callback is replaced on every send. When the panel reports a successful
            // resend, the string it passes is sent to the AI in the same way.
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
        // The @ state is cleared after every attempt, whether the message was allowed or blocked.
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * Does nothing when isRobot is false. Otherwise it builds a custom message that appears to
     * come in from the robot with success status and uiType 0 in its local extension. That message
     * goes through onIncomingMessage so it renders like a received message; it is only added to
     * the list and never saved or sent. The presenter request follows, and the next incoming batch
     * removes the bubble.
     */
    private void aiConversation(String content) {
        if (isRobot) {
            ReceiveMsgLoadingAttachment receiveMsgLoadingAttachment = new ReceiveMsgLoadingAttachment("9999");//自定义文本消息内容
            if (newLoadingMsg != null) {
                messageListPanel.deleteTipMsg(newLoadingMsg);
                newLoadingMsg = null;
            }
            newLoadingMsg = MessageBuilder.createCustomMessage(robotInfoBean.getYunXinId(), SessionTypeEnum.P2P, "快秘书loading", receiveMsgLoadingAttachment);
            newLoadingMsg.setDirect(MsgDirectionEnum.In);
            newLoadingMsg.setFromAccount(robotInfoBean.getYunXinId());
            newLoadingMsg.setStatus(MsgStatusEnum.success);//success
            Map<String, Object> map = new HashMap<>();
            map.put("uiType", 0);
            newLoadingMsg.setLocalExtension(map);
            List<IMMessage> messages = new ArrayList<>();
            messages.add(newLoadingMsg);
            messageListPanel.onIncomingMessage(messages);
            mPresenter.aiConversation(content, mInputType, robotInfoBean);
        }

    }

    /**
     * 通用查询消息历史
     *
     * @param msg
     */
    private void queryMessageListByTypes(IMMessage msg) {
        // An empty message with time 0 in this session serves as the query starting point. Up to
        // 10 older messages of the listed types go to selectMsgCallback.
        IMMessage anchor = MessageBuilder.createEmptyMessage(msg.getSessionId(), msg.getSessionType(), 0);
        NIMClient.getService(MsgService.class)
                .queryMessageListByTypes(getRequestMsgTypes(), anchor, 0, QueryDirectionEnum.QUERY_OLD, 10, false)
                .setCallback(selectMsgCallback);
    }


    /**
     * 构造查询的消息类型集合，这里根据需要自行构造
     *
     * @return
     */
    private List<MsgTypeEnum> getRequestMsgTypes() {
        // Built on the first call and reused afterwards; it always holds the same seven types.
        if (requestMsgTypes == null) {
            requestMsgTypes = new ArrayList<MsgTypeEnum>();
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
     * Same steps as saveLocalErrorMessageWithTipQA, but the tip text comes from a string resource
     * id through getString.
     */
    private void saveLocalErrorMessageWithTip(IMMessage req, int tip) {
        //保存本地错误提示信息
        req.setDirect(MsgDirectionEnum.Out);
        req.setStatus(MsgStatusEnum.fail);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        req.setConfig(config);
        Map<String, Object> m = new HashMap<>();
        m.put("extra_disable_resend", true);
        req.setLocalExtension(m);
        NIMClient.getService(MsgService.class).saveMessageToLocal(req, false);
        messageListPanel.onMsgSend(req);
        IMMessage tipMessage = MessageBuilder.createTipMessage(req.getSessionId(), req.getSessionType());//创建本地tip消息
        tipMessage.setContent(getString(tip));
        tipMessage.setDirect(MsgDirectionEnum.Out);//为了让消息显示在右边，否则会在左边
        tipMessage.setStatus(MsgStatusEnum.success);//success
        CustomMessageConfig ctipoConfig = new CustomMessageConfig();
        ctipoConfig.enableUnreadCount = false;
        ctipoConfig.enablePush = false;
        tipMessage.setConfig(ctipoConfig);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tipMessage, false);//false代表没有callBack。只有true才有
        messageListPanel.onMsgSend(tipMessage);
    }

    /**
     * 通用消息发送函数（不走业务）
     *
     * @param msg
     */
    private void sendMessageNormal(IMMessage msg) {
        // Prepares the message like sendQAMessageNormal but creates no loading bubble and makes no
        // AI request. The list is updated after the send is issued, with either the blocked tip or
        // the sent message.
        IMMessage message;
        if (!isAllowSendMessage(msg)) {
            message = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            // A blocked message's tip is saved here but shown by the shared onMsgSend call after
            // the branch.
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);//false代表没有callBack。只有true才有
        } else {
            appendTeamMemberPush(msg);
            msg = changeToRobotMsg(msg);
            appendPushConfig(msg);
            message = msg;
            final IMMessage msgFinal = msg;
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {

                        }

                        @Override
                        public void onFailed(int code) {
                            sendFailWithBlackList(code, msgFinal);
                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
        }
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * 发送消息如果遇到黑名单拒收情况，tip提醒
     *
     * @param code
     * @param msg
     */
    private void sendFailWithBlackList(int code, IMMessage msg) {

        if (code == 7101) {
            // The rejected message is marked as a success and stored that way, so it does not show
            // as failed. A tip explaining the rejection is saved separately.
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            config.enablePush = true;
            tip.setConfig(config);
            // Saving with true notifies observers, so the tip reaches the list without calling
            // onMsgSend directly.
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * Only in Team sessions with a non-empty @ member list does the message get a forced push to
     * those members, with the message content as the push text.
     */
    private void appendTeamMemberPush(IMMessage message) {
        if (aitManager == null) {
            return;
        }

        if (sessionType == SessionTypeEnum.Team) {
            List<String> uuidList = aitManager.getAitTeamMember();
            if (uuidList != null && !uuidList.isEmpty()) {
                MemberPushOption memberPushOption = new MemberPushOption();
                memberPushOption.setForcePush(true);
                memberPushOption.setForcePushContent(message.getContent());
                memberPushOption.setForcePushList(uuidList);
                message.setMemberPushOption(memberPushOption);
            }
        }
    }

    /**
     * 修改消息体为机器人消息
     *
     * @param msg
     */
    private IMMessage changeToRobotMsg(IMMessage msg) {
        // The message comes back unchanged when there is no aitManager, when it is already a robot
        // message, or when it is a non-text message in a robot chat.
        if (aitManager == null) {
            return msg;
        }

        if (msg.getMsgType() == MsgTypeEnum.robot) {
            return msg;
        }

        // 机器人
        if (isChatWithRobot()) {
            // In a chat with a robot account, a text message becomes a robot message aimed at the
            // session account itself.
            if (msg.getMsgType() == MsgTypeEnum.text && msg.getContent() != null) {
                String text;
                if (!"".equals(msg.getContent())) {
                    text = msg.getContent();
                } else {
                    // Empty text becomes a single space here, the same rule applied to the @ case
                    // below.
                    text = " ";
                }
                return MessageBuilder.createRobotMessage(msg.getSessionId(), msg.getSessionType(), msg.getSessionId(),
                        text, "01", text, null, null);
            }
        } else {
            // Outside a robot chat, the message is converted only when a robot was @ mentioned;
            // otherwise it is returned as is.
            String robotAccount = aitManager.getAitRobot();
            if (TextUtils.isEmpty(robotAccount)) {
                return msg;
            }
            String content = msg.getContent();
            content = aitManager.removeRobotAitString(content, robotAccount);

            // 空内容用空格代替
            if ("".equals(content)) {
                content = " ";
            }
            // The original content, including the @ text, goes in as the displayed text, and the
            // stripped content goes in as the robot content.
            return MessageBuilder.createRobotMessage(msg.getSessionId(), msg.getSessionType(), robotAccount,
                    msg.getContent(), "01", content, null, null);
        }
        return msg;
    }

    private boolean isChatWithRobot() {
        // True when the robot info provider knows the current partner's account.
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(robotInfoBean.getYunXinId()) != null;
    }

    /**
     * 设置云端推送属性
     */
    private void appendPushConfig(IMMessage message) {
        // The message is changed only when a provider exists. Empty push content keeps the
        // message's own push content, and a null payload leaves the payload untouched.
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig != null) {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            if (!TextUtils.isEmpty(content)) {
                message.setPushContent(content);
            }
            if (payload != null) {
                message.setPushPayload(payload);
            }
        }
    }


    public void onInputPanelExpand() {
        messageListPanel.scrollToBottom();
    }

    public void shouldCollapseInputPanel() {

    }

    /**
     * Acts only in session mode when aitManager exists. The message must carry a RobotAttachment
     * whose robot account the provider knows, because the cast and the info lookup are not
     * checked. The robot's @ text is inserted at position 0.
     */
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (messageListPanel.isSessionMode()) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            NimRobotInfo nimRobotInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
            aitManager.insertAitRobot(nimRobotInfo.getAccount(), nimRobotInfo.getName(), 0);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result goes to the @ manager first, then always to the panel.
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    protected List<BaseAction> getActionList() {
        // Actions from the customization come first, when present; image and video actions are
        // always added at the end.
        List<BaseAction> actions = new ArrayList<>();
        if (this.customization != null && customization.actions != null) {
            actions.addAll(this.customization.actions);
        }
        actions.add(new ImageAction());
        actions.add(new VideoAction());
        return actions;
    }

    private void sendMsgReceipt() {
        // 发送已读回执
        messageListPanel.sendReceipt();
    }

    public void receiveReceipt() {
        messageListPanel.receiveReceipt();
    }

    /**
     * Runs asynchronously and updates isHasAudioPermission when the result arrives. A permanent
     * denial, one that no longer shows a rationale, also opens the app's settings screen.
     */
    public void requestAudioPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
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
            }
        });
    }

    public boolean isHasAudioPermission() {
        // Returns the cached value at once. For example, the first call returns false and starts
        // the request; after the user grants it, the next call returns true.
        if (!isHasAudioPermission) {
            requestAudioPermission();
        }
        return isHasAudioPermission;
    }

    /**
     * Passes an existing message back through onMsgSend so the list updates its entry. Nothing
     * happens before the panel exists.
     */
    public void refreshMessage(IMMessage itemLongClickMessage) {
        if (messageListPanel != null) {
            messageListPanel.onMsgSend(itemLongClickMessage);
        }
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
        // The input view's state is reset and its speech recognizer set up each time the fragment
        // starts.
        mBinding.inputView.reSetViewStatus();
        mBinding.inputView.initAsrManager();
    }

    /**
     * Presenter callback for getToUserInfo; a false value stops aiConversation from requesting AI
     * replies.
     */
    public void onGetToUserInfoSuccess(boolean isRobot) {
        this.isRobot = isRobot;
    }

    public void onAiConversationSuccess() {
        // Called by the presenter after an AI request succeeds; it records the last input type
        // together with the value 1.
        mPresenter.aiRecord(mInputType, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMsgToAiEvent(SendMsgToAiEvent sendMsgToAiEvent) {
        // Rebuilds the list from the same container and anchor that parseIntent stored.
        messageListPanel.reload(container, anchor);
    }

    /**
     * 再次刷新机器人名称等信息
     *
     * @param updateRobotInfo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRobotInfoEvent(UpdateRobotInfo updateRobotInfo) {
        // Queries the presenter again with the current bean; the result comes back through
        // onGetToUserInfoSuccess.
        mPresenter.getToUserInfo(robotInfoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRobotInfoEvent(RobotInfoBean event) {
        // Null events are ignored. Later reads of robotInfoBean use the new bean, but the
        // container built in parseIntent is not rebuilt here.
        if (event != null) {
            robotInfoBean = event;
        }
    }
}
