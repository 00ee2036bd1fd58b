/*
 * Binds computing-power goods into item_computing_power_goods. It also writes the price text
 * itself.
 */
package com.altevo.expressSecretary.binder;

import android.text.TextUtils;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.databinding.ItemComputingPowerGoodsBinding;

public class ComputingPowerGoodsBinder extends BaseBinder<ComputingPowerCenterBean.GoodsInfos, ItemComputingPowerGoodsBinding> {

    @Override
    protected void onBindHolder(BindingHolder<ItemComputingPowerGoodsBinding> holder, ComputingPowerCenterBean.GoodsInfos item) {
        ItemComputingPowerGoodsBinding goodsBinding = holder.getBinding();
        // A holder without a binding is skipped entirely.
        if (goodsBinding != null) {
            goodsBinding.setBean(item);
            // Because of how the conditional groups, a null or empty amount shows a bare "0"
            // without the 元 suffix, while an amount of "9.9" shows "9.9元".
            goodsBinding.tvMoney.setText(TextUtils.isEmpty(item.getShowAmount()) ? "0" : item.getShowAmount() + "元");
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_computing_power_goods;
    }
}
