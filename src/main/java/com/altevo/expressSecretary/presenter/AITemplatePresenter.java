/*
 * Loads AI templates in pages of 30, using a server-issued cursor kept in currentEndToken. A fresh
 * load clears the cursor first. Each successful response stores the next cursor when one is
 * present, and the following load-more request sends it back.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.ResponseAiTemplateBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.home.AITemplateActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import java.util.List;

public class AITemplatePresenter extends BasePresenter<AITemplateActivity> {

    /**
     * Null after a fresh load; otherwise the last non-empty endToken the server returned.
     */
    private String currentEndToken;
    private final static String PAGE_SIZE = "30";

    public AITemplatePresenter(AITemplateActivity ui) {
        super(ui);
    }

    public void getAiTemplateData(boolean isLoadMore) {
        if (!isLoadMore) {
            // 如果是重新加载，需要重置 endToken
            currentEndToken = null;
        }
        post("kuaimishu/community/getAiTemplate", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                ResponseAiTemplateBean bean = JSON.parseObject(baseResponse.getData(), ResponseAiTemplateBean.class);
                // An empty endToken keeps the previous cursor, so a further load-more sends the
                // same token again.
                if (!TextUtils.isEmpty(bean.getEndToken())) {
                    currentEndToken = bean.getEndToken();
                }
                final List<ResponseAiTemplateBean.ListBean> list = bean.getList();
                // isLoadMore is passed through so the activity knows whether to append the list or
                // replace it.
                getUiInterface().onLoadDataSuccess(list, isLoadMore);
            }

            @Override
            public void onComplete(boolean isSuccess, int code, String msg) {
                super.onComplete(isSuccess, code, msg);
                getUiInterface().onLoadDataComplete();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param[]{
                new Param("endToken", currentEndToken),
                new Param("pageSize", PAGE_SIZE),
        });
    }
}
