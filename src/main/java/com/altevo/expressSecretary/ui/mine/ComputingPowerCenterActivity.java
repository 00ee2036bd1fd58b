/*
 * Shows the user's computing-power balance and a three-column grid of goods, and lets the user
 * pick one item and a payment type, then buy it. setBindingData wires the listeners and grid, then
 * asks the presenter for user info, which arrives in onComputingPowerInfoSuccess to fill the
 * balance and list. Confirm sends an order built by ThirdPayUtils to the presenter.
 * onExchangeSuccess takes the returned OrderInfo and starts the payment, whose callback goes to
 * callServiceSuccess for verification. onRealPaymentSuccess reloads the data and posts an
 * UpdateDiamondEvent.
 */
package com.altevo.expressSecretary.ui.mine;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.divider.GridSpacingItemDecoration;
import com.altevo.common.eventbus.UpdateDiamondEvent;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.binder.ComputingPowerGoodsBinder;
import com.altevo.expressSecretary.databinding.ActivityComputingPowerCenterBinding;
import com.altevo.expressSecretary.presenter.ComputingPowerCenterPresenter;
import com.altevo.expressSecretary.utils.ThirdPayUtils;
import com.altevo.rx.interfaces.ApiPath;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/computing_power_center_center")
public class ComputingPowerCenterActivity extends BaseDataBindingActivity<ComputingPowerCenterPresenter, ActivityComputingPowerCenterBinding> {

    private static final String TAG = "RechargeActivity";

    /**
     * Acts as a selection flag: 0 means no goods item is chosen. An item click sets it to 10 and
     * each info reload resets it to 0. Only its zero or non-zero state is read, by the confirm
     * guard and by setPayStatus.
     */
    private int diamondNum = 0;

    private int payType = 2; //1是支付宝   2是微信
    /**
     * Overwritten by every item click, and confirm needs a selection, so an order always carries
     * the clicked item's id rather than this initial value.
     */
    private int goodsId = 100;
    private ComputingPowerGoodsBinder binder;
    private PowerAdapter mAdapter;

    private ThirdPayUtils thirdPayUtils;

    /**
     * Holds the last loaded goods list so clearList can find the previous selection. After the
     * first load it is an empty list rather than null.
     */
    private List<ComputingPowerCenterBean.GoodsInfos> mList;

    @Override
    public void setBindingData() {
        inListener();
        initRecyclerView();
        mPresenter.getUserComputingPowerInfo();
        // Created after the listeners are set; confirm, onExchangeSuccess and onDestroy all use
        // this instance.
        thirdPayUtils=new ThirdPayUtils(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the pay helper before the base class tears the activity down.
        thirdPayUtils.unRegisterPayUtils();
        super.onDestroy();
    }

    @Override
    protected void initStatusBar() {
        UltimateBarX.statusBar(this)
                .fitWindow(false)
                .light(false)
                .lvlColor(Color.WHITE)
                .apply();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_computing_power_center;
    }

    @Override
    protected ComputingPowerCenterPresenter createPresenter() {
        return new ComputingPowerCenterPresenter(this);
    }

    private void inListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());

        // The radios only change payType and redraw the icons. The value is read later, both when
        // the order is created and again when the payment is verified.
        mBinding.ivAlipayRadio.setOnClickListener(view -> {
            payType = 1;
            setPaymentStatus();
        });

        mBinding.ivWechatRadio.setOnClickListener(view -> {
            payType = 2;
            setPaymentStatus();
        });

        mBinding.tvConfirmBuy.setOnClickListener(view -> {
            // Blocks purchase until a goods item has been tapped since the last reload.
            if (diamondNum == 0) {
                showToast(R.string.select_buy_number);
                return;
            }
            // Builds the order from the current payType and goodsId. The response arrives later
            // through onExchangeSuccess.
            mPresenter.payment(thirdPayUtils.createOrder(payType,goodsId));
        });

        mBinding.tvRechargePrivacy.setOnClickListener(view -> {
            ActivitySkipUtil.startWebActivity(this, ApiPath.RECHARGE_PRIVACY_H5);
        });
    }

    /**
     * 设置支付方式状态
     */
    private void setPaymentStatus() {
        // A payType other than 1 or 2 leaves both icons untouched. At startup the icons come from
        // the layout, since this is only called on a radio tap.
        if (payType == 1) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_checked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
        } else if (payType == 2) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_checked);
        }
    }

    private void initRecyclerView() {
        // The span count of 3 must match the 3 given to GridSpacingItemDecoration, or the spacing
        // is computed for the wrong number of columns. The 12dp gap is converted to pixels first.
        mBinding.rvCp.setLayoutManager(new GridLayoutManager(this, 3));
        //使用grid 还需要一个间隔类
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, DensityUtil.dp2px(12), false);
        mBinding.rvCp.addItemDecoration(decoration);
        mAdapter = new PowerAdapter();
        mBinding.rvCp.setAdapter(mAdapter);

        binder = new ComputingPowerGoodsBinder();
        binder.setOnItemClickListener((holder, item) -> {
            //点击后选中 状态
            diamondNum = 10;
            goodsId=item.getId();
            // An empty showAmount displays "¥ 0"; for example, "6.00" displays "¥ 6.00".
            mBinding.tvPayMoney.setText("¥ " + (TextUtils.isEmpty(item.getShowAmount()) ? "0" : item.getShowAmount()));
            setPayStatus();
            //清除之前的选中状态
            clearList();
            item.setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.register(ComputingPowerCenterBean.GoodsInfos.class, binder);
    }

    /**
     * 清空选中状态
     */
    private void clearList() {
        // Returns after the first selected item, relying on the click handler keeping at most one
        // item selected.
        if (mList != null && mList.size() > 0) {
            for (ComputingPowerCenterBean.GoodsInfos datum : mList) {
                if (datum.isSelected()) {
                    datum.setSelected(false);
                    return;
                }
            }
        }
    }

    private void setPayStatus() {
        // Picks the active button background when an item is chosen and the inactive one
        // otherwise.
        if (diamondNum != 0) {
            mBinding.tvConfirmBuy.setBackground(getResources().getDrawable(R.drawable.mine_shape_recharge_pay_btn_bg));
        } else {
            mBinding.tvConfirmBuy.setBackground(getResources().getDrawable(R.drawable.mine_shape_recharge_pay_btn_not));
        }
    }


    /**
     * 支付成功
     *
     */
    private void showPaySuccessDialog() {
        // Only a toast is shown here, together with the balance-update event.
        callRefresh();
        showToast(R.string.recharged_successfully);
    }

    public void callServiceSuccess(String orderNumber, String money) {
        // Sends the paid order number, amount and the payType current at callback time to the
        // presenter for verification.
        mPresenter.payVerify(orderNumber, money, payType);
    }

    public void onSuccessDiamondList(List<ComputingPowerCenterBean.GoodsInfos> data) {
        // Null or empty input gives mList an empty list so clearList can iterate it. The adapter
        // receives data exactly as passed.
        if (data!=null&&data.size()>0){
            mList=data;
        }else {
            mList=new ArrayList<>();
        }
        mAdapter.setBeans(data);
    }


    public void callRefresh() {
        // Posts on the default EventBus so other subscribers can refresh the diamond balance.
        EventBus.getDefault().post(new UpdateDiamondEvent());
    }

    /**
     * 兑换之后，根据后台返回数据拉起支付
     *
     */
    public void onExchangeSuccess(OrderInfo orderInfo) {
        // The callback receives the order number and amount from the payment result and forwards
        // them for verification.
        thirdPayUtils.paymentByType((orderNumber, money) -> callServiceSuccess(orderNumber,money),orderInfo);
    }

    public void onComputingPowerInfoSuccess(ComputingPowerCenterBean memberShipInfoBean) {
        // A null bean only logs, leaving the balance, list and selection as they were.
        if (memberShipInfoBean == null) {
            Log.e(TAG, "onRechargeInfoSuccess memberShipInfoBean is null");
            return;
        }
        //充值金额重置
        diamondNum = 0;
        // A null or empty value shows "0".
        mBinding.tvCp.setText(TextUtils.isEmpty(memberShipInfoBean.getComputingPowerValue())?"0":memberShipInfoBean.getComputingPowerValue());
        // The reloaded list has no item marked by this screen, so diamondNum is reset above and
        // setPayStatus then greys the button to match.
        onSuccessDiamondList(memberShipInfoBean.getGoodsInfos());
        setPayStatus();
    }

    public void onRequestFailure() {

    }

    /**
     * 支付回调
     */
    public void onRealPaymentSuccess() {
        // Reloads the balance and goods, then shows the toast and posts the update event.
        mPresenter.getUserComputingPowerInfo();
        showPaySuccessDialog();
    }
}
