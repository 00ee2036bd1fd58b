/*
 * Read-only view of a community's description, passed as EXTRA_KEY_CONTENT, with a character count
 * shown against 200.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityCommunityIntroductionDetailsBinding;

/**
 * 群简介详情
 */
@Route(path = "/app/community_introduction_details_activity")
public class CommunityIntroductionDetailsActivity extends BaseDataBindingActivity<BasePresenter, ActivityCommunityIntroductionDetailsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_introduction_details;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen makes no requests, so the plain BasePresenter is enough.
        return new BasePresenter(this);
    }

    @Override
    public void setBindingData() {
        String content = getIntent().getStringExtra(EXTRA_KEY_CONTENT);
        mBinding.setContent(content);
        // A null description shows "0/200"; a 35-character one shows "35/200".
        mBinding.tvIntroductionNum.setText((content == null ? 0 : content.length()) + "/200");
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }
}
