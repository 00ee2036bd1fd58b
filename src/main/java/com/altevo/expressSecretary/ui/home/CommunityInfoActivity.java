/*
 * Shows a community's info: a member preview grid, the name, robot, QR code and description
 * entries, and the exit or delete action. The community bean comes from the intent, and its info
 * is fetched again on every onResume so changes made on child screens show up here. Each info
 * result replaces the stored bean and rebuilds the member adapter, then asks for the first
 * MEMBER_COUNT members. Exit and delete both post FinishCommunityListEvent and close the screen.
 */
package com.altevo.expressSecretary.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.binder.AddCommunityMemberBinder;
import com.altevo.expressSecretary.binder.CommunityMemberBinder;
import com.altevo.expressSecretary.bean.CommunityMembersResponse;
import com.altevo.expressSecretary.databinding.ActivityCommunityInfoBinding;
import com.altevo.expressSecretary.dialog.ExitCommunityDialog;
import com.altevo.expressSecretary.event.FinishCommunityListEvent;
import com.altevo.expressSecretary.presenter.CommunityInfoPresenter;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群组信息：成员、名称、机器人、二维码、简介，退出 / 删除群组
 */
@Route(path = "/app/community_info_activity")
public class CommunityInfoActivity extends BaseDataBindingActivity<CommunityInfoPresenter, ActivityCommunityInfoBinding> {

    /**
     * 信息页展示的成员数
     */
    private static final int MEMBER_COUNT = 14;
    /**
     * Replaced by the fresh server copy in getInfoSuccess, so later clicks use the latest owner,
     * join and description values.
     */
    private CommunityBriefInfoBean communityBriefInfoBean;
    private BaseBinderAdapter memberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_info;
    }

    @Override
    protected CommunityInfoPresenter createPresenter() {
        return new CommunityInfoPresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.setBean(communityBriefInfoBean);
        // The five-column grid means 14 members plus the invite tile fill exactly three rows, 15
        // cells; the owner's extra remove tile starts a fourth row.
        mBinding.recyclerMembers.setLayoutManager(new GridLayoutManager(this, 5));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after returning from any child screen, keeping the name,
        // description and members current.
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivShare.setOnClickListener(v -> {
            // Only members who have joined, a Boolean.TRUE join flag, may open the invite page.
            if (!Boolean.TRUE.equals(communityBriefInfoBean.getJoin())) {
                showToast("你还不是群成员无法邀请");
                return;
            }
            ActivitySkipUtil.startCommunitySharePreActivity(this, communityBriefInfoBean);
        });
        mBinding.tvMoreMembers.setOnClickListener(v -> ActivitySkipUtil.startCommunityMemberActivity(this, communityBriefInfoBean));
        mBinding.rlCommunityName.setOnClickListener(v -> ActivitySkipUtil.startCreateOrEditCommunityActivity(this, false, communityBriefInfoBean));
        mBinding.rlRobot.setOnClickListener(v -> ActivitySkipUtil.startCommunityAIRobotActivity(this, communityBriefInfoBean));
        mBinding.rlQRCode.setOnClickListener(v -> ActivitySkipUtil.startCommunityQRCodeActivity(this, communityBriefInfoBean));
        mBinding.rlCommunitySynopsis.setOnClickListener(v ->
                ActivitySkipUtil.startCommunityIntroductionDetailsActivity(this, communityBriefInfoBean.getDescription()));
        mBinding.tvDelete.setOnClickListener(v -> {
            // Ownership is read when the dialog opens; the owner's confirm deletes the community,
            // while anyone else's confirm leaves it.
            boolean isOwner = Boolean.TRUE.equals(communityBriefInfoBean.getOwner());
            new ExitCommunityDialog(this, () -> {
                if (isOwner) {
                    mPresenter.deleteCommunity(communityBriefInfoBean.getCommunityId());
                } else {
                    mPresenter.exitCommunity(communityBriefInfoBean.getCommunityId());
                }
            }, isOwner).show();
        });
    }

    public void getInfoSuccess(CommunityBriefInfoBean bean) {
        communityBriefInfoBean = bean;
        mBinding.setBean(bean);
        // A new adapter is built on each info result. UserBean items render as members and Integer
        // items as action tiles through the binder built with this bean.
        memberAdapter = new BaseBinderAdapter();
        memberAdapter.addItemBinder(UserBean.class, new CommunityMemberBinder());
        memberAdapter.addItemBinder(Integer.class, new AddCommunityMemberBinder(bean));
        mBinding.recyclerMembers.setAdapter(memberAdapter);
        // null is passed as the paging token, so the first page is fetched.
        mPresenter.getCommunityMemberList(bean.getCommunityId(), null, MEMBER_COUNT);
    }

    public void getMembersSuccess(CommunityMembersResponse response) {
        List<Object> items = new ArrayList<>();
        // A null member list still yields the action tiles.
        if (response.getList() != null) {
            items.addAll(response.getList());
        }
        //邀请
        items.add(1);
        if (Boolean.TRUE.equals(communityBriefInfoBean.getOwner())) {
            //移除成员
            items.add(0);
        }
        memberAdapter.setList(items);
    }

    public void exitCommunitySuccess() {
        EventBus.getDefault().post(new FinishCommunityListEvent());
        finish();
    }

    public void deleteCommunitySuccess() {
        EventBus.getDefault().post(new FinishCommunityListEvent());
        finish();
    }
}
