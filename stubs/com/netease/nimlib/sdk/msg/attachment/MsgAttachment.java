// Stand-in for NetEase IM's MsgAttachment: a message's attachment, sent as its json.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
