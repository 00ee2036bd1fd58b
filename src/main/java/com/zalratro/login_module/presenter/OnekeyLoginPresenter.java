/*
 * Handles one-key login from a carrier token and supplies the static helpers that
 * NewLoginPresenter also uses. onekeyLogin POSTs the token, and on success it parses and stores
 * the returned user with saveLoginUser and reports needRegister and isFromLz to the activity. On
 * failure, the codes 1013 and 1014 send the activity to the logoff flow, and every other error
 * calls onLoginFail. The result is delivered only if the activity is still attached.
 */
package com.zalratro.login_module.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalratro.login_module.ui.OnekeyLoginActivity;
import com.altevo.common.beans.ResponseLoginBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class OnekeyLoginPresenter extends BasePresenter<OnekeyLoginActivity> {

    // 账号注销中（冷静期内）
    public static final int CODE_LOGOFF_APPLYING = 1013;
    // 账号已注销
    public static final int CODE_LOGOFF_DONE = 1014;

    public OnekeyLoginPresenter(OnekeyLoginActivity activity) {
        super(activity);
    }

    /**
     * 用运营商token登录
     */
    public void onekeyLogin(String token) {
        // The token is the only request parameter.
        post(URL_ONE_CLICK_LOGIN, new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // Throws on an empty body before the UI is told anything.
                ResponseLoginBean info = saveLoginUser(response.getData());
                if (OnekeyLoginPresenter.this.getUiInterface() != null) {
                    OnekeyLoginPresenter.this.getUiInterface().onLoginSuccess(info.isNeedRegister(), isFromLz(info));
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errorCode, String errorMsg) {
                super.onDataFailure(response, errorCode, errorMsg);
                // Reads the activity once, so the null check and the later calls use the same
                // reference.
                OnekeyLoginActivity activity = OnekeyLoginPresenter.this.getUiInterface();
                if (activity == null) {
                    return;
                }
                if (isLogoffCode(errorCode)) {
                    // On logoff, the response data (falling back to "" when it or the response is
                    // missing) is passed as the phone shown on the logoff page.
                    activity.onLogoff(errorCode, response == null || response.getData() == null ? "" : response.getData());
                } else {
                    // Any non-logoff failure lets the activity fall back, for example to the SMS
                    // login page.
                    activity.onLoginFail();
                }
            }

            @Override
            public int[] getInterceptErrorCode() {
                // A new array on each call, holding the same two codes that isLogoffCode checks.
                return new int[]{CODE_LOGOFF_APPLYING, CODE_LOGOFF_DONE};
            }
        }, new Param("token", token));
    }

    public static boolean isLogoffCode(int errorCode) {
        // Shared by both presenters, so a logoff code must be added both here and in
        // getInterceptErrorCode.
        return errorCode == CODE_LOGOFF_APPLYING || errorCode == CODE_LOGOFF_DONE;
    }

    /**
     * 保存登录返回的用户信息
     */
    public static ResponseLoginBean saveLoginUser(String data) {
        // null and "" both count as empty.
        if (TextUtils.isEmpty(data)) {
            throw new IllegalStateException("empty login data");
        }
        // fastjson maps the JSON body onto ResponseLoginBean.
        ResponseLoginBean info = JSON.parseObject(data, ResponseLoginBean.class);
        // Stores the user before returning, so callers read a bean that has already been
        // persisted.
        UserManager.insertUser(UserManager.getUserBeanFromLoginBean(info));
        return info;
    }

    public static boolean isFromLz(ResponseLoginBean info) {
        // Boolean.TRUE.equals treats a null flag as false; a missing registerInfo also gives
        // false.
        return info.getRegisterInfo() != null && Boolean.TRUE.equals(info.getRegisterInfo().isFromLz());
    }
}
