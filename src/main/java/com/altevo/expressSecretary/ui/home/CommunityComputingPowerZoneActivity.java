/*
 * Community computing-power screen where the owner recharges the group and members reward it. The
 * screen loads the community's power detail and preloads the user's own computing-power info,
 * including the goods available to buy. The recharge button opens a dialog that lists reward
 * options; picking one calls reward. If the user lacks enough power, a money dialog offers goods
 * to buy, then ThirdPayUtils creates the order and starts payment, and the presenter verifies it.
 * After a verified payment the reward options are fetched again.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityComputingPowerResponse;
import com.altevo.expressSecretary.bean.CommunityRewardResponse;
import com.altevo.expressSecretary.bean.CommunityRewardResultResponse;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.databinding.ActivityComputingPowerZoneBinding;
import com.altevo.expressSecretary.dialog.CommunityRechargeComputingDialog;
import com.altevo.expressSecretary.dialog.CommunityRechargeComputingMoneyDialog;
import com.altevo.expressSecretary.presenter.CommunityComputingPowerZonePresenter;
import com.altevo.expressSecretary.utils.ThirdPayUtils;

/**
 * 圈子算力专区：圈主给群充值、成员给群打赏算力，算力不足时充值
 */
@Route(path = "/app/community_computing_power_zone_activity")
public class CommunityComputingPowerZoneActivity extends BaseDataBindingActivity<CommunityComputingPowerZonePresenter, ActivityComputingPowerZoneBinding> {

    private CommunityBriefInfoBean communityBean;
    private String communityId;
    /**
     * True only when the intent carries a community bean whose owner flag is Boolean.TRUE; a
     * missing bean means non-owner.
     */
    private boolean isOwner;
    private ThirdPayUtils thirdPayUtils;
    private CommunityRechargeComputingDialog rechargeDialog;
    private CommunityRechargeComputingMoneyDialog moneyDialog;
    /**
     * Filled by onComputingPowerInfoSuccess; null until that first response arrives.
     */
    private ComputingPowerCenterBean computingPowerInfo;
    /**
     * A failed reward that arrived before computingPowerInfo was loaded, kept so the money dialog
     * can open once the info comes in.
     */
    private CommunityRewardResultResponse pendingReward;
    private int payType = 2; //1是支付宝   2是微信

    @Override
    protected int getLayoutId() {
        return R.layout.activity_computing_power_zone;
    }

    @Override
    protected CommunityComputingPowerZonePresenter createPresenter() {
        return new CommunityComputingPowerZonePresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        // With no bean the id falls back to an empty string, so the requests still go out without
        // a null id.
        communityId = communityBean == null ? "" : communityBean.getCommunityId();
        isOwner = communityBean != null && Boolean.TRUE.equals(communityBean.getOwner());
        thirdPayUtils = new ThirdPayUtils(this);
        mBinding.setBean(communityBean);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvBtnRecharge.setText(isOwner ? "给群充值" : "给群打赏");
        mBinding.tvBtnRecharge.setOnClickListener(v -> showRechargeDialog());
        mPresenter.getCommunityComputingPowerDetail(communityId);
        // true marks this as a preload: onComputingPowerInfoSuccess then only caches the info and
        // opens no dialog.
        mPresenter.getUserComputingPowerInfo(true);
    }

    @Override
    protected void onDestroy() {
        // Pay callbacks are unregistered before the activity is torn down.
        thirdPayUtils.unRegisterPayUtils();
        super.onDestroy();
    }

    private void showRechargeDialog() {
        rechargeDialog = new CommunityRechargeComputingDialog(this, isOwner,
                rewardId -> mPresenter.reward(communityId, rewardId, isOwner));
        rechargeDialog.show();
        // reLoad is true for the first fill of a newly opened dialog; the dialog receives the
        // inverted flag.
        mPresenter.getRewardDetail(communityId, true);
    }

    /**
     * 算力不足：充值算力
     */
    private void showMoneyDialog(CommunityRewardResultResponse result) {
        // Needs computingPowerInfo to be non-null for its goods list; rewardSuccess only calls
        // this when that holds, or defers through pendingReward.
        moneyDialog = new CommunityRechargeComputingMoneyDialog(this, result.getComputingPowerValue(),
                result.getDiffValue(), computingPowerInfo.getGoodsInfos(), (goodsId, type) -> {
            // The chosen pay type is saved so the later payVerify call reports the same channel
            // the order was made with.
            payType = type;
            mPresenter.payment(thirdPayUtils.createOrder(type, goodsId));
        });
        moneyDialog.show();
    }

    public void getComputingPowerDetailSuccess(CommunityComputingPowerResponse response) {
        mBinding.setDetailBean(response);
    }

    public void getRewardDetailSuccess(CommunityRewardResponse response, boolean reLoad) {
        // Results are dropped if the dialog was closed while the request was in flight.
        if (rechargeDialog != null && rechargeDialog.isShowing()) {
            rechargeDialog.setData(response, !reLoad);
        }
    }

    public void rewardSuccess(CommunityRewardResultResponse response) {
        // On success the power detail and the reward options are refreshed. On failure the money
        // dialog opens at once if the goods info is loaded; otherwise the result is parked and the
        // info is fetched with preLoad false.
        if (Boolean.TRUE.equals(response.getRewardSuccess())) {
            showToast(response.getSuccessPrompt());
            mPresenter.getCommunityComputingPowerDetail(communityId);
            mPresenter.getRewardDetail(communityId, false);
        } else if (computingPowerInfo != null) {
            showMoneyDialog(response);
        } else {
            pendingReward = response;
            mPresenter.getUserComputingPowerInfo(false);
        }
    }

    public void onComputingPowerInfoSuccess(ComputingPowerCenterBean info, boolean preLoad) {
        computingPowerInfo = info;
        // Only a non-preload response drains pendingReward, which is cleared so the dialog opens
        // once per failed reward.
        if (!preLoad && pendingReward != null) {
            showMoneyDialog(pendingReward);
            pendingReward = null;
        }
    }

    /**
     * 下单之后，根据后台返回数据拉起支付
     */
    public void onExchargeSuccess(OrderInfo orderInfo) {
        thirdPayUtils.paymentByType((orderId, payMoney) -> mPresenter.payVerify(orderId, payMoney, payType), orderInfo);
    }

    /**
     * 支付确认成功
     */
    public void onRealPaymentSuccess(String realAmount) {
        // moneyDialog may be null if payment was never started from it, hence the guard.
        if (moneyDialog != null) {
            moneyDialog.dismiss();
        }
        showToast(R.string.recharged_successfully);
        mPresenter.getRewardDetail(communityId, false);
    }
}
