/*
 * Result of an upload, holding just the id returned for it.
 */
package com.altevo.common.beans;

/**
 * 文件上传结果
 */
public class ResponseFileUpload {

    private String id;

    public ResponseFileUpload() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
