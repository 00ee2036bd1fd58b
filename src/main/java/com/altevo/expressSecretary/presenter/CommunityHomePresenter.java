/*
 * Backs a member's community home page: loading the user's brief profile, following or
 * unfollowing, paging through the posts they published, re-fetching posts in batches by id,
 * reporting or deleting posts, removing a member and reporting the user. Each method posts one
 * request and, on success, calls a matching activity method. Follow changes chain into
 * updateUserInfo, so the shown follow state comes from a fresh profile query rather than a local
 * toggle. Feed pages go through convertData, which wraps each raw post in a user-question or
 * AI-question bean according to its send target type before the activity sees it.
 */
package com.altevo.expressSecretary.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.ui.mine.CommunityHomeActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 圈子首页P
 */
public class CommunityHomePresenter extends BasePresenter<CommunityHomeActivity> {

    public CommunityHomePresenter(CommunityHomeActivity communityHomeActivity) {
        super(communityHomeActivity);
    }


    /**
     * 根据uid查询用户信息
     */
    public void updateUserInfo(String uid, String yunXinId) {
        post("kuaimishu/user/info/query/brief", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // No empty-data guard here; the parsed bean goes straight to the activity.
                ResponseUserInfoBean userInfoBean = JSON.parseObject(responseData.getData(), ResponseUserInfoBean.class);
                getUiInterface().onSocialInfoSuccess(userInfoBean);
            }

            @Override
            public CompleteMessageType getFailureMessageType() {
                return CompleteMessageType.TOAST;
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
                // Besides the base failure handling, the error message is toasted directly. The
                // cast requires the UI object to be a Context, otherwise it throws
                // ClassCastException.
                T.show((Context) getUiInterface(), errorMsg);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String message) {
                super.onComplete(success, errorCode, message);
                // Runs after super on both success and failure, so the activity learns the query
                // has finished whatever the outcome.
                getUiInterface().onSocialInfoComplete();
            }

        }, new Param("uid", uid), new Param("yunXinId", yunXinId));
    }

    /**
     * 关注/取关
     */
    public void changeFollowStatusById(String uid, String yunXinId, boolean follow) {
        // follow true picks the follow endpoint and false the unfollow one; both send the same uid
        // and yunXinId params.
        String url = follow ? "kuaimishu/follow/v2/follow" : "kuaimishu/follow/v2/unfollow";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // The reply body is not read. Instead the profile is queried again with the same
                // ids, and onSocialInfoSuccess delivers the new state, so a failed follow call
                // leaves the shown profile untouched.
                updateUserInfo(uid, yunXinId);
            }

            @Override
            public CompleteMessageType getFailureMessageType() {
                return CompleteMessageType.TOAST;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }
        }, new Param("uid", uid), new Param("yunXinId", yunXinId));
    }

    /**
     * 根据用户ID查询用户发布的主题
     */
    public void getSelfList(Long cursorId, String uid, String yunXinId, boolean loadMore) {
        // cursorId is sent as endToken with a fixed page size of 10. loadMore is passed back so
        // the activity knows whether this page continues an earlier one.
        post("kuaimishu/group/subject/feed/self/list/v3", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }



            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();
                // An empty data string returns before onQueryFeedListSuccess, but onComplete still
                // fires getFeedListComplete.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                GroupSubjectFeedResponse groupSubjectFeedResponse = JSON.parseObject(data, GroupSubjectFeedResponse.class);
                List<GroupSubjectFeedResponse.SubjectFeedData> list = groupSubjectFeedResponse.getList();

                // convertData returns null for a null or empty list, so the activity must accept a
                // null page.
                getUiInterface().onQueryFeedListSuccess(loadMore, convertData(list));

            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }

            @Override
            public void onComplete(boolean success, int errorCode, String message) {
                super.onComplete(success, errorCode, message);
                // Called after super whatever the outcome, including the empty-data return above.
                getUiInterface().getFeedListComplete();
            }
        }, new Param("endToken", cursorId), new Param("pageSize", 10), new Param("uid", uid), new Param("yunXinId", yunXinId));

    }

    /**
     * 批量查询主题
     */
    public void querySubSubject(HashSet<Long> idList) {
        LogUtils.d("========批量查询主题==querySubSubject");

        // The HashSet is copied into an ArrayList for the idList param. The ids are therefore
        // unique, but their order follows set iteration, not insertion.
        post("kuaimishu/group/subject/feed/list/byId/v3", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public int[] getInterceptErrorCode() {
                // Returns a one-element array holding 500 as this call's intercepted error code;
                // no other method in this class overrides this hook.
                return new int[]{500};
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                List<GroupSubjectFeedResponse.SubjectFeedData> list = JSON.parseArray(data, GroupSubjectFeedResponse.SubjectFeedData.class);
                // The batch result is passed as raw SubjectFeedData, unconverted, unlike feed
                // pages, which go through convertData.
                getUiInterface().onQuerySubSubjectSuccess(list);

            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }
        }, new Param("idList", new ArrayList<>(idList)));
    }

    /**
     * 主题举报
     *
     * @param id       主题id
     */
    public void reportSubject(Long id, int position) {
        post("kuaimishu/group/subject/report", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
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

            @Override
            public String getLoadingMsg() {
                return "举报中";
            }

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // position is the caller's list index, echoed back for the activity; the server
                // receives only the id.
                getUiInterface().onReportSuccess(position);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }
        }, new Param("id", id));
    }

    /**
     * 删除圈子下的贴子
     */

    public void deleteSubject(Long id, int position) {
        post("kuaimishu/group/subject/delete", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // Both position and id are echoed back, so the activity can locate the deleted
                // post by either one.
                getUiInterface().onDeleteSuccess(position, id);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }
        }, new Param("id", id));
    }

    /**
     * 移除圈成员
     */
    public void removeMember(String communityId, String memberUid) {
        // The single member uid is wrapped in a one-element list because the memberUid param is
        // sent as a list.
        List<String> uids = new ArrayList<>();
        uids.add(memberUid);
        post("kuaimishu/community/member/remove", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                getUiInterface().onRemoveSuccess();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                return "删除中";
            }
        }, new Param("communityId", communityId), new Param("memberUid", uids));
    }


    /**
     * 将数据转化为UI
     */
    private List<Object> convertData(List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeedList) {
        // A null or empty input yields null, not an empty list.
        if (subjectFeedList == null || subjectFeedList.isEmpty()) {
            return null;
        }
        List<Object> showList = new ArrayList<>();
        for (int i = 0; i < subjectFeedList.size(); i++) {
            GroupSubjectFeedResponse.SubjectFeedData realData = subjectFeedList.get(i);
            // Null entries are skipped, so the output can be shorter than the input.
            if (realData == null) {
                continue;
            }
            String sendTargetType = realData.getSendTargetType();
            // Type "1" becomes a user-question bean, and "2" or "4" an AI-question bean; any other
            // value, such as "3" or null, is dropped. For example, types ["1","3","4"] give two
            // items: a user bean, then an AI bean.
            if ("1".equals(sendTargetType)) {
                CommunityQAUserBean communityQAUserBean = new CommunityQAUserBean();
                communityQAUserBean.setRealData(realData);
                showList.add(communityQAUserBean);
            } else if ("2".equals(sendTargetType) || "4".equals(sendTargetType)) {
                //ai QA数据
                CommunityQAAIBean communityQAAIBean = new CommunityQAAIBean();
                communityQAAIBean.setRealData(realData);
                showList.add(communityQAAIBean);
            }
        }
        return showList;
    }


    /**
     * 用户举报
     * communityHome 举报用户
     */
    public void reportUser(String uid, String yunXinId) {
        // The success handler is empty, so nothing reaches the activity; feedback comes only from
        // the message and dialog hooks overridden here.
        post("kuaimishu/manage/report", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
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

            @Override
            public String getLoadingMsg() {
                return "举报中";
            }


            @Override
            public void onSuccess(BaseResponse<String> responseData) {
            }
        }, new Param("uid", uid), new Param("yunXinId", yunXinId));
    }

}
