/*
 * Reply list for one comment, with the comment itself shown as a header row above its replies. The
 * comment arrives as a Parcelable argument and is marked with commentFlag, so the ClassLinker set
 * up in initAdapter sends it to FeedCommentHeadBinder and sends unflagged replies to
 * FeedReplyBinder. Pages come from the reply list endpoint using the comment id and the endToken
 * cursor, and the header is added only on the first page. The host FeedCommentDetailActivity
 * handles reply taps on the header and pushes new replies in through addSingleReplyBean.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.altevo.common.adapter.AdapterRegister;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.divider.NormalLLRVDecoration;
import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.common.utils.Tools;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.FeedDetailReplayResponse;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.binder.FeedCommentHeadBinder;
import com.altevo.expressSecretary.binder.FeedReplyBinder;
import com.altevo.expressSecretary.databinding.ItemFeedReplyBinding;
import com.altevo.expressSecretary.event.FeedRefreshEvent;
import com.altevo.expressSecretary.presenter.FeedReplyListFragmentPresenter;
import com.altevo.expressSecretary.ui.BaseListFragment;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class FeedReplyListFragment extends BaseListFragment {
    private Long endToken;
    private FeedCommentDetailActivity mActivity;
    /**
     * Cached parent comment, flagged on its first read so that it renders as the header row.
     */
    private SubjectFeedResp subjectFeedResp;
    private FeedReplyListFragmentPresenter replyListFragmentPresenter;

    public static FeedReplyListFragment newInstance(SubjectFeedResp subjectFeedResp) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_key_bean", subjectFeedResp);
        FeedReplyListFragment squareListFragment = new FeedReplyListFragment();
        squareListFragment.setArguments(bundle);
        return squareListFragment;
    }

    public SubjectFeedResp getSubjectFeedResp() {
        if (subjectFeedResp == null) {
            subjectFeedResp = getArguments().getParcelable("intent_key_bean");
            subjectFeedResp.setCommentFlag(true);
        }
        return subjectFeedResp;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FeedCommentDetailActivity; the binders receive it, and reply taps on
        // the header call its replyComment.
        mActivity = (FeedCommentDetailActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    protected BaseListPresenter createPresenter() {
        return replyListFragmentPresenter = new FeedReplyListFragmentPresenter(getRequestPath(), this);
    }

    @Override
    protected void initViews(View root) {
        super.initViews(root);
    }

    @Override
    public String getRequestPath() {
        return "kuaimishu/group/subject/feed/reply/list/v2";
    }

    @Override
    public Param[] getExtraParams() {
        // The parent comment's id is sent as subjectId, together with the paging cursor.
        Param[] params = {new Param("endToken", endToken), new Param("subjectId", getSubjectFeedResp().getId())};
        return params;
    }

    @Override
    public List onGetResult(String result) {
        ArrayList data = new ArrayList();
        // The header is added only when the first page loads, so load-more pages do not repeat it.
        if (mPresenter.isLoadIndexPage()) {
            data.add(getSubjectFeedResp());
        }
        FeedDetailReplayResponse response = JSON.parseObject(result, FeedDetailReplayResponse.class);
        if (response != null) {
            data.addAll(response.getList());
            endToken = response.getEndToken();
            setLoadMoreEnable(response.isHasMore());
        }

        return data;
    }

    /**
     * Empty because the binders are registered in initAdapter, where a single class needs two
     * binders chosen per item.
     */
    @Override
    public AdapterRegister[] getItemRegister() {
        return new AdapterRegister[0];
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The divider is half a dp tall, converted to pixels for the current screen.
        int height = Tools.dp2px(getApplicationContext(), 0.5f);
        return new NormalLLRVDecoration(getContext(), height, R.drawable.divider_e0_padding65);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Maps SubjectFeedResp to two binders; the linker picks the header binder for items with
        // commentFlag set and the reply binder for all others.
        mAdapter.register(SubjectFeedResp.class).to(
                getCommentHeadBinder(),
                getReplyBinder()
        ).withClassLinker(new ClassLinker<SubjectFeedResp>() {
            @Override
            public Class<? extends ItemViewBinder<SubjectFeedResp, ?>> index(SubjectFeedResp bean) {
                if (bean.isCommentFlag()) {
                    return FeedCommentHeadBinder.class;
                }
                return FeedReplyBinder.class;
            }
        });
    }

    /**
     * Both click callbacks are empty, so tapping a reply row does nothing in this fragment.
     */
    private ItemViewBinder getReplyBinder() {
        FeedReplyBinder feedReplyBinder =
                new FeedReplyBinder(mActivity, new FeedReplyBinder.FeedReplyBinderListener() {
                    @Override
                    public void itemClick(SubjectFeedResp item, int layoutPosition) {

                    }
                });
        feedReplyBinder.setOnItemClickListener(new BaseBinder.OnItemClickListener<SubjectFeedResp, ItemFeedReplyBinding>() {
            @Override
            public void onItemClick(BindingHolder<ItemFeedReplyBinding> holder, SubjectFeedResp item) {

            }
        });
        return feedReplyBinder;
    }

    private ItemViewBinder getCommentHeadBinder() {
        FeedCommentHeadBinder feedCommentBinder =
                new FeedCommentHeadBinder(mActivity, new FeedCommentHeadBinder.FeedCommentHeadBinderListener() {
                    @Override
                    public void onReply(SubjectFeedResp bean, int position) {
                        mActivity.replyComment();
                    }
                });
        return feedCommentBinder;
    }

    /**
     * Inserts at index 1 so a new reply lands just below the header row instead of above it, then
     * scrolls to it.
     */
    public void addSingleReplyBean(SubjectFeedResp replyBean) {
        getModel().showEmptyView.set(false);
        mAdapter.addBeanAt(1, replyBean);
        getRecyclerView().smoothScrollToPosition(1);
    }

    @Override
    public boolean isReverse() {
        return false;
    }

    public void onReportSuccess(int position) {

    }

    /**
     * Removes the row, then posts a FeedRefreshEvent carrying the parent comment's id so that
     * listeners can find that comment.
     */
    public void onDeleteSuccess(int position, Long id, long deleteNo) {
        subOne(position);
        FeedRefreshEvent feedRefreshEvent = new FeedRefreshEvent();
        feedRefreshEvent.setCommentId("" + getSubjectFeedResp().getId());
        EventBus.getDefault().post(feedRefreshEvent);
    }

    @Override
    public int getLoadMoreType() {
        return 3;
    }

    @Override
    public boolean hasLoadMoreItem() {
        return true;
    }
}
