/*
 * Sends the community detail screen's network requests through the inherited post method and hands
 * the results back to CommunityListDetailActivity via getUiInterface(). Each request gets its own
 * anonymous BaseObserver whose overrides choose the loading dialog, its text and cancelability,
 * success toasts, background mode and intercepted error codes. String payloads are parsed with
 * fastjson and flattened into heterogeneous item lists by the three converters at the bottom:
 * answers with their nested replies, a flat page of replies, or a single question. releaseQA
 * reuses those converters by wrapping the one newly published feed item in a response it builds
 * locally, so a new post renders like a fetched one.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.LogUtils;
import com.altevo.expressSecretary.bean.CommunityAiMjReplyBean;
import com.altevo.expressSecretary.bean.CommunityCommentBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.CommunityRobotResponse;
import com.altevo.expressSecretary.bean.CommunityUserReplyBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.ui.home.CommunityListDetailActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound to the detail activity; every callback below calls a method on that activity, so the
 * presenter only decides which callback fires and with what converted data.
 */
public class CommunityListDetailPresenter extends BasePresenter<CommunityListDetailActivity> {
    public CommunityListDetailPresenter(CommunityListDetailActivity uiInterface) {
        super(uiInterface);
    }

    /*
    拉取基础信息介绍
     */
    public void getCommunityInfoData(String communityId) {

        // Fetches the community's brief info without a loading dialog. An empty payload skips
        // getBaseInfoSuccess, but onComplete still reports the outcome, so the screen always
        // learns the request ended.
        post("kuaimishu/community/get", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (TextUtils.isEmpty(response.getData())) return;
                CommunityBriefInfoBean communityBriefInfoBean = JSON.parseObject(response.getData(), CommunityBriefInfoBean.class);
                getUiInterface().getBaseInfoSuccess(communityBriefInfoBean);

            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                // Runs after the base completion handling and passes only the success flag,
                // letting the activity stop its refresh state whether or not data arrived.
                getUiInterface().getBaseInfoComplete(isSuccess);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("communityId", communityId));
    }
    /*
    加入社区
     */
    public void joinCommunity(String communityId) {

        // Join request; the response body is ignored and only the success callback plus the
        // success message, enabled below, reach the user.
        post("kuaimishu/community/member/join", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().joinCommunitySuccess();
            }

            /**
             * 是否显示请求结果的消息
             */
            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

        }, new Param("communityId", communityId));
    }

    /*
获取社区已加入的机器人
 */
    public void getJoinedRobots(String communityId) {

        // Loads robots already joined to the community as a background request. An empty payload
        // produces no callback at all, so the activity keeps whatever robot list it had.
        post("kuaimishu/community/robot/getJoinedRobots", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {

                if (TextUtils.isEmpty(response.getData())) return;

                CommunityRobotResponse communityRobotResponse = JSON.parseObject(response.getData(), CommunityRobotResponse.class);


                // The parsed list is forwarded unchanged; no filtering or conversion happens for
                // robots.
                List<BaseRobotInfoBean> list = communityRobotResponse.getList();
                getUiInterface().getCommunityRobotsSuccess(list);


            }

            @Override
            public boolean isBackgroundRequest() {
                return true;
            }
        }, new Param("communityId", communityId));
    }

    /*
    获取回复的具体内容
     */
    public void getAnswerList(String endToken, String id) {

        // Loads one page of top-level answers for subjectId, 10 per page, using endToken as the
        // cursor returned by the previous page.
        post("kuaimishu/group/subject/feed/comment/list/v2", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {

                if (TextUtils.isEmpty(response.getData())) return;

                GroupSubjectFeedResponse groupSubjectFeedResponse = JSON.parseObject(response.getData(), GroupSubjectFeedResponse.class);

                // convertCommunityAnswerData returns null when the page has no items, so
                // getAnswerListSuccess must cope with a null list.
                getUiInterface().getAnswerListSuccess(convertCommunityAnswerData(groupSubjectFeedResponse));


            }

            /**
             * 数据请求完成后的回调
             * @param isSuccess 是否成功
             * @param errorCode 错误码
             * @param errorMsg  错误信息
             */
            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                super.onComplete(isSuccess, errorCode, errorMsg);
                // Fires on every completion with no outcome passed, so the list can end its
                // loading or refreshing state even after a failure or an empty payload.
                getUiInterface().getCommentComplete();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

        }, new Param("endToken", endToken), new Param("pageSize", "10"), new Param("subjectId", id));
    }

    /**
     * 获取回复列表
     */
    public void getFeedList(String viewParentId, String endToken, String subjectId, int position) {

        // Loads the next page of replies under subjectId, 5 per page, behind a non-cancelable
        // loading dialog. viewParentId becomes the converter's currentParentId, and position is
        // echoed back so the activity knows which list row the replies belong under.
        post("kuaimishu/group/subject/feed/reply/list/v2", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {

                if (TextUtils.isEmpty(response.getData())) return;

                GroupSubjectFeedResponse feedResponse = JSON.parseObject(response.getData(), GroupSubjectFeedResponse.class);


                // May pass null to the activity when the reply page is empty, because the
                // converter returns null for an empty list.
                getUiInterface().getFeedListSuccess(position, convertCommunityCommentData(viewParentId, feedResponse));


            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errCode, String errMsg) {
                super.onDataFailure(response, errCode, errMsg);


            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }


            /**
             * Loading 显示下, 触摸返回按钮或者Activity外是否可以结束请求
             */
            @Override
            public boolean isLoadingDialogCancelable() {
                return false;
            }

        }, new Param("endToken", endToken), new Param("pageSize", "5"), new Param("subjectId", subjectId));

    }


    /**
     * 举报内容
     */
    public void reportSubject(Long id, int position) {

        // Reports a subject by id behind a non-cancelable dialog; position is echoed so the
        // activity can update that row.
        post("kuaimishu/group/subject/report", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().onReportSuccess(position);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errCode, String errMsg) {
                super.onDataFailure(response, errCode, errMsg);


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
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            /**
             * Loading 显示下, 描述文本
             */
            @Override
            public String getLoadingMsg() {
                return "举报中";
            }

        }, new Param("id", id));
    }

    /**
     * 删除内容
     */
    public void deleteSubject(Long id, int position) {

        // Deletes a subject; both position and id are returned so the activity can remove the
        // right row and match it by id.
        post("kuaimishu/group/subject/delete", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().onDeleteSuccess(position, id);

            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errCode, String errMsg) {
                super.onDataFailure(response, errCode, errMsg);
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
            public String getLoadingMsg() {
                return "删除中";
            }
        }, new Param("id", id));
    }

    /**
     * 移除社区成员
     */
    public void removeMember(String communityId, String memberUid) {
        // The remove endpoint takes memberUid as a list, so the single uid is wrapped in a
        // one-element list before posting.
        List<String> atUidList = new ArrayList<>();
        atUidList.add(memberUid);
        post("kuaimishu/community/member/remove", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                getUiInterface().onRemoveSuccess();

            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errCode, String errMsg) {
                super.onDataFailure(response, errCode, errMsg);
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
            public String getLoadingMsg() {
                // Same loading text as delete.
                return "删除中";
            }
        }, new Param("communityId", communityId), new Param("memberUid", atUidList));
    }

    /**
     * 添加提问帖子和回复
     */
    public void releaseQA(List<String> atUidList, String communityId, int msgType, String content, Long parentId, Integer commentLevel) {
        // Publishes a question, answer or reply. commentLevel must be non-null because it is
        // unboxed in the level comparisons below; parentId is sent as given.
        LogUtils.d("当前发布的层级：" + commentLevel);
        post("kuaimishu/group/subject/feed/publish/v2", new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {


                if (TextUtils.isEmpty(response.getData())) return;

                // The payload is a JSON object whose subjectFeedResp field holds the newly created
                // feed item, so it is parsed twice: once as a generic object, then that field as
                // SubjectFeedData.
                GroupSubjectFeedResponse.SubjectFeedData subjectFeedData = JSON.parseObject(JSON.parseObject(response.getData()).getString("subjectFeedResp"), GroupSubjectFeedResponse.SubjectFeedData.class);

                List<GroupSubjectFeedResponse.SubjectFeedData> list = new ArrayList<>();
                list.add(subjectFeedData);

                // Level 1 is a new top-level answer. It is wrapped in a one-item response with
                // hasMore false and endToken set to the new item's id, so
                // convertCommunityAnswerData builds its row with no "show more" entry.
                if (commentLevel == 1) {

                    GroupSubjectFeedResponse groupSubjectFeedResponse = new GroupSubjectFeedResponse();
                    groupSubjectFeedResponse.setList(list);
                    groupSubjectFeedResponse.setHasMore(false);
                    groupSubjectFeedResponse.setEndToken(subjectFeedData.getId().toString());
                    getUiInterface().onReleaseSuccess(commentLevel, subjectFeedData.getParentId(), convertCommunityAnswerData(groupSubjectFeedResponse));

                } else if (commentLevel == 2) {

                    GroupSubjectFeedResponse groupSubjectFeedResponse = new GroupSubjectFeedResponse();
                    groupSubjectFeedResponse.setList(list);
                    groupSubjectFeedResponse.setHasMore(false);
                    groupSubjectFeedResponse.setEndToken(subjectFeedData.getId().toString());


                    // Level 2 replies to an answer. The parent author's uid is used as
                    // currentParentId, and the converter compares it with that same uid, so
                    // isCallBack ends up false for this row. getParentSubjectUserInfo must be
                    // non-null here.
                    getUiInterface().onReleaseSuccess(commentLevel, subjectFeedData.getParentId(), convertCommunityCommentData(subjectFeedData.getParentSubjectUserInfo().getUid(), groupSubjectFeedResponse));
                } else if (commentLevel >= 3) {

                    GroupSubjectFeedResponse groupSubjectFeedResponse = new GroupSubjectFeedResponse();
                    groupSubjectFeedResponse.setList(list);
                    groupSubjectFeedResponse.setHasMore(false);
                    groupSubjectFeedResponse.setEndToken(subjectFeedData.getId().toString());


                    // Level 3 and deeper use "-1" as currentParentId, so isCallBack is true unless
                    // the parent author's uid is exactly "-1". A level below 1 matches no branch
                    // and triggers no callback.
                    getUiInterface().onReleaseSuccess(commentLevel, subjectFeedData.getParentId(), convertCommunityCommentData("-1", groupSubjectFeedResponse));
                }


            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int errCode, String errMsg) {
                super.onDataFailure(response, errCode, errMsg);

                // Only 403, the code intercepted below, gets special handling; other failures rely
                // on the base handling alone.
                if (errCode != 403) return;

                if (TextUtils.isEmpty(response.getData())) return;

                // A raw substring test on the payload decides whether it is a sensitive-word
                // rejection before it is parsed as JSON.
                if (response.getData().contains("sensitive_words")) {
                    JSONObject jsonObject = JSON.parseObject(response.getData());
                    String sensitive_words = jsonObject.getString("sensitive_words");
                    String tip_msg = jsonObject.getString("tip_msg");
                    List<String> strings = JSON.parseArray(sensitive_words, String.class);
                    // Shows the server-supplied tip_msg using the observer's failure message type.
                    getUiInterface().showMessage(getFailureMessageType(), tip_msg);


                }
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public int[] getInterceptErrorCode() {
                // Lists 403 as intercepted so that onDataFailure above can handle the
                // sensitive-word response.
                return new int[]{403};
            }

            @Override
            public String getLoadingMsg() {
                return "发布中";
            }

            @Override
            public boolean isLoadingDialogCancelable() {
                // Unlike the other dialogs in this class, publishing can be dismissed with back or
                // an outside touch.
                return true;
            }

            /**
             * 是否显示请求结果的消息
             */
            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

        }, new Param("atUidList", atUidList), new Param("communityId", communityId), new Param("msgType", msgType), new Param("content", content), new Param("parentId", parentId));


    }

    /**
     * 简单数据转换
     *
     * @param groupSubjectFeedResponse 原始数据
     * @return 当前项目所用数据
     */
    public List<Object> convertCommunityAnswerData(GroupSubjectFeedResponse groupSubjectFeedResponse) {

        // Returns null, not an empty list, when the response has no items. Only top-level items
        // whose sendSourceType is "1" become answer rows; null items and other types are dropped
        // together with their replies.
        List<GroupSubjectFeedResponse.SubjectFeedData> commentBeanList = groupSubjectFeedResponse.getList();
        if (commentBeanList == null || commentBeanList.isEmpty()) {
            return null;
        }

        List<Object> itemList = new ArrayList<>();
        for (int i = 0; i < commentBeanList.size(); i++) {
            GroupSubjectFeedResponse.SubjectFeedData feedData = commentBeanList.get(i);

            if (feedData!=null &&  "1".equals(feedData.getSendSourceType())) {
                CommunityCommentBean communityCommentBean = new CommunityCommentBean();
                communityCommentBean.setRealData(feedData);
                itemList.add(communityCommentBean);


                //构造子类数据
                GroupSubjectFeedResponse subSubjectFeedResp = feedData.getSubSubjectFeedResp();

                // An answer with no nested reply response contributes only its own row.
                if (subSubjectFeedResp == null) {

                    continue;
                }
                // Assumes a nested response always carries a non-null list, since isEmpty is
                // called on it directly.
                List<GroupSubjectFeedResponse.SubjectFeedData> subList = subSubjectFeedResp.getList();
                if (subList.isEmpty()) {
                    continue;
                }
                for (int j = 0; j < subList.size(); j++) {
                    //使用展示更多
                    boolean isShowMore = (subSubjectFeedResp.getHasMore() && j == subList.size() - 1);
                    String sendSourceType = subList.get(j).getSendSourceType();


                    if ("4".equals(sendSourceType)) {
                        CommunityAiMjReplyBean communityAiMjBean = new CommunityAiMjReplyBean();
                        communityAiMjBean.setHasMore(isShowMore);
                        communityAiMjBean.setEndToken(subSubjectFeedResp.getEndToken());
                        // True when the reply has no parent author or its parent author differs
                        // from the answer's author, which marks a reply to another reply rather
                        // than to the answer itself.
                        boolean isCallBack = subList.get(j).getParentSubjectUserInfo() == null || !subList.get(j).getParentSubjectUserInfo().getUid().equals(feedData.getUserInfo().getUid());
                        communityAiMjBean.setCallBack(isCallBack);
                        // Every reply row records the answer author's uid as its view parent, the
                        // value getFeedList later passes back as viewParentId.
                        communityAiMjBean.setViewParentId(feedData.getUserInfo().getUid());
                        // Count of hidden replies, for example total 8 with 3 shown gives "展开 5
                        // 条回复". It is set on each reply whether or not isShowMore is set.
                        communityAiMjBean.setLoadMoreStr("展开 " + (subSubjectFeedResp.getTotal() - subList.size()) + " 条回复");
                        communityAiMjBean.setRealData(subList.get(j));
                        itemList.add(communityAiMjBean);
                    } else if ("2".equals(sendSourceType)) {
                        CommunityUserReplyBean communityUserReplyBean = new CommunityUserReplyBean();
                        communityUserReplyBean.setHasMore(isShowMore);
                        communityUserReplyBean.setEndToken(subSubjectFeedResp.getEndToken());
                        // User replies carry the community-owner flag; the AI reply bean above is
                        // given none.
                        communityUserReplyBean.setOwner(subList.get(j).getCommunityOwner());
                        boolean isCallBack = subList.get(j).getParentSubjectUserInfo() == null || !subList.get(j).getParentSubjectUserInfo().getUid().equals(feedData.getUserInfo().getUid());
                        communityUserReplyBean.setCallBack(isCallBack);

                        communityUserReplyBean.setViewParentId(feedData.getUserInfo().getUid());
                        communityUserReplyBean.setLoadMoreStr("展开 " + (subSubjectFeedResp.getTotal() - subList.size()) + " 条回复");
                        communityUserReplyBean.setRealData(subList.get(j));
                        itemList.add(communityUserReplyBean);
                    } else if ("1".equals(sendSourceType)) {
                        CommunityUserReplyBean communityUserReplyBean = new CommunityUserReplyBean();
                        communityUserReplyBean.setHasMore(isShowMore);
                        communityUserReplyBean.setEndToken(subSubjectFeedResp.getEndToken());
                        communityUserReplyBean.setOwner(subList.get(j).getCommunityOwner());
                        boolean isCallBack = subList.get(j).getParentSubjectUserInfo() == null || !subList.get(j).getParentSubjectUserInfo().getUid().equals(feedData.getUserInfo().getUid());
                        communityUserReplyBean.setCallBack(isCallBack);

                        communityUserReplyBean.setViewParentId(feedData.getUserInfo().getUid());
                        communityUserReplyBean.setLoadMoreStr("展开 " + (subSubjectFeedResp.getTotal() - subList.size()) + " 条回复");
                        communityUserReplyBean.setRealData(subList.get(j));
                        itemList.add(communityUserReplyBean);
                    }
                }
            }
        }
        return itemList;
    }

    /**
     * 简单数据转换
     *
     * @param groupSubjectFeedResponse 原始数据
     * @return 当前项目所用数据
     */
    public List<Object> convertCommunityCommentData(String currentParentId, GroupSubjectFeedResponse groupSubjectFeedResponse) {
        // Flat version for a page of replies. Every row gets currentParentId as its view parent
        // and the page's endToken, and it returns null for a null or empty list.
        List<GroupSubjectFeedResponse.SubjectFeedData> commentBeanList = groupSubjectFeedResponse.getList();
        if (commentBeanList == null || commentBeanList.isEmpty()) {
            return null;
        }
        List<Object> itemList = new ArrayList<>();
        for (int i = 0; i < commentBeanList.size(); i++) {

            //使用展示更多
            boolean isShowMore = (groupSubjectFeedResponse.getHasMore() && i == commentBeanList.size() - 1);
            String sendSourceType = commentBeanList.get(i).getSendSourceType();
            if ("4".equals(sendSourceType)) {
                CommunityAiMjReplyBean communityAiMjBean = new CommunityAiMjReplyBean();
                communityAiMjBean.setHasMore(isShowMore);
                communityAiMjBean.setEndToken(groupSubjectFeedResponse.getEndToken());
                // With no parent author, parentId stays "" so the comparison below yields true
                // unless currentParentId is itself "".
                String parentId = "";
                if (commentBeanList.get(i).getParentSubjectUserInfo() != null) {
                    parentId = commentBeanList.get(i).getParentSubjectUserInfo().getUid();
                }
                //表示不相等,让其回调
                boolean isCallBack = !currentParentId.equals(parentId);

                communityAiMjBean.setCallBack(isCallBack);
                communityAiMjBean.setViewParentId(currentParentId);
                // Fixed text, because no hidden-reply count is computed for a flat page.
                communityAiMjBean.setLoadMoreStr("展开更多回复");
                communityAiMjBean.setRealData(commentBeanList.get(i));
                itemList.add(communityAiMjBean);
            } else if ("2".equals(sendSourceType)) {
                CommunityUserReplyBean communityUserReplyBean = new CommunityUserReplyBean();
                communityUserReplyBean.setHasMore(isShowMore);
                communityUserReplyBean.setEndToken(groupSubjectFeedResponse.getEndToken());
                communityUserReplyBean.setOwner(commentBeanList.get(i).getCommunityOwner());
                String parentId = "";

                if (commentBeanList.get(i).getParentSubjectUserInfo() != null) {
                    parentId = commentBeanList.get(i).getParentSubjectUserInfo().getUid();
                }
                //表示不相等,让其回调
                boolean isCallBack = !currentParentId.equals(parentId);

                communityUserReplyBean.setCallBack(isCallBack);
                communityUserReplyBean.setViewParentId(currentParentId);
                communityUserReplyBean.setLoadMoreStr("展开更多回复");
                communityUserReplyBean.setRealData(commentBeanList.get(i));
                itemList.add(communityUserReplyBean);
            } else if ("1".equals(sendSourceType)) {
                CommunityUserReplyBean communityUserReplyBean = new CommunityUserReplyBean();
                communityUserReplyBean.setHasMore(isShowMore);
                communityUserReplyBean.setEndToken(groupSubjectFeedResponse.getEndToken());
                communityUserReplyBean.setOwner(commentBeanList.get(i).getCommunityOwner());
                String parentId = "";
                if (commentBeanList.get(i).getParentSubjectUserInfo() != null) {
                    parentId = commentBeanList.get(i).getParentSubjectUserInfo().getUid();
                }
                //表示不相等,让其回调
                boolean isCallBack = !currentParentId.equals(parentId);

                communityUserReplyBean.setCallBack(isCallBack);
                communityUserReplyBean.setViewParentId(currentParentId);
                communityUserReplyBean.setLoadMoreStr("展开更多回复");
                communityUserReplyBean.setRealData(commentBeanList.get(i));
                itemList.add(communityUserReplyBean);
            }

        }
        return itemList;
    }

    /**
     * Wraps a single question in a one-item list for the header. A null input returns null, and an
     * unrecognised sendTargetType returns an empty list.
     */
    public List<Object> convertData(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData) {
        if (subjectFeedData == null) {
            return null;
        }

        List<Object> itemList = new ArrayList<>();


        String sendTargetType = subjectFeedData.getSendTargetType();

        // Target "1" yields a user question row, while "2" and "4" share the AI question row.
        if ("1".equals(sendTargetType)) {
            CommunityQAUserBean communityQABean = new CommunityQAUserBean();
            communityQABean.setRealData(subjectFeedData);
            itemList.add(communityQABean);
        } else if ("2".equals(sendTargetType) || "4".equals(sendTargetType)) {
            CommunityQAAIBean communityAiQABean = new CommunityQAAIBean();
            communityAiQABean.setRealData(subjectFeedData);
            itemList.add(communityAiQABean);
        }


        return itemList;
    }
}
