/*
 * Presenter for the comment-detail screen that posts a reply and reports the outcome to
 * FeedCommentDetailActivity. replyComment sends the at-list, community id, message type, content
 * and parent id to the publish endpoint. On success it parses the nested subjectFeedResp JSON and
 * passes it, together with the original comment, to onCommentReplaySuccess. On a failed completion
 * it calls onReplyCommentFailure.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.ui.home.FeedCommentDetailActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;

import java.util.List;

public class FeedCommentDetailPresenter extends BasePresenter<FeedCommentDetailActivity> {

    public FeedCommentDetailPresenter(FeedCommentDetailActivity ui) {
        super(ui);
    }

    /**
     * 回复评论
     */
    public void replyComment(List<String> atUidList, Long communityId, String content, Long parentId, int msgType,
                             SubjectFeedResp subjectFeedResp) {
        post("kuaimishu/group/subject/feed/publish/v2", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                // An empty data string returns here without notifying the activity from this
                // method.
                if (TextUtils.isEmpty(response.getData())) return;
                // The data is a JSON object whose subjectFeedResp entry is itself a JSON string,
                // so it has to be parsed twice.
                SubjectFeedResp body = JSON.parseObject(JSON.parseObject(response.getData()).getString("subjectFeedResp"), SubjectFeedResp.class);
                getUiInterface().onCommentReplaySuccess(subjectFeedResp, body);
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String errorMsg) {
                // The super call runs first so the base observer's own completion handling still
                // happens.
                super.onComplete(isSuccess, errorCode, errorMsg);
                if (!isSuccess) {
                    getUiInterface().onReplyCommentFailure();
                }
            }

            // Returning false stops the base observer from showing its loading dialog for this
            // request.
            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, new Param("atUidList", atUidList), new Param("communityId", communityId), new Param("msgType", msgType),
                new Param("content", content), new Param("parentId", parentId));
    }
}
