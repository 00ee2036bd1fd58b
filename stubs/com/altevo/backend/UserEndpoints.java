// Stand-in for the backend's user part: a user's brief with the social counts seen by the caller, follows and fans
// with paging, edits of nickname, introduction, gender and avatar (a file of CommunityEndpoints' store, served here
// at its address), reports of users, the wake-up answer with ChatEndpoints' latest release, and the H5 alert (an
// invite award) that the server puts on a user's next brief with code 201.
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.NimServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Follows, alerts and reports exist only in these static in-memory collections, and register
 * empties them, so nothing outlives the server that registered the endpoints.
 */
public final class UserEndpoints {

    /** uid -> the uids this user follows, in the order followed. */
    private static final Map<String, Set<String>> FOLLOWS = new ConcurrentHashMap<>();
    private static final Map<String, String> ALERTS = new ConcurrentHashMap<>();
    private static final List<String> REPORTED_USERS = new ArrayList<>();

    private UserEndpoints() {
    }

    /** An H5 alert (such as an invite award) waiting for the user: the next brief answers with it, code 201. */
    public static void alert(String uid, String url) {
        ALERTS.put(uid, url);
    }

    /** The uids whose users were reported. */
    public static List<String> reportedUsers() {
        return REPORTED_USERS;
    }

    static void register(BackendServer s) {
        FOLLOWS.clear();
        ALERTS.clear();
        REPORTED_USERS.clear();

        s.register("kuaimishu/user/info/query/brief", call -> {
            String me = call.uid();
            JSONObject user = target(call, me);
            String uid = user.getString("uid");
            JSONObject social = new JSONObject();
            social.put("followCountStr", String.valueOf(follows(uid).size()));
            social.put("fanCountStr", String.valueOf(fans(uid).size()));
            social.put("hasFollowed", follows(me).contains(uid) ? "1" : "0");
            social.put("hasBeFollowed", follows(uid).contains(me) ? "1" : "0");
            JSONObject data = new JSONObject();
            data.put("userInfo", user);
            data.put("socialInfo", social);
            String alert = ALERTS.remove(me);
            if (alert != null) {
                JSONObject h5 = new JSONObject();
                h5.put("url", alert);
                JSONObject wrapped = new JSONObject();
                wrapped.put("originData", data.toJSONString());
                wrapped.put("alert", h5);
                throw new BackendServer.Failure(201, "success", wrapped);
            }
            return data;
        });
        s.register("kuaimishu/follow/v2/follow", call -> {
            String me = call.uid();
            String uid = target(call, null).getString("uid");
            if (uid.equals(me)) {
                throw new BackendServer.Failure(1005, "不能关注自己");
            }
            follows(me).add(uid);
            return null;
        });
        s.register("kuaimishu/follow/v2/unfollow", call -> {
            follows(call.uid()).remove(target(call, null).getString("uid"));
            return null;
        });
        s.register("kuaimishu/follow/v2/listFollow", call -> list(call, true));
        s.register("kuaimishu/follow/v2/listFan", call -> list(call, false));
        s.register("kuaimishu/manage/report", call -> {
            call.uid();
            REPORTED_USERS.add(target(call, null).getString("uid"));
            return null;
        });
        s.register("kuaimishu/user/info/update/nickname", call -> {
            String nickname = call.param("nickname") == null ? "" : call.param("nickname").trim();
            if (nickname.isEmpty()) {
                throw new BackendServer.Failure(403, "昵称不能为空");
            }
            if (nickname.length() > 16) {
                throw new BackendServer.Failure(403, "昵称不能超过16个字符");
            }
            JSONObject user = LoginEndpoints.user(call.uid());
            user.put("nickname", nickname);
            NimServer.updateUser(user.getString("yunchatId"), user.getString("nickname"), user.getString("selfie"));
            return null;
        });
        s.register("kuaimishu/user/info/update/synopsis", call -> {
            String synopsis = call.param("synopsis") == null ? "" : call.param("synopsis");
            if (synopsis.length() > 30) {
                throw new BackendServer.Failure(403, "简介不能超过30个字");
            }
            LoginEndpoints.user(call.uid()).put("synopsis", synopsis);
            return null;
        });
        s.register("kuaimishu/user/info/update/gender", call -> {
            JSONObject user = LoginEndpoints.user(call.uid());
            String sex = call.param("sex");
            if (!"1".equals(sex) && !"2".equals(sex) && !"3".equals(sex)) {
                throw new BackendServer.Failure(1004, "请选择性别");
            }
            user.put("sex", sex);
            return user;
        });
        s.register("kuaimishu/user/info/update/selfie", call -> {
            JSONObject user = LoginEndpoints.user(call.uid());
            String id = call.param("selfieId");
            if (id == null || CommunityEndpoints.file(id) == null) {
                throw new BackendServer.Failure(1006, "头像文件不存在");
            }
            user.put("selfie", CommunityEndpoints.fileUrl(id));
            NimServer.updateUser(user.getString("yunchatId"), user.getString("nickname"), user.getString("selfie"));
            return user;
        });
        // the files that CommunityEndpoints stores, served at their address
        s.register("oss/file/*", call -> {
            byte[] file = CommunityEndpoints.file(call.path.substring(call.path.lastIndexOf('/') + 1));
            if (file == null) {
                throw new BackendServer.Failure(404, "文件不存在");
            }
            return file;
        });
        s.register("kuaimishu/system/online/wakeUp", call -> {
            JSONObject r = ChatEndpoints.latestRelease();
            String code = call.header("versionCode");
            boolean newer = r != null && code != null && Integer.parseInt(code) < r.getIntValue("versionCode");
            JSONObject data = new JSONObject();
            data.put("hasNewVersion", newer);
            data.put("versionNotice", newer ? r : null);
            return data;
        });
    }

    private static Set<String> follows(String uid) {
        return FOLLOWS.computeIfAbsent(uid, u -> new CopyOnWriteArraySet<>());
    }

    private static List<String> fans(String uid) {
        List<String> fans = new ArrayList<>();
        FOLLOWS.forEach((fan, followed) -> {
            if (followed.contains(uid)) {
                fans.add(fan);
            }
        });
        return fans;
    }

    /** The user named by uid or yunXinId (in the body, or under "targetUser"), else the one given. */
    static JSONObject target(BackendServer.Call call, String orUid) throws BackendServer.Failure {
        JSONObject named = call.body.getJSONObject("targetUser");
        String uid = named != null ? named.getString("uid") : call.param("uid");
        String yunXinId = named != null ? named.getString("yunXinId") : call.param("yunXinId");
        JSONObject user = uid != null && !uid.isEmpty() ? LoginEndpoints.user(uid)
                : yunXinId != null && !yunXinId.isEmpty() ? LoginEndpoints.userByYunXinId(yunXinId)
                : orUid != null ? LoginEndpoints.user(orUid) : null;
        if (user == null) {
            throw new BackendServer.Failure(1008, "用户不存在");
        }
        return user;
    }

    /** A page of whom the target follows (or of the target's fans), each with its relation to the caller. */
    private static JSONObject list(BackendServer.Call call, boolean followList) throws BackendServer.Failure {
        String me = call.uid();
        String uid = target(call, me).getString("uid");
        List<String> all = followList ? new ArrayList<>(follows(uid)) : fans(uid);
        JSONObject paging = call.body.getJSONObject("paging");
        int from = paging == null || paging.getString("endToken") == null ? 0 : paging.getIntValue("endToken");
        int size = paging == null || paging.getString("pageSize") == null ? 20 : paging.getIntValue("pageSize");
        JSONArray list = new JSONArray();
        for (String other : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
            boolean iFollow = follows(me).contains(other);
            boolean followsMe = follows(other).contains(me);
            JSONObject relation = new JSONObject();
            relation.put("followRelation", other.equals(me) ? "0"
                    : iFollow ? (followsMe ? "3" : "1") : (followsMe ? "2" : "4"));
            JSONObject item = new JSONObject();
            item.put("userInfo", LoginEndpoints.user(other));
            item.put("socialRelation", relation);
            list.add(item);
        }
        int end = Math.min(from + size, all.size());
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("endToken", String.valueOf(end));
        data.put("hasMore", end < all.size());
        return data;
    }
}
