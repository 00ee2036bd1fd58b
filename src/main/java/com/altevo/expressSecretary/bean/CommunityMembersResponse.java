/*
 * One page of community members, with a cursor for the next request and a flag telling whether
 * more pages exist.
 */
package com.altevo.expressSecretary.bean;

import com.altevo.common.beans.common.UserBean;

import java.util.List;

/**
 * 圈成员列表
 */
public class CommunityMembersResponse {
    /**
     * Boxed types stay null when a value is absent, which keeps them distinct from 0 or false.
     */
    private Long endToken;
    private Boolean hasMore;
    private List<UserBean> list;

    public Long getEndToken() {
        return endToken;
    }

    public void setEndToken(Long endToken) {
        this.endToken = endToken;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<UserBean> getList() {
        return list;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }
}
