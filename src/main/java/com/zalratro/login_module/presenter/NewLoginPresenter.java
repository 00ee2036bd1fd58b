/*
 * Sends the requests behind the SMS login screen: one POST asks for a verification code, and
 * another logs in with country code, phone and code. Results arrive through BaseObserver
 * callbacks, which call the attached NewLoginActivity only while it is still present. On a
 * successful login and on logoff detection, the code reuses OnekeyLoginPresenter's static helpers,
 * so both login paths store the user and check logoff codes the same way.
 */
package com.zalratro.login_module.presenter;

import com.zalratro.login_module.ui.NewLoginActivity;
import com.altevo.common.beans.ResponseLoginBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class NewLoginPresenter extends BasePresenter<NewLoginActivity> {

    public NewLoginPresenter(NewLoginActivity activity) {
        super(activity);
    }

    /**
     * 发送短信验证码
     */
    public void sendCode(String phoneCountryCode, String phone) {
        // The success handler ignores the response body; reaching onSuccess is itself the signal
        // that the code was sent.
        post(URL_VERIFICATION, new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // The activity may be gone by the time the response arrives, hence the null check.
                if (NewLoginPresenter.this.getUiInterface() != null) {
                    NewLoginPresenter.this.getUiInterface().onSendCodeSuccess();
                }
            }
        }, new Param("phoneCountryCode", phoneCountryCode), new Param("phone", phone));
    }

    /**
     * 验证码登录
     */
    public void login(String phoneCountryCode, String phone, String code) {
        // Failures other than the two logoff codes get only BaseObserver's default handling.
        post(URL_LOGIN, new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // saveLoginUser throws IllegalStateException on empty data, and it stores the user
                // before the UI check, so the user row is saved even if the activity is gone.
                ResponseLoginBean info = OnekeyLoginPresenter.saveLoginUser(response.getData());
                if (NewLoginPresenter.this.getUiInterface() != null) {
                    // needRegister chooses between the main page and profile completion, and
                    // isFromLz decides which profile-completion variant is used.
                    NewLoginPresenter.this.getUiInterface().onLoginSuccess(info.isNeedRegister(),
                            OnekeyLoginPresenter.isFromLz(info));
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errorCode, String errorMsg) {
                // The base handling runs first, then the logoff check.
                super.onDataFailure(response, errorCode, errorMsg);
                // Passes the phone number the user typed, so the logoff page can show it masked.
                if (OnekeyLoginPresenter.isLogoffCode(errorCode) && NewLoginPresenter.this.getUiInterface() != null) {
                    NewLoginPresenter.this.getUiInterface().onLogoff(errorCode, phone);
                }
            }

            @Override
            public int[] getInterceptErrorCode() {
                // Lists 1013 and 1014, the codes that isLogoffCode also tests, so BaseObserver
                // treats them as intercepted codes.
                return new int[]{OnekeyLoginPresenter.CODE_LOGOFF_APPLYING, OnekeyLoginPresenter.CODE_LOGOFF_DONE};
            }
        }, new Param("phoneCountryCode", phoneCountryCode), new Param("phone", phone), new Param("code", code));
    }
}
