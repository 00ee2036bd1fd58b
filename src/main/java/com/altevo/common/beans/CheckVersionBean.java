/*
 * Latest-version data holding a version code and an update url. The code is a String, so comparing
 * it with an installed version number means parsing it first.
 */
package com.altevo.common.beans;

/**
 * 最新版本信息
 */
public class CheckVersionBean {

    private String versionCode;
    private String updateUrl;

    public CheckVersionBean() {
    }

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
