// Stand-in for NetEase IM's MsgService: sending and keeping messages, history, sessions, for the signed-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        NimServer.parser = parser;
    }

    /** No local word list is configured for this app: nothing is replaced or refused. */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return null;
    }

    public void setChattingAccount(String account, SessionTypeEnum type) {
        NimServer.chatting(account, type);
    }

    /** Sends as the signed-in account; fails with 1000 when nobody is signed in, 803 to a team one is not in. */
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        msg.setFromAccount(NIMClient.getCurrentAccount());
        msg.setDirect(MsgDirectionEnum.Out);
        boolean online = NIMClient.getStatus() == StatusCode.LOGINED;
        boolean sent = online && NimServer.send(msg);
        msg.setStatus(sent ? MsgStatusEnum.success : MsgStatusEnum.fail);
        NimServer.notify("msgStatus", msg);
        return new InvocationFuture<>(null, sent ? 200 : online ? 803 : 1000);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
        NimServer.keep(msg);
        if (notify) {
            NimServer.notify("receive", Collections.singletonList(msg));
        }
        return new InvocationFuture<>(null, 200);
    }

    public void updateIMMessageStatus(IMMessage msg) {
        NimServer.notify("msgStatus", msg);
    }

    public void deleteChattingHistory(IMMessage msg) {
        NimServer.remove(msg);
    }

    /** The anchor's session's messages of these types, the latest first (the anchor marks no place here). */
    public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
                                                                     long toTime, QueryDirectionEnum direction,
                                                                     int limit, boolean persist) {
        // toTime, direction and persist change nothing in this stub, unlike NetEase IM, whose
        // query walks from the anchor in the given direction up to toTime.
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage m : NimServer.messages(anchor.getSessionId(), anchor.getSessionType())) {
            if (types.contains(m.getMsgType())) {
                found.add(0, m);
            }
        }
        return new InvocationFuture<>(found.subList(0, Math.min(limit, found.size())), 200);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(NimServer.recents(), 200);
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum type) {
        return NimServer.recent(account, type);
    }

    public void deleteRecentContact(RecentContact recent) {
        NimServer.hide(recent.getContactId(), recent.getSessionType());
    }

    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        NimServer.hide(account, type);
    }

    public void clearChattingHistory(String account, SessionTypeEnum type) {
        NimServer.clear(account, type);
    }

    public void clearServerHistory(String account, SessionTypeEnum type, boolean sync) {
        // The same local clear as clearChattingHistory in this stub, with sync ignored; NetEase
        // IM's call deletes the session's roaming history on the server.
        NimServer.clear(account, type);
    }
}
