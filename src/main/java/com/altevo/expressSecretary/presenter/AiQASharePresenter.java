/*
 * Fetches the record for a questionId as a background request and passes the parsed AskResponse to
 * the share screen.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.AskResponse;
import com.altevo.expressSecretary.ui.home.AIQAShareActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class AiQASharePresenter extends BasePresenter<AIQAShareActivity> {

    public AiQASharePresenter(AIQAShareActivity ui) {
        super(ui);
    }

    public void queryInfo(Long questionId) {
        post("kuaimishu/assistant/query", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                // Empty data skips the callback, so the share screen receives nothing for this
                // request.
                if (TextUtils.isEmpty(baseResponse.getData())) return;
                // fastjson maps the data string onto AskResponse fields by name and skips keys
                // that have no matching field.
                AskResponse askResponse = JSON.parseObject(baseResponse.getData(), AskResponse.class);
                getUiInterface().onQueryInfoSuccess(askResponse);
            }
            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }
            @Override
            public boolean isBackgroundRequest() {
                return true;
            }
            @Override
            public void onComplete(boolean isSuccess, int code, String msg) {
                super.onComplete(isSuccess, code, msg);
            }
        }, new Param[]{new Param("questionId", questionId),});
    }
}
