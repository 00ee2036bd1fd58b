/*
 * Serves the community info screen: loading the community's details, paging its member list, and
 * letting a member leave or the community be deleted. Detail and member requests parse the data
 * string with fastjson, pass the bean to the activity and skip empty data. Leaving and deleting
 * ignore the response body and report only through onComplete when its success flag is true.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunityMembersResponse;
import com.altevo.expressSecretary.ui.home.CommunityInfoActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

/**
 * 圈子信息P
 */
public class CommunityInfoPresenter extends BasePresenter<CommunityInfoActivity> {


    public CommunityInfoPresenter(CommunityInfoActivity communityInfoActivity) {
        super(communityInfoActivity);
    }

    /**
     * 获取圈子详细信息
     */
    public void getCommunityInfoData(String communityId) {
        post("kuaimishu/community/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();

                // Empty or null data returns without calling getInfoSuccess, so the screen keeps
                // what it already shows.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                CommunityBriefInfoBean communityBriefInfoBean = JSON.parseObject(data, CommunityBriefInfoBean.class);
                getUiInterface().getInfoSuccess(communityBriefInfoBean);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("communityId", communityId));
    }


    /**
     * 获取圈成员列表
     */
    public void getCommunityMemberList(String communityId, Long cursorId, int pageSize) {
        // Paging is cursor based: cursorId goes out as endToken with the caller's pageSize, and
        // the parsed response is handed over whole for the activity to read.
        post("kuaimishu/community/member/list", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();

                // An empty page body ends here with no callback, so the activity gets no signal
                // for that page.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                CommunityMembersResponse response = JSON.parseObject(data, CommunityMembersResponse.class);
                getUiInterface().getMembersSuccess(response);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

        }, new Param("communityId", communityId), new Param("endToken", cursorId), new Param("pageSize", pageSize));
    }


    /**
     * 圈成员退出社群
     */
    public void exitCommunity(String communityId) {
        post("kuaimishu/community/member/leave", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
            }

            @Override
            public void onComplete(boolean success, int errorCode, String message) {
                super.onComplete(success, errorCode, message);
                // Success is checked in onComplete, after the base handling, rather than in
                // onSuccess. exitCommunitySuccess fires only when the completion reports success,
                // and a failure produces no activity callback.
                if (success) {
                    getUiInterface().exitCommunitySuccess();
                }
            }


            @Override
            public String getLoadingMsg() {
                return "正在退出";
            }
        }, new Param("communityId", communityId));
    }

    /**
     * 删除圈
     */
    public void deleteCommunity(String communityId) {
        post("kuaimishu/community/delete", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
            }

            @Override
            public void onComplete(boolean success, int errorCode, String message) {
                super.onComplete(success, errorCode, message);
                // Follows the same pattern as leaving: deleteCommunitySuccess runs only when
                // success is true, after super has run.
                if (success) {
                    getUiInterface().deleteCommunitySuccess();
                }
            }

            @Override
            public String getLoadingMsg() {
                return "正在删除";
            }
        }, new Param("communityId", communityId));
    }
}
