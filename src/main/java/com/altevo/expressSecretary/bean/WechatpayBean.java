/*
 * Carries the WeChat payment parameters returned when an order is created: app id, partner id,
 * prepay id, nonce, timestamp and signature, all as strings.
 */
package com.altevo.expressSecretary.bean;

import java.io.Serializable;

/**
 * 创建订单时服务端返回的微信支付参数，用来拼 PayReq
 */
public class WechatpayBean implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String nonceStr;
    /**
     * The timestamp is kept as a String, so no numeric conversion happens here.
     */
    private String timeStamp;
    /**
     * The signature is stored as received; this class neither computes nor checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
