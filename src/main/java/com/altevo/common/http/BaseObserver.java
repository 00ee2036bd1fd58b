/*
 * Handles the responses of RxJava HTTP calls that return a BaseResponse and turns each one into UI
 * effects on a BaseUiInterface. When the observer subscribes, onStart may show a loading dialog.
 * onNext routes by response code to the subclass's onSuccess, to an H5 page followed by onSuccess,
 * to a forced logout, or to onDataFailure. onError maps the throwable to a code and message and
 * also ends in onDataFailure. Success and failure both finish in onComplete(boolean, int, String),
 * which dismisses the dialog and shows a message unless the code is intercepted, and subclasses
 * tune this through the overridable hooks.
 */
package com.altevo.common.http;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.altevo.common.application.CommonModule;
import com.altevo.rx.R;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.NormalH5MsgBean;
import com.altevo.rx.enums.CompleteMessageType;
import com.altevo.rx.interfaces.BaseUiInterface;
import com.altevo.rx.utils.BLog;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;
import java.security.cert.CertPathValidatorException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public abstract class BaseObserver<T extends BaseResponse> extends DisposableObserver<T> {

    private static final String TAG = "BaseObserver";
    public static final int CODE_SUCCESS = 200;
    /**
     * 除了200以外的成功码，会打开H5页面
     */
    public static final int CODE_INVITE_AWARD = 201;
    /**
     * 700 in onNext and 99 before the switch both force a logout, but for a background request
     * both codes are dropped earlier by the filter in onNext, so no logout happens.
     */
    public static final int CODE_FORCE_LOG_OUT = 700;
    public static final int CODE_FORCE_TOKEN_TIMEOUT = 99;
    //对应服务器错误码
    public static final int SERVICE_ERROR_CODE = 500;
    //除服务器错误码的客户端自定义错误码
    public static final int CLIENT_ERROR_CODE = -999;

    /**
     * Null is allowed here: the dialog and message calls check for it and are skipped when it is
     * null.
     */
    private final BaseUiInterface mUiInterface;

    public BaseObserver(BaseUiInterface uiInterface) {
        mUiInterface = uiInterface;
    }

    @Override
    @Deprecated
    public final void onComplete() {}

    @Override
    protected void onStart() {
        super.onStart();
        // Background requests never show a dialog, which matches onNext and onError, where they
        // also skip UI work.
        if (isBackgroundRequest()) {
            return;
        }
        if (autoShowLoadingDialog()) {
            if (mUiInterface != null) {
                mUiInterface.showLoadingDialog(getLoadingMsg(), isLoadingDialogCancelable());
            }
        }
    }

    //返回自定义的数据请求提示消息（可配合getLoadingMsgResource使用）
    public String getLoadingMsg() {
        // The resource is resolved only when the UI interface object is itself a Context;
        // otherwise the dialog gets an empty message, unlike getString below, which goes through
        // getUIContext.
        if (mUiInterface instanceof Context) {
            return ((Context) mUiInterface).getString(getLoadingMsgResource());
        } else {
            return "";
        }
    }

    //返回自定义的数据请求提示消息（可配合getLoadingMsg使用）
    public int getLoadingMsgResource() {
        return R.string.request_message_default;
    }

    /**
     * 拦截指定的错误码
     *
     * @return 返回想要拦截请求的错误码数组
     */
    public int[] getInterceptErrorCode() {
        // Null means no codes are intercepted beyond CLIENT_ERROR_CODE, which codeIntercepted
        // suppresses in every case.
        return null;
    }

    //设置显示加载对话框时是否可以取消
    public boolean isLoadingDialogCancelable() {
        return true;
    }

    //设置是否自动显示加载对话框
    public boolean autoShowLoadingDialog() {
        return true;
    }

    //设置是否自动关闭加载对话框
    public boolean autoHideLoadingDialog() {
        return true;
    }

    //设置当请求完成后是否显示提示消息
    public boolean isShowCompleteMsg() {
        return true;
    }

    //设置请求成功后是否默认显示提示消息
    public boolean shouldShowSuccessMsg() {
        return false;
    }

    //设置是否为后台请求（设置为true，相关能影响UI的内容都不执行）
    public boolean isBackgroundRequest() {
        return false;
    }

    @Override
    public final void onNext(T result) {
        try {
            int code = result.getCode();
            // A background request only continues for code 200 or 0; code 0 then falls to the
            // default branch and reaches onDataFailure.
            if (isBackgroundRequest()) {
                if (code != CODE_SUCCESS && code != 0) {
                    return;
                }
            }
            // Token timeout is checked before the switch and returns without calling onComplete,
            // so this path neither dismisses the dialog through onComplete nor shows a message.
            if (code == CODE_FORCE_TOKEN_TIMEOUT) {
                forceLogout();
                return;
            }
            switch (code) {
                case CODE_SUCCESS:
                    try {
                        // An exception from the subclass's onSuccess becomes a CLIENT_ERROR_CODE
                        // failure, which codeIntercepted always hides from the user; the return
                        // then skips the success onComplete.
                        onSuccess(result);
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            BLog.e(e.getMessage());
                        }
                        onDataFailure(result, CLIENT_ERROR_CODE, e.getMessage());
                        return;
                    }
                    // The server message is passed only when shouldShowSuccessMsg is true;
                    // otherwise an empty string still goes to showMessage whenever
                    // isShowCompleteMsg is true.
                    onComplete(true, CODE_SUCCESS, shouldShowSuccessMsg() ? result.getMessage() : "");
                    break;
                case CODE_INVITE_AWARD:
                    // For 201 the data is a JSON string. It is parsed once to open the H5 page and
                    // again to build a substitute response with code 200 and the bean's origin
                    // data, which onSuccess receives as if the call had returned 200. If opening
                    // the page throws, the outer catch reports CLIENT_ERROR_CODE and onSuccess is
                    // not called.
                    normalCodeHandle(result);
                    try {
                        NormalH5MsgBean bean = JSON.parseObject((String) result.getData(),
                                NormalH5MsgBean.class);
                        BaseResponse successResult = new BaseResponse<>();
                        successResult.setCode(CODE_SUCCESS);
                        successResult.setMessage(TextUtils.isEmpty(result.getMessage()) ? "" : result.getMessage());
                        successResult.setData(bean.getOriginData());
                        onSuccess((T) successResult);
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            BLog.e(e.getMessage());
                        }
                        onDataFailure(result, CLIENT_ERROR_CODE, e.getMessage());
                        return;
                    }
                    onComplete(true, CODE_SUCCESS, shouldShowSuccessMsg() ? result.getMessage() : "");
                    break;
                case SERVICE_ERROR_CODE:
                    // Server errors show the server's message only in debug builds; other builds
                    // pass an empty message.
                    onDataFailure(result,
                            SERVICE_ERROR_CODE,
                            CommonModule.isDebug() ? result.getMessage() : "");
                    break;
                case CODE_FORCE_LOG_OUT:
                    forceLogout();
                    break;
                default:
                    onDataFailure(result, code, result.getMessage());
                    break;
            }
        } catch (Exception e) {
            // Anything thrown while routing becomes a CLIENT_ERROR_CODE failure, so no message is
            // shown for it.
            onDataFailure(result, CLIENT_ERROR_CODE, e.getMessage());
        }
    }

    private void normalCodeHandle(T result) {
        intentNormalH5Activity(JSON.parseObject((String) result.getData(),
                NormalH5MsgBean.class));
    }

    private void intentNormalH5Activity(NormalH5MsgBean bean) {
        Intent intent = new Intent();
        intent.setAction("com.altevo.activity.CommunityNormalH5Activity");
        intent.putExtra("intent_key_bean", bean.getAlert());
        intent.putExtra("url", bean.getAlert().getUrl());
        // The page is started through an implicit intent matched by this action string, with the
        // alert object and its URL as extras; getUIContext must return a Context here.
        mUiInterface.getUIContext().startActivity(intent);
    }

    protected void forceLogout() {
        // onNext calls this for codes 99 and 700 and onError calls it for HTTP 401; subclasses can
        // override it to change the logout.
        CommonModule.Logout();
    }

    public abstract void onSuccess(T result);

    /**
     * 定义操作成功时的提示消息类型
     * 具体的类型请参考CompleteMessageType
     *
     * @return 返回要显示的消息类型
     */
    public CompleteMessageType getSuccessMessageType() {
        return CompleteMessageType.TOAST;
    }

    /**
     * 定义操作失败时的提示消息类型
     * 具体的类型请参考CompleteMessageType
     *
     * @return 返回要显示的消息类型
     */
    public CompleteMessageType getFailureMessageType() {
        return CompleteMessageType.TOAST;
    }

    /**
     * 请求失败（当复写此方法时，记得不管什么情况都要执行onComplete(false, errorCode, errorMsg)，
     * 否则加载对话框不会关闭）
     */
    protected void onDataFailure(T result, int errorCode, String errorMsg) {
        try {
            // Exceptions thrown by an overridden onComplete are only logged here and do not
            // propagate back into the RxJava chain.
            onComplete(false, errorCode, errorMsg);
            if (result != null) {
                result.toString();
            }
        } catch (Exception e) {
            BLog.e(e.getMessage());
            if (result != null) {
                result.toString();
            }
        }
    }

    private boolean codeIntercepted(int code) {
        int[] interceptErrorCodes = getInterceptErrorCode();
        if (interceptErrorCodes != null) {
            for (int interceptErrorCode : interceptErrorCodes) {
                if (code == interceptErrorCode) {
                    return true;
                }
            }
        }
        // Example: when getInterceptErrorCode returns {404}, codes 404 and CLIENT_ERROR_CODE are
        // intercepted, while 500 or -1 still show a failure message.
        return code == CLIENT_ERROR_CODE;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Background requests ignore errors entirely, so neither onDataFailure nor onComplete is
        // called for them.
        if (isBackgroundRequest()) {
            return;
        }
        // Connectivity is checked first, so with no usable active network the throwable is never
        // examined and code -1 is reported with the network message.
        if (mUiInterface != null && mUiInterface.getUIContext() != null) {
            if (!isNetAvailable(mUiInterface.getUIContext())) {
                onDataFailure(null,
                        -1,
                        getString(R.string.there_is_a_problem_with_network_please_check_the_network_settings));
                return;
            }
        }
        // The code stays -1 for every case except HttpException, which reports its HTTP status
        // instead.
        int errorCode = -1;
        String errorMsg = null;
        if (throwable != null) {
            Log.e(TAG, "调用接口失败:" + throwable.getMessage());


            if (throwable instanceof HttpException) {
                errorCode = ((HttpException) throwable).code();
                // A 401 logs the user out and leaves errorMsg null, yet onDataFailure still runs
                // with code 401.
                if (errorCode == 401) {
                    //强制退出登录
                    forceLogout();
                }else {
                    errorMsg = getString(R.string.service_too_busy_please_try_again_later);
                }
            }else if (throwable instanceof SocketTimeoutException && isInterceptTimeout()) {
                errorMsg = getString(R.string.request_timeout_please_try_again_later);
                isSocketTimeout();

            } else {
                // Certificate-path and SSL handshake failures get the certificate message, and all
                // other throwables get the busy message.
                if (throwable instanceof CertPathValidatorException || throwable instanceof SSLHandshakeException) {
                    errorMsg = getString(R.string.certificate_verification_failed);
                } else {
                    errorMsg = getString(R.string.service_too_busy_please_try_again_later);
                }

            }
        }
        // A null throwable arrives here with code -1 and a null message.
        onDataFailure(null, errorCode, errorMsg);
    }

    public boolean isSocketTimeout() {
        return true;
    }

    public boolean isInterceptTimeout() {
        return true;
    }

    /**
     * 请求完成后对结果的处理
     *
     * @param isSuccess    是否请求成功
     * @param errorCode    返回的错误码（如果成功则为CODE_SUCCESS）
     * @param errorMessage 返回显示的消息
     */
    public void onComplete(boolean isSuccess, int errorCode, String errorMessage) {
        try {
            if (mUiInterface != null) {
                // Dismissal runs before any message is shown, and this method is the only place
                // the base class closes the dialog.
                if (autoHideLoadingDialog()) {
                    mUiInterface.dismissLoadingDialog();
                }
                if (isShowCompleteMsg()) {
                    if (isSuccess) {
                        mUiInterface.showMessage(
                                getSuccessMessageType(),
                                errorMessage);
                    } else {
                        // A failure whose code is intercepted still closes the dialog but shows no
                        // message.
                        if (!codeIntercepted(errorCode)) {
                            mUiInterface.showMessage(
                                    getFailureMessageType(),
                                    errorMessage);
                        }
                    }
                }
            }
        } catch (Exception e) {
            BLog.e(e.getMessage());
        }
    }

    private boolean isNetAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info != null) {
            // No active network, or a ConnectivityManager lookup that throws, both count as
            // offline.
            return info.isAvailable();
        }
        return false;
    }

    private NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivity.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    private String getString(int resourceId) {
        String result = "";
        // Without a UI context this returns an empty string, so error messages built from it can
        // be empty.
        if (mUiInterface != null && mUiInterface.getUIContext() != null) {
            result = mUiInterface.getUIContext().getResources().getString(resourceId);
        }
        return result;
    }
}
