/*
 * Holds fields returned when a payment order is created: the system order id, pay type, WeChat
 * order id, a WechatpayBean, an order signature and the amount.
 */
package com.altevo.expressSecretary.bean;

import java.io.Serializable;

//这是生成支付订单的返回的一部分参数，包括:
// payType oid orderId微信支付时所需的
public class OrderInfo implements Serializable {
    private static final long serialVersionUID = 18351279315076751L;
	/**
	 * 自己系统的支付订单
	 */
    private int oid;
    public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}

	/**
     * 支付类型
     */
    private int payType;
    public int getPayType() {
		return payType;
	}
	public void setPayType(int payType) {
		this.payType = payType;
	}
    /**
     * 微信支付时所需的订单号
     */
    private String orderId;
    public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	/**
	 * Null until set; its contents are defined by WechatpayBean.
	 */
	private WechatpayBean wechatpay;
	public WechatpayBean getWechatpay() {
		return wechatpay;
	}
	public void setWechatpay(WechatpayBean wechatpay) {
		this.wechatpay = wechatpay;
	}
	private String orderSign;
	public String getOrderSign() {
		return orderSign;
	}
	public void setOrderSign(String orderSign) {
		this.orderSign = orderSign;
	}
	/**
	 * Amount kept as text, so no parsing or rounding happens in this class; callers convert it if
	 * they need a number.
	 */
	private String payMoney;
	public String getPayMoney() {
		return payMoney;
	}
	public void setPayMoney(String payMoney) {
		this.payMoney = payMoney;
	}
}
