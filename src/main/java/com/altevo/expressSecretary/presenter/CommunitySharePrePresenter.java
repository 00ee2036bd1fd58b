/*
 * Fetches the computing-power invite details for one community and passes the parsed
 * CommunitySharePreComputingPowerBean to CommunitySharePreActivity.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean;
import com.altevo.expressSecretary.ui.home.CommunitySharePreActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class CommunitySharePrePresenter extends BasePresenter<CommunitySharePreActivity> {

    public CommunitySharePrePresenter(CommunitySharePreActivity mInterface) {
        super(mInterface);
    }

    public void getInviteDetail(String communityId) {
        post("kuaimishu/computingPower/community/inviteDetail", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                // An empty data string returns with no callback, so the screen gets nothing for
                // that request.
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                CommunitySharePreComputingPowerBean preComputingPowerBean = JSON.parseObject(result.getData(), CommunitySharePreComputingPowerBean.class);
                getUiInterface().getInviteDetailSuccess(preComputingPowerBean);
            }

            // Flagged as a background request, like getJoinedRobots in CommunityListPresenter.
            @Override
            public boolean isBackgroundRequest() {
                return true;
            }
        }, new Param("communityId", communityId));
    }
}
