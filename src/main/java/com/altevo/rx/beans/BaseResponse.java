/*
 * Generic envelope that fastjson fills from an API reply: an integer code, the JSON key msg mapped
 * to message, and a payload of type T; toString prints all three.
 */
package com.altevo.rx.beans;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 接口返回的统一结构：{"code": 200, "msg": "", "data": ...}
 */
public class BaseResponse<T> {
    private int code;
    /**
     * The same JSONField name sits on the field and both accessors, so msg is used for parsing and
     * for writing.
     */
    @JSONField(name = "msg")
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @JSONField(name = "msg")
    public String getMessage() {
        return message;
    }

    @JSONField(name = "msg")
    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + message + "', data=" + data + "}";
    }
}
