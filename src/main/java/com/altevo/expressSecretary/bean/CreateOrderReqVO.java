/*
 * Request body for creating a payment order, carrying the payment method code and the goods id;
 * both are 0 when never set.
 */
package com.altevo.expressSecretary.bean;

/**
 * 创建支付订单的请求参数
 */
public class CreateOrderReqVO {
    /**
     * 支付方式 1支付宝 2微信
     */
    private int payType;
    /**
     * 商品id
     */
    private int goodsId;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
