/*
 * Builds Retrofit services on a shared OkHttp client and picks their base URL from
 * SharedPreferences. A saved custom address wins; otherwise the saved environment number picks a
 * fixed host. Each instance's client has an interceptor that adds fresh device and app headers to
 * every request. saveCustomIP writes the addresses and environment and updates CUSTOM_H5_IP. The
 * preferences and the context behind them come from RRModule, so RRModule.init must run before any
 * of this is used.
 */
package com.altevo.rx;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.altevo.rx.fastjson.FastJsonConverterFactory;
import com.altevo.rx.interfaces.HttpHeaderKey;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit的创建与服务地址管理；地址可由切换环境（IPView）保存的自定义地址指定
 */
public class RetrofitManager {
    private static final String PREFERENCES_NAME = "lord_preferences_name";
    private static final String KEY_CUSTOM_IP = "custom_ip";
    private static final String KEY_CUSTOM_H5_IP = "custom_h5_ip";
    private static final String KEY_BUCKET = "bucket";
    private static final String KEY_ENVIRONMENT = "environment";

    /**
     * Read once when the class loads; if RRModule has no context yet, the default is kept until a
     * later saveCustomIP replaces it.
     */
    public static String CUSTOM_H5_IP = preferences() == null ? "https://h5.app.example/"
            : preferences().getString(KEY_CUSTOM_H5_IP, "https://h5.app.example/");

    private final OkHttpClient client;

    /**
     * SSLConfig only decides whether the custom socket factory is tried; an empty config or a null
     * factory leaves OkHttp's default TLS setup.
     */
    protected RetrofitManager(int retrofitManagerType, boolean needAES, String SSLConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Headers are rebuilt for each request, so the time stamp is per call, and
                    // header() replaces any header of the same name already on the request.
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, Object> header : getCustomHeaders().entrySet()) {
                        request.header(header.getKey(), String.valueOf(header.getValue()));
                    }
                    return chain.proceed(request.build());
                });
        if (!TextUtils.isEmpty(SSLConfig)) {
            SSLSocketFactory factory = SSLSocketClient.getSocketFactory();
            if (factory != null) {
                builder.sslSocketFactory(factory).hostnameVerifier(SSLSocketClient.getHostnameVerifier());
            }
        }
        client = builder.build();
    }

    /**
     * 保存自定义的服务地址（切换环境）
     */
    public static void saveCustomIP(String ip, String h5ip, String bucketRelease, int environment) {
        // Needs RRModule.init to have run, since preferences() returns null without a context; all
        // four values go out in one synchronous commit.
        preferences().edit()
                .putString(KEY_CUSTOM_IP, ip)
                .putString(KEY_CUSTOM_H5_IP, h5ip)
                .putString(KEY_BUCKET, bucketRelease)
                .putInt(KEY_ENVIRONMENT, environment)
                .commit();
        CUSTOM_H5_IP = h5ip;
    }

    /**
     * The base URL is read on every call, so services created after saveCustomIP use the new
     * address while ones created earlier keep the old one.
     */
    public <T> T createService(Class<T> service, int retrofitManagerType) {
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * 服务地址：已保存的自定义地址，否则为当前环境（0正式，1测试，2开发，-1预发布）的地址
     */
    private static String getBaseUrl() {
        SharedPreferences preferences = preferences();
        String ip = preferences.getString(KEY_CUSTOM_IP, "");
        if (!TextUtils.isEmpty(ip)) {
            return ip;
        }
        // With nothing saved the environment is 2 and the default branch gives the dev host; for
        // example a saved 0 gives prod, -1 staging, 1 test, and any other number such as 5 also
        // gives dev.
        switch (preferences.getInt(KEY_ENVIRONMENT, 2)) {
            case 0:
                return "https://prod.app.example/";
            case -1:
                return "https://staging.app.example/";
            case 1:
                return "https://test.app.example/";
            default:
                return "https://dev.app.example/";
        }
    }

    protected HashMap<String, Object> getCustomHeaders() {
        HashMap<String, Object> headers = new HashMap<>();
        Context context = RRModule.getApplicationContext();
        headers.put(HttpHeaderKey.PLATFORM, "android");
        headers.put(HttpHeaderKey.LANG, Locale.getDefault().getLanguage());
        headers.put(HttpHeaderKey.PHONE_BRAND, String.valueOf(Build.BRAND));
        headers.put(HttpHeaderKey.DEVICE_NAME, String.valueOf(Build.MODEL));
        headers.put(HttpHeaderKey.OSVERSION, String.valueOf(Build.VERSION.RELEASE));
        headers.put(HttpHeaderKey.TIME_STAMP, System.currentTimeMillis());
        // Any exception is swallowed, including a null context before RRModule.init; the app name
        // and version headers are then left out while the device headers are still returned.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            headers.put(HttpHeaderKey.APP_NAME, context.getPackageName());
            headers.put(HttpHeaderKey.VERSION_NAME, String.valueOf(info.versionName));
            headers.put(HttpHeaderKey.VERSION_CODE, info.versionCode);
        } catch (Exception ignored) {
        }
        return headers;
    }

    /**
     * Returns null when RRModule has no context; only the CUSTOM_H5_IP initializer checks for
     * this.
     */
    private static SharedPreferences preferences() {
        Context context = RRModule.getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
