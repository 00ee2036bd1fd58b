/*
 * Plain banner item pairing a cover image with the id of its community; both fields are strings
 * with no checks.
 */
package com.altevo.expressSecretary.bean;

public class CommunityBannerBean {
    private String cover;
    private String communityId;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


}
