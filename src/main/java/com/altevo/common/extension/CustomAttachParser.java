/*
 * Turns a message attachment's JSON string into an attachment object and builds outgoing payload
 * JSON. parse reads the "type" key and only creates a PainterReplyAttachment for
 * MULTI_IMAGE_IN_ON_MESSAGE; any other type gives null. packData writes a separate "messageType"
 * key plus an optional business_data object.
 */
package com.altevo.common.extension;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String TAG = "CustomAttachParser";

    private static final String TYPE = "type";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String BUSINESS_DATA = "business_data";

    @Override
    public MsgAttachment parse(String s) {
        JSONObject jsonObject = null;
        PainterReplyAttachment attachment = null;
        try {
            jsonObject = JSON.parseObject(s);
            final String type = jsonObject.getString(TYPE);
            // A JSON string without a "type" key makes type null, and the equals call then throws
            // into the catch below.
            if(type.equals(CustomAttachmentType.MULTI_IMAGE_IN_ON_MESSAGE)){
                attachment = new PainterReplyAttachment(type);
            }
            if (attachment != null) {
                attachment.fromJson(jsonObject);
            }
        } catch (Exception e) {
            // Parse failures are logged and swallowed, so the caller gets null instead of an
            // exception.
            Log.e(TAG, jsonObject != null ? jsonObject.toJSONString() : String.valueOf(s));
            Log.e(TAG, "解析错误：" + e.getMessage());
        }
        return attachment;

    }

    public static String packData(String message_type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(MESSAGE_TYPE, message_type);
        // A null data object leaves the business_data key out entirely.
        if (data != null) {
            object.put(BUSINESS_DATA, data);
        }
        return object.toJSONString();
    }
}
