/*
 * Submits a question with its assistant type and hands the question id that the server assigns
 * back to the Q&A screen.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.home.AIQAActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class AiQAPresenter extends BasePresenter<AIQAActivity> {

    public AiQAPresenter(AIQAActivity ui) {
        super(ui);
    }

    public void putQuestion(Integer assistantType, String question) {
        post("kuaimishu/assistant/question", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                // Empty data means there is no id to read, so getQuestionIdSuccess is not called.
                if (TextUtils.isEmpty(baseResponse.getData())) return;
                JSONObject questionId = JSON.parseObject(baseResponse.getData());
                // fastjson's getLong returns null when questionId is absent, and that null is
                // passed on to the activity.
                Long aLong =  questionId.getLong("questionId");
                getUiInterface().getQuestionIdSuccess(aLong);
            }
            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
            }
        }, new Param[]{new Param("assistantType", assistantType), new Param("question", question),});
    }
}
