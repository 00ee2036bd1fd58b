/*
 * Shows the signed-in user's profile hub and sends each tapped entry to its own screen, web page
 * or dialog. The user is first read from the local UserManager store and bound straight away. Each
 * onResume, and each pull-to-refresh, asks the presenter to reload the user by uid. The presenter
 * reports back through onUpdateInfoSuccess, which swaps in the new bean and its VIP artwork, and
 * through onUpdateInfoComplete, which stops the spinner. Logout goes through a confirmation dialog
 * before it reaches the presenter.
 */
package com.altevo.expressSecretary.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityPersenalCenterBinding;
import com.altevo.expressSecretary.dialog.LogoutDialog;
import com.altevo.expressSecretary.presenter.PersonalCenteralPresenter;

public class PersonalCenterActivity extends BaseDataBindingActivity<PersonalCenteralPresenter, ActivityPersenalCenterBinding>
        implements View.OnClickListener {
    /**
     * The user currently shown. It is set from the local store in setBindingData and replaced by
     * each onUpdateInfoSuccess, and the member icon click reads its level to choose a destination.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_persenal_center;
    }

    @Override
    protected PersonalCenteralPresenter createPresenter() {
        return new PersonalCenteralPresenter(this);
    }

    @Override
    public void setBindingData() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.vUserInfo.setOnClickListener(this);
        mBinding.ivUserHead.setOnClickListener(this);
        mBinding.tvUsername.setOnClickListener(this);
        mBinding.tvUserBrief.setOnClickListener(this);
        mBinding.ivMember.setOnClickListener(this);
        mBinding.llComputingPowerCenter.setOnClickListener(this);
        mBinding.llMyDynamic.setOnClickListener(this);
        mBinding.llRobotCenter.setOnClickListener(this);
        mBinding.llVipCenter.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvFeedback.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
        // Listeners and refresh are wired before the stored user is bound, so the page shows local
        // data at once and the server reload replaces it later.
        initSwipeRefreshLayout();
        userBean = UserManager.selectCurrentUserInfo();
        mBinding.setBean(userBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so changes made in the pages opened from here
        // show up when the user comes back.
        mPresenter.updateUserInfo(UserManager.selectUid());
    }

    private void initSwipeRefreshLayout() {
        mBinding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            // The spinner is turned on here and only turned off by onUpdateInfoComplete.
            mBinding.refreshLayout.setRefreshing(true);
            mPresenter.updateUserInfo(UserManager.selectUid());
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_user_info || v.getId() == R.id.iv_user_head) {
            ActivitySkipUtil.skipActivity(PersonalCenterActivity.this, "/app/account_info_activity");
        } else if (v.getId() == R.id.tv_username) {
            ActivitySkipUtil.skipActivity(PersonalCenterActivity.this, "/app/update_nickname_activity");
        } else if (v.getId() == R.id.tv_user_brief) {
            ActivitySkipUtil.skipActivity(PersonalCenterActivity.this, "/app/introduction_edit_activity");
        } else if (v.getId() == R.id.iv_member) {
            // An empty or "0" level opens the robot center. Any other level, for example "2",
            // opens the member recharge web page.
            if (TextUtils.isEmpty(userBean.getLevel()) || userBean.getLevel().equals("0")) {
                ActivitySkipUtil.startRobotCenterActivity(PersonalCenterActivity.this, "");
            } else {
                ActivitySkipUtil.startMemberRechargeWebActivity(PersonalCenterActivity.this);
            }
        } else if (v.getId() == R.id.ll_computing_power_center) {
            ActivitySkipUtil.skipActivity(PersonalCenterActivity.this, "/app/computing_power_center_center");
        } else if (v.getId() == R.id.ll_my_dynamic) {
            ActivitySkipUtil.startCommunityHomeActivity(PersonalCenterActivity.this);
        } else if (v.getId() == R.id.ll_robot_center) {
            ActivitySkipUtil.startRobotCenterActivity(PersonalCenterActivity.this, "");
        } else if (v.getId() == R.id.ll_vip_center) {
            ActivitySkipUtil.startMemberRechargeWebActivity(PersonalCenterActivity.this);
        } else if (v.getId() == R.id.tv_about_us) {
            ActivitySkipUtil.skipActivity(PersonalCenterActivity.this, "/app/about_us_activity");
        } else if (v.getId() == R.id.tv_feedback) {
            FeedbackAPI.openFeedbackActivity();
            FeedbackAPI.setUserNick(UserManager.selectNickname());
        } else if (v.getId() == R.id.tv_logout) {
            showLogoutDialog();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void showLogoutDialog() {
        LogoutDialog logoutDialog = new LogoutDialog(PersonalCenterActivity.this, () -> {
                // Logout only runs from the dialog's confirm callback, never directly from the
                // click.
                mPresenter.logout();
        });
        logoutDialog.show();
    }


    /**
     * The fresh bean replaces userBean, so later member icon clicks use the new level.
     */
    public void onUpdateInfoSuccess(UserBean bean) {
        userBean = bean;
        String level = bean.getLevel();

        // The constant-first equals keeps a null level safe. Null, "0" or any value other than "1"
        // to "3" falls to the else branch, which hides the tag and shows the level-0 image.
        if ("1".equals(level)) {
            mBinding.ivVipTag.setImageResource(R.drawable.icon_vip_level_lv1);
            mBinding.ivVipTag.setVisibility(View.VISIBLE);
            mBinding.ivMember.setImageResource(R.drawable.image_vip_level_lv1);
        } else if ("2".equals(level)) {
            mBinding.ivVipTag.setImageResource(R.drawable.icon_vip_level_lv2);
            mBinding.ivVipTag.setVisibility(View.VISIBLE);
            mBinding.ivMember.setImageResource(R.drawable.image_vip_level_lv2);
        } else if ("3".equals(level)) {
            mBinding.ivVipTag.setImageResource(R.drawable.icon_vip_level_lv3);
            mBinding.ivVipTag.setVisibility(View.VISIBLE);
            mBinding.ivMember.setImageResource(R.drawable.image_vip_level_lv3);
        } else {
            mBinding.ivVipTag.setVisibility(View.GONE);
            mBinding.ivMember.setImageResource(R.drawable.image_vip_level_lv0);
        }
        // The member image is shown in every branch, including the level-0 one.
        mBinding.ivMember.setVisibility(View.VISIBLE);
        mBinding.setBean(userBean);
    }

    /**
     * This is kept apart from onUpdateInfoSuccess so the spinner can end even when no new user
     * arrives.
     */
    public void onUpdateInfoComplete() {
        mBinding.refreshLayout.setRefreshing(false);
    }
}
