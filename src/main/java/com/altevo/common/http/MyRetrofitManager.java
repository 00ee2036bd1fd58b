/*
 * Caches one manager per numeric type and supplies the user's auth and device headers. getInstance
 * reads the stored SSL setting on every call but uses it only when it first creates a type, always
 * with AES off. cleanRetrofitManagers empties the cache, so later getInstance calls build new
 * managers with the current SSL setting.
 */
package com.altevo.common.http;

import android.util.SparseArray;

import com.altevo.common.constants.SpKey;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.DeviceUtils;
import com.altevo.common.utils.SpUtils;
import com.altevo.rx.RRModule;
import com.altevo.rx.RetrofitManager;

import java.util.HashMap;

public class MyRetrofitManager extends RetrofitManager {

    private static SparseArray<MyRetrofitManager> retrofitManagers = new SparseArray<>();

    public static MyRetrofitManager getInstance(int retrofitManagerType) {
        String value = SpUtils.getInstance().get(SpKey.USE_SSL, "");
        MyRetrofitManager manager = retrofitManagers.get(retrofitManagerType);
        if (manager == null) {
            manager = new MyRetrofitManager(
                    retrofitManagerType,
                    false,
                    value
            );
            retrofitManagers.put(retrofitManagerType, manager);
        }
        return manager;
    }

    protected MyRetrofitManager(int retrofitManagerType, boolean needAES, String SSLConfig) {
        super(retrofitManagerType, needAES, SSLConfig);
    }

    @Override
    protected HashMap<String, Object> getCustomHeaders() {
        HashMap<String, Object> headers = super.getCustomHeaders();

        // A logged-in user sends a bearer token and their uid; otherwise Authorization is empty
        // and uid is "0".
        if (UserManager.selectCurrentUserInfo() != null) {
            headers.put("Authorization", "bearer " + UserManager.selectToken());
            headers.put("uid", UserManager.selectUid());
        } else {
            headers.put("Authorization", "");
            headers.put("uid", "0");
        }

        // imei and deviceId both carry the same pseudo ID.
        headers.put("imei", DeviceUtils.getUniquePsuedoID());
        headers.put("deviceId", DeviceUtils.getUniquePsuedoID());
        headers.put("mac", DeviceUtils.getMac(RRModule.getApplicationContext()));
        return headers;
    }

    public static void cleanRetrofitManagers() {
        if (retrofitManagers != null
                && retrofitManagers.size() > 0) {
            retrofitManagers.clear();
        }
    }
}
