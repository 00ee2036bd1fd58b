/*
 * Holds one piece of server-provided text in content, filled through its no-argument constructor
 * and setter.
 */
package com.altevo.common.beans.common;

/**
 * 后台配置的动态文案
 */
public class DynamicTxtBean {

    private String content;

    public DynamicTxtBean() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
