/*
 * Shows the AI robots available to a community and lets the user add or remove them. The list is
 * loaded through AIRobotAddPresenter on start and on pull-to-refresh, and onLoadDataComplete stops
 * the refresh spinner. A tap on an item child adds or removes that robot according to the string
 * flags on the bean. After any successful add or remove, the whole list is fetched again instead
 * of patching one row.
 */
package com.altevo.expressSecretary.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.AIRobotAddAdapter;
import com.altevo.expressSecretary.bean.AICommunityRobotBean;
import com.altevo.expressSecretary.databinding.ActivityAiRobotAddBinding;
import com.altevo.expressSecretary.presenter.AIRobotAddPresenter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 群机器人：添加 / 移除
 */
@Route(path = "/app/ai_robot_add_activity")
public class AIRobotAddActivity extends BaseDataBindingActivity<AIRobotAddPresenter, ActivityAiRobotAddBinding> {

    private CommunityBriefInfoBean communityBriefInfoBean;
    private AIRobotAddAdapter robotAddAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_robot_add;
    }

    @Override
    protected AIRobotAddPresenter createPresenter() {
        return new AIRobotAddPresenter(this);
    }

    @Override
    public void setBindingData() {
        // The community bean must be in the intent; every request uses its community id.
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.smartRefresh.setEnableRefresh(true);
        // Only pull-to-refresh is enabled, because the robot list is fetched in one request with
        // no paging.
        mBinding.smartRefresh.setEnableLoadMore(false);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> loadRobots());
        mBinding.rvRobot.setLayoutManager(new LinearLayoutManager(this));
        robotAddAdapter = new AIRobotAddAdapter();
        mBinding.rvRobot.setAdapter(robotAddAdapter);
        robotAddAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AICommunityRobotBean bean = robotAddAdapter.getItem(position);
            // Flags are compared as the string "1". A joined robot can only be removed, and only
            // if it is removable. A robot not yet joined can only be added, and only if it is
            // addable. Any other combination ignores the tap.
            if ("1".equals(bean.getJoined())) {
                if ("1".equals(bean.getRemovable())) {
                    mPresenter.removeCommunityRobot(communityBriefInfoBean.getCommunityId(), bean.getRobotUid(), position);
                }
            } else if ("1".equals(bean.getAddable())) {
                mPresenter.addCommunityRobot(communityBriefInfoBean.getCommunityId(), bean.getRobotUid(), position);
            }
        });
        loadRobots();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void loadRobots() {
        mPresenter.getAIRobotList(communityBriefInfoBean.getCommunityId());
    }

    public void onLoadDataSuccess(List<AICommunityRobotBean> list) {
        // A null result is shown as an empty list rather than leaving the old rows in place.
        robotAddAdapter.setList(list == null ? new ArrayList<>() : list);
    }

    public void onLoadDataComplete() {
        mBinding.smartRefresh.finishRefresh();
    }

    //添加后其余机器人能否添加随之变化，重新获取
    public void onAddRobotSuccess(int position) {
        loadRobots();
    }

    public void onAddRobotFail() {
    }

    /**
     * Removal can change which robots are addable, so the full list is fetched again, as for
     * adding.
     */
    public void onRemoveRobotSuccess(int position) {
        loadRobots();
    }

    public void onRemoveRobotFail() {
    }
}
