/*
 * Sends community and group-subject requests through the inherited post method and hands the
 * parsed results to callbacks on CommunityListActivity. Each public method builds one anonymous
 * BaseObserver and overrides its hooks (loading dialog, loading text, success message, listed
 * error codes, background flag). The request parameters go in as Param objects. Feed items from
 * publishing and paging pass through convertData, which turns each item into one of three
 * list-item beans keyed by its send target type. querySubSubject instead hands the raw feed data
 * to the view. The presenter keeps no fields of its own and reaches the view through
 * getUiInterface on every callback.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.MediaInfo;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.LogUtils;
import com.altevo.expressSecretary.bean.AddCommunityRobotBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.CommunityRobotResponse;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.ui.home.CommunityListActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Every observer below is built with the same CommunityListActivity that is given to BasePresenter
 * here.
 */
public class CommunityListPresenter extends BasePresenter<CommunityListActivity> {

    public CommunityListPresenter(CommunityListActivity mInterface) {
        super(mInterface);
    }

    /**
     * Only the success signal matters: the response data is ignored, and shouldShowSuccessMsg
     * returning true asks the base observer to show its success message.
     */
    public void joinCommunity(String communityId) {
        post("kuaimishu/community/member/join", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUiInterface().joinCommunitySuccess();
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("communityId", communityId));
    }

    /**
     * Empty response data returns early without calling getBaseInfoSuccess, so the view only
     * learns the outcome through getBaseInfoComplete in onComplete.
     */
    public void getCommunityInfoData(String communityId) {
        post("kuaimishu/community/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                CommunityBriefInfoBean communityData = JSON.parseObject(result.getData(), CommunityBriefInfoBean.class);
                getUiInterface().getBaseInfoSuccess(communityData);
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                // super runs first so the base observer's own completion handling happens before
                // the view is notified with isSuccess.
                super.onComplete(isSuccess, errorCode, errorMsg);
                getUiInterface().getBaseInfoComplete(isSuccess);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("communityId", communityId));
    }

    /**
     * isTop picks both the endpoint and the loading text, so the two always agree: true gives
     * setTop with the first message, false gives unsetTop with the second.
     */
    public void setTopOrCancel(String subjectId, boolean isTop) {
        String url = isTop ? "kuaimishu/group/subject/setTop" : "kuaimishu/group/subject/unsetTop";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUiInterface().setTopOrCancelSuccess();
            }

            @Override
            public String getLoadingMsg() {
                return isTop ? "置顶中" : "取消中";
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("subjectId", subjectId));
    }

    /**
     * The response data is a JSON object whose subjectFeedResp field holds the single published
     * feed item. That item is wrapped in a one-element list so it can reuse convertData, the same
     * path paged feeds take.
     */
    public void releaseQA(List<String> atUidList, String communityId,
                          int qaType, String content) {
        post("kuaimishu/group/subject/feed/publish/v2", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                JSONObject jsonObject = JSON.parseObject(result.getData());
                String subjectResult = jsonObject.getString("subjectFeedResp");
                // If parsing yields null, the list still holds one null element; convertData skips
                // it and returns an empty list, not null.
                GroupSubjectFeedResponse.SubjectFeedData feedData = JSON.parseObject(subjectResult, GroupSubjectFeedResponse.SubjectFeedData.class);
                List<GroupSubjectFeedResponse.SubjectFeedData> list = new ArrayList<>();
                list.add(feedData);
                getUiInterface().onReleaseSuccess(convertData(list));

            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                // The view is told the release finished whatever the outcome, so any pending state
                // can be cleared even after a failure.
                getUiInterface().onReleaseComplete();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String errorMsg) {
                super.onDataFailure(result, errorCode, errorMsg);
                if (errorCode == 403 && !TextUtils.isEmpty(result.getData()) && result.getData().contains("sensitive_words")) {
                    getUiInterface().showMessage(getFailureMessageType(), JSON.parseObject(result.getData()).getString("tip_msg"));
                }
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public int[] getInterceptErrorCode() {
                return new int[]{403};
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("atUidList", atUidList), new Param("communityId", communityId),
                new Param("msgType", qaType), new Param("content", content));
    }

    /**
     * The id set is copied into an ArrayList for the idList parameter, so the request never
     * carries duplicate ids.
     */
    public void querySubSubject(HashSet<Long> idSet) {
        LogUtils.d("========批量查询主题==querySubSubject");
        post("kuaimishu/group/subject/feed/list/byId/v3", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                // These items are passed on raw, not through convertData, and the view is not
                // called at all when the parsed list is null or empty.
                List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeedList = JSON.parseArray(result.getData(), GroupSubjectFeedResponse.SubjectFeedData.class);
                if (subjectFeedList == null || subjectFeedList.isEmpty()) return;
                getUiInterface().onQuerySubSubjectSuccess(subjectFeedList);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String msg) {
                super.onDataFailure(result, errorCode, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public int[] getInterceptErrorCode() {
                // Only 500 is listed for this batch query, unlike the 403 used when publishing.
                return new int[]{500};
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }
        }, new Param("idList", new ArrayList<>(idSet)));
    }

    /**
     * lastSubjectId is sent as endToken and limit as pageSize. isLoadMore is not sent and is only
     * passed back to the view with the result.
     */
    public void queryFeedList(String communityId, Long lastSubjectId, int limit, boolean isLoadMore) {
        String url = "kuaimishu/group/subject/feed/list/v3";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                GroupSubjectFeedResponse response = JSON.parseObject(result.getData(), GroupSubjectFeedResponse.class);
                List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeedList = response.getList();
                // convertData returns null when the response list is null or empty, so
                // onQueryFeedListSuccess must accept a null list.
                getUiInterface().onQueryFeedListSuccess(isLoadMore, convertData(subjectFeedList));
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String msg) {
                super.onDataFailure(result, errorCode, msg);
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                // getFeedListComplete is called without the success flag, so it fires the same way
                // on success and failure.
                getUiInterface().getFeedListComplete();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }
        }, new Param("communityId", communityId), new Param("endToken", lastSubjectId),
                new Param("pageSize", limit));
    }

    /**
     * position is never sent to the server; it is only captured and handed back to onReportSuccess
     * so the view can find the reported row.
     */
    public void reportSubject(Long subjectId, int position) {
        String url = "kuaimishu/group/subject/report";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUiInterface().onReportSuccess(position);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String msg) {
                super.onDataFailure(result, errorCode, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                // Unlike the feed queries, this shows a blocking loading dialog that cannot be
                // cancelled while the report is in flight.
                return true;
            }

            @Override
            public String getLoadingMsg() {
                return "举报中";
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("id", subjectId));
    }

    /**
     * Both position and subjectId are captured and returned to onDeleteSuccess; only subjectId
     * goes to the server, as id.
     */
    public void deleteSubject(Long subjectId, int position) {
        String url = "kuaimishu/group/subject/delete";
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUiInterface().onDeleteSuccess(position, subjectId);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String msg) {
                super.onDataFailure(result, errorCode, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                return "删除中";
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }
        }, new Param("id", subjectId));
    }

    /**
     * The endpoint takes a list under memberUid, so the single uid is wrapped in a one-element
     * list.
     */
    public void removeMember(String communityId, String removeUid) {
        ArrayList<String> removeUidList = new ArrayList<>();
        removeUidList.add(removeUid);
        post("kuaimishu/community/member/remove", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                getUiInterface().onRemoveSuccess();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> result, int errorCode, String msg) {
                super.onDataFailure(result, errorCode, msg);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                return "删除中";
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }
        }, new Param("communityId", communityId), new Param("memberUid", removeUidList));
    }

    /**
     * Marked as a background request. The body is parsed as CommunityRobotResponse and its list is
     * passed on as is, which may be null if the JSON has no list.
     */
    public void getJoinedRobots(String communityId) {
        post("kuaimishu/community/robot/getJoinedRobots", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
                if (TextUtils.isEmpty(result.getData())) {
                    return;
                }
                List<BaseRobotInfoBean> robotList = JSON.parseObject(result.getData(), CommunityRobotResponse.class).getList();
                getUiInterface().getCommunityRobotsSuccess(robotList);
            }

            @Override
            public boolean isBackgroundRequest() {
                return true;
            }
        }, new Param("communityId", communityId));
    }

    /**
     * Returns null for a null or empty input, and otherwise a list in input order that may be
     * shorter than the input. For types "1", "3", "5", a null item and "4" in that order, the
     * output is a user bean, a robot bean and an AI bean: "5" matches no branch and the null item
     * is skipped.
     */
    private List<Object> convertData(List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeedList) {
        if (subjectFeedList == null || subjectFeedList.isEmpty()) return null;
        List<Object> dataList = new ArrayList<>();
        for (int i = 0; i < subjectFeedList.size(); i++) {
            GroupSubjectFeedResponse.SubjectFeedData data = subjectFeedList.get(i);
            if (data == null) continue;
            String sendTargetType = data.getSendTargetType();
            if ("3".equals(sendTargetType)) {
                // 添加群AI伙伴
                AddCommunityRobotBean robotBean = new AddCommunityRobotBean();
                // The id and cover are set only when the first media entry exists; otherwise the
                // robot bean is still added with neither set.
                if (data.getSubjectFeedItem() != null) {
                    List<MediaInfo> mediaInfoList = data.getSubjectFeedItem().getMediaInfoList();
                    if (!(mediaInfoList == null || mediaInfoList.isEmpty())) {
                        String url = mediaInfoList.get(0).getUrl();
                        robotBean.setId(data.getId().toString());
                        robotBean.setItemCover(url);
                    }
                }
                dataList.add(robotBean);
            }
            else if ("1".equals(sendTargetType)) {
                CommunityQAUserBean userBean = new CommunityQAUserBean();
                userBean.setRealData(data);
                dataList.add(userBean);
            }
            else if ("2".equals(sendTargetType) || "4".equals(sendTargetType)) {
                CommunityQAAIBean aiBean = new CommunityQAAIBean();
                aiBean.setRealData(data);
                dataList.add(aiBean);
            }
        }
        return dataList;
    }

    /**
     * The success handler is empty, so the result never reaches the view; only the base observer's
     * default handling applies.
     */
    public void communityEnter(String communityId, boolean isCreate) {
        post("kuaimishu/community/enter", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> result) {
            }
        }, new Param("communityId", communityId), new Param("isCreate", isCreate));
    }
}
