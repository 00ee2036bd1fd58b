/*
 * Makes the network calls for the screen that manages robots in a community: it fetches the full
 * robot list, adds one robot, or removes one. Each request goes through the inherited post helper
 * with a BaseObserver bound to the activity. Results come back through the activity's callbacks.
 * The add and remove calls hand the list position back unchanged, so the activity knows which row
 * the result is for.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.AICommunityRobotBean;
import com.altevo.expressSecretary.ui.home.AIRobotAddActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import java.util.List;

public class AIRobotAddPresenter extends BasePresenter<AIRobotAddActivity> {

    public AIRobotAddPresenter(AIRobotAddActivity ui) {
        super(ui);
    }

    /**
     * Requests every robot for communityId; the data field is a JSON object whose list member is
     * parsed into AICommunityRobotBean items.
     */
    public void getAIRobotList(String communityId) {
        post("kuaimishu/community/robot/getAllRobots", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                // An empty data string returns before parsing, so the activity gets no list
                // callback, only onLoadDataComplete.
                if (TextUtils.isEmpty(baseResponse.getData())) return;
                final List<AICommunityRobotBean> list = JSON.parseArray(JSON.parseObject(baseResponse.getData()).getString("list"), AICommunityRobotBean.class);
                // The activity may be gone by the time the response arrives, so every callback in
                // this class checks for it first.
                if (getUiInterface() != null) {
                    getUiInterface().onLoadDataSuccess(list);
                }
            }
            @Override
            public void onComplete(boolean isSuccess, int code, String msg) {
                super.onComplete(isSuccess, code, msg);
                if (getUiInterface() != null) {
                    getUiInterface().onLoadDataComplete();
                }
            }
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param[]{new Param("communityId", communityId),});
    }


    /**
     * position is not sent to the server; it only travels back to onAddRobotSuccess.
     */
    public void addCommunityRobot(String communityId, String robotUid, int position) {
        post("kuaimishu/community/robot/addRobot", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (getUiInterface() != null) {
                    getUiInterface().onAddRobotSuccess(position);
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                // The base failure handling runs first, then the activity is told that the add
                // failed.
                super.onDataFailure(baseResponse, code, msg);
                if (getUiInterface() != null) {
                    getUiInterface().onAddRobotFail();
                }
            }
        }, new Param[]{new Param("communityId", communityId), new Param("robotUid", robotUid),});
    }

    /**
     * Mirrors addCommunityRobot against the remove endpoint, with the same position pass-through
     * and failure callback.
     */
    public void removeCommunityRobot(String communityId, String robotUid, int position) {
        post("kuaimishu/community/robot/removeRobot", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (getUiInterface() != null) {
                    getUiInterface().onRemoveRobotSuccess(position);
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int code, String msg) {
                super.onDataFailure(baseResponse, code, msg);
                if (getUiInterface() != null) {
                    getUiInterface().onRemoveRobotFail();
                }
            }
        }, new Param[]{new Param("communityId", communityId), new Param("robotUid", robotUid),});
    }
}
