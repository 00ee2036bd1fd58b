/*
 * Binds one purchasable item on the robot recharge screen. The card's bottom background switches
 * between a selected and an unselected shape according to the item's selected flag, and then the
 * item is handed to the layout.
 */
package com.altevo.expressSecretary.binder;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;
import com.altevo.expressSecretary.databinding.ItemRobotRechargeBinding;

public class RobotRechargeBinder extends BaseBinder<RobotCenterUserBean.InfoList.GoodsInfoList,
        ItemRobotRechargeBinding> {
    @Override
    protected void onBindHolder(BindingHolder<ItemRobotRechargeBinding> holder, RobotCenterUserBean.InfoList.GoodsInfoList item) {
        ItemRobotRechargeBinding binding = holder.getBinding();
        if(binding==null)return;
        // Both backgrounds are set explicitly, so a recycled row never keeps the previous item's
        // selection look.
        if (item.isSelected()) {
            binding.vBottomBg.setBackgroundResource(R.drawable.mine_shape_item_recharge_selected);
        } else {
            binding.vBottomBg.setBackgroundResource(R.drawable.mine_shape_item_recharge_unselect);
        }
        binding.setBean(item);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_robot_recharge;
    }
}
