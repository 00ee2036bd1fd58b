/*
 * Saves the user's self-introduction on the server, mirrors it into the local user store on
 * success, and reports the result to IntroductionEditActivity.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.mine.IntroductionEditActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class IntroductEditPresenter extends BasePresenter<IntroductionEditActivity> {
    public IntroductEditPresenter(IntroductionEditActivity uiInterface) {
        super(uiInterface);
    }

    /**
     * Error code 403 is returned from getInterceptErrorCode. onSuccess stores the same text that
     * was posted into UserManager. The activity is notified only when onComplete reports success,
     * and onDataFailure hands it the server's error message to show.
     */
    public void updateSynopsis(String synopsis) {
        post("kuaimishu/user/info/update/synopsis", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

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

            @Override
            public int[] getInterceptErrorCode() {
                return new int[]{403};
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                UserManager.updateSynopsis(synopsis);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                if (success) {
                    getUiInterface().onUpdateSynopsisSuccess();
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
                getUiInterface().onShowErrorMessage(errorMsg);
            }
        }, new Param("synopsis",synopsis));
    }
}
