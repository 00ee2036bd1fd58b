/*
 * Declares the instant-messaging provider looked up through ARouter, with SDK setup plus explicit
 * or automatic login from a UserBean.
 */
package com.altevo.common.arouter.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.altevo.common.beans.common.UserBean;

/**
 * 即时通讯（云信）服务
 */
public interface IIMService extends IProvider {

    void initSDK();

    /**
     * 登录IM
     */
    void imLogon(UserBean userBean);

    /**
     * 自动登录IM
     */
    void autoLogin(UserBean userBean);
}
