/*
 * Shows a static robot home page, reached through the "/app/robot_home_activity" route, that binds
 * no data. It sets a white status bar and lets the back icon close the screen.
 */
package com.altevo.expressSecretary.ui.mine;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityRobotHomeBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

@Route(path = "/app/robot_home_activity")
public class RobotHomeActivity extends BaseDataBindingActivity<BasePresenter, ActivityRobotHomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_robot_home;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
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
    public void initListener() {
        // The base listeners are kept before the back icon is added.
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void setBindingData() {

    }
}
