/*
 * Handles the team chat screen's network calls. Each method sends one request through the
 * inherited get or post helper. An anonymous BaseObserver passes the result back to the fragment
 * that getUiInterface returns. The presenter keeps no fields of its own, so the calls share no
 * state and need no set order. The robot lookup parses the response JSON and also caches the flag
 * through SpUtils. The message pre-check carries the original message and the loading placeholder
 * through its callback, so the fragment can act on both once the server answers.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.ui.home.MainTeamMessageFragment;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageTeamFragmentPresenter extends BasePresenter<MainTeamMessageFragment> {

    public MessageTeamFragmentPresenter(MainTeamMessageFragment mainTeamMessageFragment) {
        super(mainTeamMessageFragment);
    }

    /**
     * Asks the server whether the chat partner is a robot, sending the bean's group YunXin id as
     * toYunXinId. The extra argument 1 is passed through to get unchanged.
     */
    public void getToUserInfo(final AIRobotRoleBean aiRobotRoleBean) {
        get("kuaimishu/chat/ai/toUserInfo/get",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // A null or empty data string ends the callback early, so neither the cache nor
                // the fragment is updated.
                if (TextUtils.isEmpty(response.getData()))
                    return;

                com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(response.getData());
                boolean isRobot = jsonObject.getBoolean("isRobot");
                // The flag is stored under the single-chat id, with that id as the key. It is
                // stored only when the id is non-null, so later code can read it without a
                // request.
                if (aiRobotRoleBean.getYunXinSingleId() != null) {
                    SpUtils.getInstance().put(aiRobotRoleBean.getYunXinSingleId(), isRobot);
                }

                getUiInterface().onGetToUserInfoSuccess(isRobot);

            }
        }, 1,
                new Param("toYunXinId",aiRobotRoleBean.getYunXinGroupId()));
    }

    /**
     * Posts a message to the group AI conversation endpoint and names the robot by robotUid. The
     * response body is not read, so the fragment learns only that the call succeeded.
     */
    public void aiConversation(String message, int msgType, Long groupYunXinId, String robotUid) {
        post("kuaimishu/chat/ai/group/conversation",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public boolean autoShowLoadingDialog() {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        getUiInterface().onAiConversationSuccess();
                    }
                },
                new Param("message", message),
                new Param("msgType", msgType),
                new Param("groupYunXinId", groupYunXinId),
                new Param("robotUid",robotUid));
    }

    /**
     * Posts a tracking record that pairs inputType with trackingType. The success handler is empty
     * and there is no failure override, so the UI hears nothing back.
     */
    public void aiRecord(Integer inputType,Integer trackingType){
        post("kuaimishu/data/tracking/record",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public boolean autoShowLoadingDialog() {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }
                },
                new Param("inputType", inputType),
                new Param("trackingType", trackingType));
    }

    /**
     * Switches the active robot. Unlike the other calls here, it keeps the observer's default
     * loading-dialog behaviour.
     */
    public void setSelectRobotRole(String robotUid) {
        post("kuaimishu/chat/ai/switchRobot",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The fragment is called only if getUiInterface still returns one.
                if (getUiInterface() != null)
                    getUiInterface().onSelectRoleSuccess();
            }

            @Override
            public void onComplete(boolean success, int errorCode, String message) {
                super.onComplete(success, errorCode, message);
                // onComplete receives a success flag, but onSelectRoleComplete is called without
                // checking it. The fragment therefore hears that the request finished whatever the
                // outcome.
                getUiInterface().onSelectRoleComplete();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
            }
        },new Param("robotUid",robotUid));
    }

    /**
     * Asks the server to vet a message before it is sent, posting the content of imMessage along
     * with uid. imMessage must be non-null, because its content is read while the params are
     * built.
     */
    public void preCheckMsg(String uid,IMMessage imMessage,IMMessage sendLoadingMessage){
        post("kuaimishu/chat/ai/preCheckMsg",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public boolean autoShowLoadingDialog() {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // On success, the text, the original message and the loading placeholder
                        // all go back to the fragment so it can carry on sending.
                        if (getUiInterface() != null)
                            getUiInterface().onPreCheckMsgSuccess(imMessage.getContent(), imMessage, sendLoadingMessage);
                    }

                    @Override
                    public void onComplete(boolean success, int errorCode, String message) {
                        super.onComplete(success, errorCode, message);
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                        super.onDataFailure(response, code, msg);
                        // On a data failure, only the original message is handed back, after the
                        // base failure handling has run.
                        getUiInterface().onPreCheckMsgFailure(imMessage);
                    }
                },new Param("message",imMessage.getContent()),
                new Param("uid",uid));
    }
}
