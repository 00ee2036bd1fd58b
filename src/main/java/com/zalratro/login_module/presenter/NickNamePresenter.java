/*
 * Sends the chosen nickname to the register/completeInfo endpoint and passes the outcome back to
 * NickNameFragment. The next button is disabled in onStart and re-enabled in onComplete, so it
 * stays off while the call is in flight. On success, the returned user info updates the locally
 * stored nickname before the fragment is told to advance. On a data failure, the server's message
 * goes into the fragment's warning text. Each callback checks getUiInterface() for null, so none
 * of them touches a view that is no longer attached.
 */
package com.zalratro.login_module.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalratro.login_module.ui.NickNameFragment;
import com.altevo.common.beans.ResponseLoginBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class NickNamePresenter extends BasePresenter<NickNameFragment> {
    public NickNamePresenter(NickNameFragment fragment) {
        super(fragment);
    }

    /**
     * nickName is posted under the key "nickname" as given; NickNameFragment trims it before
     * calling.
     */
    public void completeNickname(String nickName) {
        post("kuaimishu/register/completeInfo", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            protected void onStart() {
                super.onStart();
                if (NickNamePresenter.this.getUiInterface() != null) {
                    NickNamePresenter.this.getUiInterface().updateBtn(false);
                }
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                // An empty data string ends success handling silently, with no nickname update and
                // no onCompleteNicknameSuccess, so the flow does not advance to the next step.
                if (TextUtils.isEmpty(response.getData())) {
                    return;
                }
                // The data field carries a JSON string that fastjson maps to ResponseLoginBean;
                // only the user info nickname is used from it.
                ResponseLoginBean info = JSON.parseObject(response.getData(), ResponseLoginBean.class);
                // Both the user info and its nickname must be present before the stored nickname
                // is overwritten; otherwise the stored value is kept but the step still reports
                // success.
                if (info.getUserInfo() != null && info.getUserInfo().getNickname() != null) {
                    UserManager.updateNickName(info.getUserInfo().getNickname());
                }
                if (NickNamePresenter.this.getUiInterface() != null) {
                    NickNamePresenter.this.getUiInterface().onCompleteNicknameSuccess();
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errorCode, String errorMsg) {
                super.onDataFailure(response, errorCode, errorMsg);
                // The message shown is read from the response object rather than from errorMsg; an
                // empty one becomes a blank warning in the fragment.
                String message = response.getMessage();
                if (NickNamePresenter.this.getUiInterface() != null) {
                    NickNamePresenter.this.getUiInterface().onShowErrorMessage(message);
                }
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMsg) {
                super.onComplete(success, errorCode, errorMsg);
                if (NickNamePresenter.this.getUiInterface() != null) {
                    NickNamePresenter.this.getUiInterface().updateBtn(true);
                }
            }

            @Override
            public int[] getInterceptErrorCode() {
                // Code 403 is handed to BaseObserver's interception list; how an intercepted error
                // is handled is decided there.
                return new int[]{403};
            }
        },new Param("nickname",nickName));
    }
}
