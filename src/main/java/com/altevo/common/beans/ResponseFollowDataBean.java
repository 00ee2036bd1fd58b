/*
 * Models one page of a follow list: a list of entries, each pairing a user record with a
 * relationship state, plus an end token and a hasMore flag. All fields are nullable object types
 * with plain accessors, so a missing value leaves null rather than a default.
 */
package com.altevo.common.beans;

import com.altevo.common.beans.common.UserBean;

import java.util.List;

public class ResponseFollowDataBean {

    private String endToken;
    /**
     * This is a boxed Boolean, so it is null when never set. Unboxing it directly in a condition
     * then throws NullPointerException.
     */
    private Boolean hasMore;
    private List<FollowListInfo> list;

    public String getEndToken() {
        return endToken;
    }

    public void setEndToken(String endToken) {
        this.endToken = endToken;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<FollowListInfo> getList() {
        return list;
    }

    public void setList(List<FollowListInfo> list) {
        this.list = list;
    }

    public static class FollowListInfo {
        private UserBean userInfo;

        private SocialRelationInfo socialRelation;

        public UserBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserBean userInfo) {
            this.userInfo = userInfo;
        }

        public SocialRelationInfo getSocialRelation() {
            return socialRelation;
        }

        public void setSocialRelation(SocialRelationInfo socialRelation) {
            this.socialRelation = socialRelation;
        }

        public static class SocialRelationInfo {
            /**
             * The relationship is kept as a raw string, and no values are checked or mapped here.
             */
            private String followRelation;

            public String getFollowRelation() {
                return followRelation;
            }

            public void setFollowRelation(String followRelation) {
                this.followRelation = followRelation;
            }
        }
    }
}
