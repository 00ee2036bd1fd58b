/*
 * Shows the chat robots cached in shared preferences as a horizontal list, lets the user pick one,
 * and asks the presenter to switch to it. The list comes from the ROBOT_INFOS JSON string, and an
 * index in the intent can preselect an entry. select keeps exactly one bean flagged and mirrors it
 * into the header. onSelectRoleSuccess posts the chosen bean through EventBus before closing.
 */
package com.altevo.expressSecretary.ui.home;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.constants.SpKey;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.binder.AIRobotRoleBinder;
import com.altevo.expressSecretary.databinding.ActivitySelectRoleBinding;
import com.altevo.expressSecretary.presenter.SelectRolePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 机器人角色：查看、选择并切换聊天的机器人
 */
@Route(path = "/app/select_role_activity")
public class SelectRoleActivity extends BaseDataBindingActivity<SelectRolePresenter, ActivitySelectRoleBinding> {

    /**
     * This same list instance is handed to the adapter, so the flag changes made in select show up
     * after notifyDataSetChanged.
     */
    private final List<AIRobotRoleBean> roles = new ArrayList<>();
    private PowerAdapter adapter;
    /**
     * Null until select runs; the switch button does nothing while it is null.
     */
    private AIRobotRoleBean selected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_role;
    }

    @Override
    protected SelectRolePresenter createPresenter() {
        return new SelectRolePresenter(this);
    }

    @Override
    public void setBindingData() {
        String robotInfos = SpUtils.getInstance().get(SpKey.ROBOT_INFOS, "");
        if (!TextUtils.isEmpty(robotInfos)) {
            // A missing or empty cache leaves the list empty, so nothing is preselected and the
            // switch button has no effect.
            roles.addAll(JSON.parseArray(robotInfos, AIRobotRoleBean.class));
        }
        mBinding.rvRole.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new PowerAdapter();
        AIRobotRoleBinder binder = new AIRobotRoleBinder(this);
        binder.setOnItemClickListener((holder, item) -> select(item));
        adapter.register(AIRobotRoleBean.class, binder);
        mBinding.rvRole.setAdapter(adapter);
        adapter.setBeans(roles);
        //从机器人列表点开的详情
        int position = getIntent().getIntExtra(EXTRA_KEY_TYPE, 0);
        // Out-of-range indexes, negative ones included, are ignored. With the default of 0 and a
        // non-empty list, the first robot is selected.
        if (position >= 0 && position < roles.size()) {
            select(roles.get(position));
        }
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSwitch.setOnClickListener(v -> {
            if (selected != null) {
                mPresenter.setSelectRobotRole(selected.getRobotUid());
            }
        });
    }

    /**
     * Compares by reference, so only the passed instance is flagged; for example, selecting the
     * second of three beans leaves the flags false, true, false.
     */
    private void select(AIRobotRoleBean role) {
        for (AIRobotRoleBean bean : roles) {
            bean.setSelect(bean == role);
        }
        selected = role;
        mBinding.setBean(role);
        mBinding.tvTitle.setText(role.getNickname());
        adapter.notifyDataSetChanged();
    }

    /**
     * 切换成功：通知聊天界面改用该机器人
     */
    public void onSelectRoleSuccess() {
        // Posted before finish, while selected still holds the robot that was switched to.
        EventBus.getDefault().post(selected);
        finish();
    }
}
