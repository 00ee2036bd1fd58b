// Stand-in for the backend's community part: communities that members (users with a membership) create, the lists
// (mine, hottest, newest, more), joining, editing, leaving and dissolving, members and AI robots; the data the server
// holds for them (the hub's banners with two official communities, the AI cover templates, the robots a community
// may add); and the file store that uploads go to (oss/file/common/upload).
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

public final class CommunityEndpoints {

    /** At most this many robots in a community. */
    public static final int MAX_ROBOTS = 3;
    /** Computing power that each friend who joins on an invitation brings. */
    private static final String INVITE_REWARD = "10";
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
            JSONObject t = new JSONObject();
            t.put("id", "tpl" + i);
            t.put("url", "https://oss.app.example/ai_template/" + i + ".png");
            TEMPLATES.add(t);
        }
        String[][] robots = {{"r1", "写作助手", "帮你写文章、写文案"}, {"r2", "翻译官", "中英日韩互译"},
                {"r3", "AI画师", "根据描述画图"}, {"r4", "编程助手", "解答编程问题"}};
        for (String[] r : robots) {
            JSONObject robot = new JSONObject();
            robot.put("robotUid", r[0]);
            robot.put("nickname", r[1]);
            robot.put("selfie", "https://oss.app.example/robot/" + r[0] + ".png");
            robot.put("illustration", r[2]);
            ROBOT_CATALOGUE.put(r[0], robot);
        }
    }

    private CommunityEndpoints() {
    }

    /** The stored community (live: its fields are what the app is answered), null when there is none. */
    public static JSONObject community(String id) {
        return id == null ? null : COMMUNITIES.get(id);
    }

    public static boolean isMember(String id, String uid) {
        List<String> members = MEMBERS.get(id);
        return members != null && members.contains(uid);
    }

    public static boolean isOwner(String id, String uid) {
        JSONObject c = community(id);
        return c != null && c.getString("ownerUid").equals(uid);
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
        List<String> members = MEMBERS.get(id);
        return members == null ? Collections.emptyList() : new ArrayList<>(members);
    }

    /** The uids of the robots added to the community. */
    public static List<String> robots(String id) {
        List<String> robots = ROBOTS.get(id);
        return robots == null ? Collections.emptyList() : new ArrayList<>(robots);
    }

    /** A robot that communities may add: robotUid, nickname, selfie, illustration; null when unknown. */
    public static JSONObject robot(String robotUid) {
        return ROBOT_CATALOGUE.get(robotUid);
    }

    /** A member's user info as the lists show it (uid, nickname, selfie, yunchatId, memberShipStatus). */
    public static JSONObject userInfo(String uid) {
        JSONObject stored = OFFICIAL_UID.equals(uid) ? official() : LoginEndpoints.user(uid);
        JSONObject u = new JSONObject();
        u.put("uid", uid);
        if (stored != null) {
            for (String key : new String[]{"nickname", "selfie", "yunchatId", "memberShipStatus"}) {
                u.put(key, stored.get(key));
            }
        }
        return u;
    }

    /** The bytes of an uploaded file. */
    public static byte[] file(String id) {
        return FILES.get(id);
    }

    /** The address an uploaded file is served at, null when there is no such file. */
    public static String fileUrl(String id) {
        return FILE_URLS.get(id);
    }

    static void register(BackendServer s) {
        COMMUNITIES.clear();
        MEMBERS.clear();
        ROBOTS.clear();
        FILES.clear();
        FILE_URLS.clear();
        BANNERS.clear();
        SEQ.set(20000);
        seed("AI绘画交流群", "用AI一起画画，分享作品与心得", "https://oss.app.example/banner/paint.png");
        seed("ChatGPT研究所", "聊聊大模型的用法和新玩法", "https://oss.app.example/banner/gpt.png");

        s.register("oss/file/common/upload", CommunityEndpoints::upload);
        s.register("kuaimishu/community/list/banner", call -> new JSONArray(new ArrayList<>(BANNERS)));
        s.register("kuaimishu/community/getAiTemplate", call -> {
            int from = call.param("endToken") == null ? 0 : Integer.parseInt(call.param("endToken"));
            int to = Math.min(TEMPLATES.size(), from + pageSize(call, "30"));
            JSONObject data = new JSONObject();
            data.put("list", new JSONArray(new ArrayList<>(TEMPLATES.subList(Math.min(from, to), to))));
            data.put("endToken", String.valueOf(to));
            return data;
        });
        s.register("kuaimishu/community/privilege", call -> {
            JSONObject data = new JSONObject();
            data.put("createPrivilege", isVip(call.uid()) ? "2" : "1");
            return data;
        });
        s.register("kuaimishu/community/list/my/v2", call -> {
            String uid = call.uid();
            return page(call, filter(c -> isMember(c.getString("communityId"), uid), true), uid);
        });
        s.register("kuaimishu/community/list/newest", call -> page(call, filter(c -> true, true), call.uid()));
        s.register("kuaimishu/community/list/hottestRecommend", call -> {
            List<JSONObject> list = filter(c -> true, true);
            list.sort(Comparator.comparingInt((JSONObject c) -> members(c.getString("communityId")).size()).reversed());
            return page(call, list, call.uid());
        });
        s.register("kuaimishu/community/list/more", call -> {
            String uid = call.uid();
            return page(call, filter(c -> !isMember(c.getString("communityId"), uid), false), uid);
        });
        s.register("kuaimishu/community/join", call -> {
            String uid = call.uid();
            if (!isVip(uid)) {
                throw new BackendServer.Failure(2001, "该功能为会员专属，开通会员后即可使用");
            }
            String name = name(call);
            String cover = cover(call.param("coverId"));
            if (cover == null) {
                throw new BackendServer.Failure(2003, "请上传封面");
            }
            JSONObject c = create(uid, name, call.param("description"), cover);
            c.put("coverId", call.param("coverId"));
            c.put("type", call.param("type"));
            return c.getString("communityId");
        });
        s.register("kuaimishu/community/update", call -> {
            JSONObject c = owned(call);
            String name = name(call);
            String coverId = call.param("coverId");
            if (coverId != null && !coverId.isEmpty()) {
                String cover = cover(coverId);
                if (cover == null) {
                    throw new BackendServer.Failure(2003, "请上传封面");
                }
                c.put("cover", cover);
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
            COMMUNITIES.remove(id);
            MEMBERS.remove(id);
            ROBOTS.remove(id);
            BANNERS.removeIf(b -> id.equals(b.getString("communityId")));
            return null;
        });
        s.register("kuaimishu/community/member/list", call -> {
            List<String> members = members(existing(call).getString("communityId"));
            int from = call.param("endToken") == null ? 0 : Integer.parseInt(call.param("endToken"));
            int to = Math.min(members.size(), from + pageSize(call, "20"));
            JSONArray list = new JSONArray();
            for (String uid : members.subList(Math.min(from, to), to)) {
                list.add(userInfo(uid));
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            data.put("endToken", to);
            data.put("hasMore", to < members.size());
            return data;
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
                JSONObject robot = new JSONObject(new LinkedHashMap<>(r));
                boolean in = joined.contains(r.getString("robotUid"));
                boolean addable = owner && !in && joined.size() < MAX_ROBOTS;
                robot.put("joined", in ? "1" : "0");
                robot.put("operable", owner ? "1" : "0");
                robot.put("removable", owner && in ? "1" : "0");
                robot.put("addable", addable ? "1" : "0");
                // 1 默认 2 可添加 3 已添加 4 无法添加
                robot.put("buttonStatus", in ? "3" : addable ? "2" : owner ? "4" : "1");
                list.add(robot);
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            return data;
        });
        s.register("kuaimishu/community/robot/getJoinedRobots", call -> {
            JSONArray list = new JSONArray();
            for (String robotUid : robots(existing(call).getString("communityId"))) {
                list.add(ROBOT_CATALOGUE.get(robotUid));
            }
            JSONObject data = new JSONObject();
            data.put("list", list);
            return data;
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
            JSONObject data = new JSONObject();
            data.put("computingPowerValue", INVITE_REWARD);
            data.put("computingPowerUnit", "算力");
            // no invitation is recorded: the app's join does not say who invited
            data.put("successInviteCount", "0");
            data.put("acquireComputingPowerValue", "0");
            return data;
        });
    }

    private static JSONObject official() {
        JSONObject u = new JSONObject();
        u.put("nickname", "快秘书官方");
        u.put("memberShipStatus", "1");
        return u;
    }

    private static void seed(String name, String description, String cover) {
        JSONObject c = create(OFFICIAL_UID, name, description, cover);
        JSONObject banner = new JSONObject();
        banner.put("cover", cover);
        banner.put("communityId", c.getString("communityId"));
        BANNERS.add(banner);
    }

    /** A new community of this owner (its only member); its id is the "communityId" of what is returned. */
    public static JSONObject create(String ownerUid, String name, String description, String cover) {
        String id = String.valueOf(SEQ.incrementAndGet());
        JSONObject c = new JSONObject();
        c.put("communityId", id);
        c.put("name", name);
        c.put("description", description);
        c.put("cover", cover);
        c.put("ownerUid", ownerUid);
        c.put("communityComputingPower", "0");
        COMMUNITIES.put(id, c);
        MEMBERS.put(id, Collections.synchronizedList(new ArrayList<>(List.of(ownerUid))));
        ROBOTS.put(id, Collections.synchronizedList(new ArrayList<>()));
        return c;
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
    private static String cover(String coverId) {
        for (JSONObject t : TEMPLATES) {
            if (t.getString("id").equals(coverId)) {
                return t.getString("url");
            }
        }
        return coverId == null ? null : FILE_URLS.get(coverId);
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

    private static int pageSize(BackendServer.Call call, String fallback) {
        String size = call.param("pageSize");
        return Math.max(1, Integer.parseInt(size == null ? fallback : size));
    }

    private interface Test {
        boolean test(JSONObject c);
    }

    private static List<JSONObject> filter(Test test, boolean newestFirst) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (COMMUNITIES) {
            for (JSONObject c : COMMUNITIES.values()) {
                if (test.test(c)) {
                    list.add(c);
                }
            }
        }
        if (newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }

    /** One page (pageNumber from 1) of communities, in the shape of ResponseNormalCommunityBean. */
    private static JSONObject page(BackendServer.Call call, List<JSONObject> all, String uid) {
        int size = pageSize(call, "20");
        int number = Math.max(1, Integer.parseInt(call.param("pageNumber") == null ? "1" : call.param("pageNumber")));
        int from = Math.min(all.size(), (number - 1) * size);
        JSONArray list = new JSONArray();
        for (JSONObject c : all.subList(from, Math.min(all.size(), from + size))) {
            list.add(brief(c, uid));
        }
        JSONObject data = new JSONObject();
        data.put("currentPage", number);
        data.put("totalPageNumber", Math.max(1, (all.size() + size - 1) / size));
        data.put("list", list);
        return data;
    }

    /** A community as the caller sees it, in the shape of CommunityBriefInfoBean. */
    private static JSONObject brief(JSONObject c, String uid) {
        String id = c.getString("communityId");
        List<String> members = members(id);
        JSONObject b = new JSONObject();
        for (String key : new String[]{"communityId", "name", "cover", "description", "communityComputingPower"}) {
            b.put(key, c.get(key));
        }
        b.put("memberCount", String.valueOf(members.size()));
        b.put("join", members.contains(uid));
        b.put("owner", c.getString("ownerUid").equals(uid));
        b.put("ownerInfo", userInfo(c.getString("ownerUid")));
        JSONArray main = new JSONArray();
        for (String member : members.subList(0, Math.min(3, members.size()))) {
            main.add(userInfo(member));
        }
        b.put("mainMemberList", main);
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
        JSONObject data = new JSONObject();
        data.put("id", id);
        return data;
    }
}
