/*
 * Acts as the launch screen, deciding whether startup goes to the login screen or the main screen.
 * initData first drops a duplicate launcher start, then reads any notification payload from the
 * intent, and then checks for a stored privacy-consent marker. Without the marker, the user moves
 * between the privacy dialog and a follow-up notice until they agree, which stores the marker and
 * continues, or refuse again, which closes the screen. Once past this step, the presenter starts
 * its SDK and login checks, and goLoginActivity or goMainActivity posts a delayed message whose
 * handler routes to the target path and finishes this screen on arrival.
 */
package com.altevo.launch_module.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.SpUtils;
import com.altevo.launch_module.R;
import com.altevo.launch_module.databinding.ActivitySplashBinding;
import com.altevo.launch_module.dialog.PrivacyDialog;
import com.altevo.launch_module.dialog.PrivacyTipsDialog;
import com.altevo.launch_module.presenter.SplashPresenter;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseDataBindingActivity<SplashPresenter, ActivitySplashBinding> {

    private static final String TAG = "---------";

    /**
     * Keys read from the JSON payload of a notification.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_MSGID = "msg_id";
    private static final String SCHEME_HOST_PATHPREFIX = "lingzhuworld://recommend/lord";

    /**
     * 延迟跳转时间
     */
    private static final long WAIT_TIME = 1000;
    private static final int MSG_LOGIN = 1;
    private static final int MSG_MAIN = 2;
    /**
     * Each message opens its route, and the splash screen finishes only when the target is
     * reached, so the user never sees an empty gap.
     */
    private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOGIN:
                    ActivitySkipUtil.skipActivityWithNavCallback(mContext,
                            "/login/login_activity", new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }
                            });
                    break;
                case MSG_MAIN:
                    ActivitySkipUtil.skipActivityWithNavCallback(mContext,
                            "/app/main_activity", new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }
                            });
                    break;
            }
        }
    };

    @Override
    public void setBindingData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // If another task already exists and this start came from the launcher icon, this copy
        // closes so that the running task shows instead of a second startup.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        handlePushNotifyOpenClick();
        checkPrivacy();
    }

    private void checkPrivacy() {
        String agreePrivacy = SpUtils.getInstance().get("agreed_privacy_policy_version_new", "");
        // Any non-empty stored value counts as consent; only an empty or missing value shows the
        // dialog.
        if(TextUtils.isEmpty(agreePrivacy)) {
            showPrivacyDialog();
        } else {
            privacyToNext();
        }
    }

    private void showPrivacyDialog(){
        new PrivacyDialog(this, new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                //记录下当前用户已同意的隐私政策的版本，在隐私政策有重大版本变更，需要重新选择同意时改动
                recordPrivacyState();
                mPresenter.delayInitSdk();
                privacyToNext();
            }

            @Override
            public void onDisagree() {
                // Refusing does not exit at once; a second notice follows first.
                showPrivacyTipsDialog();
            }
        }).show();
    }

    private void showPrivacyTipsDialog(){
        new PrivacyTipsDialog(this,new PrivacyTipsDialog.PrivacyTipsDialogListener(){
            @Override
            public void onViewPrivacy() {
                // Loops back to the full privacy dialog, so the user can move between the two
                // dialogs any number of times.
                showPrivacyDialog();
            }

            @Override
            public void onDisagree() {
                // Lets the analytics library save its data before the screen closes for good.
                MobclickAgent.onKillProcess(mContext);
                finish();
            }
        }).show();
    }

    private void recordPrivacyState(){
        // Stores the string "2147483647"; because it is non-empty, checkPrivacy skips the dialog
        // on later launches.
        SpUtils.getInstance().put("agreed_privacy_policy_version_new",String.valueOf(Integer.MAX_VALUE));
    }

    /**
     * 进行到下一步，登录或者进入主页
     */
    private void privacyToNext() {
        // SDK setup comes before the login check, and this path is used both after a fresh
        // agreement and on every launch that already has consent.
        mPresenter.initImSdk();
        mPresenter.checkLoginState();
    }

    /**
     * 处理推送通知打开点击事件
     */
    private void handlePushNotifyOpenClick() {
        String extra = null;
        // Data strings that start with the app's own scheme prefix are left out, so only other
        // data strings are treated as a payload.
        if (!TextUtils.isEmpty(getIntent().getDataString()) && !getIntent().getDataString().startsWith(SCHEME_HOST_PATHPREFIX)) {
            extra = getIntent().getDataString();
        }
        // When no usable data string exists, the payload comes from the "JMessageExtra" intent
        // extra instead.
        if (TextUtils.isEmpty(extra) && null != getIntent().getExtras()) {
            extra = getIntent().getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(extra);
            // Missing keys fall back to defaults: msg_id to an empty string, rom_type to 0, and
            // the others to an empty string.
            String msg_id = json.optString(KEY_MSGID, "");
            int which_pushSDK = json.optInt(KEY_WHICH_PUSH_SDK, 0);
            String title = json.optString(KEY_TITLE);
            String content = json.optString(KEY_CONTENT);
            String extras_str = json.optString(KEY_EXTRAS);
        } catch (JSONException e) {
            // A payload that is not valid JSON is only logged, and startup carries on.
            Log.w(TAG, "parse notification error");
        }
    }

    public void goLoginActivity() {
        // A public entry point that posts the login route after WAIT_TIME.
        mHandler.sendEmptyMessageDelayed(MSG_LOGIN, WAIT_TIME);
    }

    public void goMainActivity() {
        // A public entry point that posts the main route after WAIT_TIME.
        mHandler.sendEmptyMessageDelayed(MSG_MAIN, WAIT_TIME);
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation for every finish, including the ones in the route
        // callbacks.
        overridePendingTransition(0, 0);
    }
}
