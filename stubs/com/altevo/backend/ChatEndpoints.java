// Stand-in for the backend's AI chat part: the AI robots (each with an IM account for one-to-one chats and one for
// the group), each user's group with all robots (an IM team made at the user's first request), the robot a user
// switched to, the checks before a group message, the AI conversations, the usage reports (taken, not kept) and
// the latest release.
// The AI is a plain stand-in: a robot's answer is made from the user's message (the painter answers with a picture
// address made from it) and sent to the user through the IM cloud, as the robot's message, before the call returns.
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatEndpoints {
    private static final Map<String, JSONObject> ROBOTS = new LinkedHashMap<>();
    private static final Map<String, String> GROUPS = new ConcurrentHashMap<>();
    private static final Map<String, String> SELECTED = new ConcurrentHashMap<>();
    private static volatile JSONObject release;

    private ChatEndpoints() {
    }

    /** Publishes a release: the version check answers with it from now on. */
    public static void release(int versionCode, String updateUrl) {
        JSONObject r = new JSONObject();
        r.put("versionCode", String.valueOf(versionCode));
        r.put("updateUrl", updateUrl);
        release = r;
    }

    /** The robot this user switched to (null: none yet). */
    public static String selectedRobot(String uid) {
        return SELECTED.get(uid);
    }

    static void register(BackendServer s) {
        GROUPS.clear();
        SELECTED.clear();
        release = null;
        ROBOTS.clear();
        for (String[] r : new String[][]{{"1001", "快秘书", "KuaiMiShu", "1"}, {"1002", "小画家", "XiaoHuaJia", "2"}}) {
            JSONObject robot = new JSONObject();
            robot.put("robotUid", r[0]);
            robot.put("nickname", r[1]);
            robot.put("tag", r[2]);
            robot.put("robotType", Integer.parseInt(r[3]));
            robot.put("yunXinGroupId", "robot_g" + r[0]);
            robot.put("yunXinSingleId", "robot_s" + r[0]);
            ROBOTS.put(r[0], robot);
            for (String account : new String[]{"robot_g" + r[0], "robot_s" + r[0]}) {
                NimServer.createAccount(account, UUID.randomUUID().toString(), r[1], null);
            }
        }

        s.register("kuaimishu/chat/ai/robotInfo/get", call -> {
            call.uid();
            JSONArray list = new JSONArray();
            for (JSONObject robot : ROBOTS.values()) {
                JSONObject info = new JSONObject();
                info.put("uid", robot.get("robotUid"));
                info.put("yunXinId", robot.get("yunXinSingleId"));
                info.put("displayName", robot.get("nickname"));
                info.put("robotType", robot.get("robotType"));
                list.add(info);
            }
            JSONObject data = new JSONObject();
            data.put("robotInfoList", list);
            return data;
        });
        s.register("kuaimishu/chat/ai/robotGroupInfo/get", call -> {
            JSONObject data = new JSONObject();
            data.put("yunXinGroupId", Long.parseLong(group(call.uid())));
            data.put("robotList", ROBOTS.values());
            data.put("deprecatedRobotList", new JSONArray());
            return data;
        });
        s.register("kuaimishu/chat/ai/toUserInfo/get", call -> {
            call.uid();
            String account = call.param("toYunXinId");
            JSONObject data = new JSONObject();
            data.put("isRobot", ROBOTS.values().stream().anyMatch(r -> account != null
                    && (account.equals(r.get("yunXinSingleId")) || account.equals(r.get("yunXinGroupId")))));
            return data;
        });
        s.register("kuaimishu/chat/ai/switchRobot", call -> {
            SELECTED.put(call.uid(), robot(call.param("robotUid")).getString("robotUid"));
            return null;
        });
        s.register("kuaimishu/chat/ai/preCheckMsg", call -> {
            call.uid();
            robot(call.param("uid"));
            message(call);
            return null;
        });
        s.register("kuaimishu/chat/ai/conversation", call -> {
            String to = LoginEndpoints.user(call.uid()).getString("yunchatId");
            answer(robot(call.param("robotUid")), "yunXinSingleId", SessionTypeEnum.P2P, to, message(call));
            return null;
        });
        s.register("kuaimishu/chat/ai/group/conversation", call -> {
            String uid = call.uid();
            if (!group(uid).equals(call.param("groupYunXinId"))) {
                throw new BackendServer.Failure(2003, "你不在这个群里");
            }
            String robotUid = call.param("robotUid");
            if (robotUid == null || robotUid.isEmpty()) {
                robotUid = SELECTED.getOrDefault(uid, "1001");
            }
            answer(robot(robotUid), "yunXinGroupId", SessionTypeEnum.Team, group(uid), message(call));
            return null;
        });
        s.register("kuaimishu/data/tracking/record", call -> {
            call.uid();
            return null;
        });
        s.register("kuaimishu/system/version/latest", call -> release);
    }

    /** The user's group with all robots, made (as an IM team) at the first request. */
    private static synchronized String group(String uid) {
        return GROUPS.computeIfAbsent(uid, u -> {
            String tid = String.valueOf(800001 + GROUPS.size());
            List<String> members = new ArrayList<>(Arrays.asList(LoginEndpoints.user(u).getString("yunchatId")));
            for (JSONObject robot : ROBOTS.values()) {
                members.add(robot.getString("yunXinGroupId"));
            }
            NimServer.createTeam(tid, "快秘书群聊", members);
            return tid;
        });
    }

    private static JSONObject robot(String robotUid) throws BackendServer.Failure {
        JSONObject robot = robotUid == null ? null : ROBOTS.get(robotUid);
        if (robot == null) {
            throw new BackendServer.Failure(2001, "请选择要对话的机器人");
        }
        return robot;
    }

    private static String message(BackendServer.Call call) throws BackendServer.Failure {
        String message = call.param("message");
        if (message == null || message.trim().isEmpty()) {
            throw new BackendServer.Failure(2002, "消息不能为空");
        }
        return message.trim();
    }

    /** The robot's answer to the message, sent from its account (one-to-one or group) to the user or the group. */
    private static void answer(JSONObject robot, String account, SessionTypeEnum type, String to, String message) {
        String from = robot.getString(account);
        if ("XiaoHuaJia".equals(robot.getString("tag"))) {
            JSONObject painting = new JSONObject(new LinkedHashMap<>());
            painting.put("type", "MULTI_IMAGE_IN_ON_MESSAGE");
            painting.put("images", List.of("https://oss.app.example/paint/" + Integer.toHexString(message.hashCode()) + ".png"));
            NimServer.sendCustom(from, type, to, painting.toJSONString());
        } else {
            NimServer.sendText(from, type, to, robot.getString("nickname") + "：关于「" + message + "」，我已经记下了。");
        }
    }
}
