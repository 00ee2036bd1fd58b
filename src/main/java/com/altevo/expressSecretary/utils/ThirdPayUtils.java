/*
 * Starts Alipay or WeChat Pay for an order and reports success to one OnPaymentCallback. Alipay
 * runs its blocking payV2 on a worker thread and hands the result map, plus the order in a Bundle,
 * to a Handler on the activity's main looper. WeChat results arrive instead as a WechatPayEvent
 * through EventBus. The constructor registers on EventBus, so unRegisterPayUtils must be called
 * when done, and paymentByType must run before any result arrives so the callback and Handler
 * exist. Both success paths post UpdateDiamondEvent before calling back.
 */
package com.altevo.expressSecretary.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.altevo.common.eventbus.UpdateDiamondEvent;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.alipayutil.PayResult;
import com.altevo.expressSecretary.bean.CreateOrderReqVO;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.bean.PayExtraBean;
import com.altevo.expressSecretary.bean.WechatpayBean;
import com.altevo.expressSecretary.event.WechatPayEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThirdPayUtils {
    /**
     * Message.what tag the Alipay worker sets and the Handler switches on.
     */
    private static final int SDK_PAY_FLAG = 1;

    //Activity 弱引用
    private WeakReference<Activity> activityWeakReference;
    /**
     * Set by paymentByType and read by the WeChat event path; the Alipay Handler captures the same
     * callback directly.
     */
    private OnPaymentCallback onPaymentCallback;
    /**
     * Rebuilt on each paymentByType call; stays null if the activity was already gone at that
     * moment.
     */
    private Handler mHandler;

    public ThirdPayUtils(Activity context) {
        activityWeakReference = new WeakReference<>(context);
        // Needed for onEvent to receive WeChat results; EventBus keeps this object until
        // unRegisterPayUtils is called.
        EventBus.getDefault().register(this);
    }

    /**
     * 创建订单
     * @param payType 支付方式
     * @param goodsId 商品id
     * @return 创建对象
     */
    public CreateOrderReqVO createOrder(int payType, int goodsId) {
        // Only pay type and goods id are set on the request object.
        CreateOrderReqVO vo = new CreateOrderReqVO();
        vo.setPayType(payType);
        vo.setGoodsId(goodsId);
        return vo;
    }

    /**
     * 支付接口
     *
     * @param orderInfo 订单信息
     */
    public void paymentByType(OnPaymentCallback callback, OrderInfo orderInfo) {
        // Done before dispatch so the Handler exists before the Alipay worker posts to it.
        registerPaymentCallback(callback);
        //1支付宝2微信
        int payType = orderInfo.getPayType();
        // Pay types other than 1 and 2 start nothing, though the callback stays registered.
        if (payType == 1) {
            aliPay(orderInfo);
        } else if (payType == 2) {
            wechatPay(orderInfo);
        }
    }

    /**
     * 解除观察者
     */
    public void unRegisterPayUtils() {
        EventBus.getDefault().unregister(this);
    }

    private void registerPaymentCallback(OnPaymentCallback callback) {
        this.onPaymentCallback = callback;
        registerAlipayCallback(callback);
        registerWechatCallback();
    }

    /**
     * 注册支付宝回调
     *
     * @param callback 回调接口
     */
    private void registerAlipayCallback(OnPaymentCallback callback) {
        if (activityWeakReference.get() == null) {
            return;
        }
        // Bound to the activity's main looper so result handling and toasts run on the UI thread
        // even though payV2 returns on a worker thread.
        mHandler = new Handler(activityWeakReference.get().getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // msg.obj is the map payV2 returned, set in aliPay.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功，具体状态码代表含义可参考接口文档
                        String tip = null;
                        // Only 9000 calls back; the four listed failure codes set a tip, and any
                        // other status does nothing.
                        switch (resultStatus) {
                            case "9000": {
                                Bundle bundle = msg.getData();
                                if (bundle != null) {
                                    // Key must match the one aliPay uses when filling the Bundle.
                                    Object obj = bundle.getSerializable("intent_key_order_info");
                                    if (obj != null) {
                                        OrderInfo orderInfo = (OrderInfo) obj;
                                        //支付成功
                                        callWebRefresh();
                                        if (callback != null) {
                                            callback.onSuccess(orderInfo.getOrderId(), orderInfo.getPayMoney());
                                        }
                                    }
                                }
                                break;
                            }
                            case "6001":
                                //用户取消支付
                                tip = "支付取消";
                                break;
                            case "8000":
                                //订单支付结果确认中
                                tip = "正在处理中";
                                break;
                            case "4000":
                                //订单支付失败
                                tip = "支付失败";
                                break;
                            case "6002":
                                //网络连接错误
                                tip = "网络异常";
                                break;
                            default:
                                break;
                        }
                        // tip stays null for success and unknown statuses, so no toast is shown
                        // then.
                        if (!TextUtils.isEmpty(tip)) {
                            T.show(activityWeakReference.get(), tip);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 微信跳转无需callback，无论成功、失败、取消都会进行通知
     */
    private void registerWechatCallback() {
    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WechatPayEvent event) {
        if (event == null || activityWeakReference.get() == null) {
            return;
        }
        PayExtraBean extraBean = event.getPayExtraBean();
        // Without the extra data there is no order id or cost to report, so the event is dropped.
        if (extraBean == null) {
            return;
        }
        switch (event.getErrCode()) {
            case BaseResp.ErrCode.ERR_OK:
                callWebRefresh();
                if (onPaymentCallback != null) {
                    // Reports the order id and cost carried by the event's PayExtraBean, not a
                    // stored OrderInfo.
                    onPaymentCallback.onSuccess(extraBean.getOrderId(), extraBean.getCost());
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                T.show(activityWeakReference.get(), ResourceUtils.getString(R.string.pay_cancel));
                break;
            // Any error code besides OK and user cancel shows the generic failure text.
            default:
                T.show(activityWeakReference.get(), ResourceUtils.getString(R.string.pay_failed));
                break;
        }
    }

    /**
     * 支付宝支付
     * @param orderInfo 订单信息
     */
    private void aliPay(OrderInfo orderInfo) {
        // payV2 blocks until the Alipay flow ends, so the whole call runs on its own thread.
        Runnable payRunnable = () -> {
            if (activityWeakReference.get() == null) {
                return;
            }
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activityWeakReference.get());
            try {
                // The order sign is URL-decoded as UTF-8 before going to payV2; an
                // UnsupportedEncodingException is only printed, and no callback fires.
                String orderInfoEncode = URLDecoder.decode(orderInfo.getOrderSign(), "utf-8");
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfoEncode, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                Bundle bundle = new Bundle();
                // The order rides along so the Handler can report its id and amount on success.
                bundle.putSerializable("intent_key_order_info", orderInfo);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付
     * @param orderInfo 订单信息
     */
    private void wechatPay(OrderInfo orderInfo) {
        if (orderInfo == null || orderInfo.getWechatpay() == null) {
            return;
        }
        if (activityWeakReference.get() == null) {
            return;
        }
        WechatpayBean wechatpayBean = orderInfo.getWechatpay();
        // The API instance is created and registered with the app id taken from the order's WeChat
        // data.
        IWXAPI api = WXAPIFactory.createWXAPI(activityWeakReference.get(), wechatpayBean.getAppid());
        api.registerApp(wechatpayBean.getAppid());
        // Shows a toast and stops before building any request when WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            T.show(activityWeakReference.get(), ResourceUtils.getString(R.string.install_wechat_first));
            return;
        }
        Runnable payRunnable = () -> {
            PayReq req = new PayReq();
            req.appId = wechatpayBean.getAppid();
            req.partnerId = wechatpayBean.getPartnerid();
            req.prepayId = wechatpayBean.getPrepayid();
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wechatpayBean.getNonceStr();
            req.timeStamp = wechatpayBean.getTimeStamp();
            req.sign = wechatpayBean.getSign();
            // Order id and amount are serialized as JSON into extData alongside the request.
            PayExtraBean extraBean = new PayExtraBean(0, orderInfo.getOrderId(), orderInfo.getPayMoney());
            //存储一些自定义数据
            req.extData = JSON.toJSONString(extraBean);
            api.sendReq(req);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 刷新界面观察者
     */
    private void callWebRefresh() {
        // Posted only on a successful payment, from either path.
        EventBus.getDefault().post(new UpdateDiamondEvent());
    }

    public interface OnPaymentCallback {
        /**
         * payMoney is the OrderInfo's amount for Alipay and the event's cost for WeChat.
         */
        void onSuccess(String orderId, String payMoney);
    }
}
