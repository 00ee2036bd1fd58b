/*
 * Full-screen host for the country-code list. It sets the status bar not to fit the window and
 * places a single CountryCodeListFragment into layout_fragment. The picked code goes back to the
 * caller through the fragment, which sets this activity's result and finishes it.
 */
package com.zalratro.login_module.ui;

import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.ActivityCountryCodeListBinding;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.presenter.BasePresenter;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class CountryCodeListActivity extends BaseDataBindingActivity<BasePresenter, ActivityCountryCodeListBinding> {
    private CountryCodeListFragment fragment;

    @Override
    public void setBindingData() {
        showListFragment();
    }

    @Override
    protected void initStatusBar() {
        UltimateBarX.statusBar(this).fitWindow(false).apply();
    }

    private void showListFragment() {
        // The null and destroyed checks keep repeated setBindingData calls from adding a second
        // list or touching a destroyed activity.
        if (fragment == null && !isDestroyedCompatible()) {
            fragment = CountryCodeListFragment.newInstance();
            switchFragmentContent(R.id.layout_fragment, fragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_code_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }
}
