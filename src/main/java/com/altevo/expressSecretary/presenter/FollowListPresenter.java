/*
 * Loads a user's follow list or fan list page by page, and toggles the follow state of a single
 * row. Paging is cursor-based: each response may carry an end token, currentEndToken keeps the
 * latest non-empty one, and the next load-more request sends it back. A fresh load clears the
 * token first, so callers must pass isLoadMore to match whether they are appending to the list the
 * activity shows.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.ResponseFollowDataBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.mine.FollowListActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;

import java.util.List;

public class FollowListPresenter extends BasePresenter<FollowListActivity> {


    /**
     * Cursor for the next page; null asks for the first page. Both list types share it, so
     * switching between follows and fans needs a non-load-more call to reset it.
     */
    private String currentEndToken;

    /**
     * Page size, sent as a string inside the paging parameter.
     */
    private static final String PAGE_SIZE = "20";

    public FollowListPresenter(FollowListActivity activity) {
        super(activity);
    }

    /**
     * The token is read when the Param objects are built, before the request runs, so the value
     * sent is the one left by the previous response. If a page comes back without a token, the old
     * one is kept, so a following load-more resends the same cursor.
     */
    public void getFansOrFollowData(String uid, String yunchatId, boolean isFollowList, boolean isLoadMore) {
        String url = isFollowList ? "kuaimishu/follow/v2/listFollow" : "kuaimishu/follow/v2/listFan";
        if (!isLoadMore) {
            currentEndToken = null;
        }
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                ResponseFollowDataBean responseFollowDataBean = JSON.parseObject(baseResponse.getData(), ResponseFollowDataBean.class);
                if (!TextUtils.isEmpty(responseFollowDataBean.getEndToken())) {
                    currentEndToken = responseFollowDataBean.getEndToken();
                }
                List<ResponseFollowDataBean.FollowListInfo> list = responseFollowDataBean.getList();
                getUiInterface().onLoadDataSuccess(list, isLoadMore);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                getUiInterface().onLoadDataComplete();
            }
        }, new Param("paging", new Param("endToken", currentEndToken), new Param("pageSize", PAGE_SIZE)),
                new Param("targetUser", new Param("uid", uid), new Param("yunXinId", yunchatId)));
    }

    /**
     * Does nothing when the row or its user info is null. isFollow true posts to follow and false
     * to unfollow. On success the activity gets the same row, flag and position back so it can
     * update that one item.
     */
    public void changeFollowStatusById(ResponseFollowDataBean.FollowListInfo followListInfo, boolean isFollow, int position) {
        if (followListInfo != null && followListInfo.getUserInfo() != null) {
            String url;
            url = isFollow ? "kuaimishu/follow/v2/follow" : "kuaimishu/follow/v2/unfollow";
            post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
                @Override
                public boolean autoShowLoadingDialog() {
                    return true;
                }

                @Override
                public CompleteMessageType getFailureMessageType() {
                    return CompleteMessageType.TOAST;
                }

                @Override
                public boolean shouldShowSuccessMsg() {
                    return true;
                }

                @Override
                public boolean isShowCompleteMsg() {
                    return true;
                }

                @Override
                public void onSuccess(BaseResponse<String> baseResponse) {
                    getUiInterface().onChangeStatusSuccess(followListInfo, isFollow, position);
                }
            }, new Param("uid", followListInfo.getUserInfo().getUid()), new Param("yunXinId", followListInfo.getUserInfo().getYunchatId()));
        }
    }

}
