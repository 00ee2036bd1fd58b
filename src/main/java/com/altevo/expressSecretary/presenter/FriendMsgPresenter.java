/*
 * Loads the contact list and the assistant records for the friend-message fragment, and removes a
 * contact's conversation both locally and on the NIM server. Network results are parsed from the
 * response data string with fastjson and handed to the fragment. getContactList also brackets its
 * request with onRequestStart and onRequestComplete while keeping the observer's loading dialog
 * off.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.AssistantAIBean;
import com.altevo.expressSecretary.bean.ContactListResponse;
import com.altevo.expressSecretary.bean.MergeBean;
import com.altevo.expressSecretary.ui.home.FriendMsgFragment;
import com.altevo.rx.beans.BaseResponse;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public class FriendMsgPresenter extends BasePresenter<FriendMsgFragment> {

    private static final String TAG = "FriendPresenter";

    public FriendMsgPresenter(FriendMsgFragment uiInterface) {
        super(uiInterface);
    }

    /**
     * onStart is overridden without calling super and reports straight to the fragment. The null
     * checks guard each fragment call. Empty data skips onGetContactListSuccess, but onComplete is
     * a separate override and still calls onRequestComplete whenever the observer invokes it.
     */
    public void getContactList() {
         get("contact/list", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

             @Override
             protected void onStart() {
                 if (getUiInterface() !=null) {
                     getUiInterface().onRequestStart();
                 }
             }

             @Override
             public boolean autoShowLoadingDialog() {
                 return false;
             }

             @Override
             public void onSuccess(BaseResponse<String> baseResponse) {
                 if (TextUtils.isEmpty(baseResponse.getData())) {
                     return;
                 }

                 ContactListResponse responseContact = JSON.parseObject(baseResponse.getData(), ContactListResponse.class);
                 if (getUiInterface() != null) {
                     getUiInterface().onGetContactListSuccess(responseContact);
                 }
             }

             @Override
             protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                 super.onDataFailure(baseResponse, errorCode, errorMsg);
             }

             @Override
             public void onComplete(boolean success, int errorCode, String errorMessage) {
                 super.onComplete(success, errorCode, errorMessage);
                 if (getUiInterface() !=null) {
                     getUiInterface().onRequestComplete();
                 }
             }
         });

    }

    public void getAssistantInfo() {
        get("kuaimishu/assistant/info", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (TextUtils.isEmpty(baseResponse.getData())) {
                    return;
                }

                // The data is a JSON array, parsed into one AssistantAIBean per element before
                // being passed to the fragment.
                List<AssistantAIBean> assistantRobotRecordList = JSON.parseArray(baseResponse.getData(), AssistantAIBean.class);
                    getUiInterface().getAssistantInfosSuccess(assistantRobotRecordList);
            }
        });
    }

    /**
     * Deletes the recent-contact entry and clears the server history for the P2P session only when
     * the item has a yunchat id. The fragment is told to drop the row only when the item has no
     * user bean; items with one get no callback here.
     */
    public void contactDeleteBatch(MergeBean data, int position, int type) {
        final String account = data.getYunchat_id();
        if (!TextUtils.isEmpty(account)) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(account, SessionTypeEnum.P2P);
            NIMClient.getService(MsgService.class).clearServerHistory(account, SessionTypeEnum.P2P, true);
        }
        if (data.getUserBean() == null) {
            getUiInterface().onContactDeleteBatchSuccess(data, position, type);
        }
    }
}
