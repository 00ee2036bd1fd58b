/*
 * Lets the role-selection activity switch the active AI robot. It posts robotUid to the same
 * switchRobot endpoint used by the team message presenter and reports back only on success.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.home.SelectRoleActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class SelectRolePresenter extends BasePresenter<SelectRoleActivity> {

    public SelectRolePresenter(SelectRoleActivity selectRoleActivity) {
        super(selectRoleActivity);
    }

    /**
     * Failures get only the base observer handling. The activity is called on success alone, and
     * is skipped if getUiInterface returns null.
     */
    public void setSelectRobotRole(String robotUid) {
        post("kuaimishu/chat/ai/switchRobot",
                new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (getUiInterface() != null)
                            getUiInterface().onSelectRoleSuccess();
                    }

                    @Override
                    protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                        super.onDataFailure(response, code, msg);
                    }
                },new Param("robotUid",robotUid));
    }
}
