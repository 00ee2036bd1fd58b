/*
 * Runs a carrier one-tap phone login. setBindingData builds a PhoneNumberAuthHelper with a token
 * listener and a customised authorization page, then asks for a login token with a 5000 ms
 * timeout. The listener hands a received token to OnekeyLoginPresenter.onekeyLogin. The public
 * onLoginSuccess, onLoginFail and onLogoff methods then take the login outcome, and each of them
 * closes the SDK page through quitLoginPage and finishes this activity. The helper, the listener
 * and the progress dialog are fields shared by these callbacks, and sdkInit must run before
 * getLoginToken because sdkInit creates the helper.
 */
package com.zalratro.login_module.ui;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.fastjson.JSON;
import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.ActivityOnekeyLoginBinding;
import com.zalratro.login_module.event.LoginEvent;
import com.zalratro.login_module.presenter.OnekeyLoginPresenter;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.rx.interfaces.ApiPath;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import org.greenrobot.eventbus.EventBus;

public class OnekeyLoginActivity extends BaseDataBindingActivity<OnekeyLoginPresenter, ActivityOnekeyLoginBinding> {

    private static final String TAG = "OnekeyLoginActivity";
    /**
     * Timeout in milliseconds that setBindingData passes to getLoginToken.
     */
    private static final int WAIT_TIME = 5000;
    /**
     * Assigned only in sdkInit, so it stays null until setBindingData runs. Every later call on
     * it, including the posted lambda in quitLoginPage, relies on that.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenListener;
    /**
     * Created on first use by showLoadingDialog and reused afterwards; hideLoadingDialog copes
     * with it still being null.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey_login;
    }

    @Override
    protected OnekeyLoginPresenter createPresenter() {
        return new OnekeyLoginPresenter(this);
    }

    /**
     * The order is required: sdkInit creates mPhoneNumberAuthHelper, so calling getLoginToken
     * first would dereference a null field.
     */
    @Override
    public void setBindingData() {
        // 初始化
        sdkInit();
        // 获取token
        mPhoneNumberAuthHelper.getLoginToken(this, WAIT_TIME);
    }

    /**
     * The listener is built first because getInstance takes it as an argument. After that the SDK
     * logger and key are set and configLoginTokenPort applies the page layout, all before any
     * token is requested.
     */
    private void sdkInit() {
        mTokenListener = new TokenResultListener() {

            /**
             * 获取运营商Token成功回调接口
             * @param ret 返回结果
             */
            @Override
            public void onTokenSuccess(final String ret) {
                Log.i(TAG, "token lis..on success");
                hideLoadingDialog();
                try {
                    // Bad or null JSON, or a null result, throws inside this try, and the catch
                    // then finishes the activity without a toast.
                    TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
                    // 600001：唤起授权页成功，600000：获取token成功
                    if (TextUtils.equals("600001", tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    } else if (TextUtils.equals("600000", tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功");
                        // The token goes to the presenter, which starts the server-side login; its
                        // result later comes back through onLoginSuccess, onLoginFail or onLogoff.
                        mPresenter.onekeyLogin(tokenRet.getToken());
                        // Detaching the listener once the token is used keeps any later SDK
                        // callback from reaching this activity. It is not detached on the
                        // page-launch code, because the token callback still has to arrive.
                        mPhoneNumberAuthHelper.setAuthListener(null);

                    } else {
                        showToast(getString(R.string.one_key_login_abnormal));
                    }
                } catch (Exception e) {
                    finish();
                    e.printStackTrace();
                }
            }

            /**
             * 获取运营商Token失败回调接口
             * @param ret 返回结果
             */
            @Override
            public void onTokenFailed(final String ret) {
                Log.i(TAG, "token lis..on onTokenFailed: " + ret);
                hideLoadingDialog();
                try {
                    // Every path through this block finishes the activity. Only codes other than
                    // the two cancel codes show the failure toast first, and a parse error goes
                    // straight to the catch.
                    TokenRet tokenRet = JSON.parseObject(ret, TokenRet.class);
                    // 700000：用户取消，700001：用户切换其他登录方式
                    if (TextUtils.equals("700000", tokenRet.getCode()) || TextUtils.equals("700001", tokenRet.getCode())) {
                        finish();
                    } else {
                        showToast(getString(R.string.one_key_login_fail));
                        finish();
                    }
                } catch (Exception e) {
                    finish();
                    e.printStackTrace();
                }

                // This runs after finish() has already been called. quitLoginPage only posts its
                // work, so the SDK page closes on a later main-thread turn, and the listener is
                // cleared so no further callback arrives.
                quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // 创建实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenListener);
        // 打开SDK的日志开关
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // 设置SDK秘钥
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");

        // 个性化控件
        configLoginTokenPort();
    }

    /**
     * The whole page style goes into one AuthUIConfig set on the helper. Vertical offsets grow
     * down the page (logo 104, number 241, login button 331, privacy bar 396), so moving one
     * element usually means checking the elements below it.
     */
    private void configLoginTokenPort() {
        // 移除默认配置
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        // Both registries are cleared first, so the number view added next is the only custom view
        // registered on the helper.
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        // 添加一个自定义号码登录view
        mPhoneNumberAuthHelper.addAuthRegistViewConfig("dynamicPhoneNumber", new AuthRegisterViewConfig.Builder()
                .setView(initDynamicPhoneNumberView())
                .setRootViewId(2).build());

        // 服务协议.
        String service = getString(R.string.service_agreement);

        // 隐私协议.
        String privacy = getString(R.string.privacy_policy);

        // 构建自定义授权页面
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                // 设置状态栏颜色
                .setStatusBarColor(0xFFE3FFF3)
                //设置状态栏深色模式(true:状态栏字体为深色，false:状态栏字体为浅色，默认为false)
                .setLightColor(true)
                // 全屏布局
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                // 隐藏导航栏
                .setNavHidden(true)
                // 设置导航返回图标
                .setWebNavReturnImgPath("login_icon_turn_back")
                // 设置协议页导航栏标题颜色
                .setWebNavTextColor(0xFF333333)
                // 设置协议页导航栏标题尺寸
                .setWebNavTextSizeDp(16)
                // 设置协议页导航栏颜色
                .setWebNavColor(0xFFFFFFFF)
                // 设置协议页面状态栏颜色
                .setWebViewStatusBarColor(0xFFFFFFFF)
                // 设置logo
                .setLogoImgPath("common_icon_logo")
                // 设置logo高度
                .setLogoHeight(88)
                // 设置logo宽度
                .setLogoWidth(88)
                // 设置logo相对于授权页面上边距Y偏移（当logo设置隐藏时，标题栏会上移到屏幕顶部）
                .setLogoOffsetY(104)
                //纯空格填充,只显示隐私协议栏
                .setSloganText(" ")
                // 设置手机号字体颜色
                .setNumberColor(0xff000000)
                // 设置手机号字体大小
                .setNumberSizeDp(32)
                // 设置号码栏相对于标题栏下边缘y偏移（若设置竖直对齐方式则无效）
                .setNumFieldOffsetY(241)
                // 设置登陆按钮文字
                .setLogBtnText(getString(R.string.one_key_login))
                // 设置登录按钮文字颜色
                .setLogBtnTextColor(0xffffffff)
                // 设置登录按钮文字大小
                .setLogBtnTextSizeDp(20)
                // 设置登录按钮高度
                .setLogBtnHeight(50)
                // 设置登录按钮左右边距
                .setLogBtnMarginLeftAndRight(36)
                // 设置登录按钮背景图片路径
                .setLogBtnBackgroundPath("login_shape_one_key_btn_bg")
                // 设置登录按钮相对于标题栏下边缘y偏移（若设置竖直对齐方式则无效）
                .setLogBtnOffsetY(331)
                // 切换其他账号文案
                .setSwitchAccText(getString(R.string.other_phone_login))
                // 设置切换其他账号字体颜色
                .setSwitchAccTextColor(0xFF1A1A1A)
                // 设置其他登录方式文字大小
                .setSwitchAccTextSizeDp(16)
                // 设置切换账号相对于屏幕下边缘Y偏移（若设置竖直对齐方式则无效）
                .setSwitchOffsetY_B(80)
                // 设置第一条协议名称
                .setAppPrivacyOne(service, ApiPath.URL_SERVICE_AGREEMENT_H5)
                // 设置第二条协议名称
                .setAppPrivacyTwo(privacy, ApiPath.URL_LINGZHU2PRIVACYPOLICY_H5)
                // 设置隐私栏文字颜色
                .setAppPrivacyColor(0xff000000, 0xff000000)
                // 设置协议文字尺寸
                .setPrivacyTextSize(13)
                // 设置隐私栏选择框默认是否勾选（auth_app_privacy.xml中CheckBox控件id为app_privacy_cb）
                .setPrivacyState(false)
                // 设置协议条款居左显示
                .setProtocolGravity(Gravity.START)
                // 设置协议栏相对于标题栏下边缘y偏移
                .setPrivacyOffsetY(396)
                // 设置协议栏相对于屏幕左右两边的偏移量(单位dp)
                .setPrivacyMargin(32)
                // 设置协议栏 checkbox 之前的描述，不包含可点击文字描述
                .setPrivacyBefore(getString(R.string.click_login_representative_to_agree))
                // 设置隐私栏勾选框隐藏
                .setCheckboxHidden(false)
                // 设置隐私栏单选框图片的高(单位dp)
                .setCheckBoxHeight(12)
                // 设置隐私栏单选框图片的宽(单位dp)
                .setCheckBoxWidth(12)
                // 设置协议整体超长时的gravity
                .setProtocolLayoutGravity(Gravity.START)
                // 隐私栏checkbox选中状态时顶点图片,设置为null显示默认
                .setCheckedImgDrawable(getResources().getDrawable(R.drawable.login_icon_radio_checked))
                // 隐私栏checkbox未选中状态时顶点图片,设置为null显示默认
                .setUncheckedImgDrawable(getResources().getDrawable(R.drawable.login_icon_radio_unchecked))
                // 设置屏幕方向，Android 8.0 跟随下层页面
                .setScreenOrientation((Build.VERSION.SDK_INT == 26) ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                // 修改过渡动画
                .setAuthPageActIn(null, null)
                // 修改过渡动画
                .setAuthPageActOut(null, null)
                // 设置授权页背景
                .setPageBackgroundDrawable(getResources().getDrawable(R.drawable.login_icon_bg))
                .setDialogAlpha(0)
                .create();
        // 配置自定义授权界面
        mPhoneNumberAuthHelper.setAuthUIConfig(uiConfig);
    }

    /**
     * The layout is inflated with a null parent, so the XML root's layout params are not applied
     * here. The SDK attaches the view through the register config that uses it.
     */
    private View initDynamicPhoneNumberView() {
        View viewPhoneNumber = LayoutInflater.from(this).inflate(R.layout.layout_onekey_phonenumber, null);
        return viewPhoneNumber;
    }


    /**
     * 展示loading弹窗
     *
     * @param hint 提示文案
     */
    public void showLoadingDialog(String hint) {
        // One dialog is kept across calls; a repeat call only changes the message and shows it
        // again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(hint);
        // The dialog is cancelable, so the user can dismiss it with back while a request is still
        // running.
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    /**
     * 隐藏loading弹窗
     */
    public void hideLoadingDialog() {
        // The null check lets both token callbacks call this even if showLoadingDialog was never
        // used.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 登录成功回调
     */
    public void onLoginSuccess(boolean needRegister, boolean fromLz) {
        // 登录成功，发送eventbus
        EventBus.getDefault().post(new LoginEvent());
        // LoginEvent is posted before the page closes and navigation starts, so subscribers learn
        // of the login whichever branch follows.
        quitLoginPage();
        // If needRegister is false, the user goes to /app/main_activity. If it is true, the
        // user-info completion screen opens with fromLz passed on. In both cases finish() runs
        // only in onArrival, so this activity stays open if the navigation never arrives.
        if (!needRegister) {
            //登录成功跳转首页
            ActivitySkipUtil.skipActivityWithNavCallback(mContext, "/app/main_activity", new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            ActivitySkipUtil.startCompleteUserInfoActivity(mContext, fromLz, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    /**
     * 登录失败回调
     */
    public void onLoginFail() {
        // Closes the SDK page and this activity without showing a message.
        quitLoginPage();
        finish();
    }

    /**
     * The helper calls are posted to HandlerUtils' UI handler, so this method may be called from
     * the SDK's callback threads. The lambda reads mPhoneNumberAuthHelper only when it runs, not
     * when it is posted.
     */
    private void quitLoginPage() {
        HandlerUtils.getUIHandler().post(() -> {
            mPhoneNumberAuthHelper.hideLoginLoading();
            mPhoneNumberAuthHelper.quitLoginPage();
        });
    }

    /**
     * Unlike onLoginSuccess, this finishes right after starting the logoff screen, and it passes
     * errorCode and phone through unchanged.
     */
    public void onLogoff(int errorCode, String phone) {
        // 发送登录事件
        EventBus.getDefault().post(new LoginEvent());
        quitLoginPage();
        ActivitySkipUtil.skipLogoffInActivity(this, errorCode, phone);
        finish();
    }
}
