/*
 * Runs the main screen's requests: the AI robot list, the robot group, the brief user profile, the
 * latest app version, and a background wake-up call. Each builds its own BaseObserver, parses the
 * response data string with fastjson, and passes the result to MainActivity. Two requests also
 * save local state. The robot-group request stores the group id in SpUtils under
 * "yunxin_group_id", and the profile request writes the user into UserManager.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.beans.CheckVersionBean;
import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.beans.RobotInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.bean.RobotGroupInfoResponse;
import com.altevo.expressSecretary.ui.home.MainActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;

import java.util.List;

public class MainPresenter extends BasePresenter<MainActivity> {

    public MainPresenter(MainActivity uiInterface) {
        super(uiInterface);
    }

    /**
     * The data is an object whose robotInfoList field holds an array. That field is read as a
     * string and parsed into RobotInfoBean items. Empty data skips getRobotsSuccess, while
     * onComplete still calls getRobotsComplete.
     */
    public void getRobotInfo() {
        post("kuaimishu/chat/ai/robotInfo/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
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
                String yunxinList = jsonObject.getString("robotInfoList");

                List<RobotInfoBean> robotInfoList = JSON.parseArray(yunxinList,  RobotInfoBean.class);
                getUiInterface().getRobotsSuccess(robotInfoList);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                getUiInterface().getRobotsComplete();
            }
        });
    }

    public void getRobotGroupInfo() {
        post("kuaimishu/chat/ai/robotGroupInfo/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public String getLoadingMsg() {
                return "正在载入数据...";
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            // On a socket timeout this shows a toast and calls forceLogout, then returns the base
            // class result.
            @Override
            public boolean isSocketTimeout() {
                Toast.makeText(getUiInterface(), "加载超时，请重新登录", Toast.LENGTH_SHORT).show();
                forceLogout();
                return super.isSocketTimeout();
            }

            @Override
            public boolean isShowCompleteMsg() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (TextUtils.isEmpty(baseResponse.getData())) {
                    return;
                }

                // The group id is cached only when parsing yields an object, but
                // getRobotsGroupInfoSuccess runs either way and can receive null.
                RobotGroupInfoResponse robotGroupInfoResponse = JSON.parseObject(baseResponse.getData(), RobotGroupInfoResponse.class);
                if (robotGroupInfoResponse != null) {
                    SpUtils.getInstance().put("yunxin_group_id", robotGroupInfoResponse.getYunXinGroupId());
                }
                getUiInterface().getRobotsGroupInfoSuccess(robotGroupInfoResponse);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                getUiInterface().getRobotsGroupInfoComplete();
            }
        });
    }


    /**
     * The uid is read from UserManager when the Param is built. The profile is stored only when it
     * is non-null, yet onGetUserInfoSuccess is called even with null. getFailureMessageType
     * returns NONE for failures.
     */
    public void updateUserInfo() {
        post("kuaimishu/user/info/query/brief", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                @Override
                public boolean autoShowLoadingDialog() {
                    return false;
                }

                @Override
                public CompleteMessageType getFailureMessageType() {
                    return CompleteMessageType.NONE;
                }

                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    ResponseUserInfoBean responseUserInfoBean =JSON.parseObject(baseResponse.getData(),ResponseUserInfoBean.class);
                    UserBean userInfoBean = responseUserInfoBean.getUserInfo();
                    if (userInfoBean != null) {
                        UserManager.insertUser(userInfoBean);
                    }
                    getUiInterface().onGetUserInfoSuccess(userInfoBean);
                }

                @Override
                protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                    super.onDataFailure(baseResponse, errorCode, errorMsg);
                }
            },
            new Param("uid",UserManager.selectUid()));

    }

    /**
     * The upgrade dialog opens only when the response parses to an object with a non-empty update
     * URL; otherwise nothing is shown.
     */
    public void checkVersion() {
        get("kuaimishu/system/version/latest", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                CheckVersionBean checkVersionBean = JSON.parseObject(baseResponse.getData(), CheckVersionBean.class);
                if (checkVersionBean!=null&& !TextUtils.isEmpty(checkVersionBean.getUpdateUrl())) {

                    getUiInterface().showVersionUpgradeDialog(checkVersionBean);
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
            }
        });
    }

    /**
     * Marked as a background request, and its response is ignored.
     */
    public void wakeUp() {
        get("kuaimishu/system/online/wakeUp", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean isBackgroundRequest() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
            }
        });
    }
}
