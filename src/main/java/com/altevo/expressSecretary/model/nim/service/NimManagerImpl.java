/*
 * Registered with ARouter under a route path so callers can look the IIMService up by that path;
 * each of its calls forwards to the NimManager singleton.
 */
package com.altevo.expressSecretary.model.nim.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.arouter.api.IIMService;
import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.model.nim.NimManager;

@Route(path = "/app/nim_service_impl")
public class NimManagerImpl implements IIMService {
    /**
     * Does nothing; in this class SDK setup goes through initSDK instead.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initSDK() {
        NimManager.getInstance().initNIMSDK();
    }

    /**
     * @param userBean
     */
    @Override
    public void imLogon(UserBean userBean) {
        NimManager.getInstance().nimLogin(userBean);
    }

    /**
     * @param userBean
     */
    @Override
    public void autoLogin(UserBean userBean) {
        NimManager.getInstance().nimAutoLogin(userBean);
    }
}
