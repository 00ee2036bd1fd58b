// Stand-in for NetEase UIKit's MessageListPanelEx: a session's message list in the screen's messageListView: the
// session's history from the device's store, then what is sent and what arrives.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    private final View rootView;
    private final boolean recordOnly;
    private final RecyclerView list;
    private final List<IMMessage> items = new ArrayList<>();
    private final BaseMultiItemFetchLoadAdapter adapter;
    private Container container;
    private OnSwitchSoundModeListener soundModeListener;
    private RequestCallback<String> reSendMessageCallback;

    public interface OnSwitchSoundModeListener {
        void onSwitchStreamType(int streamType);
    }

    /**
     * anchor and remote are ignored in this stub, which always shows the whole session from the
     * local store; UIKit's panel starts its history at the anchor and, when remote is set, queries
     * the server for it.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        list = rootView.findViewById(R.id.messageListView);
        list.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new BaseMultiItemFetchLoadAdapter(container.activity, items);
        list.setAdapter(adapter);
        reload(container, anchor);
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        items.clear();
        items.addAll(NimServer.messages(container.account, container.sessionType));
        refreshMessageList();
        scrollToBottom();
    }

    public void onCreate() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isSessionMode() {
        return !recordOnly;
    }

    /** Audio messages would play through it; none are played here. */
    public void setOnSwitchSoundModeListener(OnSwitchSoundModeListener listener) {
        soundModeListener = listener;
    }

    /** Called back when a failed message is sent again (this list offers no resend). */
    public void setReSendMessageCallback(RequestCallback<String> callback) {
        reSendMessageCallback = callback;
    }

    /**
     * uri is ignored here and only a non-zero color is applied, unlike UIKit's panel, which loads
     * the uri as the chat's background image.
     */
    public void setChattingBackground(String uri, int color) {
        if (color != 0) {
            rootView.findViewById(R.id.message_activity_background).setBackgroundColor(color);
        }
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        for (IMMessage m : messages) {
            onMsgSend(m);
        }
    }

    /** Shows a message of this session (again, when it is in the list already). */
    public void onMsgSend(IMMessage message) {
        if (message.getSessionType() == container.sessionType && message.getSessionId().equals(container.account)) {
            int at = 0;
            while (at < items.size() && !items.get(at).getUuid().equals(message.getUuid())) {
                at++;
            }
            if (at < items.size()) {
                items.set(at, message);
            } else {
                items.add(message);
            }
            refreshMessageList();
            scrollToBottom();
        }
    }

    public void deleteTipMsg(IMMessage message) {
        items.removeIf(m -> m.getUuid().equals(message.getUuid()));
        NIMClient.getService(MsgService.class).deleteChattingHistory(message);
        refreshMessageList();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            list.scrollToPosition(items.size() - 1);
        }
    }

    /** Read receipts: nobody reads them here (the other side is one of the app server's robots). */
    public void sendReceipt() {
    }

    public void receiveReceipt() {
        refreshMessageList();
    }
}
