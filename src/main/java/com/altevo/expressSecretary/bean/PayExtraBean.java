/*
 * Small holder for a payment type, an order id and a cost string, built with the three-argument
 * constructor or filled field by field through setters.
 */
package com.altevo.expressSecretary.bean;

/**
 * 微信支付时放进 PayReq.extData 的自定义数据，支付结果回来时(PayResp.extData)原样带回
 */
public class PayExtraBean {
    private int type;
    private String orderId;
    /**
     * Cost is kept as text, so this class does no numeric rounding.
     */
    private String cost;

    /**
     * Leaves type at 0 and both strings null.
     */
    public PayExtraBean() {
    }

    public PayExtraBean(int type, String orderId, String cost) {
        this.type = type;
        this.orderId = orderId;
        this.cost = cost;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
