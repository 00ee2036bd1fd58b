/*
 * Builds the app's Retrofit requests, sends them, and subscribes the given BaseObserver to them.
 * GET parameters go into a query map, POST parameters into a JSON body that passes through
 * SM4.encode for manager types 8 and 9, and uploads into a multipart form. Each of these calls
 * takes its HttpService from MyRetrofitManager for the requested type and passes through
 * applyAsySchedulers, so network work runs on the IO scheduler and callbacks run on the main
 * thread. downloadFile stands apart: it builds its own client with a progress interceptor, writes
 * the body to a file under the public Pictures directory, and reports through a DownLoadListener.
 */
package com.altevo.common.http;

import android.content.Context;
import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.altevo.encryte.SM4;
import com.altevo.rx.ProgressResponseBody;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.fastjson.FastJsonConverterFactory;
import com.altevo.rx.interfaces.DownLoadListener;
import com.altevo.rx.interfaces.HttpService;
import com.altevo.rx.interfaces.ProgressListener;
import com.altevo.rx.utils.BLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class HttpUtils {

    private static final String TAG = "HttpUtils";

    /**
     * The overloads that take no manager type all use type 1, so they share one cached
     * MyRetrofitManager.
     */
    public static BaseObserver get(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            Param... params) {
        return get(url, observer, 1, params);
    }

    public static BaseObserver post(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            Param... params) {
        return post(url, observer, 1, params);
    }

    public static BaseObserver post(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            String jsonStr) {
        return post(url, observer, 1, jsonStr);
    }

    /**
     * 发送get请求
     */
    public static BaseObserver get(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            int retrofitManagerType,
            Param... params) {
        Map<String, Object> mapParams = createGETParams(params);
        HttpService httpService =
                MyRetrofitManager.getInstance(retrofitManagerType)
                        .createService(HttpService.class, retrofitManagerType);
        // subscribeWith returns the same observer it was given, so callers can dispose it to
        // cancel the request.
        return httpService.get(url, mapParams)
                .compose(applyAsySchedulers())
                .subscribeWith(observer);
    }

    /**
     * 发送post请求（类型为8或9时加密处理）
     */
    public static BaseObserver post(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            int retrofitManagerType,
            Param... params) {
        boolean needEncrypt = false;
        // Only types 8 and 9 encrypt the body; the same type also selects the cached manager
        // below.
        if (retrofitManagerType == 8 || retrofitManagerType == 9) {
            needEncrypt = true;
        }
        RequestBody body = createRequestBody(needEncrypt, params);
        HttpService httpService =
                MyRetrofitManager.getInstance(retrofitManagerType)
                        .createService(HttpService.class, retrofitManagerType);
        return httpService.post(url, body)
                .compose(applyAsySchedulers())
                .subscribeWith(observer);
    }

    public static BaseObserver post(
            String url,
            BaseObserver<BaseResponse<String>> observer,
            int retrofitManagerType,
            String jsonStr) {
        // The JSON string is logged in full and sent as given, without encryption, whatever the
        // manager type.
        BLog.i("请求参数：" + jsonStr);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        HttpService httpService =
                MyRetrofitManager.getInstance(retrofitManagerType)
                        .createService(HttpService.class, retrofitManagerType);
        return httpService.post(url, body)
                .compose(applyAsySchedulers())
                .subscribeWith(observer);
    }

    /**
     * 上传任意文件
     *
     * @param type  文件类型（1-图片，2-视频；3-音频；）
     * @param code  业务码
     */
    public static BaseObserver uploadFileCommon(
            int type,
            int code,
            BaseObserver<BaseResponse<String>> observer,
            File file) {
        return createUploadFileCommonObservable(type, code, file)
                .compose(applyAsySchedulers())
                .subscribeWith(observer);
    }

    private static Observable<BaseResponse<String>> createUploadFileCommonObservable(
            int type, int code, File file) {
        MultipartBody.Builder builder =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
        // Form fields go first, with fileType and businessCode as decimal strings, followed by a
        // file part named after the file's own name.
        builder.addFormDataPart("fileType", String.valueOf(type));
        builder.addFormDataPart("businessCode", String.valueOf(code));
        RequestBody body = null;
        switch (type) {
            case 1:
                //图片
                body = RequestBody.create(MediaType.parse("image/*"), file);
                break;
            case 3:
                //音频
                body = RequestBody.create(MediaType.parse("audio/*"), file);
                break;
            case 2:
                //视频
                body = RequestBody.create(MediaType.parse("video/*"), file);
                break;
            default:
                break;
        }
        builder.addFormDataPart("file", file.getName(), body);
        // Uploads always go through manager type 1, whatever the file type.
        HttpService httpService = MyRetrofitManager.getInstance(1)
                .createService(HttpService.class, 1);
        return httpService.uploadFileCommon(builder.build());
    }

    public static <T> ObservableTransformer<T, T> applyAsySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn puts the request on the IO scheduler and observeOn moves delivery to
                // the main thread, so BaseObserver's onNext and onError can safely update views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    private static Map<String, Object> createGETParams(Param... params) {
        Map<String, Object> mapParams = new HashMap<>();
        // Empty params give an empty map, and a repeated key keeps its last value because
        // HashMap.put replaces the earlier one.
        for (Param param : params) {
            mapParams.put(param.key, param.value);
        }
        return mapParams;
    }

    public static RequestBody createRequestBody(boolean privateKeyFlag, Param... params) {
        JSONObject jsonObject = new JSONObject();
        // As with GET, a repeated key keeps the value it was last given.
        for (Param param : params) {
            jsonObject.put(param.key, param.value);
        }
        // The plain JSON is logged before any encoding.
        BLog.i("请求参数：" + jsonObject.toJSONString());
        // With privateKeyFlag set, the body is SM4.encode's output for the JSON text, still
        // labelled as JSON; otherwise it is the JSON text itself.
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                privateKeyFlag ?
                        SM4.encode(jsonObject.toJSONString()) :
                        jsonObject.toJSONString());
    }

    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // Canonical paths resolve dot segments and links, and the trailing separator blocks a
        // sibling-prefix match. With base /x/ofWord, /x/ofWord/a.png passes, while
        // /x/ofWordX/a.png fails, and so does a url such as ../a.png that resolves to /x/a.png.
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    public static void downloadFile(Context context, String url, String baseUrl, DownLoadListener downLoadListener) {
        OkHttpClient.Builder builder = new OkHttpClient
                .Builder();
        // A network interceptor wraps each response body in ProgressResponseBody, with a listener
        // that forwards progress to downLoadListener when one is given.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {
                            @Override
                            public void onProgress(long bytesRead, long contentLength, boolean done) {
                                if (downLoadListener != null) {
                                    downLoadListener.onProgress(bytesRead, contentLength, done);
                                }
                            }
                        }))
                        .build();
            }
        });
        // A fresh client and Retrofit instance are built for each download, so MyRetrofitManager's
        // headers and cache play no part; Retrofit.Builder throws if baseUrl does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        if (downLoadListener != null) {
            // onStart fires synchronously on the calling thread, before the request is subscribed.
            downLoadListener.onStart();
        }
        retrofit.create(HttpService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) {
                        File file = null;
                        try {
                            // The target folder is ofWord in the shared Pictures directory, and
                            // mkdir creates only that last level.
                            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ofWord");
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            File dir = file;
                            // The url serves both as the relative request path and as the file
                            // name under ofWord, which is why it is checked against escaping that
                            // folder.
                            file = new File(dir, url);
                            if (!isInsideDirectory(dir, file)) {
                                throw new IOException("Invalid file name: " + url);
                            }

                            InputStream is = responseBody.byteStream();
                            FileOutputStream fos = new FileOutputStream(file);
                            BufferedInputStream bis = new BufferedInputStream(is);
                            byte[] buffer = new byte[1024];
                            int len;
                            // The body is copied in 1024-byte chunks, with a flush after each
                            // chunk.
                            while ((len = bis.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                                fos.flush();
                            }
                            fos.close();
                            bis.close();
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Returning null from an RxJava 2 map makes it signal a
                            // NullPointerException, so a write failure reaches onError rather than
                            // onNext.
                            return null;
                        }
                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File file) {
                        // onSuccess fires only for a file that exists, and onComplete follows
                        // after onNext.
                        if (file != null && file.exists()) {
                            if (downLoadListener != null) {
                                downLoadListener.onSuccess(file);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (downLoadListener != null) {
                            downLoadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (downLoadListener != null) {
                            downLoadListener.onComplete();
                        }
                    }
                });

    }
}
