/*
 * Sends the create and edit forms for a community to the server and reports each outcome to
 * CreateCommunityActivity. Creation hands the activity the group id returned as the response data.
 * Editing reports only through the completion callback's success flag.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.home.CreateCommunityActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class CreateCommunityPresenter extends BasePresenter<CreateCommunityActivity> {

    public CreateCommunityPresenter(CreateCommunityActivity uiInterface) {
        super(uiInterface);
    }

    /**
     * The request always carries type as the fixed value "1", whatever type string is passed in.
     * On a successful call the activity first gets the group id through createCommunitySuccess.
     * onComplete then passes it the success flag together with the original cover id, name, type
     * and description.
     */
    public void commitCreateData(String coverId, String name, String type,String describe) {
        // 提交创建数据
        post("kuaimishu/community/join", new BaseObserver<BaseResponse<String>>(getUiInterface()){

            @Override
            public String getLoadingMsg() {
                return "创建中";
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                String yunXinGroupId = baseResponse.getData();

                getUiInterface().createCommunitySuccess(yunXinGroupId);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                getUiInterface().createCommunityComplete(success,coverId,name,type,describe);
            }
        }, new Param("coverId",coverId),new Param("name",name),new Param("type","1"),new Param("description",describe));
    }

    /**
     * onSuccess is empty, so the result reaches the activity only through the flag that onComplete
     * passes to onEditComplete.
     */
    public void editCreateData(String communityId, String coverId, String name, String describe) {
        // 提交修改数据
        post("kuaimishu/community/update", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public String getLoadingMsg() {
                return "更新中";
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
            }

            @Override
            public void onComplete(boolean success, int errorCode, String errorMessage) {
                super.onComplete(success, errorCode, errorMessage);
                getUiInterface().onEditComplete(success);
            }
        }, new Param("communityId",communityId),new Param("coverId",coverId),new Param("name",name),new Param("description",describe));
    }
}
