/*
 * Hosts the member center web page with MemberRechargeJsHelper as its JavaScript helper. Its
 * public methods toggle the top bar, close the screen and return the current user's details as
 * JSON.
 */
package com.altevo.expressSecretary.ui.mine;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.NormalWebActivity;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.BaseJSHelper;
import com.altevo.expressSecretary.bean.UserMemberBean;
import com.altevo.expressSecretary.jshelper.MemberRechargeJsHelper;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

@Route(path = "/app/member_center_web_activity")
public class MemberCenterWebActivity extends NormalWebActivity {


    @Override
    public void setBindingData() {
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
    protected BaseJSHelper getJsHelper() {
        return new MemberRechargeJsHelper(this);
    }

    public void setTopBarVisibility(boolean visibility) {
        // runOnUiThread allows a call from any thread, because views may only be changed on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.clTopBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
                // The nav bar is hidden whatever the flag is.
                mBinding.vNavBar.setVisibility(View.GONE);
            }
        });
    }

    public void closeActivity() {
        finish();
    }

    public void setStatusBarColor(String color) {

    }

    /**
     * Collects nickname, selfie, uid and token from UserManager into a UserMemberBean and
     * serialises it with fastjson.
     */
    public String getUserInfo() {
        UserMemberBean userMemberBean = new UserMemberBean();
        userMemberBean.setNickname(UserManager.selectNickname());
        userMemberBean.setSelfie(UserManager.selectCurrentUserInfo().getSelfie());
        userMemberBean.setUid(UserManager.selectUid());
        userMemberBean.setToken(UserManager.selectToken());
        return JSON.toJSONString(userMemberBean);
    }

}
