/*
 * Response telling whether a newer version exists and, if so, giving its version code and update
 * link.
 */
package com.altevo.expressSecretary.bean;

/**
 * 在线唤醒返回：是否有新版本及新版本信息
 */
public class ResponseWakeUpBean {
    /**
     * Boxed, so an absent flag is null rather than false; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean hasNewVersion;
    private VersionNoticeBean versionNotice;

    public Boolean getHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(Boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public VersionNoticeBean getVersionNotice() {
        return versionNotice;
    }

    public void setVersionNotice(VersionNoticeBean versionNotice) {
        this.versionNotice = versionNotice;
    }

    /**
     * Details of the newer version, nested inside the response.
     */
    public static class VersionNoticeBean {
        /**
         * Version code is kept as a String, not as a number.
         */
        private String versionCode;
        private String updateUrl;

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }
    }
}
