/*
 * Lets the user pick a recharge package from a three-column grid, choose a payment channel and
 * pay. The presenter loads the membership and goods info into onRechargeInfoSuccess, which sets
 * the membership tip and fills the grid. Confirming sends an order built from payType and goodsId
 * to the presenter. onExchargeSuccess then hands the returned order to ThirdPayUtils, whose
 * success callback goes through callServiceSuccess to presenter.payVerify, and
 * onRealPaymentSuccess finally shows the success dialog.
 */
package com.altevo.expressSecretary.ui.mine;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.beans.ResponseRechargeInfoBean;
import com.altevo.common.divider.GridSpacingItemDecoration;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.binder.DiamondBinder;
import com.altevo.expressSecretary.databinding.ActivityRechargeBinding;
import com.altevo.expressSecretary.dialog.RechargeFudouSuccessDialog;
import com.altevo.expressSecretary.presenter.RechargePresenter;
import com.altevo.expressSecretary.utils.ThirdPayUtils;
import com.altevo.rx.interfaces.ApiPath;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseDataBindingActivity<RechargePresenter, ActivityRechargeBinding> {
    private static final String TAG = "RechargeActivity";
    private DiamondBinder diamondBinder;
    /**
     * Zero means no package has been picked, and the confirm button refuses to pay while it is
     * zero. A package click sets it to the fixed value 10, not to anything read from the package.
     */
    private int diamondNum = 0;
    /**
     * The Alipay radio sets 1 and the WeChat radio sets 2. setPaymentStatus only draws those two
     * values.
     */
    private int payType = 2;
    /**
     * This starting value is sent until the user taps a package, which replaces it with that
     * package's id.
     */
    private int goodsId = 13;
    private ThirdPayUtils thirdPayUtils;
    /**
     * memberShip and testEndDate are filled by onRechargeInfoSuccess and read by initVipTime.
     */
    private String memberShip = "";
    private String testEndDate = "";
    private PowerAdapter mAdapter;
    /**
     * The list that clearList scans for the selected package. onSuccessDiamondList keeps it
     * non-null.
     */
    private List<ResponseRechargeInfoBean.GoodsInfos> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    public void setBindingData() {
        //富豆充值
        initVipTime();
        initRecyclerView();
        inListener();
        mPresenter.getUserRechargeInfo();
        thirdPayUtils = new ThirdPayUtils(this);

    }

    @Override
    protected void onDestroy() {
        thirdPayUtils.unRegisterPayUtils();
        super.onDestroy();
    }

    private void initVipTime() {
        // The tip appears only when both membership and date are set.
        if (TextUtils.isEmpty(testEndDate) || TextUtils.isEmpty(memberShip)) {
            mBinding.tvTips.setVisibility(View.GONE);
        } else {
            mBinding.tvTips.setVisibility(View.VISIBLE);
            // Membership "5" shows the permanent-member text. Any other value formats testEndDate
            // into the expiry string.
            String timeDes = memberShip.equals("5") ? getString(R.string.vip_permanent_member) : String.format(ResourceUtils.getString(R.string.vip_time_end), testEndDate);
            mBinding.tvTips.setText(timeDes);
        }
    }

    private void inListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.ivAlipayRadio.setOnClickListener(v -> {
            payType = 1;
            setPaymentStatus();
        });

        mBinding.ivWechatRadio.setOnClickListener(v -> {
            payType = 2;
            setPaymentStatus();
        });
        mBinding.tvConfirmBuy.setOnClickListener(v -> {
            // Only diamondNum is checked here. The enabled state set on a package click decides
            // whether this click can happen at all.
            if (diamondNum == 0) {
                showToast(R.string.select_buy_number);
                return;
            }
            mPresenter.payment(thirdPayUtils.createOrder(payType, goodsId));
        });
        mBinding.tvRechargePrivacy.setOnClickListener(v -> {
            ActivitySkipUtil.startWebActivity(this, ApiPath.VIP_PRIVACY_H5);
        });
    }

    private void setPaymentStatus() {
        if (payType == 1) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_checked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
        } else if (payType == 2) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_checked);
        }
    }


    private void initRecyclerView() {
        mBinding.recyclerViewVip.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new PowerAdapter();
        mBinding.recyclerViewVip.setAdapter(mAdapter);

        // This must match the GridLayoutManager span of 3 above so the spacing lines up with the
        // columns.
        final int spanCount = 3;
        int spacing = DensityUtil.dp2px(8);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacing, false);
        mBinding.recyclerViewVip.addItemDecoration(itemDecoration);

        diamondBinder = new DiamondBinder();
        diamondBinder.setOnItemClickListener((holder, binder) -> {
            diamondNum = 10;
            goodsId = binder.getId();
            mBinding.tvPayMoney.setText("¥ " + (TextUtils.isEmpty(binder.getMoney()) ? "0" : binder.getMoney()));
            // A package the user may not buy disables the pay button and gives it the greyed
            // background. The price is still shown.
            if (binder.isEnableForMe()) {
                mBinding.tvConfirmBuy.setBackground(getResources().getDrawable(R.drawable.mine_shape_recharge_pay_btn_bg));
                mBinding.tvConfirmBuy.setEnabled(true);
            } else {
                mBinding.tvConfirmBuy.setBackground(getResources().getDrawable(R.drawable.mine_shape_recharge_pay_btn_not));
                mBinding.tvConfirmBuy.setEnabled(false);
            }

            // The old selection is cleared before the new one is marked, so only one package shows
            // as selected. A full redraw then repaints both items.
            clearList();
            binder.setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.register(ResponseRechargeInfoBean.GoodsInfos.class, diamondBinder);
    }

    private void clearList(){
        // The loop stops at the first selected item, which relies on the click handler never
        // leaving more than one selected.
        if (mList != null && mList.size() > 0){
            for (ResponseRechargeInfoBean.GoodsInfos binder : mList){
                if (binder.isSelected()){
                    binder.setSelected(false);
                    break;
                }
            }
        }
    }

    //充值成功
    private void showPaySuccessDialog(String dimondNum) {
        RechargeFudouSuccessDialog rechargeFudouSuccessDialog = new RechargeFudouSuccessDialog(RechargeActivity.this, dimondNum);
        rechargeFudouSuccessDialog.show();
    }

    public void callServiceSuccess(String orderId, String sign) {
        mPresenter.payVerify(orderId, sign, payType);
    }

    public void onSuccessDiamondList(List<ResponseRechargeInfoBean.GoodsInfos> bean) {
        // A null or empty result leaves mList as a fresh empty list, so clearList never sees null.
        if (bean != null && bean.size() > 0) {
            mList = bean;
        } else {
            mList = new ArrayList<>();
        }
        mAdapter.setBeans(bean);
    }

    public void onExchargeSuccess(OrderInfo orderInfo) {
        thirdPayUtils.paymentByType(new ThirdPayUtils.OnPaymentCallback() {
            @Override
            public void onSuccess(String orderId, String payMoney) {
                callServiceSuccess(orderId, payMoney);
            }
        }, orderInfo);
    }

    public void onRechargeInfoSuccess(ResponseRechargeInfoBean bean) {
        ResponseRechargeInfoBean.MemberShipInfoBean memberShipInfoBean = bean.getMemberShipInfo();
        // Without membership info the method stops here, so neither the binding nor the goods grid
        // is updated.
        if (memberShipInfoBean == null) {
            Log.e(TAG, "onRechargeInfoSuccess memberShipInfoBean is null");
            return;
        }

        memberShip = memberShipInfoBean.getMemberShip();
        // An empty value, "0" or "2" clears the date, and "1" uses the expiry date or "". "5"
        // stores the permanent-member text. Any other value keeps the previous testEndDate.
        if (TextUtils.isEmpty(memberShip) || memberShip.equals("0")) {
            testEndDate = "";
        } else if (memberShip.equals("1")) {
            testEndDate = TextUtils.isEmpty(memberShipInfoBean.getExpireData()) ? "" : memberShipInfoBean.getExpireData();
        } else if (memberShip.equals("2")) {
            testEndDate = "";
        } else if (memberShip.equals("5")) {
            testEndDate = getString(R.string.vip_permanent_member);
        }

        // This resets the selection, so confirming does nothing until a package is tapped again.
        // The button gets the not-selected background.
        diamondNum = 0;

        mBinding.tvConfirmBuy.setTextColor(getResources().getColor(R.color.white));
        mBinding.tvConfirmBuy.setBackground(getResources().getDrawable(R.drawable.mine_shape_recharge_pay_btn_not));

        mBinding.setBean(bean);
        // The grid is filled first and the tip refreshed last, so the tip reflects the membership
        // values just set.
        onSuccessDiamondList(bean.getGoodsInfos());
        initVipTime();
    }

    public void onRealPaymentSuccess(String dimondNum) {
        showPaySuccessDialog(dimondNum);
    }

    public void onRequestFailure() {

    }
}
