/*
 * Receives payment results returned by the WeChat SDK, passes them on as a WechatPayEvent over
 * EventBus, and then closes. onCreate and onNewIntent both hand the incoming intent to the SDK,
 * which calls onResp with the result.
 */
package com.altevo.expressSecretary.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.altevo.expressSecretary.bean.PayExtraBean;
import com.altevo.expressSecretary.event.WechatPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调页：把结果通过 WechatPayEvent 交给 ThirdPayUtils
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appid 随订单下发(ThirdPayUtils 用它注册)，这里只解析微信回传的结果
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current when this activity is reused for a later result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are forwarded. extData, the extra string returned with the pay
        // response, is parsed into PayExtraBean, and errCode is passed on unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayExtraBean extraBean = JSON.parseObject(((PayResp) resp).extData, PayExtraBean.class);
            EventBus.getDefault().post(new WechatPayEvent(resp.errCode, extraBean));
        }
        // Finishes for every response type, so this screen never stays visible.
        finish();
    }
}
