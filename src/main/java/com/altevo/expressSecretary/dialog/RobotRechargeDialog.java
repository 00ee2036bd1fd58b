/*
 * Shows a bottom, full-width purchase sheet for one robot entry, with its goods in a three-column
 * grid. The handlers share the fields goodsId, payType and diamondNum, plus the selected flags on
 * the goods beans, and keep one bean marked at a time. initViews builds the grid and preselects
 * the first goods. addListener wires the payment radios, the privacy link and the buy button,
 * which hands goodsId and payType to DialogListener.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.divider.GridSpacingItemDecoration;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;
import com.altevo.expressSecretary.binder.RobotRechargeBinder;
import com.altevo.expressSecretary.databinding.MineDialogMemberRechargeBinding;
import com.altevo.expressSecretary.ui.mine.MemberCenterWebActivity;
import com.altevo.rx.interfaces.ApiPath;

import java.util.List;

public class RobotRechargeDialog extends BaseDialog<MineDialogMemberRechargeBinding> {

    private DialogListener dialogListener;
    private Context mContext;

    /**
     * The list returned by infoList.getGoodsInfoList(); this dialog writes selection flags onto
     * its elements.
     */
    private List<RobotCenterUserBean.InfoList.GoodsInfoList> mList;
    private PowerAdapter mAdapter;
    private RobotRechargeBinder binder;
    private RobotCenterUserBean.InfoList mInfoList;

    private int payType = 2;    //支付类型 1:支付宝 2:微信
    /**
     * goodsId starts at 100 and keeps that value only if the goods list is empty; otherwise
     * setData replaces it with the first item's id. diamondNum gates the buy button: zero blocks
     * the purchase.
     */
    private int diamondNum = 0, goodsId = 100;

    public RobotRechargeDialog(@NonNull Context context, RobotCenterUserBean.InfoList infoList
            , DialogListener dialogListener) {
        super(context);
        this.mContext = context;
        this.mInfoList = infoList;
        this.mList = infoList.getGoodsInfoList();
        this.dialogListener = dialogListener;
    }

    @Override
    protected void addListener() {
        //支付宝
        mBinding.ivAlipayRadio.setOnClickListener(view -> {
            payType = 1;
            setPaymentStatus();
        });
        //微信
        mBinding.ivWechatRadio.setOnClickListener(view -> {
            payType = 2;
            setPaymentStatus();
        });
        //确认购买
        mBinding.tvConfirmBuy.setOnClickListener(view -> {
            // Nothing is sent while diamondNum is 0. A toast appears only when the host is
            // MemberCenterWebActivity; otherwise the tap is ignored.
            if (diamondNum == 0) {
                if (mContext instanceof MemberCenterWebActivity) {
                    ((MemberCenterWebActivity) mContext).showToast(R.string.select_buy_number);
                }
                return;
            }
            // dialogListener must be non-null here. The dialog does not dismiss itself after
            // reporting.
            dialogListener.onRecharge(goodsId, payType);
        });

            //充值隐私
        mBinding.tvRechargePrivacy.setOnClickListener(v -> {
            if (mContext != null) {
                ActivitySkipUtil.startWebActivity(mContext, ApiPath.VIP_PRIVACY_H5);
            }
        });
    }

    @Override
    protected void initViews() {
        // The prefix depends on getUnLocked: unlocked entries read as a renewal, others as an
        // unlock, followed by the nickname.
        mBinding.tvTitle.setText((mInfoList.getUnLocked() ? "续费" : "解锁") + mInfoList.getNickname());
        // initRecyclerView runs first, so the adapter already holds mList when setData marks its
        // first item.
        initRecyclerView();
        setData();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Set after setData, so the buy button accepts taps from the start; the item click handler
        // sets the same value.
        diamondNum = 10;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_dialog_member_recharge;
    }

    private void initRecyclerView() {
        mBinding.rvRecharge.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3
                , DensityUtil.dp2px(12), false);
        mBinding.rvRecharge.addItemDecoration(itemDecoration);
        mAdapter = new PowerAdapter();
        mBinding.rvRecharge.setAdapter(mAdapter);

        binder = new RobotRechargeBinder();
        // A tap moves the selection to the tapped bean. Its id and price replace the current ones,
        // and the buy button is enabled only if isEnableForMe. clearList then unmarks the old item
        // before this one is marked and the whole grid is rebound.
        binder.setOnItemClickListener((viewHolder, rechargeBean) -> {
            diamondNum = 10;
            goodsId = rechargeBean.getId();
            // An empty money string shows as "¥ 0"; a value such as 30 shows as "¥ 30".
            mBinding.tvPayMoney.setText("¥ " + (TextUtils.isEmpty(rechargeBean.getMoney()) ? "0" : rechargeBean.getMoney()));
            if (rechargeBean.isEnableForMe()) {//选择可购买
                mBinding.tvConfirmBuy.setEnabled(true);
            } else {
                mBinding.tvConfirmBuy.setEnabled(false);
            }
            clearList();
            rechargeBean.setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.register(RobotCenterUserBean.InfoList.GoodsInfoList.class, binder);
        mAdapter.setBeans(mList);
    }

    /**
     * Unmarks the first selected bean and stops, which relies on at most one bean being selected
     * at a time. A null or empty list is left alone.
     */
    private void clearList() {
        if (mList != null && mList.size() > 0) {
            for (RobotCenterUserBean.InfoList.GoodsInfoList beans : mList) {
                if (beans.isSelected()) {
                    beans.setSelected(false);
                    break;
                }
            }
        }
    }

    private void setData() {
        clearList();
        if (mList.isEmpty()) {
            return;
        }
        // The first goods becomes the default choice; a null first element leaves goodsId and the
        // price text unchanged.
        RobotCenterUserBean.InfoList.GoodsInfoList rechargeBean = mList.get(0);
        if (rechargeBean != null) {
            rechargeBean.setSelected(true);
            goodsId = rechargeBean.getId();
            mBinding.tvPayMoney.setText("¥ " + (TextUtils.isEmpty(rechargeBean.getMoney()) ? "0" : rechargeBean.getMoney()));
        }
    }

    //判断支付状态
    private void setPaymentStatus() {
        if (payType == 1) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_checked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
        } else if (payType == 2) {
            mBinding.ivAlipayRadio.setImageResource(R.drawable.mine_icon_payment_unchecked);
            mBinding.ivWechatRadio.setImageResource(R.drawable.mine_icon_payment_checked);
        }
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }

    public interface DialogListener {

        void onRecharge(int goodsId, int payType);
    }
}
