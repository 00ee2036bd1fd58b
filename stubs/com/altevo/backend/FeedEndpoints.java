// Stand-in for the backend's community-feed part: the posts of a community's members (to all, or a question that
// @s one of the community's robots), comments and replies under them, listed with paging, pinned by the owner,
// reported (hidden from the reporter) and deleted (with what is under them). A robot that is @-ed answers once the
// question is stored; the AI is a plain stand-in that makes the answer from the question. While a community has no
// robot its feed ends with the card that invites to add one.
package com.altevo.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps posts, comments and replies as JSON objects in one insertion-ordered map, keyed by ids
 * from a counter that register resets to 30000, so the first item gets 30001. An item's level is 1
 * for a post, or its parent's level plus one, capped at 3. The listing handlers copy the map,
 * filter it and reverse it to put the newest first. They then pass it to page, which drops what
 * the caller reported and starts after the item whose id equals endToken. view rebuilds each item
 * for the caller: author info, delete and remove rights, pin state, the @-ed users and the count
 * of items below it.
 */
public final class FeedEndpoints {
    /** sendTargetType: a post to all, a question to a robot, the card to add robots, a question to the painter. */
    private static final String TO_ALL = "1";
    private static final String TO_ROBOT = "2";
    private static final String ADD_ROBOT_CARD = "3";
    private static final String TO_PAINTER = "4";
    /** sendSourceType: written by a user, by a robot, by the painter. */
    private static final String BY_USER = "1";
    private static final String BY_ROBOT = "2";
    private static final String BY_PAINTER = "4";
    /** The robot catalogue's AI画师: it answers with a picture. */
    private static final String PAINTER = "r3";

    private static final Map<Long, JSONObject> ITEMS = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, Long> CARDS = new ConcurrentHashMap<>();
    private static final Map<Long, Set<String>> REPORTS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQ = new AtomicLong();

    private FeedEndpoints() {
    }

    /** A stored post, comment or reply (live), null when there is none. */
    public static JSONObject item(long id) {
        return ITEMS.get(id);
    }

    /** The uids that reported this item. */
    public static Set<String> reporters(long id) {
        return REPORTS.getOrDefault(id, Collections.emptySet());
    }

    /** A member's post, or a comment or reply under parentId (null: a post), stored as the app's publish stores it. */
    public static long post(String communityId, String uid, String content, Long parentId) {
        return store(communityId, uid, BY_USER, content, parentId == null ? null : ITEMS.get(parentId),
                Collections.emptyList()).getLongValue("id");
    }

    static void register(BackendServer s) {
        ITEMS.clear();
        CARDS.clear();
        REPORTS.clear();
        SEQ.set(30000);

        s.register("kuaimishu/group/subject/feed/publish/v2", FeedEndpoints::publish);
        s.register("kuaimishu/group/subject/feed/list/v3", call -> {
            String uid = call.uid();
            String communityId = community(call).getString("communityId");
            card(communityId);
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject item : snapshot()) {
                if (communityId.equals(item.getString("communityId")) && item.getIntValue("level") == 1
                        && (!ADD_ROBOT_CARD.equals(item.getString("sendTargetType")) || CommunityEndpoints.robots(communityId).isEmpty())) {
                    posts.add(item);
                }
            }
            // newest first, the pinned ones (latest pinned first) before the rest, the card last
            Collections.reverse(posts);
            posts.sort(Comparator.comparing((JSONObject p) -> ADD_ROBOT_CARD.equals(p.getString("sendTargetType")))
                    .thenComparing(p -> -p.getLongValue("topTime")));
            return page(posts, call.param("endToken"), pageSize(call, 10), uid);
        });
        // a user's posts (their home page), newest first
        s.register("kuaimishu/group/subject/feed/self/list/v3", call -> {
            String uid = call.uid();
            String author = UserEndpoints.target(call, uid).getString("uid");
            List<JSONObject> posts = new ArrayList<>();
            for (JSONObject item : snapshot()) {
                if (author.equals(item.getString("uid")) && item.getIntValue("level") == 1
                        && !ADD_ROBOT_CARD.equals(item.getString("sendTargetType"))) {
                    posts.add(item);
                }
            }
            Collections.reverse(posts);
            return page(posts, call.param("endToken"), pageSize(call, 10), uid);
        });
        s.register("kuaimishu/group/subject/feed/list/byId/v3", call -> {
            String uid = call.uid();
            JSONArray list = new JSONArray();
            JSONArray ids = call.body.getJSONArray("idList");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JSONObject item = ITEMS.get(ids.getLong(i));
                if (item != null) {
                    list.add(view(item, uid));
                }
            }
            return list;
        });
        s.register("kuaimishu/group/subject/feed/comment/list/v2", call -> {
            String uid = call.uid();
            JSONObject post = existing(call.param("subjectId"));
            List<JSONObject> comments = children(post.getLongValue("id"));
            Collections.reverse(comments);
            JSONObject page = page(comments, call.param("endToken"), pageSize(call, 10), uid);
            for (Object comment : page.getJSONArray("list")) {
                JSONObject c = (JSONObject) comment;
                c.put("subSubjectFeedResp", page(replies(c.getLongValue("id")), null, 2, uid));
            }
            return page;
        });
        s.register("kuaimishu/group/subject/feed/reply/list/v2", call -> {
            JSONObject subject = existing(call.param("subjectId"));
            // the replies of the comment that the subject belongs to
            while (subject.getIntValue("level") > 2) {
                subject = ITEMS.get(subject.getLongValue("parentId"));
            }
            return page(replies(subject.getLongValue("id")), call.param("endToken"), pageSize(call, 5), call.uid());
        });
        s.register("kuaimishu/group/subject/setTop", call -> top(call, true));
        s.register("kuaimishu/group/subject/unsetTop", call -> top(call, false));
        s.register("kuaimishu/group/subject/report", call -> {
            String uid = call.uid();
            JSONObject item = existing(call.param("id"));
            if (uid.equals(item.getString("uid"))) {
                throw new BackendServer.Failure(3005, "不能举报自己发布的内容");
            }
            REPORTS.computeIfAbsent(item.getLongValue("id"), k -> ConcurrentHashMap.newKeySet()).add(uid);
            return null;
        });
        s.register("kuaimishu/group/subject/delete", call -> {
            String uid = call.uid();
            JSONObject item = existing(call.param("id"));
            if (!uid.equals(item.getString("uid")) && !CommunityEndpoints.isOwner(item.getString("communityId"), uid)) {
                throw new BackendServer.Failure(3006, "只能删除自己发布的内容");
            }
            for (JSONObject under : descendants(item.getLongValue("id"))) {
                ITEMS.remove(under.getLongValue("id"));
            }
            ITEMS.remove(item.getLongValue("id"));
            return null;
        });
    }

    private static Object publish(BackendServer.Call call) throws BackendServer.Failure {
        String uid = call.uid();
        String content = call.param("content") == null ? "" : call.param("content").trim();
        if (content.isEmpty()) {
            throw new BackendServer.Failure(3001, "内容不能为空");
        }
        String communityId = community(call).getString("communityId");
        if (!CommunityEndpoints.isMember(communityId, uid)) {
            throw new BackendServer.Failure(3002, "你还不是群成员，加入后才能发言");
        }
        JSONArray at = call.body.getJSONArray("atUidList");
        List<String> robots = new ArrayList<>();
        for (int i = 0; at != null && i < at.size(); i++) {
            if (!CommunityEndpoints.robots(communityId).contains(at.getString(i))) {
                throw new BackendServer.Failure(3003, "该AI伙伴不在本群");
            }
            robots.add(at.getString(i));
        }
        JSONObject parent = call.param("parentId") == null ? null : existing(call.param("parentId"));
        JSONObject item = store(communityId, uid, BY_USER, content, parent, robots);
        JSONObject data = new JSONObject();
        data.put("subjectFeedResp", view(item, uid));
        // the robots answer once the question is stored
        for (String robot : robots) {
            JSONObject answer = item(communityId, robot, PAINTER.equals(robot) ? BY_PAINTER : BY_ROBOT,
                    answer(robot, content), item, Collections.singletonList(uid));
            if (parent != null) {
                ITEMS.put(answer.getLong("id"), answer);
            } else {
                // a post's answer is part of the post
                JSONObject reply = new JSONObject();
                reply.put("createTime", answer.getString("createTime"));
                reply.put("robotInfo", robotInfo(robot));
                reply.put("robotSubjectFeedItem", feedItem(answer));
                item.put("robotReplyFeedItem", reply);
            }
        }
        return data;
    }

    /** The AI stand-in: a robot's answer made from the question; the painter's is the address of a picture. */
    private static String answer(String robotUid, String question) {
        JSONObject robot = CommunityEndpoints.robot(robotUid);
        if (PAINTER.equals(robotUid)) {
            return "https://oss.app.example/paint/" + Integer.toHexString(question.hashCode()) + ".png";
        }
        return robot.getString("nickname") + "：关于「" + question + "」，" + robot.getString("illustration") + "，这是我的回答。";
    }

    private static JSONObject store(String communityId, String uid, String source, String content, JSONObject parent,
                                    List<String> at) {
        JSONObject item = item(communityId, uid, source, content, parent, at);
        ITEMS.put(item.getLong("id"), item);
        return item;
    }

    private static JSONObject item(String communityId, String uid, String source, String content, JSONObject parent,
                                   List<String> at) {
        JSONObject item = new JSONObject();
        item.put("id", SEQ.incrementAndGet());
        item.put("communityId", communityId);
        item.put("uid", uid);
        item.put("sendSourceType", source);
        item.put("sendTargetType", at.isEmpty() || !BY_USER.equals(source) ? TO_ALL : at.contains(PAINTER) ? TO_PAINTER : TO_ROBOT);
        item.put("content", content);
        item.put("at", new ArrayList<>(at));
        item.put("level", parent == null ? 1 : Math.min(3, parent.getIntValue("level") + 1));
        item.put("parentId", parent == null ? null : parent.getString("id"));
        item.put("createTime", now());
        return item;
    }

    /** The card that invites to add robots: one per community, made at its feed's first listing. */
    private static synchronized void card(String communityId) {
        if (!CARDS.containsKey(communityId)) {
            JSONObject card = store(communityId, CommunityEndpoints.community(communityId).getString("ownerUid"), BY_USER,
                    "添加群AI伙伴", null, Collections.emptyList());
            card.put("sendTargetType", ADD_ROBOT_CARD);
            card.put("media", "https://oss.app.example/community/add_robot.png");
            CARDS.put(communityId, card.getLong("id"));
        }
    }

    private static Object top(BackendServer.Call call, boolean top) throws BackendServer.Failure {
        JSONObject item = existing(call.param("subjectId"));
        if (!CommunityEndpoints.isOwner(item.getString("communityId"), call.uid())) {
            throw new BackendServer.Failure(3004, "只有群主可以置顶");
        }
        item.put("topTime", top ? System.nanoTime() : 0L);
        return null;
    }

    /** One page after endToken (an item's id) of the items in the given order, as the caller sees them. */
    private static JSONObject page(List<JSONObject> all, String endToken, int size, String uid) {
        // what this user reported is hidden from them
        all.removeIf(item -> reporters(item.getLongValue("id")).contains(uid));
        int from = 0;
        for (int i = 0; endToken != null && i < all.size(); i++) {
            if (endToken.equals(all.get(i).getString("id"))) {
                from = i + 1;
            }
        }
        int to = Math.min(all.size(), from + size);
        JSONArray list = new JSONArray();
        for (JSONObject item : all.subList(from, to)) {
            list.add(view(item, uid));
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("hasMore", to < all.size());
        data.put("endToken", to > from ? all.get(to - 1).getString("id") : endToken);
        data.put("total", all.size());
        return data;
    }

    /** The replies under a comment (at any depth), oldest first. */
    private static List<JSONObject> replies(long commentId) {
        List<JSONObject> all = descendants(commentId);
        all.sort(Comparator.comparingLong(r -> r.getLongValue("id")));
        return all;
    }

    /** An item in the shape of SubjectFeedData, as this user sees it. */
    private static JSONObject view(JSONObject item, String uid) {
        String communityId = item.getString("communityId");
        boolean robot = !BY_USER.equals(item.getString("sendSourceType"));
        boolean owner = CommunityEndpoints.isOwner(communityId, uid);
        JSONObject v = new JSONObject();
        for (String key : new String[]{"id", "communityId", "level", "parentId", "createTime", "sendSourceType",
                "sendTargetType", "robotReplyFeedItem"}) {
            v.put(key, item.get(key));
        }
        v.put("userInfo", robot ? robotInfo(item.getString("uid")) : CommunityEndpoints.userInfo(item.getString("uid")));
        v.put("communityOwner", CommunityEndpoints.isOwner(communityId, item.getString("uid")));
        v.put("allowDelete", uid.equals(item.getString("uid")) || owner);
        v.put("allowRemoveCommunityMember", owner && !robot && !uid.equals(item.getString("uid")));
        v.put("top", item.getLongValue("topTime") != 0);
        JSONArray at = new JSONArray();
        for (Object u : item.getJSONArray("at")) {
            at.add(CommunityEndpoints.robot(String.valueOf(u)) != null ? robotInfo(String.valueOf(u))
                    : CommunityEndpoints.userInfo(String.valueOf(u)));
        }
        v.put("atUserInfo", at);
        if (item.getIntValue("level") == 1 && !at.isEmpty()) {
            v.put("robotUserInfo", at.get(0));
        }
        JSONObject parent = item.getString("parentId") == null ? null : ITEMS.get(item.getLongValue("parentId"));
        if (parent != null) {
            v.put("parentSubjectUserInfo", !BY_USER.equals(parent.getString("sendSourceType"))
                    ? robotInfo(parent.getString("uid")) : CommunityEndpoints.userInfo(parent.getString("uid")));
        }
        v.put("subjectFeedItem", feedItem(item));
        v.put("subSubjectNum", (long) descendants(item.getLongValue("id")).size());
        return v;
    }

    /** An item's text, or its picture (the painter's answers, the card). */
    private static JSONObject feedItem(JSONObject item) {
        JSONObject feedItem = new JSONObject();
        String picture = BY_PAINTER.equals(item.getString("sendSourceType")) ? item.getString("content") : item.getString("media");
        if (picture == null) {
            feedItem.put("content", item.getString("content"));
        } else {
            JSONObject media = new JSONObject();
            media.put("url", picture);
            media.put("poster", picture);
            feedItem.put("mediaInfoList", Collections.singletonList(media));
        }
        return feedItem;
    }

    private static JSONObject robotInfo(String robotUid) {
        JSONObject robot = CommunityEndpoints.robot(robotUid);
        JSONObject u = new JSONObject();
        u.put("uid", robotUid);
        u.put("nickname", robot.getString("nickname"));
        u.put("selfie", robot.getString("selfie"));
        return u;
    }

    private static List<JSONObject> snapshot() {
        synchronized (ITEMS) {
            return new ArrayList<>(ITEMS.values());
        }
    }

    /** The items right under this one, oldest first. */
    private static List<JSONObject> children(long id) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject item : snapshot()) {
            if (String.valueOf(id).equals(item.getString("parentId"))) {
                list.add(item);
            }
        }
        return list;
    }

    private static List<JSONObject> descendants(long id) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject child : children(id)) {
            all.add(child);
            all.addAll(descendants(child.getLongValue("id")));
        }
        return all;
    }

    private static JSONObject community(BackendServer.Call call) throws BackendServer.Failure {
        JSONObject c = CommunityEndpoints.community(call.param("communityId"));
        if (c == null) {
            throw new BackendServer.Failure(2004, "群组不存在");
        }
        return c;
    }

    private static JSONObject existing(String id) throws BackendServer.Failure {
        JSONObject item = id == null ? null : ITEMS.get(Long.parseLong(id));
        if (item == null) {
            throw new BackendServer.Failure(3000, "内容已删除");
        }
        return item;
    }

    private static int pageSize(BackendServer.Call call, int fallback) {
        String size = call.param("pageSize");
        return Math.max(1, size == null ? fallback : Integer.parseInt(size));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
