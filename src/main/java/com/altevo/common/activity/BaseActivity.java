/*
 * Base activity for the app's screens. onCreate sets window flags, optionally tints the navigation
 * bar, registers the activity with EventBus and runs ARouter injection. onDestroy undoes the
 * EventBus registration, dismisses the dialogs and unregisters any network callback. In between it
 * offers one reused loading dialog, one reused alert dialog, toasts, keyboard helpers and fragment
 * swapping. Logout events and network changes both arrive at onBaseEvent. getResources pins the
 * font scale so the system text-size setting does not change layouts.
 */
package com.altevo.common.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.R;
import com.altevo.common.application.CommonModule;
import com.altevo.common.constants.Extras;
import com.altevo.common.dialog.LoadingDialog;
import com.altevo.common.eventbus.LogoutEvent;
import com.altevo.common.eventbus.NetEvent;
import com.altevo.common.eventbus.core.BaseEvent;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DeviceUtils;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.T;
import com.altevo.rx.enums.CompleteMessageType;
import com.altevo.rx.interfaces.BaseUiInterface;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements BaseUiInterface, Extras {

    /**
     * Set to this in onCreate. It stays null before then, which the null checks in
     * showLoadingDialog and showDialog guard against.
     */
    protected Context mContext;
    private ProgressDialog mProgressDialog;
    private LoadingDialog mLoadingDialog;
    private AlertDialog mDialog;
    private SystemBarTintManager tintManager;
    /**
     * Set true at the end of onDestroy and read by isDestroyedCompatible only below API 17.
     */
    private boolean destroyed = false;

    /**
     * Created once and reused by later initNetWorkListener calls. onDestroy unregisters it only
     * when both it and mConnectivityManager are non-null.
     */
    private ConnectivityManager.NetworkCallback mNetworkCallback;
    private ConnectivityManager mConnectivityManager;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Matched by simple class name, so only an activity named exactly
        // ContractAgreementActivity gets FLAG_SECURE, which blocks screenshots and display on
        // non-secure screens.
        if ("ContractAgreementActivity".equals(getClass().getSimpleName())) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Subclasses return false from isNeedinitStatusNavigationBar to skip the navigation bar
        // tint.
        if (isNeedinitStatusNavigationBar()) {
            initStatusNavigationBar();
        }
        mContext = this;
        // EventBus throws if an object registers twice, so the check keeps a repeated onCreate
        // path safe. Registration succeeds for every subclass because onBaseEvent is a @Subscribe
        // method here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // ARouter fills this activity's @Autowired fields from the launching route's extras. Those
        // fields are only valid after this line runs.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void loadError(String err) {
        // Builds a new dialog on each call. The null button listener just dismisses it, and cancel
        // plus outside touch are disabled, so the button is the only way out.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(err)
                .setPositiveButton(ResourceUtils.getString(R.string.positive_btn), null)
                .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    protected void initNetWorkListener() {

        // The listener is set up only on API 21–22 and API 24 and above. On API 23, and below 21,
        // nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Registration runs one second later on the UI handler, so mConnectivityManager stays
            // null until then.
            HandlerUtils.getUIHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mConnectivityManager =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (mNetworkCallback == null) {
                        mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onLost(Network network) {
                                super.onLost(network);
                                //网络不连接发出通知
                                onBaseEvent(new NetEvent(false, false));
                            }

                            @Override
                            public void onAvailable(Network network) {
                                super.onAvailable(network);
                                //网络可用发出通知
                                onBaseEvent(new NetEvent(true, false));
                            }
                        };
                    }
                    // A request built with only the builder's defaults, so no extra capabilities
                    // or transports are required.
                    NetworkRequest request = new NetworkRequest.Builder().build();
                    mConnectivityManager.registerNetworkCallback(
                            request, mNetworkCallback);
                }
            }, 1000);
        }
    }

    /**
     * 展示 进度对话框
     */
    public void showLoadingDialog() {
        // Uses the default request message and allows cancelling.
        showLoadingDialog(ResourceUtils.getString(R.string.request_message_default), true);
    }

    /**
     * 展示 进度对话框
     */
    public void showLoadingDialog(boolean isCancelable) {
        showLoadingDialog(ResourceUtils.getString(R.string.request_message_default), isCancelable);
    }

    /**
     * 显示对话框
     */
    public void showLoadingDialog(int resId, boolean canCancel) {
        showLoadingDialog(ResourceUtils.getString(resId), canCancel);
    }

    /**
     * 显示对话框
     */
    @Override
    public void showLoadingDialog(String message, boolean canCancel) {
        // The dialog is created once. Its cancel flags are fixed at creation, so canCancel on
        // later calls is ignored and only the message changes.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.setCancelable(canCancel);
            mLoadingDialog.setCanceledOnTouchOutside(canCancel);
        }
        mLoadingDialog.setMessage(message);
        // mContext is cast to Activity, and a finishing activity's window cannot show new dialogs,
        // so showing is skipped then.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        //关闭进度圈
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(CompleteMessageType type, String errText) {
        // Null or empty text shows nothing. Only TOAST and DIALOG are handled, and any other type
        // is ignored.
        if (!TextUtils.isEmpty(errText)) {
            switch (type) {
                case TOAST:
                    showToast(errText);
                    break;
                case DIALOG:
                    showDialog(errText);
                    break;
            }
        }
    }


    /**
     * ThreadMode.MAIN applies only to events posted through EventBus, not to the direct calls from
     * the network callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(BaseEvent event) {
        // For a logout, the login screen stays open. MainActivity navigates to logout, passing
        // whether the logout type is Kick, and finishes only when the route arrives. Every other
        // activity finishes at once.
        if (event instanceof LogoutEvent) {
            if ("NewLoginActivity".equals(getClass().getSimpleName())) {
                return;
            }
            if ("MainActivity".equals(getClass().getSimpleName())) {
                CommonModule.LogoutType logoutType = ((LogoutEvent) event).getLogoutType();
                ActivitySkipUtil.logout(mContext, logoutType == CommonModule.LogoutType.Kick,
                        new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                finish();
                            }
                        });
            } else {
                finish();
            }
        }
    }

    @Override
    public void finish() {
        // The enter animation 0 means none, and the closing screen slides out to the right.
        super.finish();
        // right slide out
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    public void showToast(String msg) {
        T.show(mContext, msg);
    }

    public void showToast(int stringRes) {
        showToast(ResourceUtils.getString(stringRes));
    }

    /**
     * Delegates to T.show exactly as showToast does.
     */
    public void showToastCenter(String msg) {
        T.show(mContext, msg);
    }


    public void showToastCenter(int stringRes) {
        showToastCenter(ResourceUtils.getString(stringRes));
    }

    public void showDialog(String msg) {
        showDialog(msg, null);
    }

    /**
     * 显示弹出框
     */
    public void showDialog(String msg, DialogInterface.OnClickListener listener) {
        // One alert dialog is reused. Later calls replace the positive button's listener through
        // setButton, so only the most recent listener fires.
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(mContext)
                    .setPositiveButton(ResourceUtils.getString(R.string.positive_btn), listener)
                    .create();
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        } else {
            mDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    ResourceUtils.getString(R.string.positive_btn), listener);
        }
        // 用一个固定的mDialog展示消息，连续调用时后面的消息会覆盖前面的消息，只展示最后一条
        if (mContext != null && !TextUtils.isEmpty(msg)) {
            mDialog.setMessage(msg);

            mDialog.show();
        }
    }

    /**
     * 显示键盘
     */
    protected void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view it forces the keyboard through toggleSoftInput. Otherwise it asks
        // to show it for the focused view.
        if (this.getCurrentFocus() == null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.showSoftInput(this.getCurrentFocus(), 0);
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden when no view has focus, since there is no window token to use.
        if (this.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyboard2(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the dialog's own window token, because the keyboard belongs to the dialog window
        // rather than the activity.
        if (dialog.getWindow().getDecorView() != null) {
            inputMethodManager.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void switchFragmentContent(int containId, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container. commitAllowingStateLoss lets this
        // run after state saving at the cost of losing the change on restore, and the catch only
        // logs failures such as a destroyed activity.
        transaction.replace(containId, fragment);
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDestroyedCompatible() {
        // API 17 and above uses the platform isDestroyed. Older versions treat either the
        // destroyed flag or finishing as destroyed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyedCompatible17();
        } else {
            return destroyed || super.isFinishing();
        }
    }

    @TargetApi(17)
    private boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    @Override
    protected void onDestroy() {
        // EventBus is unregistered here, so no event reaches this activity after destruction.
        super.onDestroy();

        //解绑EventBus
        EventBus.getDefault().unregister(this);

        if (mProgressDialog != null) {
            //关闭进度圈
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

        if (mLoadingDialog != null) {
            //释放掉进度圈
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        if (mDialog != null) {
            //释放掉弹框
            mDialog.dismiss();
            mDialog = null;
        }

        destroyed = true;

        // Runs only if the delayed registration has already executed, because mConnectivityManager
        // is assigned there.
        if (mConnectivityManager != null && mNetworkCallback != null
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
        }
    }

    /**
     * Defaults to a black navigation bar. Subclasses override this to change the color.
     */
    protected void initStatusNavigationBar() {
        setNavigationBarColor(this, R.color.black);
    }

    /**
     * 调整底部导航栏
     */
    public void setNavigationBarColor(Activity activity, int statusColor) {
        // Tinting happens only on devices with a navigation bar and only on API 19–20. On every
        // other version the call does nothing.
        if (DeviceUtils.checkDeviceHasNavigationBar(activity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (tintManager == null) {
                    tintManager = new SystemBarTintManager(activity);
                }
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                tintManager.setNavigationBarTintEnabled(true);
                tintManager.setNavigationBarTintColor(ContextCompat.getColor(activity, statusColor));
            }
        }
    }

    @Override
    public Resources getResources() {
        // Forces fontScale back to 1, so a user setting such as 1.3 is reset to 1.0 and text sizes
        // stay as designed. The configuration is updated only when the scale differs.
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                if (configuration.fontScale != 1.0f) {
                    configuration.fontScale = 1f;
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        }
        return resources;
    }

    /**
     * 获取当前上下文
     */
    @Override
    public Context getUIContext() {
        // Returns the activity itself as the context for UI work.
        return this;
    }

    /**
     * Default true, so onCreate tints the navigation bar unless a subclass overrides this.
     */
    protected boolean isNeedinitStatusNavigationBar() {
        return true;
    }
}
