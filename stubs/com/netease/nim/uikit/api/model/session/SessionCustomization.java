// Stand-in for NetEase UIKit's SessionCustomization: a session's background, actions and what it lets be sent.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.List;

public class SessionCustomization implements Serializable {
    public String backgroundUri;
    public int backgroundColor;
    public boolean withSticker;
    public List<BaseAction> actions;

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }
}
