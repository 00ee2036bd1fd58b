/*
 * Loads the banner list for the community alliance fragment: one GET whose data string fastjson
 * parses into a list of CommunityBannerBean, which goes straight to the fragment.
 */
package com.altevo.expressSecretary.presenter;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunityBannerBean;
import com.altevo.expressSecretary.ui.home.CommunityGuidFragment;
import com.altevo.rx.beans.BaseResponse;

import java.util.List;

/**
 * 圈联盟 P
 *
 */
public class CommunityGuidPresenter extends BasePresenter<CommunityGuidFragment> {

    public CommunityGuidPresenter(CommunityGuidFragment communityGuidFragment) {
        super(communityGuidFragment);
    }


    /**
     * 获取banner
     */
    public void getBannerData() {
        get("kuaimishu/community/list/banner", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // No empty check comes before parsing, so an empty data string reaches parseArray
                // and whatever it returns is handed to the fragment.
                List<CommunityBannerBean> beans = JSON.parseArray(responseData.getData(), CommunityBannerBean.class);
                getUiInterface().getBannerDataSuccess(beans);
            }

            @Override
            public boolean isBackgroundRequest() {
                // The banner fetch is always flagged as a background request.
                return true;
            }
        });
    }

}
