/*
 * Serializable pair of a country or region name and its phone dialling code, both plain strings,
 * with an empty constructor and one that sets both; nothing checks the code's format.
 */
package com.zalratro.login_module.bean;

import java.io.Serializable;

/**
 * 国家/地区及其手机区号
 */
public class CountryCodeInfo implements Serializable {

    private String countryName;
    private String phoneCode;

    public CountryCodeInfo() {
    }

    public CountryCodeInfo(String countryName, String phoneCode) {
        this.countryName = countryName;
        this.phoneCode = phoneCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
