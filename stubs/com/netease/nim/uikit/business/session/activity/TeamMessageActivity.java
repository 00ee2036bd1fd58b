// Stand-in for NetEase UIKit's TeamMessageActivity, as this project customised it: a team session on the IM stand-in
// in the project's nim_message_activity (its top bar) holding its new_team_nim_message_fragment.
package com.netease.nim.uikit.business.session.activity;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.NimMessageActivityBinding;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class TeamMessageActivity extends P2PMessageActivity {

    @Override
    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.Team;
    }

    @Override
    protected ViewGroup setSessionView() {
        NimMessageActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.nim_message_activity);
        return binding.messageFragmentContainer;
    }
}
