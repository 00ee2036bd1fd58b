// Stand-in for NetEase IM's AuthService: log-in with an account and the token that the app's server registered for it.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** Fails with 302 (wrong account or token) unless the token is the one registered for the account. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        String token = info == null ? null : NimServer.token(info.getAccount());
        boolean ok = token != null && token.equals(info.getToken());
        // The state is set at once, without the LOGINING step that NetEase's SDK goes through.
        NimServer.online(ok ? info.getAccount() : null, ok ? StatusCode.LOGINED : StatusCode.PWD_ERROR);
        return new InvocationFuture<>(info, ok ? 200 : 302);
    }

    /** Signs the device out: no account is online until the next login. */
    public void logout() {
        NimServer.online(null, StatusCode.UNLOGIN);
    }
}
