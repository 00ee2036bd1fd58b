/*
 * Runs the phone-and-SMS-code login screen. setBindingData wires up the inputs with default
 * country code 86 and then immediately opens OnekeyLoginActivity on top. The button handlers
 * validate input and call NewLoginPresenter, which reports back through onSendCodeSuccess,
 * onLoginSuccess or onLogoff. Sending a code disables the send button for a 60-second
 * CountDownTimer, which onDestroy cancels. A successful login posts a LoginEvent and navigates to
 * the main page or to profile completion, and onLoginEvent closes this page when such an event
 * arrives.
 */
package com.zalratro.login_module.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zalratro.login_module.R;
import com.zalratro.login_module.bean.CountryCodeInfo;
import com.zalratro.login_module.config.LoginModule;
import com.zalratro.login_module.databinding.ActivityNewLoginBinding;
import com.zalratro.login_module.event.LoginEvent;
import com.zalratro.login_module.presenter.NewLoginPresenter;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.rx.interfaces.ApiPath;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号 + 短信验证码登录（进入时先尝试本机号码一键登录）
 */
@Route(path = "/login/login_activity")
public class NewLoginActivity extends BaseDataBindingActivity<NewLoginPresenter, ActivityNewLoginBinding> {

    /**
     * Matched in onActivityResult to pick up the chosen country.
     */
    private static final int REQUEST_COUNTRY_CODE = 1001;
    /**
     * The resend lock length, also used to build the timer's total milliseconds.
     */
    private static final int CODE_COUNT_DOWN_SECONDS = 60;
    /**
     * Holds only the latest timer; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected NewLoginPresenter createPresenter() {
        return new NewLoginPresenter(this);
    }

    @Override
    public void setBindingData() {
        // This default stays until the user picks another entry; getPhoneCountryCode also falls
        // back to "86" when the binding holds null.
        mBinding.setCountryCodeInfo(new CountryCodeInfo("中国", "86"));
        // The server picker view is shown only in debug builds.
        mBinding.ipView.setVisibility(LoginModule.isDebug() ? View.VISIBLE : View.GONE);
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text, so it hides again after the
                // clear button empties the field.
                mBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.ivClear.setOnClickListener(v -> mBinding.etPhone.setText(""));
        // Only an empty phone is rejected here; the agreement checkbox is checked only on login.
        mBinding.tvSendcode.setOnClickListener(v -> {
            String phone = getPhone();
            if (TextUtils.isEmpty(phone)) {
                showToast(R.string.login_phone_hint);
                return;
            }
            // The phone is sent trimmed, without any format or length check.
            mPresenter.sendCode(getPhoneCountryCode(), phone);
        });
        mBinding.tvLogin.setOnClickListener(v -> login());
        mBinding.tvAgreement.setOnClickListener(v -> ActivitySkipUtil.startWebActivity(this, ApiPath.URL_SERVICE_AGREEMENT_H5));
        // Both links open web pages from the ApiPath URL constants.
        mBinding.tvPrivacyPolicy.setOnClickListener(v -> ActivitySkipUtil.startWebActivity(this, ApiPath.URL_LINGZHU2PRIVACYPOLICY_H5));
        // 先尝试本机号码一键登录，不可用或用户选择其他方式时回到本页
        startActivity(new Intent(this, OnekeyLoginActivity.class));
    }

    private String getPhone() {
        // Trimming makes input made only of spaces count as empty.
        return mBinding.etPhone.getText().toString().trim();
    }

    private String getPhoneCountryCode() {
        CountryCodeInfo info = mBinding.getCountryCodeInfo();
        // Returns the bare code, for example "86", without the "+" shown in the UI.
        return info == null ? "86" : info.getPhoneCode();
    }

    private void login() {
        String phone = getPhone();
        String code = mBinding.etCode.getText().toString().trim();
        // Checks run in order: phone, then code, then the agreement checkbox, and only the first
        // failing check shows a toast.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.login_phone_hint);
        } else if (TextUtils.isEmpty(code)) {
            showToast(R.string.login_code_hint);
        } else if (!mBinding.tv1.isChecked()) {
            showToast(R.string.login_please_agree);
        } else {
            // The keyboard is hidden only once all checks pass.
            hideKeyboard();
            mPresenter.login(getPhoneCountryCode(), phone, code);
        }
    }

    /**
     * 选择国家和地区（布局中区号的点击事件）
     */
    public void onCountryCodeClick(View view) {
        // Referenced from the layout's click attribute, so its name and View parameter must stay
        // as they are.
        startActivityForResult(new Intent(this, CountryCodeListActivity.class), REQUEST_COUNTRY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the current country unchanged.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == RESULT_OK && data != null) {
            // The picker must return the CountryCodeInfo under this exact key; any other key
            // yields null, which is then ignored.
            CountryCodeInfo info = (CountryCodeInfo) data.getSerializableExtra("intent_key_country_code");
            if (info != null) {
                mBinding.setCountryCodeInfo(info);
            }
        }
    }

    public void onSendCodeSuccess() {
        showToast(R.string.login_code_sent);
        mBinding.etCode.requestFocus();
        // Disabled until onFinish, so the button cannot request another code during the countdown.
        mBinding.tvSendcode.setEnabled(false);
        // A 60,000 ms window that ticks every second.
        countDownTimer = new CountDownTimer(CODE_COUNT_DOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 42,300 ms left, integer division gives 42 for the resend label.
                mBinding.tvSendcode.setText(getString(R.string.login_resend_code, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Restores the button's original text and lets the user request again.
                mBinding.tvSendcode.setEnabled(true);
                mBinding.tvSendcode.setText(R.string.login_send_code);
            }
        }.start();
    }

    /**
     * 登录成功回调
     */
    public void onLoginSuccess(boolean needRegister, boolean fromLz) {
        // Announces the login to EventBus subscribers before any navigation starts.
        EventBus.getDefault().post(new LoginEvent());
        // Finishing only on arrival keeps this page visible until the next screen is reached.
        NavCallback finishOnArrival = new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        };
        // needRegister true means the profile still has to be completed.
        if (!needRegister) {
            ActivitySkipUtil.skipActivityWithNavCallback(mContext, "/app/main_activity", finishOnArrival);
        } else {
            // fromLz picks the profile-completion variant, which is forwarded as given.
            ActivitySkipUtil.startCompleteUserInfoActivity(mContext, fromLz, finishOnArrival);
        }
    }

    public void onLogoff(int errorCode, String phone) {
        // Unlike onLoginSuccess, this page closes immediately instead of waiting for navigation to
        // arrive.
        ActivitySkipUtil.skipLogoffInActivity(this, errorCode, phone);
        finish();
    }

    /**
     * 其他方式（一键登录）登录成功后关闭本页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Runs on the main thread whenever a LoginEvent is received, including after a one-key
        // login.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null if no code was ever sent; cancelling stops onTick from updating the binding after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
