/*
 * Refreshes the signed-in user's brief profile and delegates logout to CommonModule. The refresh
 * runs in a fixed order: parse the response, persist the user through UserManager, then notify the
 * personal-center activity. As a result, the activity is told only after the local copy has been
 * written.
 */
package com.altevo.expressSecretary.presenter;

import com.alibaba.fastjson.JSON;
import com.altevo.common.application.CommonModule;
import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.mine.PersonalCenterActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;

public class PersonalCenteralPresenter extends BasePresenter<PersonalCenterActivity> {

    public PersonalCenteralPresenter(PersonalCenterActivity personalCenterActivity) {
        super(personalCenterActivity);
    }

    /**
     * Requests the brief profile for uid with no automatic loading dialog. getFailureMessageType
     * returns TOAST for failures.
     */
    public void updateUserInfo(String uid) {
        post("kuaimishu/user/info/query/brief",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public boolean autoShowLoadingDialog() {
                        return false;
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The data string is parsed directly into ResponseUserInfoBean, and the
                        // nested user info is read from it.
                        ResponseUserInfoBean bean = JSON.parseObject(response.getData(), ResponseUserInfoBean.class);

                        UserBean userBean = bean.getUserInfo();
                        // If the response has no user info, the stored user and the activity are
                        // left untouched. onUpdateInfoComplete still fires from onComplete.
                        if (userBean != null) {
                            //更新用户个人信息
                            UserManager.insertUser(userBean);
                            if (getUiInterface() != null)
                                getUiInterface().onUpdateInfoSuccess(userBean);
                        }
                    }

                    @Override
                    public CompleteMessageType getFailureMessageType() {
                        return CompleteMessageType.TOAST;
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                        super.onDataFailure(response, code, msg);
                    }

                    @Override
                    public void onComplete(boolean success, int errorCode, String message) {
                        super.onComplete(success, errorCode, message);
                        // The success flag is not checked, so the activity is told the request
                        // finished whatever the result.
                        if (getUiInterface() != null) {
                            getUiInterface().onUpdateInfoComplete();
                        }

                    }
                },
                new Param("uid", uid));
    }

    //登出
    public void logout() {
        // The presenter makes no server call here; the whole logout is left to
        // CommonModule.Logout.
        CommonModule.Logout();
    }
}
