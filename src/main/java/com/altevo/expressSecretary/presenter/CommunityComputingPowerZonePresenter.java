/*
 * Drives the community computing-power zone screen. Each public method posts one request to a
 * fixed endpoint, parses the JSON string in the response's data with fastjson into a bean, and
 * passes it to a matching callback on the activity. An empty data string stops a callback
 * silently, so the screen only changes on a non-empty payload. Recharging takes two calls: payment
 * creates an order and returns OrderInfo tagged with its pay type, and payVerify later confirms
 * that order and reports the real amount. Dialog, background and message behaviour is chosen per
 * call through overridden observer hooks.
 */
package com.altevo.expressSecretary.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.altevo.common.http.BaseObserver;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.bean.CommunityComputingPowerResponse;
import com.altevo.expressSecretary.bean.CommunityRewardResponse;
import com.altevo.expressSecretary.bean.CommunityRewardResultResponse;
import com.altevo.expressSecretary.bean.ComputingPowerCenterBean;
import com.altevo.expressSecretary.bean.CreateOrderReqVO;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.ui.home.CommunityComputingPowerZoneActivity;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.netease.nim.uikit.common.util.log.LogUtil;

/**
 * 圈子算力专区P
 */
public class CommunityComputingPowerZonePresenter extends BasePresenter<CommunityComputingPowerZoneActivity> {

    public CommunityComputingPowerZonePresenter(CommunityComputingPowerZoneActivity communityComputingPowerZoneActivity) {
        super(communityComputingPowerZoneActivity);
    }

    /**
     * 获取圈子算力专区详情信息
     */
    public void getCommunityComputingPowerDetail(String communityId) {
        post("kuaimishu/computingPower/community/getDetailInfo", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();
                // An empty or null data string ends here without any UI callback, so the screen
                // keeps the detail it already shows.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                CommunityComputingPowerResponse response = JSON.parseObject(data, CommunityComputingPowerResponse.class);
                getUiInterface().getComputingPowerDetailSuccess(response);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }
        }, new Param("communityId", communityId));
    }

    /**
     * 获取圈奖励详情信息
     */
    public void getRewardDetail(String communityId, boolean reLoad) {
        post("kuaimishu/computingPower/community/getRewardDetail", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                CommunityRewardResponse response = JSON.parseObject(data, CommunityRewardResponse.class);
                // reLoad is passed back so the activity can tell which kind of load produced this
                // result.
                getUiInterface().getRewardDetailSuccess(response,reLoad);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                // autoShowLoadingDialog returns reLoad and isBackgroundRequest returns its
                // negation, so the two hooks always disagree: reLoad true gives a dialog on a
                // foreground request, and false gives a background request with no dialog.
                return reLoad;
            }

            @Override
            public boolean isBackgroundRequest() {
                return !reLoad;
            }
        }, new Param("communityId", communityId));
    }

    /**
     * 圈主充值或成员打赏奖励
     */
    public void reward(String communityId,String rewardId, boolean isOwner) {
        post("kuaimishu/computingPower/community/reward", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                String data = responseData.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                CommunityRewardResultResponse response = JSON.parseObject(data, CommunityRewardResultResponse.class);
                getUiInterface().rewardSuccess(response);
            }

            @Override
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                // Only the loading text depends on isOwner: the owner gets the recharge wording
                // and a member gets the tip wording. The request params are the same in both
                // cases.
                return isOwner ? "充值中" : "打赏中";
            }
        }, new Param("communityId", communityId), new Param("rewardId", rewardId));
    }

    /**
     * 查询用户算力相关配置信息
     */
    public void getUserComputingPowerInfo(boolean preLoad) {
        // No params are sent. preLoad only sets isBackgroundRequest and is echoed to
        // onComputingPowerInfoSuccess, so the activity knows whether this was a preload.
        post("payment/goods/computingPower/list/", new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public boolean isBackgroundRequest() {
                return preLoad;
            }

            @Override
            public void onSuccess(BaseResponse<String> responseData) {
                // Unlike the other handlers in this class, this one also guards against a null
                // response before it reads data.
                if (responseData == null) {
                    return;
                }
                String data = responseData.getData();
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                ComputingPowerCenterBean computingPowerInfo = JSON.parseObject(data, ComputingPowerCenterBean.class);
                getUiInterface().onComputingPowerInfoSuccess(computingPowerInfo, preLoad);
            }
        });
    }

    /**
     * 创建充值订单
     */
    public void payment(CreateOrderReqVO orderBean) {
        String url;
        // 1: 支付宝, 2: 微信
        if (orderBean.getPayType() == 1) {
            url = "payment/order/createOrder/ali";
        } else if (orderBean.getPayType() == 2) {
            url = "payment/order/createOrder/wechat";
        } else {
            LogUtil.d("RechargePresenter", "支付方式不支持");
            return;
        }
        // Only goodsId is sent as a param; the pay channel reaches the server only through the
        // chosen URL.
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseData) {
                OrderInfo orderInfo = JSON.parseObject(baseData.getData(), OrderInfo.class);
                // The pay type is copied from the request bean onto the parsed order, so whoever
                // receives it knows which channel the order was created for.
                orderInfo.setPayType(orderBean.getPayType());
                getUiInterface().onExchargeSuccess(orderInfo);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
            }

            @Override
            public boolean isShowCompleteMsg() {
                return true;
            }

            @Override
            public boolean shouldShowSuccessMsg() {
                return true;
            }

        }, new Param("goodsId", orderBean.getGoodsId()));
    }

    /**
     * 圈子里查询支付结果
     */
    public void payVerify(String orderId, String realAmount, int payType) {
        String url;
        // Only 1 maps to the Alipay check. Every other value, including 2 and unknown codes, goes
        // to the WeChat check; this differs from payment, which rejects unknown types.
        if (payType == 1) {
            url = "payment/order/v2/aliPayVerify";
        } else {
            url = "payment/order/v2/wechatPayVerify";
        }
        post(url, new BaseObserver<BaseResponse<String>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseResponse<String> baseData) {
                // The response body is ignored. Success alone triggers the callback, and it
                // carries the realAmount the caller passed in rather than a value from the server.
                getUiInterface().onRealPaymentSuccess(realAmount);
            }

            @Override
            protected void onDataFailure(BaseResponse<String> baseData, int errorCode, String errorMsg) {
                super.onDataFailure(baseData, errorCode, errorMsg);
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
            public boolean autoShowLoadingDialog() {
                return true;
            }

            @Override
            public String getLoadingMsg() {
                return "订单确认中";
            }
        }, new Param("orderId", orderId));
    }


}
