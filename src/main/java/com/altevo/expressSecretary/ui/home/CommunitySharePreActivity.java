/*
 * Shows the invite-reward details for a community and sends the user on to that community's
 * QR-code share page. setBindingData reads the community bean from the launching intent and asks
 * the presenter for invite details by community id. The presenter reports back through
 * getInviteDetailSuccess, which hands the result to the layout binding. The same bean is kept so
 * the share button can pass it on.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunitySharePreComputingPowerBean;
import com.altevo.expressSecretary.databinding.ActivityCommunitySharePreBinding;
import com.altevo.expressSecretary.presenter.CommunitySharePrePresenter;

/**
 * 邀请好友入群：邀请奖励，去分享群二维码
 */
@Route(path = "/app/community_share_pre_activity")
public class CommunitySharePreActivity extends BaseDataBindingActivity<CommunitySharePrePresenter, ActivityCommunitySharePreBinding> {

    /**
     * Set from the intent in setBindingData; the share click handler reads it later, so that
     * handler depends on setBindingData having run first.
     */
    private CommunityBriefInfoBean communityBriefInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_share_pre;
    }

    @Override
    protected CommunitySharePrePresenter createPresenter() {
        return new CommunitySharePrePresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mPresenter.getInviteDetail(communityBriefInfoBean.getCommunityId());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llToShare.setOnClickListener(v -> ActivitySkipUtil.startCommunityQRCodeActivity(this, communityBriefInfoBean));
    }

    /**
     * Presenter callback; the layout renders the reward data through its bound bean variable.
     */
    public void getInviteDetailSuccess(CommunitySharePreComputingPowerBean bean) {
        mBinding.setBean(bean);
    }
}
