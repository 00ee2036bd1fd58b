/*
 * Sends report and delete requests for a community subject by its id, and on success tells the
 * list fragment which position was affected. Both calls post one id parameter through the base
 * presenter's post method. Each uses an observer that shows a loading dialog the user cannot
 * cancel and a completion message; the report also asks for a success message.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.expressSecretary.ui.mine.PersonCenterCommunityListFragment;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

public class PersonCenterCommunityListPresenter extends BaseListPresenter<PersonCenterCommunityListFragment> {


    public PersonCenterCommunityListPresenter(String path, PersonCenterCommunityListFragment ui) {
        super(path, ui);
    }

    /**
     * 举报
     */
    public void reportSubject(final Long id, final int position) {
        // position is not sent to the server; it only travels to onReportSuccess so the fragment
        // knows which row the report concerned.
        post("kuaimishu/group/subject/report", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().onReportSuccess(position);
            }


            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errMsg) {
                super.onDataFailure(baseResponse, errorCode, errMsg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("id", id));
    }


    /**
     * 删除话题
     */
    public void deleteSubject(final Long id, final int position) {
        post("kuaimishu/group/subject/delete", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // Both the row position and the subject id go back to the fragment after a
                // successful delete.
                getUiInterface().onDeleteSubjectSuccess(position, id);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errMsg) {
                super.onDataFailure(baseResponse, errorCode, errMsg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }
        }, new Param("id", id));
    }
}
