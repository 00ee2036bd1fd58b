/*
 * Base presenter holding a UI reference and a CompositeDisposable. Its get and post wrappers send
 * requests through HttpUtils and track each returned Disposable, so unSubscribeTasks can cancel
 * them all at once. Callbacks are BaseObserver subclasses that report back through the UI
 * interface or a listener. Shared helpers upload and download files, fetch guide text by code, and
 * load Android system config into manager singletons, with empty hooks that let subclasses know
 * when config loading finishes. After detach, getUiInterface returns null; after unSubscribeTasks,
 * new requests are no longer tracked.
 */
package com.altevo.common.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.altevo.common.R;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.http.HttpUtils;
import com.altevo.common.interfaces.DownloadPicturesListener;
import com.altevo.common.interfaces.DynamicTxtListener;
import com.altevo.common.interfaces.UploadPhotoListener;
import com.altevo.common.systemconfig.AndroidConfigBean;
import com.altevo.common.systemconfig.AndroidConfigJavaBean;
import com.altevo.common.systemconfig.AndroidConfigManager;
import com.altevo.common.systemconfig.AndroidJavaConfigManager;
import com.altevo.common.utils.ProgressDialogUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.interfaces.ApiPath;
import com.altevo.rx.interfaces.BaseUiInterface;
import com.altevo.rx.interfaces.DownLoadListener;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class BasePresenter<UiType extends BaseUiInterface> implements ApiPath {

    private static final String TAG = "BasePresenter";

    /**
     * Collects the Disposable from every get and post wrapper; unSubscribeTasks sets it to null.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Null after detach, and the download callbacks check for that before touching the UI.
     */
    protected UiType uiTypeReference;

    public BasePresenter(UiType uiInterface) {
        mCompositeDisposable = new CompositeDisposable();
        this.uiTypeReference = uiInterface;
    }

    /**
     * Only drops the UI reference; in-flight requests keep running until unSubscribeTasks.
     * System.gc() merely asks the VM to collect.
     */
    public void detach() {
        uiTypeReference = null;
        System.gc();
    }

    /**
     * clear() disposes every tracked request. Nulling the field afterwards makes later
     * addSubscription calls do nothing, so requests sent after this are not tracked.
     */
    public void unSubscribeTasks() {
        mCompositeDisposable.clear();
        mCompositeDisposable = null;
    }

    /**
     * Does nothing after unSubscribeTasks or for a null disposable.
     */
    protected void addSubscription(Disposable subscription) {
        if (mCompositeDisposable != null && subscription != null) {
            mCompositeDisposable.add(subscription);
        }
    }

    protected UiType getUiInterface(){
        return uiTypeReference!=null ? uiTypeReference : null;
    }

    protected final <T> ObservableTransformer<T, T> applyAsySchedulers() {
        return HttpUtils.applyAsySchedulers();
    }

    /**
     * Every wrapper returns the Disposable it tracks, so a caller can also cancel that one request
     * alone.
     */
    public Disposable get(String path, BaseObserver<BaseResponse<String>> subscriber, Param... params) {
        Disposable disposable = HttpUtils.get(path, subscriber, params);
        addSubscription(disposable);
        return disposable;
    }

    public Disposable get(String path, BaseObserver<BaseResponse<String>> subscriber, int hostType, Param... params) {
        Disposable disposable = HttpUtils.get(path, subscriber, hostType, params);
        addSubscription(disposable);
        return disposable;
    }

    public Disposable post(String path, BaseObserver<BaseResponse<String>> subscriber, Param... params) {
        Disposable disposable = HttpUtils.post(path, subscriber, params);
        addSubscription(disposable);
        return disposable;
    }

    /**
     * Sends a raw JSON string as the body instead of key-value params.
     */
    public Disposable post(String path, BaseObserver<BaseResponse<String>> subscriber, String jsonString) {
        Disposable disposable = HttpUtils.post(path, subscriber, jsonString);
        addSubscription(disposable);
        return disposable;
    }

    public Disposable post(String path, BaseObserver<BaseResponse<String>> subscriber, int hostType, Param... params) {
        Disposable disposable = HttpUtils.post(path, subscriber, hostType, params);
        addSubscription(disposable);
        return disposable;
    }

    /**
     * 上传文件 - 自己需要ProgressDialog的
     */
    public BaseObserver commonUploadFile(int businessCode, int fileType, final File file,
                                         UploadPhotoListener uploadPhotoListener) {
        // The result is not added to the composite, so unSubscribeTasks does not cancel uploads.
        // uploadFileCommon receives fileType first, then businessCode. The caller shows the
        // progress dialog, and autoShowLoadingDialog returns false so the observer shows none.
        return HttpUtils.uploadFileCommon(fileType, businessCode, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                String data = baseResponse.getData();
                if (uploadPhotoListener != null) {
                    uploadPhotoListener.onSuccess(data);
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String message) {
                // The base failure handling runs before the listener's onFail.
                super.onDataFailure(baseResponse, errorCode, message);
                if (uploadPhotoListener != null) {
                    uploadPhotoListener.onFail(message);
                }
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String baseResponse) {
                super.onComplete(isSuccess, errorCode, baseResponse);
                // onComplete runs after both success and failure, so the caller's progress dialog
                // is dismissed either way.
                ProgressDialogUtils.dismissProgressDialog();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }
        }, file);
    }

    public void downloadFile(Context context, String fileName, String baseUrl,
                             DownloadPicturesListener downloadPicturesListener) {
        // No null check is made here, so the presenter must still have an attached UI when this is
        // called.
        getUiInterface().showLoadingDialog(ResourceUtils.getString(R.string.downloading), false);
        HttpUtils.downloadFile(context, fileName, baseUrl, new DownLoadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable e) {
                // On error the dialog is dismissed and the listener gets onFail; on success it
                // gets the downloaded file.
                Log.e(TAG, "onError:" + e.toString());
                if (getUiInterface() != null)
                    getUiInterface().dismissLoadingDialog();
                if (downloadPicturesListener != null) {
                    downloadPicturesListener.onFail();
                }
            }

            @Override
            public void onComplete() {
                if (getUiInterface() != null)
                    getUiInterface().dismissLoadingDialog();
            }

            @Override
            public void onSuccess(File file) {
                if (getUiInterface() != null)
                    getUiInterface().dismissLoadingDialog();
                if (downloadPicturesListener != null) {
                    downloadPicturesListener.onSuccess(file);
                }
            }

            @Override
            public void onProgress(long progress, long total, boolean done) {

            }
        });
    }

    /**
     * Posts the code with host type 2. Empty data returns early, so in that case the listener is
     * never called. The code is compared with equals, so it must not be null.
     */
    public void requestDynamicTxt(DynamicTxtListener dynamicTxtListener, String code) {
        post("management/getGuideInfoByCode", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (TextUtils.isEmpty(baseResponse.getData())) {
                    return;
                }
                // For this code, the data is parsed and stored in AndroidJavaConfigManager before
                // the listener receives the raw string.
                if (code.equals("show_content_config")) {
                    AndroidConfigJavaBean androidConfigJavaBean = JSON.parseObject(baseResponse.getData(),
                            AndroidConfigJavaBean.class);
                    AndroidJavaConfigManager.getInstance().setJavaBean(androidConfigJavaBean);
                }
                if (dynamicTxtListener != null)
                    dynamicTxtListener.onGetDynamicTxtSuccess(baseResponse.getData(), code);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String message) {
                super.onDataFailure(baseResponse, errorCode, message);
                if (dynamicTxtListener != null)
                    dynamicTxtListener.onGetDynamicTxtFail(message);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String baseResponse) {
                super.onComplete(isSuccess, errorCode, baseResponse);
                // The hook runs after both success and failure, but only for the content-config
                // code.
                if (code.equals("show_content_config")) {
                    onGetAndroidSystemJavaConfigComplete(isSuccess);
                }
            }
        }, 2, new Param[]{new Param("code", code)});
    }

    /**
     * 获取安卓系统配置
     */
    public void getAndroidSystemConfig() {
        // Uses the default host, since no host type is passed, and has no listener; subclasses
        // learn the outcome through onGetAndroidSystemConfigComplete.
        post("lingzhu/system/getAndroidSystemConfig", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (TextUtils.isEmpty(baseResponse.getData())) {
                    return;
                }
                AndroidConfigBean androidConfigBean = JSON.parseObject(baseResponse.getData(),
                        AndroidConfigBean.class);
                // Empty data returns early above and leaves the stored bean unchanged.
                AndroidConfigManager.getInstance().setBean(androidConfigBean);
            }

            @Override
            public void onComplete(boolean isSuccess, int errorCode, String baseResponse) {
                super.onComplete(isSuccess, errorCode, baseResponse);
                // Runs after the base completion handling whether or not the request succeeded.
                onGetAndroidSystemConfigComplete(isSuccess);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return false;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return false;
            }
        });
    }

    /**
     * Empty by default; subclasses override it to react once the system config request has
     * finished.
     */
    public void onGetAndroidSystemConfigComplete(boolean isSuccess) {

    }

    /**
     * Empty by default, and called only for the show_content_config code in requestDynamicTxt.
     */
    public void onGetAndroidSystemJavaConfigComplete(boolean isSuccess) {

    }
}
