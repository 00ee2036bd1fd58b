/*
 * Pairs a text label with a selected flag, which stays false until it is set.
 */
package com.altevo.expressSecretary.bean;

public class CommunityTypeBean {
    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
