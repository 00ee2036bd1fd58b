package com.altevo.expressSecretary.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CheckVersionBean;
import com.altevo.common.beans.RobotInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.constants.SpKey;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.AppUtils;
import com.altevo.common.utils.SpUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotGroupInfoResponse;
import com.altevo.expressSecretary.databinding.ActivityMainBinding;
import com.altevo.expressSecretary.model.nim.NimManager;
import com.altevo.expressSecretary.presenter.MainPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

/**
 * 主页：机器人群聊、与机器人单聊、消息、社区
 */
@Route(path = "/app/main_activity")
public class MainActivity extends BaseDataBindingActivity<MainPresenter, ActivityMainBinding> {

    /**
     * 页面：0 机器人群聊，1 与机器人单聊，2 消息（会话列表），3 社区
     */
    private final Fragment[] pages = new Fragment[4];
    private TextView[] tabs;
    private String teamId;

    /**
     * 云信登录成功后初始化群聊
     */
    private final Observer<StatusCode> onlineObserver = status -> {
        if (status == StatusCode.LOGINED && pages[0] != null && ((MainTeamMessageFragment) pages[0]).isInit()) {
            ((MainTeamMessageFragment) pages[0]).startInitData(teamId);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public void setBindingData() {
        tabs = new TextView[]{mBinding.tvTabTeam, mBinding.tvTabRobot, mBinding.tvTabMsg, mBinding.tvTabCommunity};
        for (int i = 0; i < tabs.length; i++) {
            int page = i;
            tabs[i].setOnClickListener(v -> switchPage(page));
        }
        pages[2] = FriendMsgFragment.newInstance();
        mBinding.tvTabMsg.setVisibility(View.VISIBLE);
        pages[3] = CommunityGuidFragment.newInstance();
        mBinding.tvTabCommunity.setVisibility(View.VISIBLE);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineObserver, true);
        NimManager.getInstance().nimAutoLogin(UserManager.selectCurrentUserInfo());
        mPresenter.getRobotGroupInfo();
        mPresenter.getRobotInfo();
        mPresenter.checkVersion();
        mPresenter.wakeUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.updateUserInfo();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineObserver, false);
        super.onDestroy();
    }

    public void switchPage(int index) {
        if (index >= pages.length || pages[index] == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            if (page != null && page != pages[index] && page.isAdded()) {
                transaction.hide(page);
            }
        }
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            transaction.add(R.id.fl_content, pages[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }

    /**
     * 语音输入时隐藏底部栏
     */
    private void hideTabsWhileRunning(boolean running) {
        mBinding.llTabs.setVisibility(running ? View.GONE : View.VISIBLE);
    }

    public void getRobotsSuccess(List<RobotInfoBean> robots) {
        if (robots == null || robots.isEmpty() || pages[1] != null) {
            return;
        }
        MainMessageFragment fragment = MainMessageFragment.newInstance(robots.get(0), null, null, SessionTypeEnum.P2P);
        fragment.setRunningListener(this::hideTabsWhileRunning);
        pages[1] = fragment;
        mBinding.tvTabRobot.setText(robots.get(0).getDisplayName());
        mBinding.tvTabRobot.setVisibility(View.VISIBLE);
    }

    public void getRobotsComplete() {
    }

    public void getRobotsGroupInfoSuccess(RobotGroupInfoResponse response) {
        SpUtils.getInstance().put(SpKey.ROBOT_INFOS, JSON.toJSONString(response.getRobotList()));
        SpUtils.getInstance().put(SpKey.DEPRECATED_ROBOT_INFOS, JSON.toJSONString(response.getDeprecatedRobotList()));
        if (pages[0] == null) {
            teamId = String.valueOf(response.getYunXinGroupId());
            MainTeamMessageFragment fragment = MainTeamMessageFragment.newInstance(teamId,
                    NIMClient.getStatus() == StatusCode.LOGINED, null, null, SessionTypeEnum.Team);
            fragment.setRunningListener(this::hideTabsWhileRunning);
            pages[0] = fragment;
            switchPage(0);
        }
    }

    public void getRobotsGroupInfoComplete() {
    }

    public void onGetUserInfoSuccess(UserBean userBean) {
        if (userBean != null) {
            ImgLoadManager.loadCircleImage(this, userBean.getSelfie(), mBinding.ivAvatar);
        }
    }

    /**
     * 有新版本（高于当前版本号）时提示下载更新
     */
    public void showVersionUpgradeDialog(CheckVersionBean checkVersionBean) {
        if (AppUtils.getVersionCode(this) >= Integer.parseInt(checkVersionBean.getVersionCode())) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.main_version_upgrade_title)
                .setMessage(R.string.main_version_upgrade_msg)
                .setNegativeButton(R.string.main_version_upgrade_later, null)
                .setPositiveButton(R.string.main_version_upgrade_now, (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(checkVersionBean.getUpdateUrl()))))
                .show();
    }
}
