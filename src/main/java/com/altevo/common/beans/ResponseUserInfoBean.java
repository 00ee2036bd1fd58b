/*
 * Pairs a user record with social figures about that user, which are nested in SocialInfoBean: fan
 * and follow counts and two follow-state fields. Every social value is a plain String with no
 * parsing. Counts stay as text, and follow states are not converted to booleans here.
 */
package com.altevo.common.beans;

import com.altevo.common.beans.common.UserBean;

public class ResponseUserInfoBean {


    private SocialInfoBean socialInfo;
    private UserBean userInfo;

    public SocialInfoBean getSocialInfo() {
        return socialInfo;
    }

    public void setSocialInfo(SocialInfoBean socialInfo) {
        this.socialInfo = socialInfo;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class SocialInfoBean {

        /**
         * Both counts are held as strings rather than numbers. Comparing or summing them requires
         * the caller to parse them first.
         */
        private String fanCountStr;
        private String followCountStr;
        /**
         * hasBeFollowed and hasFollowed are strings too. Compare them by content with equals, not
         * as booleans.
         */
        private String hasBeFollowed;
        private String hasFollowed;

        public String getFanCountStr() {
            return fanCountStr;
        }

        public void setFanCountStr(String fanCountStr) {
            this.fanCountStr = fanCountStr;
        }

        public String getFollowCountStr() {
            return followCountStr;
        }

        public void setFollowCountStr(String followCountStr) {
            this.followCountStr = followCountStr;
        }

        public String getHasBeFollowed() {
            return hasBeFollowed;
        }

        public void setHasBeFollowed(String hasBeFollowed) {
            this.hasBeFollowed = hasBeFollowed;
        }

        public String getHasFollowed() {
            return hasFollowed;
        }

        public void setHasFollowed(String hasFollowed) {
            this.hasFollowed = hasFollowed;
        }
    }

}
