/*
 * Holds one page of AI templates, each reduced to an id and a url, together with the token
 * returned alongside the page.
 */
package com.altevo.common.beans;

import java.util.List;

/**
 * AI 模板列表（分页：endToken）
 */
public class ResponseAiTemplateBean {

    /**
     * Kept exactly as returned; this class never reads or checks it.
     */
    private String endToken;
    private List<ListBean> list;

    public ResponseAiTemplateBean() {
    }

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Nested element type, so the list is filled with typed items through the no-argument
     * constructor and setters.
     */
    public static class ListBean {

        private String id;
        private String url;

        public ListBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
