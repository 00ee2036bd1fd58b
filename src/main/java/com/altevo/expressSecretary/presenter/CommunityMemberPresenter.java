/*
 * Loads a community's members page by page for the member list screen: one request posts the
 * community id, an endToken cursor and a page size, parses the reply into CommunityMembersResponse
 * and hands it with the refresh flag to CommunityMemberActivity. The request matches the list
 * query in CommunityMemberDeletePresenter.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunityMembersResponse;
import com.altevo.expressSecretary.ui.home.CommunityMemberActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class CommunityMemberPresenter extends BasePresenter<CommunityMemberActivity> {
    public CommunityMemberPresenter(CommunityMemberActivity mInterface) {
        super(mInterface);
    }

    public void getCommunityMemberList(String communityId, Long lastSubjectId, int limit, boolean isRefresh) {
        String url = "kuaimishu/community/member/list";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // An empty data string skips getMembersSuccess, but getMembersComplete is still
                // called from onComplete afterwards.
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                CommunityMembersResponse response = JSON.parseObject(result.getData(), CommunityMembersResponse.class);
                getUiInterface().getMembersSuccess(response, isRefresh);
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                getUiInterface().getMembersComplete();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("communityId", communityId), new Param("endToken", lastSubjectId),
                new Param("pageSize", limit));
    }
}
