// Stand-in for NetEase IM's MsgAttachmentParser: turns a received custom attachment's json into the attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
