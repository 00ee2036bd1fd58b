// Stand-in for NetEase UIKit's NimUserInfoCache: accounts' cards, from the IM cloud; also the user-info provider and
// the observable of card changes that NimUIKit hands out.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();
    private final List<UserInfoObserver> observers = new ArrayList<>();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public NimUserInfo getUserInfo(String account) {
        return NimServer.user(account);
    }

    /** Fails with 404 for an account the cloud does not know. */
    public void getUserInfoFromRemote(String account, RequestCallback<NimUserInfo> callback) {
        NimUserInfo info = NimServer.user(account);
        new com.netease.nimlib.sdk.InvocationFuture<>(info, info != null ? 200 : 404).setCallback(callback);
    }

    public void registerObserver(UserInfoObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }
}
