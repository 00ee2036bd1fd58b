/*
 * Asks the server whether a newer app version exists and, if so, tells the About Us screen to show
 * an upgrade dialog with the notice text. The request shows no loading dialog and no completion
 * message.
 */
package com.altevo.expressSecretary.presenter;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.ResponseWakeUpBean;
import com.altevo.expressSecretary.ui.mine.AboutUsActivity;
import com.altevo.rx.beans.BaseResponse;

public class AboutUsPresenter extends BasePresenter<AboutUsActivity> {

    public AboutUsPresenter(AboutUsActivity ui) {
        super(ui);
    }

    public void checkVersion() {
        get("kuaimishu/system/online/wakeUp", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                ResponseWakeUpBean responseSettingBean = JSON.parseObject(baseResponse.getData(), ResponseWakeUpBean.class);
                // A null body, a null flag or a false flag all return silently; only an explicit
                // true opens the dialog.
                if (responseSettingBean == null || responseSettingBean.getHasNewVersion() == null || !responseSettingBean.getHasNewVersion()) return;
                getUiInterface().showVersionUpgradeDialog(responseSettingBean.getVersionNotice());
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
            @Override
            public boolean isShowCompleteMsg() {
                return false;
            }
            @Override
            public boolean isBackgroundRequest() {
                return true;
            }
        });
    }

    public void applyLogOff() {
    }
}
