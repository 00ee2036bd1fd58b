// Stand-in for NetEase UIKit's NimUIKit: the UIKit's set-up, its session settings and providers, and the session
// screens. startP2PSession/startTeamSession open the UIKit's session activities (P2PMessageActivity,
// TeamMessageActivity in business.session.activity) with the extras "account" and "customization".
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    private static final String SESSIONS = "com.netease.nim.uikit.business.session.activity.";
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> HOLDERS = new HashMap<>();
    private static Context context;
    private static SessionCustomization commonP2PSessionCustomization;
    private static SessionEventListener sessionListener;
    private static MsgRevokeFilter msgRevokeFilter;

    /**
     * Only the application context is kept. UIKit's own init also sets up its data caches and
     * observers, and none of that is started here.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void startP2PSession(Context context, String account) {
        startSession(context, "P2PMessageActivity", account, commonP2PSessionCustomization);
    }

    public static void startTeamSession(Context context, String tid) {
        startSession(context, "TeamMessageActivity", tid, null);
    }

    private static void startSession(Context from, String activity, String account, SessionCustomization customization) {
        Intent intent = new Intent().setClassName(from, SESSIONS + activity)
                .putExtra("account", account)
                .putExtra("customization", customization);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    /** Messages with this kind of attachment are shown by this view holder. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        HOLDERS.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        return HOLDERS.get(attach);
    }

    public static TeamDataCache getTeamProvider() {
        return TeamDataCache.getInstance();
    }

    public static TeamDataCache getTeamChangedObservable() {
        return TeamDataCache.getInstance();
    }

    public static NimUserInfoCache getUserInfoProvider() {
        return NimUserInfoCache.getInstance();
    }

    public static NimUserInfoCache getUserInfoObservable() {
        return NimUserInfoCache.getInstance();
    }
}
