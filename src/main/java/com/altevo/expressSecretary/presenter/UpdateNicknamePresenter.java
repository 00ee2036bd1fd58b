/*
 * Renames the user. It posts the new nickname, writes it to the local UserManager store once the
 * server accepts it, and then updates the activity. On completion, updateBtn runs in every case,
 * and onUpdateNicknameSuccess runs only when the success flag is set. Both completion and success
 * messages are enabled, and no loading dialog is shown.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.db.manager.UserManager;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.mine.UpdateNicknameActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class UpdateNicknamePresenter extends BasePresenter<UpdateNicknameActivity> {
    public UpdateNicknamePresenter(UpdateNicknameActivity updateNicknameActivity) {
        super(updateNicknameActivity);
    }

    public void updateNickname(final String name) {
        post("kuaimishu/user/info/update/nickname",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                        // The local copy changes only after the server reports success, so a
                        // failed request leaves the stored nickname as it was.
                        UserManager.updateNickName(name);

                    }

                    @Override
                    public void onComplete(boolean success, int errorCode, String message) {
                        super.onComplete(success, errorCode, message);
                        // updateBtn is called before the success check, so the button is refreshed
                        // whether the rename worked or failed.
                        getUiInterface().updateBtn();
                        if (success) {
                            getUiInterface().onUpdateNicknameSuccess();
                        }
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
                    public boolean autoShowLoadingDialog() {
                        return false;
                    }

                    @Override
                    public int[] getInterceptErrorCode() {
                        // getInterceptErrorCode returns 403 as its only code; how intercepted
                        // codes are handled is left to BaseObserver.
                        return new int[]{403};
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                        super.onDataFailure(response, code, msg);
                        // The message shown is the one carried in the response, not the msg
                        // parameter.
                        getUiInterface().onShowErrorMessage(response.getMessage());
                    }

                }, new Param("nickname", name));
    }
}
