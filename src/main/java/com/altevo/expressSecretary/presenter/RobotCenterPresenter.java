/*
 * Backs the robot-center screen. It loads the page data, creates a payment order for a chosen
 * product, and verifies that order after payment. The order flow matches the recharge presenter:
 * pay type 1 selects the ali endpoints and 2 the wechat ones. Here, however, a verify success only
 * notifies the activity and reloads nothing. A verify failure passes the server's message on to
 * onRealPaymentFailure.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CreateOrderReqVO;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;
import com.altevo.expressSecretary.ui.mine.RobotCenterActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.netease.nim.uikit.common.util.log.LogUtil;

public class RobotCenterPresenter extends BasePresenter<RobotCenterActivity> {

    public RobotCenterPresenter(RobotCenterActivity robotCenterActivity) {
        super(robotCenterActivity);
    }

    /**
     * Loads the robot-center page data into a RobotCenterUserBean. Data failures get only the base
     * observer handling.
     */
    public void getRobotUserInfo() {
        post("payment/robot/page", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                // A null response or an empty data string ends the callback with nothing sent to
                // the activity.
                if (t != null && !TextUtils.isEmpty(t.getData())) {
                    String data = t.getData();
                    if (!TextUtils.isEmpty(data)) {
                        //转成实体类
                        RobotCenterUserBean bean = JSON.parseObject(data, RobotCenterUserBean.class);
                        getUiInterface().onRobotCenterSuccess(bean);
                    }
                }
            }
        });
    }

    /**
     * Routes by pay type as in recharge. An unsupported type logs under the tag RechargePresenter
     * and returns without a request or a UI callback.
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
                // The pay type from the request is set on the parsed order before the activity
                // receives it in onExchangeSuccess.
                OrderInfo orderInfo = JSON.parseObject(t.getData(), OrderInfo.class);
                orderInfo.setPayType(orderBean.getPayType());
                getUiInterface().onExchangeSuccess(orderInfo);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
            }

        }, new Param("goodsId", orderBean.getGoodsId()));

    }

    /**
     * Any payType other than 1 goes to the wechat verify endpoint. Only orderId is posted.
     */
    public void payVerify(String orderId, int payType) {
        String url = null;
        if (payType == 1) {
            url = "payment/order/v2/aliPayVerify";
        } else {
            url = "payment/order/v2/wechatPayVerify";
        }

        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> t) {
                // Unlike the recharge flow, a success here triggers no reload of the page data.
                getUiInterface().onRealPaymentSuccess();
            }

            @Override
            protected void onDataFailure(BaseResponse<String> response, int code, String msg) {
                super.onDataFailure(response, code, msg);
                // The failure message from the data failure is forwarded so the activity can show
                // why verification failed.
                getUiInterface().onRealPaymentFailure(msg);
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
