// Stand-in for NetEase UIKit's P2PMessageActivity, as this project customised it: a one-to-one session on the IM
// stand-in in the project's new_nim_message_activity (the other side's name, back, and more: P2PMoreDialog, whose
// delete asks UikitBaseSureDialog) holding its new_nim_message_fragment: the message list and the app's input view.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.altevo.common.customview.InputContentView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.ui.dialog.P2PMoreDialog;
import com.netease.nim.uikit.common.ui.dialog.UikitBaseSureDialog;
import com.netease.nim.uikit.databinding.NewNimMessageActivityBinding;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class P2PMessageActivity extends AppCompatActivity implements ModuleProxy {
    protected String account;
    private SessionCustomization customization;
    private MessageListPanelEx panel;
    private final Observer<List<IMMessage>> incoming = messages -> panel.onIncomingMessage(messages);

    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra("account");
        customization = (SessionCustomization) getIntent().getSerializableExtra("customization");
        ViewGroup container = setSessionView();
        View view = LayoutInflater.from(this).inflate(sessionType() == SessionTypeEnum.Team
                ? R.layout.new_team_nim_message_fragment : R.layout.new_nim_message_fragment, container, false);
        container.addView(view);
        panel = new MessageListPanelEx(new Container(this, account, sessionType(), this), view, null, false, false);
        InputContentView input = view.findViewById(R.id.input_view);
        input.setOnClickListener((txt, type, realText, atIds) -> {
            if (!TextUtils.isEmpty(txt.trim()) && sendMessage(MessageBuilder.createTextMessage(account, sessionType(), txt))) {
                input.setText("", 0);
            }
        });
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    /** The screen around the session; the container the session goes in. */
    protected ViewGroup setSessionView() {
        NewNimMessageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.new_nim_message_activity);
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        binding.tvTitle.setText(user == null ? account : user.getName());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.imgMore.setOnClickListener(v -> new P2PMoreDialog(this, true, false, false, new P2PMoreDialog.P2PMoreDialogListener() {
            @Override
            public void onReport() {
            }

            @Override
            public void onDelete() {
                new UikitBaseSureDialog(P2PMessageActivity.this, getString(R.string.module_main_msg_delete_conversation),
                        getString(R.string.module_main_msg_clear_chat_msg), new UikitBaseSureDialog.BaseSureDialogListener() {
                    @Override
                    public void onOut() {
                    }

                    @Override
                    public void onAgree() {
                        NIMClient.getService(MsgService.class).deleteRecentContact2(account, sessionType());
                        NIMClient.getService(MsgService.class).clearChattingHistory(account, sessionType());
                        finish();
                    }
                }).show();
            }

            @Override
            public void onAddBlackList() {
            }
        }).show());
        return binding.messageFragmentContainer;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(account, sessionType());
    }

    @Override
    protected void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroy();
    }

    /** Sends what the session's customization allows; the message joins the list whatever the outcome. */
    @Override
    public boolean sendMessage(IMMessage msg) {
        if (customization != null && !customization.isAllowSendMessage(msg)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        panel.onMsgSend(msg);
        return true;
    }

    /**
     * Does nothing here. The UIKit's session scrolls the message list to the bottom when the input
     * panel opens.
     */
    @Override
    public void onInputPanelExpand() {
    }

    /**
     * Does nothing here. The UIKit collapses its input panel.
     */
    @Override
    public void shouldCollapseInputPanel() {
    }

    /**
     * Always true here. The UIKit turns long clicks off while audio is being recorded.
     */
    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }
}
