/*
 * Groups contacts into three lists of the same bean type, top, recent and follower, each null
 * until its setter is called and returned as the same instance it was set with.
 */
package com.altevo.expressSecretary.bean;

import java.util.List;

public class ContactListResponse {

    private List<ContactUserBaseBean> topList;
    private List<ContactUserBaseBean> recentList;
    private List<ContactUserBaseBean> followerList;

    public List<ContactUserBaseBean> getTopList() {
        return topList;
    }

    public void setTopList(List<ContactUserBaseBean> topList) {
        this.topList = topList;
    }

    public List<ContactUserBaseBean> getRecentList() {
        return recentList;
    }

    public void setRecentList(List<ContactUserBaseBean> recentList) {
        this.recentList = recentList;
    }

    public List<ContactUserBaseBean> getFollowerList() {
        return followerList;
    }

    public void setFollowerList(List<ContactUserBaseBean> followerList) {
        this.followerList = followerList;
    }
}
