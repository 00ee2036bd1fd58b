/*
 * Drives the recharge screen. It lists the purchasable goods, creates a payment order for the
 * chosen channel, and verifies a paid order with the server. A typical sequence is
 * getUserRechargeInfo to show the goods, then payment to get an OrderInfo for the activity, then
 * payVerify with that order's id. A successful verify calls getUserRechargeInfo again, so the
 * goods info is fetched fresh. Pay type 1 maps to the ali endpoints and 2 to the wechat ones.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.beans.ResponseRechargeInfoBean;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CreateOrderReqVO;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.ui.mine.RechargeActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.netease.nim.uikit.common.util.log.LogUtil;

public class RechargePresenter extends BasePresenter<RechargeActivity> {


    private final int PhoneType = 1;

    public RechargePresenter(RechargeActivity rechargeActivity) {
        super(rechargeActivity);
    }

    /**
     * Picks the order-creation endpoint from the pay type: 1 selects ali and 2 selects wechat. Any
     * other value, for example 3, only writes a debug log and returns, with no request and no UI
     * callback. Only goodsId is sent, because the channel is already encoded in the URL.
     */
    public void payment(CreateOrderReqVO orderBean) {
        String apiUrl = null;
        if (orderBean.getPayType() == 1) {
            apiUrl = "payment/order/createOrder/ali";
        } else if (orderBean.getPayType() == 2) {
            apiUrl = "payment/order/createOrder/wechat";
        } else {
            LogUtil.d("RechargePresenter", "支付方式不支持");
            return;
        }
        post(apiUrl, new BaseObserver<BaseResponse<String>>(getUiInterface()) {


            // These two overrides turn on both the completion message and the success message for
            // order creation.
            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }


            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> t) {
                // The request's pay type is copied onto the parsed order, so the activity gets it
                // together with the order, for example to pass to payVerify.
                OrderInfo orderInfo = JSON.parseObject(t.getData(), OrderInfo.class);
                orderInfo.setPayType(orderBean.getPayType());
                getUiInterface().onExchargeSuccess(orderInfo);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
            }

        }, new Param("goodsId", orderBean.getGoodsId()));

    }

    public void getUserRechargeInfo() {
        // Fetches the goods list. Apart from the path, no parameters are sent.
        post("payment/goods/v2/list/", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> t) {

                // A null response or an empty data string produces no callback at all, neither
                // success nor failure.
                if (t != null && !TextUtils.isEmpty(t.getData())) {
                    String data = t.getData();
                    if (!TextUtils.isEmpty(data)) {
                        //转成实体类
                        ResponseRechargeInfoBean bean = JSON.parseObject(data, ResponseRechargeInfoBean.class);
                        getUiInterface().onRechargeInfoSuccess(bean);

                    }
                }


            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
                // After the base handling, the activity is told the request failed so it can
                // react.
                getUiInterface().onRequestFailure();
            }
        });
    }

    /**
     * Verifies an order after payment. payType 1 selects the ali verify URL and every other value
     * the wechat one, so unlike payment nothing is rejected here. money is not sent to the server;
     * it is only passed back to the activity on success.
     */
    public void payVerify(String orderId, String money, int payType) {
        String url = null;
        if (payType == 1) {
            url = "payment/order/v2/aliPayVerify";
        } else {
            url = "payment/order/v2/wechatPayVerify";
        }

        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                // The goods request is asynchronous. Its onRechargeInfoSuccess therefore arrives
                // after the onRealPaymentSuccess call made on the next line.
                getUserRechargeInfo();
                getUiInterface().onRealPaymentSuccess(money);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
                getUiInterface().onRequestFailure();
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                // This text is shown as the loading message while the verify request runs.
                return "订单确认中";
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }
        }, new Param("orderId", orderId));
    }

}
