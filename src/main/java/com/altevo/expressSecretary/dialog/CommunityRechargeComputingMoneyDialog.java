/*
 * Shows a bottom-anchored, full-width sheet for topping up computing power: it displays the
 * current balance and the shortfall, lists the supplied goods in a three-column grid, and lets the
 * user pick one package and one payment type. Picking a grid item records its id and updates the
 * button label. The radio views switch payType. The recharge button passes the chosen goodsId and
 * payType to OnDialogListener, but only after an item has been picked.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.divider.GridSpacingItemDecoration;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.binder.ComputingPowerGoodsBinder;
import com.altevo.expressSecretary.databinding.CommunityDialogRechargeComputingMoneyBinding;
import com.altevo.rx.interfaces.ApiPath;

import java.util.List;

/**
 * 社群算力充值 弹窗
 */
public class CommunityRechargeComputingMoneyDialog extends BaseDialog<CommunityDialogRechargeComputingMoneyBinding> {

    private OnDialogListener onDialogListener;
    private String balance;
    /**
     * Payment type code: 1 marks ivAlipayRadio as chosen, 2 marks ivWechatRadio; the default 2 is
     * what onRecharge receives if no radio is tapped.
     */
    private int payType = 2;
    private String diffValue;
    /**
     * Acts only as a "package picked" flag: 0 until a grid item is clicked, then set to 10, and
     * the recharge click handler returns early while it is 0.
     */
    private int diamondNum = 0;
    /**
     * Starting value passed to onRecharge only if no item was picked, which the diamondNum guard
     * prevents; each item click overwrites it with that item's id.
     */
    private int goodsId = 100;
    private PowerAdapter mAdapter;
    private List<ComputingPowerCenterBean.GoodsInfos> goodsInfoList;

    public CommunityRechargeComputingMoneyDialog(Context context,String balance,String diffValue,List<ComputingPowerCenterBean.GoodsInfos> goodsInfoList, OnDialogListener onDialogListener) {
        super(context);
        this.balance = balance;
        this.diffValue = diffValue;
        this.onDialogListener = onDialogListener;
        this.goodsInfoList = goodsInfoList;
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pay_tag_dialog_anim;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_recharge_computing_money;
    }

    @Override
    protected void addListener() {
        // Opens the computing power center route through ActivitySkipUtil; the dialog itself stays
        // open.
        mBinding.tvPersonalCenter.setOnClickListener(v -> ActivitySkipUtil.skipActivity(getContext(), "/app/computing_power_center_center"));
        mBinding.ivAlipayRadio.setOnClickListener(v -> {
            payType = 1;
            setPaymentStatus();
        });
        mBinding.ivWechatRadio.setOnClickListener(v -> {
            payType = 2;
            setPaymentStatus();
        });
        mBinding.tvRechargePrivacy.setOnClickListener(v -> ActivitySkipUtil.startWebActivity(getContext(), ApiPath.RECHARGE_PRIVACY_H5));
        mBinding.tvBtnRecharge.setOnClickListener(v -> {
            // Blocks the callback until an item click has set diamondNum, so goodsId is always one
            // the user chose.
            if (diamondNum == 0) {
                return;
            }
            if (onDialogListener != null) {
                onDialogListener.onRecharge(goodsId,payType);
            }
        });
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    public interface OnDialogListener {
        void onRecharge(int goodsId, int payType);
    }

    @Override
    protected void initViews() {
        // A null or empty balance shows as blank text instead of the literal "null".
        mBinding.tvComputingNum.setText(TextUtils.isEmpty(balance) ? "" : balance);
        mBinding.tvHint.setText("（还差"+diffValue+"算力才可充值）");

        initRecyclerView();

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void initRecyclerView() {
        // Three columns here must match the span count of 3 given to the spacing decoration below,
        // otherwise the 12dp gaps are computed for the wrong column layout.
        mBinding.rvComputingPower.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, DensityUtil.dp2px(12), false);
        mBinding.rvComputingPower.addItemDecoration(itemDecoration);
        mAdapter = new PowerAdapter();
        mBinding.rvComputingPower.setAdapter(mAdapter);
        ComputingPowerGoodsBinder binder = new ComputingPowerGoodsBinder();
        binder.setOnItemClickListener((holder, computingPowerGoods) -> {
            // Any non-zero value works here; it only unlocks the recharge button and its click
            // guard.
            diamondNum = 10;
            goodsId = computingPowerGoods.getId();
            // The label shows the item's showAmount, or "0" when it is empty; for example
            // showAmount "6" gives "立即充值 6元".
            mBinding.tvBtnRecharge.setText("立即充值 "+(TextUtils.isEmpty(computingPowerGoods.getShowAmount()) ? "0" : computingPowerGoods.getShowAmount()) + "元");
            // Always true at this point, since diamondNum was just set to 10.
            mBinding.tvBtnRecharge.setEnabled((diamondNum == 0 ? false : true));
            // Clearing every item's selection before marking the clicked one keeps at most one
            // item selected; notifyDataSetChanged then redraws the whole grid so the old highlight
            // disappears.
            clearList();
            computingPowerGoods.setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.register(ComputingPowerCenterBean.GoodsInfos.class, binder);
        // The list is handed to the adapter as given; the selection flags toggled later are set on
        // these same bean objects.
        mAdapter.setBeans(goodsInfoList);
    }

    /**
     * Walks the adapter's raw item list and sets selected to false on every GoodsInfos entry;
     * items of other types are skipped, and an empty list does nothing.
     */
    private void clearList() {
        List itemList = mAdapter.getItems();
        if (itemList.size() > 0) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i) instanceof ComputingPowerCenterBean.GoodsInfos) {
                    if (((ComputingPowerCenterBean.GoodsInfos) itemList.get(i)).isSelected()) {
                        ((ComputingPowerCenterBean.GoodsInfos) itemList.get(i)).setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Redraws the two radio images from payType; any value other than 1 or 2 leaves both images
     * unchanged.
     */
    private void setPaymentStatus() {
        if (payType == 1) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_checked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
        } else if (payType == 2) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_checked);
        }
    }
}
