/*
 * Connects the Umeng social framework to the Douyin open SDK for authorization and sharing.
 * onCreate must receive an Activity before the SDK client exists, because isInstall, authorize and
 * share all call it. A request starts in authorize or share, and the SDK returns its answer to
 * mEventHandler, whose onResp routes it by response type to onAuthCallback, onShareCallback or
 * onShareCallbackFriends. A successful authorization then runs two requests on a background
 * thread: it exchanges the code for a token, stores it in DouyinPreferences, then fetches the user
 * profile. The listeners, mTarget, mAuthState and the static ShareType are shared between the
 * request side and the callback side.
 */
package com.umeng.socialize.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.StringName;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.media.DouyinShareContent;
import com.umeng.socialize.net.DYAuthUtils;
import com.umeng.socialize.net.DecryptMobile;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class UMDYHandler extends UMSSOHandler {

    private Activity activity;

    private Context mAppContext;
    DouYinOpenApi douYinOpenApi;
    private static final String REFRESH_TOKEN_EXPIRES_KEY = "refresh_token_expires"; //refresh_token过期时间 s为单位
    /**
     * Fifteen days in seconds, 15 × 24 × 60 × 60 = 1,296,000, which matches the seconds unit noted
     * for the key above.
     */
    private static final int REFRESH_TOKEN_EXPIRES = 15 * 24 * 60 * 60;

    private static final String LANGUAGE = "language";
    private static final String PRIVILEGE = "privilege";
    private DouyinPreferences douyinPreferences;
    private static final String ERROR_CODE_TOKEN_FAIL = "40001";
    private static final String ERROR_CODE_TOKEN_REFESH_FAIL = "40030";
    private static final String ERROR_CODE_TOKEN_ACCESS_FAIL = "42002";
    /**
     * Set in onCreate. It supplies the target platform name, the app id for SDK init, the keys in
     * the token request, the secret used to decrypt the mobile number, and the file provider used
     * for sharing.
     */
    private PlatformConfig.APPIDPlatform config;

    static final int PHOTO_REQUEST_GALLERY = 10;

    private static final String TAG = "UMDYHandler";

    private static final String NICKNAME = "nickname";

    private static final String HEADIMGURL = "headimgurl";
    /**
     * 用户性别
     */
    private static final String SEX = "sex";

    private static final String ERRORCODE = "errcode";
    private static final String ERRMSG = "errmsg";

    //微信认证scope
    private static String sScope = "snsapi_userinfo,snsapi_friend,snsapi_message";

    private String mFileProvider;

    /**
     * ShareHandler标识
     */
    private static final int RESP_TYPE_SHARE = 4;
    private static final int RESP_TYPE_AUTH = 2;
    private static final int RESP_TYPE_SHARE_Friend = 6;

    private String VERSION_3 = "7.3.0";

    /**
     * Starts as BYTEDANCE and is overwritten from config.getName() in authorize, share and
     * getmTarget. It picks the share route and is the platform reported in share callbacks.
     */
    private SHARE_MEDIA mTarget = SHARE_MEDIA.BYTEDANCE;

    private ArrayList<String> mUri = new ArrayList<String>();

    private UMShareListener umShareListener;
    public UMAuthListener mAuthListener;

    /**
     * Holds a fresh random value for each authorize call. onAuthCallback reads it once, then
     * clears it.
     */
    private String mAuthState;

    /**
     * This field is static, so every instance sees the value from the most recent share call.
     */
    public static int ShareType = 0;//分享方式  0 - 分享到朋友/抖音 ，1 - 仅分享到抖音，2 - 分享给好友

    /**
     * Receives every result the Douyin SDK hands back. Only onResp does any work; error intents
     * and incoming requests are dropped.
     */
    private IApiEventHandler mEventHandler = new IApiEventHandler() {

        @Override
        public void onErrorIntent(Intent intent) {

        }

        @Override
        public void onReq(BaseReq req) {

        }

        @Override
        public void onResp(BaseResp resp) {
            // Type 2 is cast straight to Authorization.Response, so only authorization responses
            // may carry that type.
            switch (resp.getType()) {
                case RESP_TYPE_AUTH:
                    Authorization.Response authRes = (Authorization.Response) resp;
                    onAuthCallback(authRes);
                    break;
                case RESP_TYPE_SHARE:
                    onShareCallback(resp);
                    break;
                case RESP_TYPE_SHARE_Friend:
                    onShareCallbackFriends(resp);
                    break;
            }

        }
    };

    @Override
    public void onCreate(Context context, PlatformConfig.Platform p) {
        super.onCreate(context, p);
        mAppContext = context.getApplicationContext();
        // The preferences are created before the Activity check, so isAuthorize and deleteAuth
        // work after onCreate even for a non-Activity context.
        douyinPreferences = new DouyinPreferences(mAppContext, "douyin");
        config = (PlatformConfig.APPIDPlatform) p;

        // With a non-Activity context the SDK is never initialised and douYinOpenApi stays null.
        // Callers must therefore pass an Activity before using install checks, authorize or share.
        if (!(context instanceof Activity)) {
            return;
        }
        this.activity = (Activity) context;
        //1.初始化SDK
        DouYinOpenApiFactory.init(new DouYinOpenConfig(config.appId));

        douYinOpenApi = DouYinOpenApiFactory.create((Activity)context);

    }

    @Override
    public String getVersion() {
        return VERSION_3;
    }


    @Override
    public boolean isInstall() {
        return isClientInstalled();
    }

    @Override
    public int getRequestCode() {
        // Fixed request code identifying this handler's activity results.
        return 10086;
    }

    private boolean isClientInstalled() {
        return douYinOpenApi.isAppInstalled();
    }


    @Override
    public boolean isSupport() {
        return true;
    }

    @Override
    public boolean isSupportAuth() {
        return true;
    }

    @Override
    public void deleteAuth(final UMAuthListener listener) {
        // 删除保存的授权信息
        douyinPreferencesDelete();
        // 回调前确保授权信息删除
        QueuedWork.runInMain(new Runnable() {
            @Override
            public void run() {
                getAuthListener(listener).onComplete(SHARE_MEDIA.BYTEDANCE, 1, null);
            }
        });
    }

    private void douyinPreferencesDelete() {
        if (douyinPreferences != null) {
            douyinPreferences.delete();
        }
    }

    /**
     * Whatever code receives Douyin SDK intents must pass them to this handler, or no auth or
     * share callback reaches this instance.
     */
    public IApiEventHandler getDYEventHandler() {
        return mEventHandler;
    }

    public DouYinOpenApi getDYapi() {
        return douYinOpenApi;
    }

    /**
     * 设置登录监听
     *
     * @param authListener
     */
    @Override
    public void setAuthListener(UMAuthListener authListener) {
        // Kept both in the base class and locally, because the auth callbacks read mAuthListener
        // directly.
        super.setAuthListener(authListener);
        mAuthListener = authListener;
    }

    @Override
    public boolean isHasAuthListener() {
        // Only reports whether mAuthListener is non-null, which authorize, setAuthListener and
        // release change.
        if (mAuthListener != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns right after sending the request; the result arrives later through mEventHandler and
     * onAuthCallback. It replaces any listener set earlier.
     */
    @Override
    public void authorize(UMAuthListener listener) {

        if (config != null) {
            mTarget = config.getName();
        }
        mAuthListener = listener;
         /* 使用授权登录示例 */
         Authorization.Request req = new Authorization.Request();
         /* 用户授权时必选权限，用来获取免鉴权的token，获取方式见OpenApi中requestCommonPermission*/
         req.scope = "user_info,mobile";
         /* 用于防止csrf攻击（跨站请求攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验*/
         mAuthState = UUID.randomUUID().toString();
         // The random state is stored before the request goes out so that onAuthCallback can match
         // the reply.
         req.state = mAuthState;
        douYinOpenApi.authorize(req);

    }

    private void runInMainThread(Runnable runnable) {
        QueuedWork.runInMain(runnable);
    }


    /**
     * 是否已授权
     *
     * @return true or false
     */
    @Override
    public boolean isAuthorize() {
        // Reads the stored flag from the preferences that onCreate created.
        return douyinPreferences.isAuth();
    }



    /**
     * 将JSON数据的各字段存入Bundle
     */

    private Bundle parseAuthData(String data) {
        // Copies every top-level key as a string, so nested objects and numbers are stored as
        // their text. Null or empty input, or text that is not valid JSON, gives an empty Bundle.
        Bundle dd = new Bundle();
        if (TextUtils.isEmpty(data)) {
            return dd;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator it = jsonObject.keys();
            while (it.hasNext()) {//遍历JSONObject
                String key = (String) it.next();
                String value = jsonObject.optString(key);
                dd.putString(key, value);
            }
        } catch (JSONException e) {
            SLog.error(e);
        }
        return dd;
    }



    /**
     * 授权回调
     * type =2
     *
     * @param authResp
     */
    private void onAuthCallback(Authorization.Response authResp) {
        // The exchange URL is built from the app keys and the returned authCode before the error
        // code is checked, but it is only used on success.
        String infoUrl = "https://open.douyin.com/oauth/access_token/?client_key="+ config.click_key + "&client_secret="
                + config.appkey + "&code="+authResp.authCode+"&grant_type=authorization_code";
        // -2 means the user cancelled and 0 means the user agreed; any other code is reported as
        // an error with the SDK code and message.
        if (authResp.errorCode == -2) {//用户取消
            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
        } else if (authResp.errorCode == 0) {//用户同意
            String expectedState = mAuthState;
            // The state is cleared before it is compared, so it can be used only once. For
            // example, after authorize stores "abc", the first reply with "abc" passes, and a
            // second reply finds null and is reported as a state mismatch.
            mAuthState = null;
            if (expectedState == null || !expectedState.equals(authResp.state)) {
                getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                        UmengErrorCode.AuthorizeFailed.getMessage() + "state mismatch"));
                return;
            }
            loadOauthData(infoUrl);
        } else {
            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                    UmengErrorCode.AuthorizeFailed.getMessage() + "code:" + authResp.errorCode + "msg:" + authResp.errorMsg));
        }
    }


    private void loadOauthData(final String oauth_url) {

        // Network calls run off the main thread, and the listener callbacks below are invoked from
        // inside this background runnable; getPlatformInfo posts them back to the main thread.
        QueuedWork.runInBack(new Runnable() {
            @Override
            public void run() {
                String data = DYAuthUtils.request(oauth_url);
                try {
                    // Each reply wraps its payload in a "data" member; getString returns an object
                    // member as its JSON text, which is parsed again here.
                    data = new JSONObject(data).getString("data");
                    JSONObject jsonObject = new JSONObject(data);
                    // If error_code is missing, getString throws, and the catch at the end reports
                    // that as an authorization error.
                    if (jsonObject.getString("error_code").equals("0")) {//获取token成功
                        Bundle bundle = parseAuthData(data);
                        // The whole token payload, including access_token and open_id, is
                        // persisted before the profile request, so a profile failure still leaves
                        // the token stored.
                        setBundle(bundle);

                        String userBean = DYAuthUtils.request("https://open.douyin.com/oauth/userinfo/?access_token="
                                + jsonObject.getString("access_token") + "&open_id=" + jsonObject.getString("open_id"));
                        userBean = new JSONObject(userBean).getString("data");
                        JSONObject jsonObjectUser = new JSONObject(userBean);
                        String error_code = jsonObjectUser.getString("error_code");
                        String description = jsonObjectUser.getString("description");
                        if(error_code.equals("0")){
                            Map<String, String> bundle1 = SocializeUtils.jsonToMap(userBean);
                            try {
                                // The check looks at the raw JSON text, so any occurrence of the
                                // key triggers decryption.
                                if(userBean.contains("encrypt_mobile")){
                                    String mobild_value = jsonObjectUser.getString("encrypt_mobile");
                                    // The value is decrypted with the app secret from config and
                                    // replaces the encrypted entry in the map passed to the
                                    // listener.
                                    String mobild_value_New = DecryptMobile.main(config.getAppSecret(),mobild_value);
                                    bundle1.put("encrypt_mobile",mobild_value_New);
                                }

                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            } catch (NoSuchPaddingException e) {
                                e.printStackTrace();
                            } catch (InvalidKeyException e) {
                                e.printStackTrace();
                            } catch (InvalidAlgorithmParameterException e) {
                                e.printStackTrace();
                            } catch (IllegalBlockSizeException e) {
                                e.printStackTrace();
                            } catch (BadPaddingException e) {
                                e.printStackTrace();
                            }
                            getAuthListener(mAuthListener).onComplete(SHARE_MEDIA.BYTEDANCE, 0, bundle1);
                        }else{
                            if(error_code.equals("xxxxx")){//用户取消
                                getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                            }else if(error_code.equals("2100005")){
                                getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                        UmengErrorCode.AuthorizeFailed.getMessage() + UmengText.errorWithUrl(UmengText.AUTH.AUTH_DENIED,"Parameter error")));
                            }else if(error_code.equals("xxxxx")){
                                getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                            }else{
                                // Other codes become a message such as "douyin auth error
                                // (10008):desc" for error_code "10008" with description "desc",
                                // appended to the AuthorizeFailed text.
                                CharSequence err = TextUtils.concat("douyin auth error (", error_code + "):", description);
                                getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                        UmengErrorCode.AuthorizeFailed.getMessage() + err));
                            }
                        }

                    } else {
                        // optString yields empty strings for missing fields, so the message keeps
                        // its shape even when the reply has no description.
                        CharSequence err = TextUtils.concat("douyin auth error (", jsonObject.optString("error_code") + "):", jsonObject.optString("description"));
                        getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                UmengErrorCode.AuthorizeFailed.getMessage() + err));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                            UmengErrorCode.AuthorizeFailed.getMessage() + e.getMessage()));
                }

            }
        }, true);
    }

    /**
     * Same profile fetch as above, but it uses the access token and open id already stored in
     * preferences instead of a fresh exchange.
     */
    private void loadOauthDataTAG() {

        QueuedWork.runInBack(new Runnable() {
            @Override
            public void run() {
                try {
                    String userBean = DYAuthUtils.request("https://open.douyin.com/oauth/userinfo/?access_token="
                            + douyinPreferences.getAccessToken() + "&open_id=" + douyinPreferences.getmOpenid());
                    userBean = new JSONObject(userBean).getString("data");
                    JSONObject jsonObjectUser = new JSONObject(userBean);
                    String error_code = jsonObjectUser.getString("error_code");
                    String description = jsonObjectUser.getString("description");
                    if(error_code.equals("0")){
                        Map<String, String> bundle1 = SocializeUtils.jsonToMap(userBean);
                        try {
                            if(userBean.contains("encrypt_mobile")){
                                String mobild_value = jsonObjectUser.getString("encrypt_mobile");
                                String mobild_value_New = DecryptMobile.main(config.getAppSecret(),mobild_value);
                                bundle1.put("encrypt_mobile",mobild_value_New);
                            }

                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (NoSuchPaddingException e) {
                            e.printStackTrace();
                        } catch (InvalidKeyException e) {
                            e.printStackTrace();
                        } catch (InvalidAlgorithmParameterException e) {
                            e.printStackTrace();
                        } catch (IllegalBlockSizeException e) {
                            e.printStackTrace();
                        } catch (BadPaddingException e) {
                            e.printStackTrace();
                        }
                        getAuthListener(mAuthListener).onComplete(SHARE_MEDIA.BYTEDANCE, 0, bundle1);
                    }else{
                        if(error_code.equals("xxxxx")){//用户取消
                            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                        }else if(error_code.equals("2100005")){
                            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                    UmengErrorCode.AuthorizeFailed.getMessage() + UmengText.errorWithUrl(UmengText.AUTH.AUTH_DENIED,"Parameter error")));
                        }else if(error_code.equals("xxxxx")){
                            getAuthListener(mAuthListener).onCancel(SHARE_MEDIA.BYTEDANCE, 0);
                        }else if(error_code.equals("10008")){
                            CharSequence err = TextUtils.concat("douyin auth error (", error_code + "):");
                            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                    UmengErrorCode.AuthorizeFailed.getMessage() + err));
                        }else{
                            CharSequence err = TextUtils.concat("douyin auth error (", error_code + "):", description);
                            getAuthListener(mAuthListener).onError(SHARE_MEDIA.BYTEDANCE, 0, new Throwable(
                                    UmengErrorCode.AuthorizeFailed.getMessage() + err));
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, true);

    }

    private void setBundle(Bundle bundle) {
        if (douyinPreferences != null) {
            // commit persists the token fields; if onCreate has not run, the preferences are null
            // and nothing is stored.
            douyinPreferences.setBundle(bundle).commit();
        }
    }

    @Override
    public void getPlatformInfo(final UMAuthListener listener) {
        getShareConfig().isNeedAuthOnGetUserInfo();
        // Always starts a new authorization, whose result includes the fetched profile. The
        // wrapper becomes mAuthListener, so this flow reports only to the listener passed here.
        authorize(new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(final SHARE_MEDIA platform, final int action, final Map<String, String> data) {
                // Each result is re-posted to the main thread because loadOauthData calls it from
                // a background thread. onStart is not forwarded.
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onComplete(platform, action, data);
                    }
                });

            }

            @Override
            public void onError(final SHARE_MEDIA platform, final int action, final Throwable t) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onError(platform, action, t);
                    }
                });

                }

            @Override
            public void onCancel(final SHARE_MEDIA platform, final int action) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        getAuthListener(listener).onCancel(platform, action);
                    }
                });

            }
        });
    }

    @Override
    public String getGender(Object g) {
        // Strings "m", "1" or the localized man text map to male, and "f", "2" or the woman text
        // map to female. Integer 1 or 2 map the same way, null gives "", and anything else returns
        // its toString.
        String male = StringName.male;
        String female = StringName.female;
        if (g == null) {
            return "";
        }
        if (g instanceof String) {
            if (g.equals("m") || g.equals("1") || g.equals(UmengText.MAN)) {
                return male;
            } else if (g.equals("f") || g.equals("2") || g.equals(UmengText.WOMAN)) {
                return female;
            } else {
                return g.toString();
            }

        } else if (g instanceof Integer) {
            int gen = (Integer) g;
            if (gen == 1) {
                return male;
            } else if (gen == 2) {
                return female;
            } else {
                return g.toString();
            }
        } else {
            return g.toString();
        }

    }



    @Override
    public boolean share(ShareContent shareContent, UMShareListener listener) {
        if (config != null) {
            mTarget = config.getName();
        }
        // true on Android 7.0 (API 24) and above, where DouyinShareContent is told to use the
        // configured file provider.
        boolean isNoSupport = checkAndroidNotBelowN();
        DouyinShareContent mShareContent = new DouyinShareContent(mAppContext, shareContent, douYinOpenApi,isNoSupport,config.getFileProvider());
        mShareContent.setSupport(true);

        // The listener is stored before sending so that the share callbacks can report the result.
        umShareListener = listener;
        if (mTarget == SHARE_MEDIA.BYTEDANCE) {
            ShareType = 0;
            douYinOpenApi.share(mShareContent.getMessage(mAppContext));
        }else if(mTarget == SHARE_MEDIA.BYTEDANCE_PUBLISH){//分享到抖音
            ShareType = 1;
            douYinOpenApi.share(mShareContent.getMessage(mAppContext));
        }else if(mTarget == SHARE_MEDIA.BYTEDANCE_FRIENDS){//分享给好友
            ShareType = 2;
             // When the installed app does not support sharing to contacts, no request is sent and
             // no callback follows from this call.
             if(douYinOpenApi.isAppSupportShareToContacts()) {
                douYinOpenApi.shareToContacts(mShareContent.getMessageFriends(mAppContext));
            }
        }
        // Returns true for every target, including ones that match no branch; the real outcome
        // arrives through onShareCallback or onShareCallbackFriends.
        return true;
    }

    /**
     * 分享结果回调
     *
     * @param resp
     */
    protected void onShareCallback(BaseResp resp) {
        // 0 is success and -2 is cancel. -1 and -3 report the SDK's message, and any other code
        // reports both the code and the message.
        switch (resp.errorCode) {
            case 0:
                getShareListener(umShareListener).onResult(mTarget);
                break;
            case -3:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errorMsg));
                break;
            case -1:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errorMsg));
                break;
            case -2:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            default:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + "code:" + resp.errorCode + "msg:" + resp.errorMsg));
                break;
        }
    }

    protected void onShareCallbackFriends(BaseResp resp) {
        // The contacts share uses its own codes: 20000 is success, 20004 and 20013 are cancel,
        // 20001, 20003 and 20006 report the SDK message, and others report code and message.
        switch (resp.errorCode) {
            case 20000:
                getShareListener(umShareListener).onResult(mTarget);
                break;
            case 20001:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errorMsg));
                break;
            case 20003:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errorMsg));
                break;
            case 20004:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            case 20006:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + resp.errorMsg));
                break;
            case 20013:
                getShareListener(umShareListener).onCancel(mTarget);
                break;
            default:
                getShareListener(umShareListener).onError(mTarget,
                        new Throwable(UmengErrorCode.ShareFailed.getMessage() + "code:" + resp.errorCode + "msg:" + resp.errorMsg));
                break;

        }
    }


    /**
     * 7.0以上分享需要使用FileProvided
     *
     * @return
     */
    public boolean checkAndroidNotBelowN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }


    @Override
    public void release() {
        // Clears the auth listener and the Activity; the SDK client, share listener and stored
        // authorization are kept.
        super.release();
        mAuthListener = null;
        activity = null;

    }

    public SHARE_MEDIA getmTarget() {

        // Refreshes mTarget from config so that callers see the configured platform even before
        // any share or authorize call.
        if (config != null) {
            mTarget = config.getName();
        }
        return mTarget;
    }

    private boolean isAuthValid() {
        // Returns false when onCreate has not created the preferences yet.
        if (douyinPreferences != null) {
            return douyinPreferences.isAuthValid();
        }
        return false;
    }

    @Override
    public String getSDKVersion() {
        // Fixed SDK version string, separate from the handler version returned by getVersion.
        return "3.1.1";
    }



}
