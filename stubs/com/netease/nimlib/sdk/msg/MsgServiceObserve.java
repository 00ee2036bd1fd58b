// Stand-in for NetEase IM's MsgServiceObserve: the device's observers of messages and sessions (called on the main
// thread with what arrives for the signed-in account).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgServiceObserve {

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        NimServer.observe("receive", observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        NimServer.observe("recent", observer, register);
    }

    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        NimServer.observe("recentDeleted", observer, register);
    }

    /**
     * In the real SDK these observers hear from the cloud; here they get only what a
     * NimServer.notify call passes under their kind, and NimServer.send passes none of these.
     */
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        NimServer.observe("msgStatus", observer, register);
    }

    public void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register) {
        NimServer.observe("receipt", observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        NimServer.observe("notification", observer, register);
    }

    /** The revoked message (nothing is revoked here). */
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        NimServer.observe("revoke", observer, register);
    }
}
