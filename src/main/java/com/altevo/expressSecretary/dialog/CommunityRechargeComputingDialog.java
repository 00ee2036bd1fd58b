/*
 * Shows a bottom sheet for recharging or tipping computing power to a group, with the user's
 * computing power value and a two-column grid of reward options. setData fills the value and the
 * grid and preselects the first option. Tapping an option selects it and clears any other selected
 * one. setSelectStatus then copies the selected option's id into selectId and its value and unit
 * into the button label. The recharge button hands selectId to the listener, and the dialog stays
 * open afterwards.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.divider.GridSpaceItemDecoration;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityRewardResponse;
import com.altevo.expressSecretary.binder.CommunityComputingBinder;
import com.altevo.expressSecretary.databinding.CommunityDialogRechargeComputingBinding;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.List;

/**
 * 充值算力Dialog
 */
public class CommunityRechargeComputingDialog extends BaseDialog<CommunityDialogRechargeComputingBinding> {

    private boolean isOwner;
    private OnDialogListener onDialogListener;
    private BaseBinderAdapter binderAdapter;
    /**
     * Holds the id of the selected reward. It stays null until setData finds a non-empty list or a
     * tap selects an option, and onRecharge receives that null if neither has happened.
     */
    private String selectId;

    public CommunityRechargeComputingDialog(@NonNull Context context, boolean isOwner, OnDialogListener onDialogListener) {
        super(context);
        this.isOwner = isOwner;
        this.onDialogListener = onDialogListener;
    }


    @Override
    protected void addListener() {
        //前往个人算力中心
        mBinding.tvPersonalCenter.setOnClickListener(v ->
                ActivitySkipUtil.skipActivity(getContext(), "/app/computing_power_center_center"));

        //充值算力值
        mBinding.tvBtnRecharge.setOnClickListener(v -> {
            // The dialog is not dismissed here, so it stays open while the caller handles the
            // recharge.
            if (onDialogListener != null) {
                onDialogListener.onRecharge(selectId);
            }
        });

    }

    @Override
    protected void initViews() {
        // Sets a plain label before any data arrives; setSelectStatus later appends the selected
        // value and unit.
        if (isOwner) {
            mBinding.tvBtnRecharge.setText("给群充值");
        } else {
            mBinding.tvBtnRecharge.setText("给群打赏");
        }

        //初始化适配器
        initRecyclerView();

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pay_tag_dialog_anim;
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_recharge_computing;
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mBinding.rvComputingPower.setLayoutManager(manager);
        binderAdapter = new BaseBinderAdapter();
        binderAdapter.addItemBinder(CommunityRewardResponse.RewardInfoBean.class, new CommunityComputingBinder());
        mBinding.rvComputingPower.setAdapter(binderAdapter);
        // The decoration gets span count 2, matching the layout manager, plus two 12 dp spacing
        // values.
        mBinding.rvComputingPower.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(12), DensityUtil.dp2px(12)));

        //点击事件
        binderAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the option that is already selected does nothing, so no item refresh or
            // label update happens.
            if (binderAdapter.getData().get(position) instanceof CommunityRewardResponse.RewardInfoBean) {
                boolean select = ((CommunityRewardResponse.RewardInfoBean) binderAdapter.getData().get(position)).isSelect();
                if (select) {
                    return;
                }
            }
            List<Object> data = binderAdapter.getData();
            // Example with options A (selected), B and C: tapping C marks C selected and refreshes
            // index 2, clears A and refreshes index 0, and leaves B untouched because it was not
            // selected.
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    Object o = data.get(position);
                    if (o instanceof CommunityRewardResponse.RewardInfoBean) {
                        ((CommunityRewardResponse.RewardInfoBean) o).setSelect(true);
                        binderAdapter.notifyItemChanged(position);
                    }
                    continue;
                }
                if (data.get(i) instanceof CommunityRewardResponse.RewardInfoBean) {
                    if (((CommunityRewardResponse.RewardInfoBean) data.get(i)).isSelect()) {
                        ((CommunityRewardResponse.RewardInfoBean) data.get(i)).setSelect(false);
                        binderAdapter.notifyItemChanged(i);
                    }
                }
            }
            // This runs after the loop so that the label and selectId follow the newly selected
            // option.
            setSelectStatus();
        });
        //设置空界面
        binderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
    }

    /**
     * 设置数据
     *
     * @param communityRewardResponse 算力值与打赏选项
     * @param onlyUpdatePower         为true时只更新算力值
     */
    public void setData(CommunityRewardResponse communityRewardResponse, boolean onlyUpdatePower) {
        // Both modes set the computing power text and call setSelectStatus; the option list is
        // replaced only when onlyUpdatePower is false and the adapter exists.
        mBinding.tvComputingNum.setText(communityRewardResponse.getUserComputingPowerValue());
        if (!onlyUpdatePower && binderAdapter != null) {
            List<CommunityRewardResponse.RewardInfoBean> rewardInfos = communityRewardResponse.getRewardInfos();
            if (!rewardInfos.isEmpty()) {
                // The first option is forced to selected and its id stored, so the button works
                // before any tap; an empty list leaves selectId as it was.
                rewardInfos.get(0).setSelect(true);
                selectId = rewardInfos.get(0).getRewardId();
            }
            binderAdapter.setList(rewardInfos);
        }
        setSelectStatus();
    }

    private void setSelectStatus() {
        List<Object> data = binderAdapter.getData();
        // With no options, the label keeps whatever text it already had.
        if (data.isEmpty()) return;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof CommunityRewardResponse.RewardInfoBean) {
                boolean select = ((CommunityRewardResponse.RewardInfoBean) data.get(i)).isSelect();
                // The loop stops at the first selected option, so if several options arrive
                // selected, the earliest one wins.
                if (select) {
                    //设置充值按钮的内容
                    selectId = ((CommunityRewardResponse.RewardInfoBean) data.get(i)).getRewardId();
                    String computingPowerValue = ((CommunityRewardResponse.RewardInfoBean) data.get(i)).getComputingPowerValue(); //算力值
                    String computingPowerUnit = ((CommunityRewardResponse.RewardInfoBean) data.get(i)).getComputingPowerUnit(); //算力值单位
                    String rechargeText = isOwner ? "给群充值" : "给群打赏";
                    mBinding.tvBtnRecharge.setText(rechargeText + computingPowerValue + computingPowerUnit);
                    break;
                }
            }
        }
    }

    //回调
    public interface OnDialogListener {
        void onRecharge(String rewardId);
    }
}
