// Stand-in for NetEase's IM cloud and for the SDK's local store on this device, in this JVM: the accounts and the
// tokens that the app's server registered for them, their cards, teams, and every account's messages. The app's
// server (the backend stand-in) registers accounts and teams here and sends its robots' messages through send/sendText;
// the account signed in on the device receives what is sent to it through the SDK's observers, on the main thread.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NimServer {
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, NimUserInfo> USERS = new ConcurrentHashMap<>();
    private static final Map<String, Team> TEAMS = new ConcurrentHashMap<>();
    private static final Map<String, List<IMMessage>> MESSAGES = new ConcurrentHashMap<>();
    private static final Map<String, Integer> UNREAD = new ConcurrentHashMap<>();
    private static final Set<String> HIDDEN = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<Observer<Object>>> OBSERVERS = new ConcurrentHashMap<>();
    public static MsgAttachmentParser parser;
    private static volatile String account;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static volatile String chatting;

    private NimServer() {
    }

    /** A fresh cloud and a fresh device: no accounts, teams or messages, nobody signed in, no observers. */
    public static void reset() {
        for (Map<?, ?> map : List.of(TOKENS, USERS, TEAMS, MESSAGES, UNREAD, OBSERVERS)) {
            map.clear();
        }
        HIDDEN.clear();
        account = null;
        chatting = null;
        status = StatusCode.UNLOGIN;
    }

    /** Registers an account (or updates it): the token its log-in must bring, and its card. */
    public static void createAccount(String accid, String token, String name, String avatar) {
        TOKENS.put(accid, token);
        updateUser(accid, name, avatar);
    }

    /** The app's server changes an account's card (its name and avatar). */
    public static void updateUser(String accid, String name, String avatar) {
        USERS.put(accid, new NimUserInfo(accid, name, avatar));
    }

    public static void createTeam(String tid, String name, Collection<String> members) {
        TEAMS.put(tid, new Team(tid, name, new HashSet<>(members)));
    }

    public static String token(String accid) {
        return accid == null ? null : TOKENS.get(accid);
    }

    public static NimUserInfo user(String accid) {
        return accid == null ? null : USERS.get(accid);
    }

    public static Team team(String tid) {
        return tid == null ? null : TEAMS.get(tid);
    }

    public static String account() {
        return account;
    }

    public static StatusCode status() {
        return status;
    }

    /** The device's log-in state changes; the state's observers hear of it. */
    public static void online(String accid, StatusCode code) {
        account = accid;
        status = code;
        notify("status", code);
    }

    @SuppressWarnings("unchecked")
    public static void observe(String kind, Observer<?> observer, boolean register) {
        List<Observer<Object>> list = OBSERVERS.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
        list.remove(observer);
        if (register) {
            list.add((Observer<Object>) observer);
        }
    }

    /** Hands the event to the device's observers of this kind, on the main thread. */
    public static void notify(String kind, Object event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Observer<Object> o : OBSERVERS.getOrDefault(kind, List.of())) {
                o.onEvent(event);
            }
        });
    }

    /** A text from an account (such as one of the app server's robots) to an account or a team. */
    public static void sendText(String from, SessionTypeEnum type, String to, String text) {
        IMMessage m = new IMMessage(to, type, MsgTypeEnum.text, text, null, System.currentTimeMillis());
        m.setFromAccount(from);
        send(m);
    }

    /** A custom message whose attachment arrives as json, read by the parser that the app registered. */
    public static void sendCustom(String from, SessionTypeEnum type, String to, String attachJson) {
        IMMessage m = new IMMessage(to, type, MsgTypeEnum.custom, null, parser.parse(attachJson), System.currentTimeMillis());
        m.setFromAccount(from);
        send(m);
    }

    /** Sends a message from its fromAccount: kept for the sender and each receiver. False: a team the sender is not in. */
    public static synchronized boolean send(IMMessage m) {
        String from = m.getFromAccount();
        List<String> to = new ArrayList<>();
        if (m.getSessionType() == SessionTypeEnum.Team) {
            Team team = TEAMS.get(m.getSessionId());
            if (team == null || !team.getMembers().contains(from)) {
                return false;
            }
            to.addAll(team.getMembers());
            to.remove(from);
        } else {
            to.add(m.getSessionId());
        }
        store(from, m);
        for (String receiver : to) {
            IMMessage in = m.receivedIn(m.getSessionType() == SessionTypeEnum.Team ? m.getSessionId() : from);
            String key = key(receiver, in.getSessionId(), in.getSessionType());
            if (!key.equals(chatting) && (in.getConfig() == null || in.getConfig().enableUnreadCount)) {
                UNREAD.merge(key, 1, Integer::sum);
            }
            store(receiver, in);
            if (receiver.equals(account) && status == StatusCode.LOGINED) {
                notify("receive", Collections.singletonList(in));
            }
        }
        return true;
    }

    /** Keeps a message in the store of the device's account only (a local message). */
    public static synchronized void keep(IMMessage m) {
        store(account, m);
    }

    private static void store(String accid, IMMessage m) {
        if (accid == null) {
            return;
        }
        MESSAGES.computeIfAbsent(accid, a -> new ArrayList<>()).add(m);
        String key = key(accid, m.getSessionId(), m.getSessionType());
        HIDDEN.remove(key);
        if (accid.equals(account)) {
            notify("recent", Collections.singletonList(recent(m.getSessionId(), m.getSessionType())));
        }
    }

    private static List<IMMessage> mine() {
        return account == null ? new ArrayList<>() : MESSAGES.computeIfAbsent(account, a -> new ArrayList<>());
    }

    private static String key(String accid, String session, SessionTypeEnum type) {
        return accid + "|" + type + "|" + session;
    }

    /** The device account's messages of a session, oldest first. */
    public static synchronized List<IMMessage> messages(String session, SessionTypeEnum type) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : mine()) {
            if (m.getSessionId().equals(session) && m.getSessionType() == type) {
                found.add(m);
            }
        }
        return found;
    }

    public static synchronized void remove(IMMessage m) {
        mine().removeIf(k -> k.getUuid().equals(m.getUuid()));
    }

    public static synchronized void clear(String session, SessionTypeEnum type) {
        mine().removeAll(messages(session, type));
    }

    /** The session open on the device: what arrives in it is read; null for none. */
    public static void chatting(String session, SessionTypeEnum type) {
        chatting = session == null || session.isEmpty() ? null : key(account, session, type);
        if (chatting != null && UNREAD.remove(chatting) != null) {
            notify("recent", Collections.singletonList(recent(session, type)));
        }
    }

    /** Takes a session off the device's recent contacts (its messages stay) until a new message comes. */
    public static void hide(String session, SessionTypeEnum type) {
        RecentContact gone = recent(session, type);
        HIDDEN.add(key(account, session, type));
        if (gone != null) {
            notify("recentDeleted", gone);
        }
    }

    /** The device account's session: its last message and unread count (null when it has none). */
    public static synchronized RecentContact recent(String session, SessionTypeEnum type) {
        List<IMMessage> all = messages(session, type);
        String key = key(account, session, type);
        return all.isEmpty() || HIDDEN.contains(key) ? null
                : new RecentContact(all.get(all.size() - 1), UNREAD.getOrDefault(key, 0));
    }

    /** The device account's recent contacts, the latest first. */
    public static synchronized List<RecentContact> recents() {
        Map<String, IMMessage> last = new LinkedHashMap<>();
        for (IMMessage m : mine()) {
            last.put(m.getSessionType() + "|" + m.getSessionId(), m);
        }
        List<RecentContact> list = new ArrayList<>();
        for (IMMessage m : last.values()) {
            RecentContact c = recent(m.getSessionId(), m.getSessionType());
            if (c != null) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }
}
