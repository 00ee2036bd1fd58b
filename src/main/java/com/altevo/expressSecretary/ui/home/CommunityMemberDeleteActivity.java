/*
 * Lets the community owner pick members and remove them. Members load in cursor-paged form, and
 * the current user is dropped from each page so the owner cannot select themselves. Tapping a row
 * toggles a selected flag stored on its UserBean, and a child view opens that member's home page.
 * The delete button sends the uids of all selected loaded members, then on success posts
 * DeleteCommunityMemberSuccessEvent and reloads from the first page.
 */
package com.altevo.expressSecretary.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityMemberDelAdapter;
import com.altevo.expressSecretary.bean.CommunityMembersResponse;
import com.altevo.expressSecretary.databinding.ActivityCommunityMemberDeleteBinding;
import com.altevo.expressSecretary.event.DeleteCommunityMemberSuccessEvent;
import com.altevo.expressSecretary.presenter.CommunityMemberDeletePresenter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 移除群成员（群主）
 */
@Route(path = "/app/community_member_delete_activity")
public class CommunityMemberDeleteActivity extends BaseDataBindingActivity<CommunityMemberDeletePresenter, ActivityCommunityMemberDeleteBinding> {

    private static final int PAGE_SIZE = 20;
    private CommunityBriefInfoBean communityBriefInfoBean;
    private CommunityMemberDelAdapter memberDelAdapter;
    /**
     * Cursor for load-more, taken from each response whether it was a refresh or a page append.
     */
    private Long endToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_member_delete;
    }

    @Override
    protected CommunityMemberDeletePresenter createPresenter() {
        return new CommunityMemberDeletePresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableAutoLoadMore(true);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout ->
                mPresenter.getCommunityMemberList(communityBriefInfoBean.getCommunityId(), endToken, PAGE_SIZE, false));
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        memberDelAdapter = new CommunityMemberDelAdapter();
        mBinding.rvMember.setAdapter(memberDelAdapter);
        memberDelAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBean bean = memberDelAdapter.getItem(position);
            // Selection lives on the bean, so it survives scrolling but is lost when refresh
            // replaces the list.
            bean.setSelected(!bean.isSelected());
            memberDelAdapter.notifyItemChanged(position);
        });
        memberDelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserBean bean = memberDelAdapter.getItem(position);
            ActivitySkipUtil.startCommunityHomeActivity(this, bean.getUid(), bean.getYunchatId());
        });
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvDelete.setOnClickListener(v -> {
            List<String> removeUidList = new ArrayList<>();
            // Only members already loaded can be selected, so only those are scanned.
            for (UserBean bean : memberDelAdapter.getData()) {
                if (bean.isSelected()) {
                    removeUidList.add(bean.getUid());
                }
            }
            // With nothing selected no request is sent and the user is prompted instead.
            if (removeUidList.isEmpty()) {
                showToast("请选择要移除的成员");
                return;
            }
            mPresenter.removeMember(communityBriefInfoBean.getCommunityId(), removeUidList);
        });
    }

    private void refresh() {
        mPresenter.getCommunityMemberList(communityBriefInfoBean.getCommunityId(), null, PAGE_SIZE, true);
    }

    public void getMembersSuccess(CommunityMembersResponse response, boolean isRefresh) {
        // The cursor comes from the server's page, not the filtered list, so removing the current
        // user does not shift paging.
        endToken = response.getEndToken();
        //群主自己不可移除
        List<UserBean> members = new ArrayList<>();
        if (response.getList() != null) {
            for (UserBean bean : response.getList()) {
                // A page of 20 that includes the current user shows 19 rows.
                if (!UserManager.selectUid().equals(bean.getUid())) {
                    members.add(bean);
                }
            }
        }
        if (isRefresh) {
            memberDelAdapter.setList(members);
        } else {
            memberDelAdapter.addData(members);
        }
        // Load-more follows the server's hasMore flag, not the filtered row count.
        mBinding.smartRefresh.setEnableLoadMore(Boolean.TRUE.equals(response.getHasMore()));
    }

    public void getMembersComplete() {
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMore();
    }

    public void onRemoveSuccess() {
        EventBus.getDefault().post(new DeleteCommunityMemberSuccessEvent());
        // Reloading from the first page drops removed members and clears every selection.
        refresh();
    }
}
