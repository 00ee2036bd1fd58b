/*
 * Keeps the user profile in sync between the server and the local UserManager store. One call
 * refreshes the whole brief profile by uid and saves it with insertUser. Two others change the
 * gender or the avatar and store only that field. After the store is written, the activity is told
 * through onUpdateInfoSuccess.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.mine.AccountInfoActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;

public class AccountInfoPresenter extends BasePresenter<AccountInfoActivity> {

    public AccountInfoPresenter(AccountInfoActivity ui) {
        super(ui);
    }

    public void updateUserInfo(String uid) {
        // Queries the brief profile for uid with no loading dialog; failures are reported as a
        // toast.
        post("kuaimishu/user/info/query/brief", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                ResponseUserInfoBean responseUserInfoBean = JSON.parseObject(baseResponse.getData(), ResponseUserInfoBean.class);
                UserBean userInfo = responseUserInfoBean.getUserInfo();
                // A response without userInfo skips both the store write and the success callback,
                // so the activity hears nothing.
                if (userInfo != null) {
                    // The store is written before the activity is notified.
                    UserManager.insertUser(userInfo);
                    if (getUiInterface() != null) {
                        getUiInterface().onUpdateInfoSuccess();
                    }
                }
            }

            @Override
            public CompleteMessageType getFailureMessageType() {
                return CompleteMessageType.TOAST;
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }

            @Override
            public void onComplete(boolean isSuccess, int code, String msg) {
                super.onComplete(isSuccess, code, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param[]{new Param("uid", uid)});
    }

    /**
     * Sends the new gender code as sex and shows both the success and the completion message; the
     * user record in the reply, not the argument, decides what gets stored.
     */
    public void updateSex(int sex) {
        post("kuaimishu/user/info/update/gender", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                UserBean userInfo = JSON.parseObject(baseResponse.getData(), UserBean.class);
                // Only a non-empty sex in the reply updates the store, yet onUpdateInfoSuccess
                // runs either way.
                if (!TextUtils.isEmpty(userInfo.getSex())) {
                    UserManager.updateSex(userInfo.getSex());
                }
                if (getUiInterface() != null) {
                    getUiInterface().onUpdateInfoSuccess();
                }
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param[]{new Param("sex", sex)});
    }

    /**
     * ossId is sent as selfieId; unlike the other two calls, this one shows a loading dialog while
     * it runs.
     */
    public void updateSelfie(String ossId) {
        post("kuaimishu/user/info/update/selfie", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                UserBean userInfo = JSON.parseObject(baseResponse.getData(), UserBean.class);
                // Same rule as updateSex: an empty selfie in the reply leaves the stored avatar
                // unchanged, but the activity is still notified.
                if (!TextUtils.isEmpty(userInfo.getSelfie())) {
                    UserManager.updateSelfie(userInfo.getSelfie());
                }
                if (getUiInterface() != null) {
                    getUiInterface().onUpdateInfoSuccess();
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }
            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }
            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param[]{new Param("selfieId", ossId)});
    }
}
