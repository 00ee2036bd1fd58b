// Stand-in for the backend's payment part: the goods (computing power, membership, robots), orders paid through
// Alipay or WeChat Pay, and the computing power of CommunityEndpoints' communities with its rewards. A payment is
// a billing service that can't be reached here: an order stays unpaid (its verification is refused) until the
// payment service's notice, which only a test gives through markPaid; that notice credits what it bought, once.
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Prices and credits come from fixed tables of goods, robots and rewards, and register empties the
 * balance, membership, unlock and order maps. createOrder looks a goods id up in all three goods
 * tables and stores an unpaid order under "KMS" plus a counter. It answers with an Alipay order
 * string or WeChat fields built from hash codes. verify refuses an order that is not the caller's,
 * was made with the other pay type, or is not yet marked paid. markPaid adds computing power,
 * extends or makes permanent a membership, or records a robot unlock. A reward moves power from
 * the user's balance to the community's string field while holding the BALANCES lock.
 */
public final class PowerEndpoints {

    /** Refused: the order's payment has not reached the server. */
    public static final int CODE_UNPAID = 3001;
    /** Refused: the goods or the order is unknown, or not for this user. */
    public static final int CODE_NO_ORDER = 3002;
    /** The computing power one community question and one drawing cost. */
    static final int QUESTION_COST = 10;
    static final int DRAW_COST = 50;

    /** Computing-power goods: id, computing power, price. */
    private static final int[][] POWER_GOODS = {{101, 100, 6}, {102, 350, 18}, {103, 1000, 45}};
    /** Membership goods: id, days (0 = permanent), price. */
    private static final int[][] MEMBER_GOODS = {{201, 30, 30}, {202, 0, 298}};
    /** Robots: name, subtitle, tags, and their goods (id, price). */
    private static final String[][] ROBOTS = {
            {"AI画师", "一句话画出你想要的画", "绘画,插画,头像", "301", "12"},
            {"AI律师", "随时解答你的法律问题", "法律,合同,维权", "302", "18"}};
    /** Community rewards: id and computing power. */
    private static final int[][] REWARDS = {{1, 10}, {2, 50}, {3, 100}};

    private static final Map<String, Integer> BALANCES = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> MEMBERS = new ConcurrentHashMap<>();
    private static final Map<String, Set<Integer>> ROBOT_UNLOCKS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicInteger ORDER_NO = new AtomicInteger();

    private PowerEndpoints() {
    }

    /** The user's computing power. */
    public static int balance(String uid) {
        return BALANCES.getOrDefault(uid, 0);
    }

    /** A community's computing power (kept with the community in CommunityEndpoints). */
    public static int communityPower(String communityId) {
        JSONObject community = CommunityEndpoints.community(communityId);
        return community == null ? 0 : community.getIntValue("communityComputingPower");
    }

    /** The orders made so far, by order id (uid, goodsId, payType, paid). */
    public static Map<String, JSONObject> orders() {
        return ORDERS;
    }

    /** The payment service's notice that the order was paid: the server credits what it bought, once. */
    public static void markPaid(String orderId) {
        JSONObject order = ORDERS.get(orderId);
        if (order == null || order.getBooleanValue("paid")) {
            return;
        }
        order.put("paid", true);
        String uid = order.getString("uid");
        int goodsId = order.getIntValue("goodsId");
        for (int[] g : POWER_GOODS) {
            if (g[0] == goodsId) {
                BALANCES.merge(uid, g[1], Integer::sum);
            }
        }
        for (int[] g : MEMBER_GOODS) {
            if (g[0] == goodsId) {
                JSONObject member = MEMBERS.computeIfAbsent(uid, u -> new JSONObject());
                long from = Math.max(System.currentTimeMillis(), member.getLongValue("expire"));
                member.put("memberShip", g[1] == 0 ? "5" : "5".equals(member.getString("memberShip")) ? "5" : "1");
                member.put("expire", from + g[1] * 86400000L);
                JSONObject user = LoginEndpoints.user(uid);
                if (user != null) {
                    user.put("memberShipStatus", member.getString("memberShip"));
                }
            }
        }
        for (String[] r : ROBOTS) {
            if (Integer.parseInt(r[3]) == goodsId) {
                ROBOT_UNLOCKS.computeIfAbsent(uid, u -> ConcurrentHashMap.newKeySet()).add(goodsId);
            }
        }
    }

    static void register(BackendServer s) {
        BALANCES.clear();
        MEMBERS.clear();
        ROBOT_UNLOCKS.clear();
        ORDERS.clear();

        s.register("payment/goods/computingPower/list", call -> {
            JSONObject data = new JSONObject();
            data.put("computingPowerValue", String.valueOf(balance(call.uid())));
            JSONArray goods = new JSONArray();
            for (int[] g : POWER_GOODS) {
                JSONObject item = new JSONObject();
                item.put("id", g[0]);
                item.put("computingPowerValue", String.valueOf(g[1]));
                item.put("computingPowerUnit", "算力");
                item.put("showAmount", String.valueOf(g[2]));
                goods.add(item);
            }
            data.put("goodsInfos", goods);
            return data;
        });
        s.register("payment/goods/v2/list", call -> {
            JSONObject member = MEMBERS.getOrDefault(call.uid(), new JSONObject());
            String memberShip = member.getString("memberShip");
            JSONObject info = new JSONObject();
            info.put("memberShip", memberShip == null ? "0" : memberShip);
            if ("1".equals(memberShip)) {
                info.put("expireData", new java.text.SimpleDateFormat("yyyy-MM-dd").format(member.getLongValue("expire")));
            }
            JSONArray goods = new JSONArray();
            for (int[] g : MEMBER_GOODS) {
                JSONObject item = new JSONObject();
                item.put("id", g[0]);
                item.put("money", String.valueOf(g[2]));
                item.put("enableForMe", !"5".equals(memberShip));
                goods.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("memberShipInfo", info);
            data.put("goodsInfos", goods);
            return data;
        });
        s.register("payment/robot/page", call -> {
            Set<Integer> unlocked = ROBOT_UNLOCKS.getOrDefault(call.uid(), Set.of());
            JSONArray list = new JSONArray();
            for (String[] r : ROBOTS) {
                JSONObject goods = new JSONObject();
                goods.put("id", Integer.parseInt(r[3]));
                goods.put("money", r[4]);
                goods.put("enableForMe", true);
                JSONObject robot = new JSONObject();
                robot.put("nickname", r[0]);
                robot.put("robotImgUrl", "");
                robot.put("subtitle", r[1]);
                robot.put("tagList", r[2].split(","));
                robot.put("unLocked", unlocked.contains(Integer.parseInt(r[3])));
                robot.put("goodsInfoList", new JSONArray(java.util.List.of(goods)));
                list.add(robot);
            }
            JSONObject data = new JSONObject();
            data.put("infoList", list);
            return data;
        });
        s.register("payment/order/createOrder/ali", call -> createOrder(call, 1));
        s.register("payment/order/createOrder/wechat", call -> createOrder(call, 2));
        s.register("payment/order/v2/aliPayVerify", call -> verify(call, 1));
        s.register("payment/order/v2/wechatPayVerify", call -> verify(call, 2));

        s.register("kuaimishu/computingPower/community/getDetailInfo", call -> {
            call.uid();
            int power = communityPower(call.param("communityId"));
            JSONObject data = new JSONObject();
            data.put("computingPowerValue", String.valueOf(power));
            data.put("questionCounts", String.valueOf(power / QUESTION_COST));
            data.put("drawCounts", String.valueOf(power / DRAW_COST));
            data.put("illustration", "每次问答消耗" + QUESTION_COST + "算力，每次绘画消耗" + DRAW_COST + "算力");
            return data;
        });
        s.register("kuaimishu/computingPower/community/getRewardDetail", call -> {
            JSONArray rewards = new JSONArray();
            for (int[] r : REWARDS) {
                JSONObject item = new JSONObject();
                item.put("rewardId", String.valueOf(r[0]));
                item.put("computingPowerValue", String.valueOf(r[1]));
                item.put("computingPowerUnit", "算力");
                rewards.add(item);
            }
            JSONObject data = new JSONObject();
            data.put("userComputingPowerValue", String.valueOf(balance(call.uid())));
            data.put("rewardInfos", rewards);
            return data;
        });
        s.register("kuaimishu/computingPower/community/reward", call -> {
            String uid = call.uid();
            String communityId = call.param("communityId");
            int value = -1;
            for (int[] r : REWARDS) {
                if (String.valueOf(r[0]).equals(call.param("rewardId"))) {
                    value = r[1];
                }
            }
            JSONObject community = CommunityEndpoints.community(communityId);
            if (community == null || value < 0) {
                throw new BackendServer.Failure(CODE_NO_ORDER, community == null ? "社群不存在" : "打赏项不存在");
            }
            JSONObject data = new JSONObject();
            synchronized (BALANCES) {
                int balance = balance(uid);
                boolean enough = balance >= value;
                if (enough) {
                    BALANCES.put(uid, balance - value);
                    community.put("communityComputingPower", String.valueOf(communityPower(communityId) + value));
                }
                data.put("rewardSuccess", enough);
                data.put("successPrompt", enough ? "成功为社群增加" + value + "算力" : "");
                data.put("computingPowerValue", String.valueOf(balance(uid)));
                data.put("diffValue", String.valueOf(enough ? 0 : value - balance));
            }
            return data;
        });
    }

    private static JSONObject createOrder(BackendServer.Call call, int payType) throws BackendServer.Failure {
        String uid = call.uid();
        String goodsId = call.param("goodsId");
        int price = -1;
        for (int[] g : POWER_GOODS) {
            price = String.valueOf(g[0]).equals(goodsId) ? g[2] : price;
        }
        for (int[] g : MEMBER_GOODS) {
            price = String.valueOf(g[0]).equals(goodsId) ? g[2] : price;
        }
        for (String[] r : ROBOTS) {
            price = r[3].equals(goodsId) ? Integer.parseInt(r[4]) : price;
        }
        if (price < 0) {
            throw new BackendServer.Failure(CODE_NO_ORDER, "商品不存在");
        }
        String orderId = "KMS" + (100000 + ORDER_NO.incrementAndGet());
        JSONObject order = new JSONObject();
        order.put("uid", uid);
        order.put("goodsId", Integer.parseInt(goodsId));
        order.put("payType", payType);
        order.put("paid", false);
        ORDERS.put(orderId, order);

        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        data.put("payMoney", String.valueOf(price));
        if (payType == 1) {
            String sign = "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + orderId
                    + "&total_amount=" + price + "&sign=" + Integer.toHexString(orderId.hashCode());
            data.put("orderSign", URLEncoder.encode(sign, StandardCharsets.UTF_8));
        } else {
            JSONObject wechat = new JSONObject();
            wechat.put("appid", "wx0000000000000000");
            wechat.put("partnerid", "1600000000");
            wechat.put("prepayid", "wx" + orderId);
            wechat.put("nonceStr", Integer.toHexString(orderId.hashCode()));
            wechat.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wechat.put("sign", Integer.toHexString((orderId + price).hashCode()));
            data.put("wechatpay", wechat);
        }
        return data;
    }

    private static Object verify(BackendServer.Call call, int payType) throws BackendServer.Failure {
        JSONObject order = ORDERS.get(String.valueOf(call.param("orderId")));
        if (order == null || !order.getString("uid").equals(call.uid()) || order.getIntValue("payType") != payType) {
            throw new BackendServer.Failure(CODE_NO_ORDER, "订单不存在");
        }
        if (!order.getBooleanValue("paid")) {
            throw new BackendServer.Failure(CODE_UNPAID, "订单未支付");
        }
        return null;
    }
}
