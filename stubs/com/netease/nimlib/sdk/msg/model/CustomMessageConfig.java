// Stand-in for NetEase IM's CustomMessageConfig: whether a message counts as unread and is pushed.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableUnreadCount = true;
    public boolean enablePush = true;
}
