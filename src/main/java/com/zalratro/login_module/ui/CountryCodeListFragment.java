/*
 * Loads the phone country-code list with a GET request to info/listPhoneCode and shows it as one
 * list without load-more or reversal. SupportListFragment drives the request. This class supplies
 * the path, an empty parameter set, JSON parsing into CountryCodeInfo items and the row binder.
 * Tapping a row returns that item as the activity result and closes the host.
 */
package com.zalratro.login_module.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zalratro.login_module.bean.CountryCodeInfo;
import com.zalratro.login_module.binder.CountryCodeBinder;
import com.altevo.common.adapter.AdapterRegister;
import com.altevo.common.databinding.BindingRecyclerviewBinding;
import com.altevo.common.fragment.SupportListFragment;
import com.altevo.rx.beans.Param;

import java.util.List;

public class CountryCodeListFragment extends SupportListFragment<BindingRecyclerviewBinding> {
    public static CountryCodeListFragment newInstance() {

        Bundle args = new Bundle();

        CountryCodeListFragment fragment = new CountryCodeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public List onGetResult(String result) {
        // The raw response text is parsed as a JSON array, and each element becomes a
        // CountryCodeInfo item for the registered binder.
        return JSON.parseArray(result, CountryCodeInfo.class);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        clearBackground();
        // During view setup the presenter is switched to GET and to host type 2 for this list's
        // request.
        mPresenter.setGetRequest(true);
        mPresenter.setHostType(2);
    }

    @Override
    public AdapterRegister[] getItemRegister() {
        CountryCodeBinder countryCodeBinder = new CountryCodeBinder();
        countryCodeBinder.setOnItemClickListener((holder, item) -> {
            Intent intent = new Intent();
            // The chosen item goes under intent_key_country_code, and the caller reads it from the
            // RESULT_OK intent.
            intent.putExtra("intent_key_country_code", item);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
        return new AdapterRegister[]{
                new AdapterRegister(CountryCodeInfo.class, countryCodeBinder)
        };
    }

    @Override
    public Param[] getExtraParams() {
        // No extra request parameters: an empty array rather than null.
        return new Param[0];
    }

    @Override
    public String getRequestPath() {
        return "info/listPhoneCode";
    }

    @Override
    public boolean hasLoadMoreItem() {
        return false;
    }

    @Override
    public boolean isReverse() {
        return false;
    }
}
