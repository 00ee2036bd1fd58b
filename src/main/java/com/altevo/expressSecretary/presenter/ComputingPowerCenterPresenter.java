/*
 * Fetches the computing-power list and runs a two-step paid order for it. payment() creates an
 * order on an endpoint chosen by pay type, and payVerify() later confirms it on the matching
 * verify endpoint. Each request goes through post() with an anonymous BaseObserver whose overrides
 * set the observer's dialog and message flags. Its success and failure callbacks report back to
 * the ComputingPowerCenterActivity held by the base presenter. The activity receives an OrderInfo
 * tagged with the pay type from onExchangeSuccess, and those values are what payVerify takes.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.bean.CreateOrderReqVO;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.ui.mine.ComputingPowerCenterActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.netease.nim.uikit.common.util.log.LogUtil;

public class ComputingPowerCenterPresenter extends BasePresenter<ComputingPowerCenterActivity> {

    public ComputingPowerCenterPresenter(ComputingPowerCenterActivity uiInterface) {
        super(uiInterface);
    }

    /**
     * Posts with no parameters. A null response or an empty data string produces no UI callback,
     * so the activity hears nothing unless onDataFailure reports onRequestFailure.
     */
    public void getUserComputingPowerInfo(){
        post("payment/goods/computingPower/list/", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                if (baseResponse != null) {
                    String data = baseResponse.getData();
                    if(!TextUtils.isEmpty(data)){
                        ComputingPowerCenterBean listBean = JSON.parseObject(data,ComputingPowerCenterBean.class);
                        getUiInterface().onComputingPowerInfoSuccess(listBean);
                    }
                }
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
                getUiInterface().onRequestFailure();
            }
        });

    }

    /**
     * Only pay types 1 and 2 are routed. Any other value is logged and the method returns before a
     * request is made, so the activity gets no callback at all. The order is created from the
     * goods id alone.
     */
    public void payment(CreateOrderReqVO orderBean){
        int payType = orderBean.getPayType();
        String url;
        if (payType == 1) {
            url = "payment/order/createOrder/ali";
        } else if (payType == 2) {
            url = "payment/order/createOrder/wechat";
        } else {
            LogUtil.d("RechargePresenter", "支付方式不支持");
            return;
        }
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()){
            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                OrderInfo info = JSON.parseObject(baseResponse.getData(),OrderInfo.class);
                // The pay type is copied from the request onto the parsed OrderInfo so the
                // activity can pass the same type on to payVerify. For example, type 2 here leads
                // payVerify to the wechatPayVerify endpoint.
                info.setPayType(orderBean.getPayType());
                getUiInterface().onExchangeSuccess(info);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
            }
        }, new Param("goodsId",orderBean.getGoodsId()));
    }

    /**
     * Any payType other than 1 falls through to the wechat verify URL, whereas payment() drops
     * unknown types before sending anything.
     */
    public void payVerify(String orderId, String money,int payType) {
        String url;
        if (payType == 1) {
            url = "payment/order/v2/aliPayVerify";
        } else{
            url = "payment/order/v2/wechatPayVerify";
        }
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {

            @Override
            public String getLoadingMsg() {
                return "订单确认中";
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                // No data is parsed on success; the activity is only told that the payment was
                // confirmed.
                getUiInterface().onRealPaymentSuccess();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseResponse, int errorCode, String errorMsg) {
                super.onDataFailure(baseResponse, errorCode, errorMsg);
                getUiInterface().onRequestFailure();
            }
        }, new Param("orderId",orderId));
    }

}
