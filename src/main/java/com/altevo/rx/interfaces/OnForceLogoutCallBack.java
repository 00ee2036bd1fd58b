/*
 * Single-method callback for reacting to a forced logout.
 */
package com.altevo.rx.interfaces;

public interface OnForceLogoutCallBack {
    void onLogout();
}
