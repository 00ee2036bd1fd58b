/*
 * Paged list of the comments under a subject, hosted in CommunityQADetailsActivity and drawn row
 * by row with FeedCommentBinder. Each request to the comment list endpoint sends the subject id
 * and the endToken cursor returned by the previous page. Reply taps are handed to the host
 * activity, and a tap on the total-replies control opens FeedCommentDetailActivity with the host's
 * robot info. Reply counts stay in sync through FeedRefreshEvent, where type 1 adds one to the
 * comment with the matching id and type 2 takes one away. New comments go in at the top, and a
 * deletion passes the server's count back to the host.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.altevo.common.adapter.AdapterRegister;
import com.altevo.common.beans.RobotInfoBeanTemp;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.bean.FeedDetailReplayResponse;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.binder.FeedCommentBinder;
import com.altevo.expressSecretary.databinding.ItemFeedCommentBinding;
import com.altevo.expressSecretary.event.FeedRefreshEvent;
import com.altevo.expressSecretary.presenter.FeedQACommentListPresenter;
import com.altevo.expressSecretary.ui.BaseListFragment;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class FeedQACommentListFragment extends BaseListFragment {
    /**
     * Paging cursor: null for the first request, then set from each response's endToken so the
     * next load-more continues from that point.
     */
    private Long endToken;
    private CommunityQADetailsActivity mActivity;
    private FeedQACommentListPresenter feedQACommentListPresenter;

    /**
     * The subject id is stored under the key intent_key_community_id, which is the key
     * getSubjectId reads back.
     */
    public static FeedQACommentListFragment newInstance(String subjectId) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_community_id", subjectId);
        FeedQACommentListFragment squareListFragment = new FeedQACommentListFragment();
        squareListFragment.setArguments(bundle);
        return squareListFragment;
    }

    public String getSubjectId() {
        return getArguments().getString("intent_key_community_id");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a CommunityQADetailsActivity; any other host throws ClassCastException
        // here.
        mActivity = (CommunityQADetailsActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    protected BaseListPresenter createPresenter() {
        // Keeps a typed reference to the presenter as well as returning it to the base class.
        return feedQACommentListPresenter = new FeedQACommentListPresenter(getRequestPath(), this);
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
    }

    @Override
    public Param[] getExtraParams() {
        // Both params go with every request, so on the first page endToken is still null.
        Param[] params = {new Param("endToken", endToken), new Param("subjectId", getSubjectId())};
        return params;
    }

    /**
     * Parses the raw JSON. A null response gives an empty page and leaves the cursor and the
     * load-more state unchanged. Otherwise the items are appended, the cursor moves on, and
     * load-more stays enabled only while hasMore is true.
     */
    @Override
    public List onGetResult(String result) {
        ArrayList data = new ArrayList();
        FeedDetailReplayResponse response = JSON.parseObject(result, FeedDetailReplayResponse.class);
        if (response != null) {
            data.addAll(response.getList());
            endToken = response.getEndToken();
            setLoadMoreEnable(response.isHasMore());
        }
        return data;
    }

    @Override
    public AdapterRegister[] getItemRegister() {
        FeedCommentBinder feedCommentBinder =
                new FeedCommentBinder(mActivity, new FeedCommentBinder.FeedCommentBinderListener() {
                    @Override
                    public void onReply(SubjectFeedResp bean, int position) {
                        mActivity.replyComment(bean,position);
                    }

                    @Override
                    public void onTotalReply(SubjectFeedResp bean, int position) {
                        // Casts getActivity() here instead of using mActivity. The robot info is
                        // passed on so the detail screen can detect @-mentions.
                        RobotInfoBeanTemp robotInfo = ((CommunityQADetailsActivity) getActivity()).getRobotInfo();
                        ActivitySkipUtil.startFeedCommentDetailActivity(getActivity(), bean, robotInfo, position);
                    }
                });
        feedCommentBinder.setOnItemClickListener(new BaseBinder.OnItemClickListener<SubjectFeedResp, ItemFeedCommentBinding>() {
            @Override
            public void onItemClick(BindingHolder<ItemFeedCommentBinding> holder, SubjectFeedResp item) {

            }
        });
        return new AdapterRegister[]{
                new AdapterRegister(SubjectFeedResp.class, feedCommentBinder),
        };
    }

    /**
     * Shows a newly posted comment first: the empty view is hidden, the item is inserted at index
     * 0 and the list scrolls there.
     */
    public void addSingleComment(SubjectFeedResp bean) {
        getModel().showEmptyView.set(false);
        mAdapter.addBeanAt(0, bean);
        getRecyclerView().smoothScrollToPosition(0);
    }

    public void onReportSuccess(int position) {

    }

    /**
     * Removes the row through subOne, then gives deleteNo to the host's updateCommentNo; the host
     * call is skipped once the fragment has no activity.
     */
    public void onDeleteSuccess(int position, Long id, long deleteNo) {
        subOne(position);
        if(getActivity()!=null){
            ((CommunityQADetailsActivity) getActivity()).updateCommentNo(deleteNo);
        }
    }

    @Override
    public int getLoadMoreType() {
        return 3;
    }

    @Override
    public boolean getRefreshEnabled() {
        return false;
    }

    @Override
    public String getRequestPath() {
        return "kuaimishu/group/subject/feed/comment/list/v2";
    }

    @Override
    public boolean hasLoadMoreItem() {
        return true;
    }

    @Override
    protected boolean isEmptyIconVisible() {
        return false;
    }

    @Override
    protected boolean isEmptyTextVisible() {
        return false;
    }

    @Override
    public boolean isReverse() {
        return false;
    }

    /**
     * Runs on the main thread, so adapter items are changed directly. The event is ignored until
     * the fragment is initialised, and unknown ids and types other than 1 and 2 change nothing.
     * Example: a type 1 event with comment id "42" raises subSubjectNum of the item with id 42 by
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedRefreshEvent(FeedRefreshEvent feedRefreshEvent) {
        if (feedRefreshEvent != null && isInit()) {
            int position = getPositionAtAdapter(feedRefreshEvent.getCommentId());
            switch (feedRefreshEvent.getType()) {
                case 1:
                    if (position >= 0) {
                        SubjectFeedResp item = (SubjectFeedResp) mAdapter.getItem(position);
                        item.setSubSubjectNum(item.getSubSubjectNum() + 1);
                    }
                    break;
                case 2:
                    if (position >= 0) {
                        SubjectFeedResp item = (SubjectFeedResp) mAdapter.getItem(position);
                        item.setSubSubjectNum(item.getSubSubjectNum() - 1);
                    }
                    break;
            }
        }
    }

    /**
     * Linear scan for the first SubjectFeedResp whose id, as a string, equals commentId, skipping
     * items of other types. It returns -1 for an empty id, a list that is uninitialised or empty,
     * or no match.
     */
    private int getPositionAtAdapter(String commentId) {
        if (TextUtils.isEmpty(commentId)) return -1;
        if (!isInit()) return -1;
        if (mAdapter == null) return -1;
        if (mAdapter.getItems().size() == 0) return -1;
        List items = mAdapter.getItems();
        int position = -1;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            if (item instanceof SubjectFeedResp) {
                if (TextUtils.equals(String.valueOf(((SubjectFeedResp) item).getId()), commentId)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }
}
