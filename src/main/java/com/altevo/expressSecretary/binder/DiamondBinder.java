/*
 * Binds a recharge goods item into a list row, restyling the bottom background on every bind but
 * resetting the data binding only when the item is flagged for reload or the row holds another
 * item.
 */
package com.altevo.expressSecretary.binder;

import com.altevo.common.beans.ResponseRechargeInfoBean;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ItemDiamondBinding;

public class DiamondBinder extends BaseBinder<ResponseRechargeInfoBean.GoodsInfos, ItemDiamondBinding> {

    @Override
    protected void onBindHolder(BindingHolder<ItemDiamondBinding> holder, ResponseRechargeInfoBean.GoodsInfos item) {
        ItemDiamondBinding binding = holder.getBinding();
        binding.vBottomBg.setBackgroundResource(item.isSelected() ? R.drawable.mine_shape_item_recharge_selected : R.drawable.mine_shape_item_recharge_unselect);
        // A selection-only refresh of the same item skips setBean; clearing the flag afterwards
        // makes later binds of that item skip it too.
        if (item.isNeedLoad() || binding.getBean() != item) {
            binding.setBean(item);
            item.setNeedLoad(false);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_diamond;
    }
}
