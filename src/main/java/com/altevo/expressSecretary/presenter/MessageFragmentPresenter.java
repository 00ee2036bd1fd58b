/*
 * Serves the message fragment's AI chat. It asks whether a chat partner is a robot, sends a
 * message to an AI robot, and records a tracking event. The robot flag is both cached in SpUtils
 * under the partner's yunXin id and passed to MainMessageFragment.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.beans.RobotInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.ui.home.MainMessageFragment;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class MessageFragmentPresenter extends BasePresenter<MainMessageFragment> {

    public MessageFragmentPresenter(MainMessageFragment uiInterface) {
        super(uiInterface);
    }

    /**
     * The flag is read from the isRobot field of the response object. It is cached only when the
     * yunXin id is non-null; for example, id "abc" with isRobot true stores true under key "abc".
     * The fragment receives the flag either way.
     */
    public void getToUserInfo(RobotInfoBean activityRobotInfo) {
        get("kuaimishu/chat/ai/toUserInfo/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (TextUtils.isEmpty(baseResponse.getData())) {
                    return;
                }

                JSONObject jsonObject = JSON.parseObject(baseResponse.getData());
                boolean userInfo =  jsonObject.getBoolean("isRobot");
                if (activityRobotInfo.getYunXinId() != null) {
                    SpUtils.getInstance().put(activityRobotInfo.getYunXinId(), userInfo);
                }
                getUiInterface().onGetToUserInfoSuccess(userInfo);
            }
        }, 1, new Param("toYunXinId", activityRobotInfo.getYunXinId()));
    }

    /**
     * The robot type and uid come from the RobotInfoBean and are sent with the message text and
     * msgType. Success only notifies the fragment; no reply is parsed here.
     */
    public void aiConversation(String content, int msgType, RobotInfoBean robotInfo) {
        post("kuaimishu/chat/ai/conversation", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                getUiInterface().onAiConversationSuccess();
            }
        }, new Param("robotType", robotInfo.getRobotType()),new Param("message", content),new Param("msgType", msgType),new Param("robotUid", robotInfo.getUid()));
    }

    /**
     * Posts inType as inputType and fType as trackingType, with no loading dialog, and ignores the
     * response.
     */
    public void aiRecord(Integer inType, Integer fType) {
        post("kuaimishu/data/tracking/record", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
            }
        }, new Param("inputType", inType),
                new Param("trackingType", fType));
    }
}
