/*
 * Tests buying computing power, robots and community rewards through Alipay or WeChat Pay, driving
 * the UI and then checking balances and orders through PowerEndpoints. For WeChat, installWeChat
 * registers a package whose signature is read from the SDK itself so the SDK will hand off.
 * weChatRequest then rebuilds the PayReq from the started intent, the test marks its order paid on
 * the server (or not), and answerAsWeChat delivers a PayResp to WXPayEntryActivity. A paid answer
 * credits the balance only when the order was marked paid first, so the order of those steps
 * decides each test's outcome. Events posted while the test object is registered on EventBus
 * collect in the events list.
 */
package com.altevo.expressSecretary.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.altevo.backend.CommunityEndpoints;
import com.altevo.backend.PowerEndpoints;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.eventbus.UpdateDiamondEvent;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.dialog.CommunityRechargeComputingDialog;
import com.altevo.expressSecretary.dialog.CommunityRechargeComputingMoneyDialog;
import com.altevo.expressSecretary.dialog.RobotRechargeDialog;
import com.altevo.expressSecretary.dialog.RobotRechargeSuccessDialog;
import com.altevo.expressSecretary.start.AppTest;
import com.altevo.expressSecretary.ui.home.CommunityComputingPowerZoneActivity;
import com.altevo.expressSecretary.ui.home.CommunityListActivity;
import com.altevo.expressSecretary.ui.home.MainActivity;
import com.altevo.expressSecretary.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Computing power, robots and community rewards bought through Alipay or WeChat Pay, against the backend stand-in. */
public class PowerPaymentTest extends AppTest {
    /**
     * Every flow signs in with this one phone number.
     */
    private static final String PHONE = "13900000000";
    /**
     * Filled by onEvent, and only while a test has registered this object on EventBus.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Set by openZone to the id of the community it creates, so tests can read that community's
     * computing power.
     */
    private String community;

    @Test
    public void theCentreListsTheServersGoods() throws Exception {
        ComputingPowerCenterActivity centre = openCentre();
        assertEquals("0", centre.mBinding.tvCp.getText().toString());
        assertNotNull(findText(centre, "350算力"));
        assertNotNull(findText(centre, "45元"));
    }

    @Test
    public void weChatPayWithoutPaymentKeepsTheBalanceAndShowsTheFailure() throws Exception {
        ComputingPowerCenterActivity centre = openCentre();
        PayReq req = buyWithWeChat(centre, "100算力");
        // The answer reports success (errCode 0), but the order was never marked paid, so the
        // server's check fails and nothing is credited.
        answerAsWeChat(req);
        await(() -> ShadowToast.showedToast("订单未支付"));
        assertEquals(0, PowerEndpoints.balance(UserManager.selectUid()));
        assertEquals("0", centre.mBinding.tvCp.getText().toString());
    }

    @Test
    public void aPaidOrderIsVerifiedAndCreditsTheBalance() throws Exception {
        ComputingPowerCenterActivity centre = openCentre();
        // Registered before buying so the UpdateDiamondEvent posted on crediting is captured; it
        // is unregistered at the end.
        EventBus.getDefault().register(this);
        PayReq req = buyWithWeChat(centre, "350算力");
        // Marking the order paid before WeChat answers is what lets verification succeed.
        PowerEndpoints.markPaid(orderId(req));
        answerAsWeChat(req);
        await(() -> "350".contentEquals(centre.mBinding.tvCp.getText()));
        assertTrue(ShadowToast.showedToast(centre.getString(R.string.recharged_successfully)));
        assertEquals(350, PowerEndpoints.balance(UserManager.selectUid()));
        assertTrue(events.get(0) instanceof UpdateDiamondEvent);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void alipayWithoutTheWalletCreatesAnOrderThatStaysUnpaid() throws Exception {
        ComputingPowerCenterActivity centre = openCentre();
        // the SDK refuses a payment within 3 s of the last one (by the device's clock)
        idleFor(Duration.ofHours(1));
        clickRow(findText(centre, "100算力"));
        // Chooses Alipay instead of WeChat; with no wallet on the device, the payment fails after
        // the order is created.
        centre.mBinding.ivAlipayRadio.performClick();
        centre.mBinding.tvConfirmBuy.performClick();
        await(() -> ShadowToast.showedToast("支付失败"));
        assertEquals(1, PowerEndpoints.orders().size());
        // The server records the order with payType 1 for this Alipay purchase.
        assertEquals(1, PowerEndpoints.orders().values().iterator().next().getIntValue("payType"));
        assertEquals(0, PowerEndpoints.balance(UserManager.selectUid()));
    }

    @Test
    public void rewardingMoreThanTheBalanceIsRefusedAndOffersATopUp() throws Exception {
        // The zone opens with 0 computing power for the user and the community.
        CommunityComputingPowerZoneActivity zone = openZone();
        reward(zone, "50算力");
        CommunityRechargeComputingMoneyDialog topUp = awaitDialog(CommunityRechargeComputingMoneyDialog.class);
        // Trace: the user has 0 and tries to reward 50, so the top-up dialog reports a shortfall
        // of 50.
        assertNotNull(findText(topUp.getWindow().getDecorView(), "还差50算力", true));
        assertEquals(0, PowerEndpoints.communityPower(community));
    }

    @Test
    public void rewardingMovesComputingPowerFromTheUserToTheCommunity() throws Exception {
        CommunityComputingPowerZoneActivity zone = openZone();
        reward(zone, "100算力");
        // top up 350 through the zone's own dialog, then reward again
        CommunityRechargeComputingMoneyDialog topUp = awaitDialog(CommunityRechargeComputingMoneyDialog.class);
        clickRow(findText(topUp.getWindow().getDecorView(), "350算力", false));
        topUp.findViewById(R.id.tv_btn_recharge).performClick();
        // The top-up dialog hands off to WeChat like the centre does, since openZone installed
        // WeChat.
        PayReq req = weChatRequest();
        PowerEndpoints.markPaid(orderId(req));
        answerAsWeChat(req);
        await(() -> !topUp.isShowing());
        // Once the top-up closes, the reward dialog shows again; confirming it rewards the 100
        // chosen earlier, as the balances below show.
        awaitDialog(CommunityRechargeComputingDialog.class).findViewById(R.id.tv_btn_recharge).performClick();
        await(() -> "100".contentEquals(zone.mBinding.tvNumPower.getText()));
        assertEquals(250, PowerEndpoints.balance(UserManager.selectUid()));
        assertEquals(100, PowerEndpoints.communityPower(community));
        // The zone's count line must read this value after the 100 reward.
        assertEquals("10次", zone.mBinding.tvNumQa.getText().toString());
    }

    @Test
    public void theRobotCentreListsRobotsAndUnlocksAPaidOne() throws Exception {
        openPersonalCentre().mBinding.llRobotCenter.performClick();
        RobotCenterActivity centre = follow(RobotCenterActivity.class);
        await(() -> findText(centre, "AI律师") != null);
        assertEquals("立即解锁", centre.mBinding.tvLock.getText().toString());
        centre.mBinding.llUnlock.performClick();
        RobotRechargeDialog buy = awaitDialog(RobotRechargeDialog.class);
        // WeChat is installed only here, just before confirming, so the buy dialog finds it when
        // it hands off.
        installWeChat();
        buy.findViewById(R.id.tv_confirm_buy).performClick();
        PayReq req = weChatRequest();
        PowerEndpoints.markPaid(orderId(req));
        answerAsWeChat(req);
        awaitDialog(RobotRechargeSuccessDialog.class);
        await(() -> "立即续费".contentEquals(centre.mBinding.tvLock.getText()));
    }

    @Test
    public void eachMembershipRowBuysTheGoodsItShows() throws Exception {
        startSignedIn(PHONE);
        server.register("payment/goods/v2/list", call -> {
            JSONArray goods = new JSONArray();
            for (int i = 1; i <= 30; i++) {
                goods.add(JSON.parseObject("{\"id\":" + (300 + i) + ",\"money\":\"" + i + "\",\"enableForMe\":true}"));
            }
            return JSON.parseObject("{\"memberShipInfo\":{\"memberShip\":\"0\"}}").fluentPut("goodsInfos", goods);
        });
        RechargeActivity recharge = launch(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        RecyclerView list = recharge.mBinding.recyclerViewVip;
        await(() -> list.getChildCount() > 0);
        // Scrolling to the end and back means the visible rows have been recycled and bound again,
        // and each must still buy the goods it shows.
        list.scrollBy(0, 5000);
        list.scrollBy(0, -5000);
        idle();
        // Only the rows currently laid out are checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            String shown = ((TextView) row.getChildAt(1)).getText().toString();
            row.performClick();
            idle();
            // The pay line spaces the currency sign: a row showing ¥3 must give ¥ 3.
            assertEquals(shown.replace("¥", "¥ "), recharge.mBinding.tvPayMoney.getText().toString());
        }
    }

    /**
     * Called by EventBus while this test object is registered.
     */
    @Subscribe
    public void onEvent(UpdateDiamondEvent event) {
        events.add(event);
    }

    /** The personal centre, where a signed-in user finds computing power and robots. */
    private PersonalCenterActivity openPersonalCentre() throws Exception {
        // Signs in, then taps the avatar on the main screen to reach the personal centre.
        startSignedIn(PHONE).mBinding.ivAvatar.performClick();
        return follow(PersonalCenterActivity.class);
    }

    private ComputingPowerCenterActivity openCentre() throws Exception {
        openPersonalCentre().mBinding.llComputingPowerCenter.performClick();
        ComputingPowerCenterActivity centre = follow(ComputingPowerCenterActivity.class);
        // Waits until the goods list has rendered, since tests pick rows by their text.
        await(() -> findText(centre, "100算力") != null);
        return centre;
    }

    /** A community of the user's, its room opened as the community hub opens it, and the zone from the room. */
    private CommunityComputingPowerZoneActivity openZone() throws Exception {
        // The room is started directly through ActivitySkipUtil with a bean carrying only the
        // community id, rather than through the hub.
        MainActivity main = startSignedIn(PHONE);
        // Installed up front because the zone's top-up pays through WeChat.
        installWeChat();
        CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
        community = CommunityEndpoints.create(UserManager.selectUid(), "读书会", "", "c.png").getString("communityId");
        bean.setCommunityId(community);
        ActivitySkipUtil.startCommunityListActivity(main, bean, false);
        follow(CommunityListActivity.class).mBinding.vComputingPower.performClick();
        CommunityComputingPowerZoneActivity zone = follow(CommunityComputingPowerZoneActivity.class);
        // Waits for the zone to show the community's power from the server, which starts at 0.
        await(() -> "0".contentEquals(zone.mBinding.tvNumPower.getText()));
        return zone;
    }

    /** Opens the reward dialog and rewards the option shown as this text. */
    private void reward(CommunityComputingPowerZoneActivity zone, String option) {
        zone.mBinding.tvBtnRecharge.performClick();
        CommunityRechargeComputingDialog dialog = awaitDialog(CommunityRechargeComputingDialog.class);
        View root = dialog.getWindow().getDecorView();
        // The options load after the dialog opens, so this waits for the option's text before
        // clicking.
        await(() -> findText(root, option, false) != null);
        clickRow(findText(root, option, false));
        dialog.findViewById(R.id.tv_btn_recharge).performClick();
    }

    private PayReq buyWithWeChat(ComputingPowerCenterActivity centre, String goods) {
        // WeChat must be installed before confirming, or the app does not hand the request to it.
        installWeChat();
        clickRow(findText(centre, goods));
        centre.mBinding.tvConfirmBuy.performClick();
        return weChatRequest();
    }

    /** WeChat on the device, as its package manager sees it: its signature and its pay entry. */
    private static void installWeChat() {
        try {
            // The signature the SDK checks against is read from its own private field, so the
            // registered package passes that check.
            Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            cert.setAccessible(true);
            PackageInfo weChat = new PackageInfo();
            weChat.packageName = "com.tencent.mm";
            weChat.signatures = new Signature[]{new Signature((String) cert.get(null))};
            weChat.applicationInfo = new ApplicationInfo();
            weChat.applicationInfo.packageName = "com.tencent.mm";
            weChat.applicationInfo.metaData = new Bundle();
            // The SDK reads this meta-data entry for the pay entry class name of the WeChat
            // package.
            weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                    "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test, since no WeChat flow can run without the
            // package.
            throw new AssertionError(e);
        }
    }

    /** The pay request that the app handed to WeChat. */
    private static PayReq weChatRequest() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        PayReq[] req = new PayReq[1];
        await(() -> {
            // Takes started intents one at a time and skips those not aimed at the com.tencent.mm
            // package, until a pay intent arrives.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && "com.tencent.mm".equals(next.getComponent().getPackageName())) {
                req[0] = new PayReq();
                req[0].fromBundle(next.getExtras());
            }
            return req[0] != null;
        });
        return req[0];
    }

    private static String orderId(PayReq req) {
        // The app puts a JSON object with the orderId into extData; the server needs that id to
        // mark the order paid.
        return JSON.parseObject(req.extData).getString("orderId");
    }

    /** WeChat's "paid" answer, the way WeChat starts the app's WXPayEntryActivity. */
    private void answerAsWeChat(PayReq req) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // errCode 0 reports success, but the app still has the server verify the order.
        resp.errCode = 0;
        resp.prepayId = req.prepayId;
        // Copying prepayId and extData lets the app match the answer to the order it created.
        resp.extData = req.extData;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The token marks the bundle as a message for the SDK to accept.
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        MMessageActV2.send(app, args);
        // WXPayEntryActivity must finish once it has handled the answer.
        assertTrue(follow(WXPayEntryActivity.class).isFinishing());
    }

    private static <D extends Dialog> D awaitDialog(Class<D> type) {
        // Collects every showing dialog of the type in shown order and returns the first, waiting
        // until one exists.
        List<D> shown = new ArrayList<>();
        await(() -> {
            ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing())
                    .forEach(d -> shown.add(type.cast(d)));
            return !shown.isEmpty();
        });
        return shown.get(0);
    }

    /** Clicks the list row that shows this text. */
    private static void clickRow(TextView text) {
        // Walks up from the text to the list's direct child, which is the row that takes clicks.
        View row = text;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    private static void idleFor(Duration duration) {
        // Advances the main looper's clock by this duration, running the tasks that fall due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(duration);
    }
}
