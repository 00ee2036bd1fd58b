// Stand-in for the backend's sign-in part: SMS codes (the SMS gateway is stood in by a table that tests and the
// start read through sentCode), SMS and one-key login, the country-code list, and completing a new user's profile.
// A phone's first login creates its user, who must then complete the profile (needRegister until a nickname is set).
// Each login issues the user's IM token and registers it, with the user's IM account (yunchatId), in the IM cloud.
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.NimServer;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginEndpoints {

    /** Login refused: the account of this phone is being logged off (cooling-off period). */
    public static final int CODE_LOGOFF_APPLYING = 1013;
    /** Login refused: the account of this phone has been logged off. */
    public static final int CODE_LOGOFF_DONE = 1014;

    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();
    private static final Map<String, String> CARRIER_TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> LOGGED_OFF = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> USERS_BY_PHONE = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> USERS_BY_UID = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();

    private LoginEndpoints() {
    }

    /** The last SMS code sent to this phone (null when none is waiting). */
    public static String sentCode(String phone) {
        return SENT_CODES.get(phone);
    }

    /** The token the carrier's gateway hands a device whose SIM card has this phone number. */
    public static String carrierToken(String phone) {
        String token = "carrier-" + UUID.randomUUID();
        CARRIER_TOKENS.put(token, phone);
        return token;
    }

    /** Marks the account of this phone as logged off: its logins are refused with this code. */
    public static void logoff(String phone, int code) {
        LOGGED_OFF.put(phone, code);
    }

    /** The stored user (the userInfo the app reads), for other features' endpoints; null when unknown. */
    public static JSONObject user(String uid) {
        return USERS_BY_UID.get(uid);
    }

    /** The stored user whose IM account (yunchatId) this is; null when unknown. */
    public static JSONObject userByYunXinId(String yunXinId) {
        for (JSONObject u : USERS_BY_UID.values()) {
            if (u.getString("yunchatId").equals(yunXinId)) {
                return u;
            }
        }
        return null;
    }

    static void register(BackendServer s) {
        SENT_CODES.clear();
        CARRIER_TOKENS.clear();
        LOGGED_OFF.clear();
        USERS_BY_PHONE.clear();
        USERS_BY_UID.clear();
        NimServer.reset();

        s.register("kuaimishu/login/send/idCode", call -> {
            String phone = phone(call);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            SENT_CODES.put(phone, code);
            return null;
        });
        s.register("kuaimishu/login/selfCodeVerify", call -> {
            String phone = phone(call);
            String code = call.param("code");
            if (code == null || code.isEmpty()) {
                throw new BackendServer.Failure(1002, "请输入验证码");
            }
            if (!code.equals(SENT_CODES.get(phone))) {
                throw new BackendServer.Failure(1002, "验证码错误或已过期");
            }
            SENT_CODES.remove(phone);
            return login(s, phone, call.param("phoneCountryCode"));
        });
        s.register("kuaimishu/login/oneClick", call -> {
            String token = call.param("token");
            String phone = token == null ? null : CARRIER_TOKENS.remove(token);
            if (phone == null) {
                throw new BackendServer.Failure(1012, "一键登录失败，请使用验证码登录");
            }
            return login(s, phone, "86");
        });
        s.register("info/listPhoneCode", call -> {
            JSONArray list = new JSONArray();
            String[][] codes = {{"中国", "86"}, {"中国香港", "852"}, {"中国澳门", "853"}, {"中国台湾", "886"},
                    {"美国", "1"}, {"英国", "44"}, {"日本", "81"}, {"韩国", "82"}, {"新加坡", "65"},
                    {"澳大利亚", "61"}, {"德国", "49"}, {"法国", "33"}};
            for (String[] c : codes) {
                JSONObject item = new JSONObject();
                item.put("countryName", c[0]);
                item.put("phoneCode", c[1]);
                list.add(item);
            }
            return list;
        });
        s.register("kuaimishu/register/completeInfo", call -> {
            JSONObject user = USERS_BY_UID.get(call.uid());
            String nickname = call.param("nickname") == null ? "" : call.param("nickname").trim();
            if (nickname.isEmpty()) {
                throw new BackendServer.Failure(1003, "昵称不能为空");
            }
            if (nickname.length() > 16) {
                throw new BackendServer.Failure(1003, "昵称不能超过16个字符");
            }
            user.put("nickname", nickname);
            NimServer.updateUser(user.getString("yunchatId"), user.getString("nickname"), user.getString("selfie"));
            JSONObject data = new JSONObject();
            data.put("userInfo", user);
            return data;
        });
        s.register("kuaimishu/register/completeGender", call -> {
            JSONObject user = USERS_BY_UID.get(call.uid());
            String sex = call.param("sex");
            if (!"1".equals(sex) && !"2".equals(sex)) {
                throw new BackendServer.Failure(1004, "请选择性别");
            }
            user.put("sex", sex);
            return null;
        });
    }

    private static String phone(BackendServer.Call call) throws BackendServer.Failure {
        String phone = call.param("phone");
        if (phone == null || !phone.matches("\\d{5,15}")) {
            throw new BackendServer.Failure(1001, "请输入正确的手机号");
        }
        return phone;
    }

    /** Signs the phone's user in (creating the user at the first login), in the shape of ResponseLoginBean. */
    private static JSONObject login(BackendServer s, String phone, String countryCode) throws BackendServer.Failure {
        Integer logoff = LOGGED_OFF.get(phone);
        if (logoff != null) {
            throw new BackendServer.Failure(logoff, logoff == CODE_LOGOFF_APPLYING ? "该账号正在注销中" : "该账号已注销", phone);
        }
        JSONObject user = USERS_BY_PHONE.computeIfAbsent(phone, p -> {
            JSONObject u = new JSONObject();
            u.put("uid", String.valueOf(100000 + USERS_BY_PHONE.size() + 1));
            u.put("phone", p);
            u.put("phoneCountryCode", countryCode == null || countryCode.isEmpty() ? "86" : countryCode);
            u.put("sex", "0");
            u.put("yunchatId", "yx" + p);
            USERS_BY_UID.put(u.getString("uid"), u);
            return u;
        });
        String uid = user.getString("uid");
        JSONObject registerInfo = new JSONObject();
        registerInfo.put("uid", uid);
        registerInfo.put("fromLz", false);
        JSONObject data = new JSONObject();
        data.put("jwtToken", s.issueToken(uid));
        String imToken = UUID.randomUUID().toString().replace("-", "");
        NimServer.createAccount(user.getString("yunchatId"), imToken, user.getString("nickname"), user.getString("selfie"));
        data.put("userYunChatToken", imToken);
        data.put("needRegister", user.getString("nickname") == null);
        data.put("registerInfo", registerInfo);
        data.put("userInfo", user);
        return data;
    }
}
