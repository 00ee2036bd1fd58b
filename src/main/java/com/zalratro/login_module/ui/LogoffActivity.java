/*
 * Shows why a login was refused because the account is being closed or is already closed, with the
 * phone number partly masked. initData reads the error code and phone from the intent extras and
 * chooses one of two message strings. Both the "known" button and the back key navigate to the
 * login route and finish this page only once that navigation arrives.
 */
package com.zalratro.login_module.ui;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zalratro.login_module.R;
import com.zalratro.login_module.presenter.OnekeyLoginPresenter;
import com.altevo.common.activity.BaseMvpActivity;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.ActivitySkipUtil;

/**
 * 账号注销提示：登录的账号正在注销或已注销
 */
@Route(path = "/login/logoff_activity")
public class LogoffActivity extends BaseMvpActivity<BasePresenter> {

    @Override
    protected int getLayoutId() {
        // Must contain tv_logoff_content and tv_logoff_known, which initData looks up directly.
        return R.layout.activity_logoff;
    }

    @Override
    protected BasePresenter createPresenter() {
        // A plain BasePresenter, because this page makes no requests.
        return new BasePresenter(this);
    }

    @Override
    protected void initData() {
        // A missing extra defaults to the "done" code, so only an explicit 1013 selects the
        // "applying" text.
        int errorCode = getIntent().getIntExtra("errorCode", OnekeyLoginPresenter.CODE_LOGOFF_DONE);
        // This is the phone extra passed by ActivitySkipUtil.skipLogoffInActivity; it may be
        // absent.
        String phone = getIntent().getStringExtra("phone");
        // Example: "12345678901" (11 characters) becomes "123****8901", made of the first three
        // characters, four stars, then everything from index 7. Strings of 7 characters or fewer
        // are shown as given.
        if (TextUtils.isEmpty(phone)) {
            phone = "";
        } else if (phone.length() > 7) {
            // 隐藏手机号中间四位
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        ((TextView) findViewById(R.id.tv_logoff_content)).setText(getString(
                errorCode == OnekeyLoginPresenter.CODE_LOGOFF_APPLYING ? R.string.login_logoff_applying
                        : R.string.login_logoff_done, phone));
        // The button behaves like back, so both exits take the same navigation path.
        findViewById(R.id.tv_logoff_known).setOnClickListener(v -> onBackPressed());
    }

    /**
     * super is not called, so the page stays open until the router reports arrival at the login
     * page.
     */
    @Override
    public void onBackPressed() {
        // 回到登录页
        ActivitySkipUtil.skipActivityWithNavCallback(mContext, "/login/login_activity", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // Finishing on arrival avoids showing an empty gap between the two screens.
                finish();
            }
        });
    }
}
