/*
 * Posts the selected sex to the register/completeGender endpoint and notifies SexSelectionFragment
 * when it succeeds. No loading dialog is shown, but the observer is asked to show its completion
 * and success messages. Failures get only BaseObserver's default handling and no extra UI
 * callback.
 */
package com.zalratro.login_module.presenter;

import com.zalratro.login_module.ui.SexSelectionFragment;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class SexSelectionPresenter extends BasePresenter<SexSelectionFragment> {
    public SexSelectionPresenter(SexSelectionFragment fragment) {
        super(fragment);
    }

    public void setSex(int sex) {
        post("kuaimishu/register/completeGender", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (SexSelectionPresenter.this.getUiInterface() != null) {
                    SexSelectionPresenter.this.getUiInterface().onSetSuccess();
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errorCode, String errorMsg) {
                // Only the base handling runs, so the fragment receives no failure callback and
                // stays on this step.
                super.onDataFailure(response, errorCode, errorMsg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

        },new Param("sex",sex));
    }
}
