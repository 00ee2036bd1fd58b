/*
 * Message attachment holding a type tag and a list of image strings. fromJson fills the list from
 * a JSON object, and toJson writes the type and images back out.
 */
package com.altevo.common.extension;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义消息：画家机器人回复的多张图片
 */
public class PainterReplyAttachment implements MsgAttachment {

    private static final String IMAGES = "images";

    private final String type;
    private List<String> images = new ArrayList<>();

    public PainterReplyAttachment(String type) {
        this.type = type;
    }

    public void fromJson(JSONObject json) {
        // A missing or null images key keeps the existing list; an empty list is the starting
        // value.
        JSONArray array = json.getJSONArray(IMAGES);
        if (array != null) {
            // Replaces the list wholesale rather than appending to it.
            images = array.toJavaList(String.class);
        }
    }

    public List<String> getImages() {
        return images;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        // The send flag is ignored; the same JSON is produced either way.
        json.put("type", type);
        json.put(IMAGES, images);
        return json.toJSONString();
    }
}
