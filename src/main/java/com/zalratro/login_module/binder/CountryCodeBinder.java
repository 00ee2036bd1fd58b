/*
 * Row binder for the country code list: BaseBinder supplies the holder, and this class names the
 * row layout and hands each CountryCodeInfo to that row's binding.
 */
package com.zalratro.login_module.binder;

import com.zalratro.login_module.R;
import com.zalratro.login_module.bean.CountryCodeInfo;
import com.zalratro.login_module.databinding.ItemCountryCodeBinding;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;

public class CountryCodeBinder extends BaseBinder<CountryCodeInfo, ItemCountryCodeBinding> {

    @Override
    protected void onBindHolder(BindingHolder<ItemCountryCodeBinding> holder, CountryCodeInfo countryCodeInfo) {
        // Passes the item to the layout's bean variable.
        holder.mBinding.setBean(countryCodeInfo);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_country_code;
    }
}
