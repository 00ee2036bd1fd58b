/*
 * Carries the result of a login call: two token strings, a flag for whether registration is still
 * needed, registration suggestions in RegisterInfoBean, and the user record. Each field is set
 * independently, so no combination is enforced. For example, registerInfo and userInfo may both be
 * null.
 */
package com.altevo.common.beans;

import com.altevo.common.beans.common.UserBean;

public class ResponseLoginBean {



    private String jwtToken;
    private String userYunChatToken;
    /**
     * Because this is a primitive, it reads false when never set, unlike the boxed flag in
     * RegisterInfoBean.
     */
    private boolean needRegister;
    private RegisterInfoBean registerInfo;
    private UserBean userInfo;

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getUserYunChatToken() {
        return userYunChatToken;
    }

    public void setUserYunChatToken(String userYunChatToken) {
        this.userYunChatToken = userYunChatToken;
    }

    public boolean isNeedRegister() {
        return needRegister;
    }

    public void setNeedRegister(boolean needRegister) {
        this.needRegister = needRegister;
    }

    public RegisterInfoBean getRegisterInfo() {
        return registerInfo;
    }

    public void setRegisterInfo(RegisterInfoBean registerInfo) {
        this.registerInfo = registerInfo;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class RegisterInfoBean {


        /**
         * This is a boxed Boolean while setFromLz takes a primitive, so it stays null until that
         * setter runs. The isFromLz getter then returns null, and using it directly in an if
         * statement throws NullPointerException.
         */
        private Boolean isFromLz;
        private String suggestName;
        private String suggestSelfieUrl;
        private String uid;

        public Boolean isFromLz() {
            return isFromLz;
        }

        public void setFromLz(boolean fromLz) {
            isFromLz = fromLz;
        }

        public String getSuggestName() {
            return suggestName;
        }

        public void setSuggestName(String suggestName) {
            this.suggestName = suggestName;
        }

        public String getSuggestSelfieUrl() {
            return suggestSelfieUrl;
        }

        public void setSuggestSelfieUrl(String suggestSelfieUrl) {
            this.suggestSelfieUrl = suggestSelfieUrl;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
