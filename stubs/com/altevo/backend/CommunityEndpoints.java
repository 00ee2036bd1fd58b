// Stand-in for the backend's community part: communities that members (users with a membership) create, the lists
// (mine, hottest, newest, more), joining, editing, leaving and dissolving, members and AI robots; the data the server
// holds for them (two official communities that the hub's banners show, the AI cover templates, the robots a
// community may add); and the file store that uploads go to (oss/file/common/upload).
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class CommunityEndpoints {

    /** At most this many robots in a community. */
    public static final int MAX_ROBOTS = 3;
    private static final String OFFICIAL_UID = "10000";

    private static final Map<String, JSONObject> COMMUNITIES = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, List<String>> MEMBERS = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> ROBOTS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    private static final Map<String, String> FILE_URLS = new ConcurrentHashMap<>();
    private static final List<JSONObject> BANNERS = Collections.synchronizedList(new ArrayList<>());
    private static final List<JSONObject> TEMPLATES = new ArrayList<>();
    private static final Map<String, JSONObject> ROBOT_CATALOGUE = new LinkedHashMap<>();
    private static final AtomicLong SEQ = new AtomicLong();

    static {
        for (int i = 1; i <= 40; i++) {
            TEMPLATES.add(object("id", "tpl" + i, "url", "https://oss.app.example/ai_template/" + i + ".png"));
        }
        String[][] robots = {{"r1", "写作助手", "帮你写文章、写文案"}, {"r2", "翻译官", "中英日韩互译"},
                {"r3", "AI画师", "根据描述画图"}, {"r4", "编程助手", "解答编程问题"}};
        for (String[] r : robots) {
            ROBOT_CATALOGUE.put(r[0], object("robotUid", r[0], "nickname", r[1],
                    "selfie", "https://oss.app.example/robot/" + r[0] + ".png", "illustration", r[2]));
        }
    }

    private CommunityEndpoints() {
    }

    /** The stored community (live: name, cover, coverId, description, ownerUid, ...); null when there is none. */
    public static JSONObject community(String id) {
        return id == null ? null : COMMUNITIES.get(id);
    }

    public static boolean isMember(String id, String uid) {
        return members(id).contains(uid);
    }

    public static boolean isOwner(String id, String uid) {
        JSONObject c = community(id);
        return c != null && c.getString("ownerUid").equals(uid);
    }

    /** A new community of this owner (its only member); its id is the "communityId" of what is returned. */
    public static JSONObject create(String ownerUid, String name, String description, String cover) {
        String id = String.valueOf(SEQ.incrementAndGet());
        JSONObject c = object("communityId", id, "name", name, "description", description, "cover", cover,
                "ownerUid", ownerUid, "communityComputingPower", "0");
        COMMUNITIES.put(id, c);
        MEMBERS.put(id, Collections.synchronizedList(new ArrayList<>(List.of(ownerUid))));
        ROBOTS.put(id, Collections.synchronizedList(new ArrayList<>()));
        return c;
    }

    /** The user joins the community (as the app's join does). */
    public static void join(String id, String uid) {
        List<String> members = MEMBERS.get(id);
        if (members != null && !members.contains(uid)) {
            members.add(uid);
        }
    }

    /** The members' uids, the owner first, then in the order they joined. */
    public static List<String> members(String id) {
        List<String> members = id == null ? null : MEMBERS.get(id);
        return members == null ? Collections.emptyList() : new ArrayList<>(members);
    }

    /** The uids of the robots added to the community. */
    public static List<String> robots(String id) {
        List<String> robots = id == null ? null : ROBOTS.get(id);
        return robots == null ? Collections.emptyList() : new ArrayList<>(robots);
    }

    /** A robot that communities may add (robotUid, nickname, selfie, illustration); null when unknown. */
    public static JSONObject robot(String robotUid) {
        return ROBOT_CATALOGUE.get(robotUid);
    }

    /** A user as the member lists show it (uid, nickname, selfie, yunchatId, memberShipStatus). */
    public static JSONObject userInfo(String uid) {
        JSONObject stored = OFFICIAL_UID.equals(uid) ? object("nickname", "快秘书官方", "memberShipStatus", "1")
                : LoginEndpoints.user(uid);
        JSONObject u = object("uid", uid);
        for (String key : new String[]{"nickname", "selfie", "yunchatId", "memberShipStatus"}) {
            u.put(key, stored == null ? null : stored.get(key));
        }
        return u;
    }

    /** The bytes of an uploaded file. */
    public static byte[] file(String id) {
        return FILES.get(id);
    }

    /** The address the app is given for an uploaded file (the stand-in keeps the bytes but does not serve them). */
    public static String fileUrl(String id) {
        return FILE_URLS.get(id);
    }

    static void register(BackendServer s) {
        for (Map<?, ?> m : List.of(COMMUNITIES, MEMBERS, ROBOTS, FILES, FILE_URLS)) {
            m.clear();
        }
        BANNERS.clear();
        SEQ.set(20000);
        for (String[] c : new String[][]{{"AI绘画交流群", "用AI一起画画，分享作品与心得", "paint"},
                {"ChatGPT研究所", "聊聊大模型的用法和新玩法", "gpt"}}) {
            String cover = "https://oss.app.example/banner/" + c[2] + ".png";
            BANNERS.add(object("cover", cover, "communityId", create(OFFICIAL_UID, c[0], c[1], cover).get("communityId")));
        }

        s.register("oss/file/common/upload", CommunityEndpoints::upload);
        s.register("kuaimishu/community/list/banner", call -> new JSONArray(new ArrayList<>(BANNERS)));
        s.register("kuaimishu/community/getAiTemplate", call -> {
            int from = Math.min(TEMPLATES.size(), number(call.param("endToken"), 0));
            int to = Math.min(TEMPLATES.size(), from + number(call.param("pageSize"), 30));
            return object("list", new JSONArray(new ArrayList<>(TEMPLATES.subList(from, to))), "endToken", String.valueOf(to));
        });
        s.register("kuaimishu/community/privilege", call -> object("createPrivilege", isVip(call.uid()) ? "2" : "1"));
        s.register("kuaimishu/community/list/my/v2", call -> {
            String uid = call.uid();
            return page(call, communities(c -> isMember(c.getString("communityId"), uid)), uid);
        });
        s.register("kuaimishu/community/list/newest", call -> page(call, communities(c -> true), call.uid()));
        s.register("kuaimishu/community/list/hottestRecommend", call -> {
            List<JSONObject> list = communities(c -> true);
            list.sort(Comparator.comparingInt((JSONObject c) -> members(c.getString("communityId")).size()).reversed());
            return page(call, list, call.uid());
        });
        s.register("kuaimishu/community/list/more", call -> {
            String uid = call.uid();
            return page(call, communities(c -> !isMember(c.getString("communityId"), uid)), uid);
        });
        s.register("kuaimishu/community/join", call -> {
            String uid = call.uid();
            if (!isVip(uid)) {
                throw new BackendServer.Failure(2001, "该功能为会员专属，开通会员后即可使用");
            }
            String name = name(call);
            JSONObject c = create(uid, name, call.param("description"), cover(call.param("coverId")));
            c.put("coverId", call.param("coverId"));
            c.put("type", call.param("type"));
            return c.getString("communityId");
        });
        s.register("kuaimishu/community/update", call -> {
            JSONObject c = owned(call);
            String name = name(call);
            String coverId = call.param("coverId");
            if (coverId != null && !coverId.isEmpty()) {
                c.put("cover", cover(coverId));
                c.put("coverId", coverId);
            }
            c.put("name", name);
            c.put("description", call.param("description"));
            return null;
        });
        s.register("kuaimishu/community/get", call -> brief(existing(call), call.uid()));
        s.register("kuaimishu/community/enter", call -> {
            existing(call);
            return null;
        });
        s.register("kuaimishu/community/delete", call -> {
            String id = owned(call).getString("communityId");
            for (Map<?, ?> m : List.of(COMMUNITIES, MEMBERS, ROBOTS)) {
                m.remove(id);
            }
            BANNERS.removeIf(b -> id.equals(b.getString("communityId")));
            return null;
        });
        s.register("kuaimishu/community/member/list", call -> {
            List<String> members = members(existing(call).getString("communityId"));
            int from = Math.min(members.size(), number(call.param("endToken"), 0));
            int to = Math.min(members.size(), from + number(call.param("pageSize"), 20));
            JSONArray list = new JSONArray();
            for (String uid : members.subList(from, to)) {
                list.add(userInfo(uid));
            }
            return object("list", list, "endToken", to, "hasMore", to < members.size());
        });
        s.register("kuaimishu/community/member/join", call -> {
            join(existing(call).getString("communityId"), call.uid());
            return null;
        });
        s.register("kuaimishu/community/member/leave", call -> {
            String uid = call.uid();
            String id = existing(call).getString("communityId");
            if (isOwner(id, uid)) {
                throw new BackendServer.Failure(2005, "群主不能退出群组");
            }
            if (!MEMBERS.get(id).remove(uid)) {
                throw new BackendServer.Failure(2006, "你还不是群成员");
            }
            return null;
        });
        s.register("kuaimishu/community/member/remove", call -> {
            String id = owned(call).getString("communityId");
            JSONArray uids = call.body.getJSONArray("memberUid");
            if (uids == null || uids.isEmpty()) {
                throw new BackendServer.Failure(2007, "请选择要移除的成员");
            }
            for (Object uid : uids) {
                if (!isOwner(id, String.valueOf(uid))) {
                    MEMBERS.get(id).remove(String.valueOf(uid));
                }
            }
            return null;
        });
        s.register("kuaimishu/community/robot/getAllRobots", call -> {
            String id = existing(call).getString("communityId");
            boolean owner = isOwner(id, call.uid());
            List<String> joined = robots(id);
            JSONArray list = new JSONArray();
            for (JSONObject r : ROBOT_CATALOGUE.values()) {
                boolean in = joined.contains(r.getString("robotUid"));
                boolean addable = owner && !in && joined.size() < MAX_ROBOTS;
                JSONObject robot = new JSONObject(new LinkedHashMap<>(r));
                robot.putAll(object("joined", in ? "1" : "0", "operable", owner ? "1" : "0",
                        "removable", owner && in ? "1" : "0", "addable", addable ? "1" : "0",
                        // 1 默认 2 可添加 3 已添加 4 无法添加
                        "buttonStatus", in ? "3" : addable ? "2" : owner ? "4" : "1"));
                list.add(robot);
            }
            return object("list", list);
        });
        s.register("kuaimishu/community/robot/getJoinedRobots", call -> {
            JSONArray list = new JSONArray();
            for (String robotUid : robots(existing(call).getString("communityId"))) {
                list.add(ROBOT_CATALOGUE.get(robotUid));
            }
            return object("list", list);
        });
        s.register("kuaimishu/community/robot/addRobot", call -> {
            List<String> joined = ROBOTS.get(owned(call).getString("communityId"));
            String robotUid = robotUid(call);
            if (!joined.contains(robotUid)) {
                if (joined.size() >= MAX_ROBOTS) {
                    throw new BackendServer.Failure(2009, "最多添加" + MAX_ROBOTS + "个机器人");
                }
                joined.add(robotUid);
            }
            return null;
        });
        s.register("kuaimishu/community/robot/removeRobot", call -> {
            ROBOTS.get(owned(call).getString("communityId")).remove(robotUid(call));
            return null;
        });
        s.register("kuaimishu/computingPower/community/inviteDetail", call -> {
            existing(call);
            call.uid();
            // no invitation is recorded (the app's join does not say who invited), so none has succeeded
            return object("computingPowerValue", "10", "computingPowerUnit", "算力",
                    "successInviteCount", "0", "acquireComputingPowerValue", "0");
        });
    }

    private static JSONObject object(Object... keyValues) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        for (int i = 0; i < keyValues.length; i += 2) {
            o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private static int number(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** Members (memberShipStatus other than 0) may create communities. */
    private static boolean isVip(String uid) {
        JSONObject user = LoginEndpoints.user(uid);
        String status = user == null ? null : user.getString("memberShipStatus");
        return status != null && !status.isEmpty() && !"0".equals(status);
    }

    private static String name(BackendServer.Call call) throws BackendServer.Failure {
        String name = call.param("name") == null ? "" : call.param("name").trim();
        if (name.isEmpty()) {
            throw new BackendServer.Failure(2002, "请输入群组名称");
        }
        return name;
    }

    /** The address of a cover: an AI template's, or an uploaded file's. */
    private static String cover(String coverId) throws BackendServer.Failure {
        for (JSONObject t : TEMPLATES) {
            if (t.getString("id").equals(coverId)) {
                return t.getString("url");
            }
        }
        String url = coverId == null ? null : FILE_URLS.get(coverId);
        if (url == null) {
            throw new BackendServer.Failure(2003, "请上传封面");
        }
        return url;
    }

    private static JSONObject existing(BackendServer.Call call) throws BackendServer.Failure {
        JSONObject c = community(call.param("communityId"));
        if (c == null) {
            throw new BackendServer.Failure(2004, "群组不存在");
        }
        return c;
    }

    private static JSONObject owned(BackendServer.Call call) throws BackendServer.Failure {
        JSONObject c = existing(call);
        if (!c.getString("ownerUid").equals(call.uid())) {
            throw new BackendServer.Failure(2008, "只有群主可以操作");
        }
        return c;
    }

    private static String robotUid(BackendServer.Call call) throws BackendServer.Failure {
        String robotUid = call.param("robotUid");
        if (robotUid == null || !ROBOT_CATALOGUE.containsKey(robotUid)) {
            throw new BackendServer.Failure(2010, "机器人不存在");
        }
        return robotUid;
    }

    /** The communities that pass the test, newest first. */
    private static List<JSONObject> communities(Predicate<JSONObject> test) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (COMMUNITIES) {
            for (JSONObject c : COMMUNITIES.values()) {
                if (test.test(c)) {
                    list.add(0, c);
                }
            }
        }
        return list;
    }

    /** One page (pageNumber from 1) of communities, in the shape of ResponseNormalCommunityBean. */
    private static JSONObject page(BackendServer.Call call, List<JSONObject> all, String uid) {
        int size = Math.max(1, number(call.param("pageSize"), 20));
        int number = Math.max(1, number(call.param("pageNumber"), 1));
        int from = Math.min(all.size(), (number - 1) * size);
        JSONArray list = new JSONArray();
        for (JSONObject c : all.subList(from, Math.min(all.size(), from + size))) {
            list.add(brief(c, uid));
        }
        return object("currentPage", number, "totalPageNumber", Math.max(1, (all.size() + size - 1) / size), "list", list);
    }

    /** A community as the caller sees it, in the shape of CommunityBriefInfoBean. */
    private static JSONObject brief(JSONObject c, String uid) {
        List<String> members = members(c.getString("communityId"));
        JSONArray main = new JSONArray();
        for (String member : members.subList(0, Math.min(3, members.size()))) {
            main.add(userInfo(member));
        }
        JSONObject b = object("memberCount", String.valueOf(members.size()), "join", members.contains(uid),
                "owner", c.getString("ownerUid").equals(uid), "ownerInfo", userInfo(c.getString("ownerUid")),
                "mainMemberList", main);
        for (String key : new String[]{"communityId", "name", "cover", "description", "communityComputingPower"}) {
            b.put(key, c.get(key));
        }
        return b;
    }

    /** Keeps the "file" part of a multipart upload; answers its id (ResponseFileUpload). */
    private static Object upload(BackendServer.Call call) throws BackendServer.Failure {
        call.uid();
        String type = call.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        int part = b < 0 ? -1 : body.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : body.indexOf("\r\n--" + type.substring(b + 9).replace("\"", ""), start);
        if (end <= start + 4) {
            throw new BackendServer.Failure(2011, "上传文件不能为空");
        }
        String id = "f" + SEQ.incrementAndGet();
        FILES.put(id, body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        FILE_URLS.put(id, "http://" + call.header("Host") + "/oss/file/" + id);
        return object("id", id);
    }
}
