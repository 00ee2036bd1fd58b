/*
 * Paged grid of a community's members. Each page is asked for with a PAGE_SIZE limit and a cursor:
 * refresh sends null and replaces the list, while load-more sends the last endToken and appends.
 * The server's hasMore flag turns load-more on or off after each page, and getMembersComplete
 * stops both spinners once a request ends.
 */
package com.altevo.expressSecretary.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityMembersResponse;
import com.altevo.expressSecretary.binder.CommunityMemberBinder;
import com.altevo.expressSecretary.databinding.ActivityCommunityMemberBinding;
import com.altevo.expressSecretary.presenter.CommunityMemberPresenter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;

/**
 * 群成员列表
 */
@Route(path = "/app/community_member_activity")
public class CommunityMemberActivity extends BaseDataBindingActivity<CommunityMemberPresenter, ActivityCommunityMemberBinding> {

    private static final int PAGE_SIZE = 20;
    private CommunityBriefInfoBean communityBriefInfoBean;
    private BaseBinderAdapter memberAdapter;
    /**
     * Cursor from the latest response, sent by the next load-more; each response overwrites it.
     */
    private Long endToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_member;
    }

    @Override
    protected CommunityMemberPresenter createPresenter() {
        return new CommunityMemberPresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        // Auto load-more fetches the next page as the list nears its end, with no pull needed.
        mBinding.smartRefresh.setEnableAutoLoadMore(true);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout ->
                mPresenter.getCommunityMemberList(communityBriefInfoBean.getCommunityId(), null, PAGE_SIZE, true));
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout ->
                mPresenter.getCommunityMemberList(communityBriefInfoBean.getCommunityId(), endToken, PAGE_SIZE, false));
        mBinding.rvMember.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new BaseBinderAdapter();
        memberAdapter.addItemBinder(UserBean.class, new CommunityMemberBinder());
        mBinding.rvMember.setAdapter(memberAdapter);
        // The first page loads as a refresh with a null cursor, so it sets the list rather than
        // appending.
        mPresenter.getCommunityMemberList(communityBriefInfoBean.getCommunityId(), null, PAGE_SIZE, true);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    public void getMembersSuccess(CommunityMembersResponse response, boolean isRefresh) {
        endToken = response.getEndToken();
        if (isRefresh) {
            // On refresh a null list shows as empty. On load-more a null list adds nothing and
            // leaves the pages already shown.
            memberAdapter.setList(response.getList() == null ? new ArrayList<>() : response.getList());
        } else if (response.getList() != null) {
            memberAdapter.addData(response.getList());
        }
        // Anything but Boolean.TRUE, null included, turns off further loading.
        mBinding.smartRefresh.setEnableLoadMore(Boolean.TRUE.equals(response.getHasMore()));
    }

    public void getMembersComplete() {
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMore();
    }
}
