/*
 * Immutable event carrying a payment result code and extra payment data. Both are set only by the
 * constructor and exposed through getters.
 */
package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;
import com.altevo.expressSecretary.bean.PayExtraBean;

/**
 * 微信支付结果(WXPayEntryActivity 收到后发出)
 */
public class WechatPayEvent extends BaseEvent {
    /**
     * BaseResp.ErrCode
     */
    private final int errCode;
    /**
     * The constructor does not check this for null, so receivers may get null back from
     * getPayExtraBean.
     */
    private final PayExtraBean payExtraBean;

    public WechatPayEvent(int errCode, PayExtraBean payExtraBean) {
        this.errCode = errCode;
        this.payExtraBean = payExtraBean;
    }

    public int getErrCode() {
        return errCode;
    }

    public PayExtraBean getPayExtraBean() {
        return payExtraBean;
    }
}
