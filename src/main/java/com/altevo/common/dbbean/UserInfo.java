/*
 * Stores the logged-in user's profile and chat credentials as a greenDAO entity row. Plain getters
 * and setters hold the column values in memory. Persisting changes through update requires the
 * entity to have been attached to a DaoSession via __setDaoSession, which caches the matching
 * UserInfoDao.
 */
package com.altevo.common.dbbean;

import com.altevo.common.db.DaoSession;
import com.altevo.common.db.UserInfoDao;

import org.greenrobot.greendao.DaoException;

/**
 * 当前登录用户（greenDAO实体，表 USER_INFO）
 */
public class UserInfo {

    /**
     * Row key; the other fields are plain column values.
     */
    private Long id;
    private String uid;
    private String token;
    private String phone;
    private String nickname;
    private String phoneCountryCode;
    private String selfie;
    private String sex;
    private String synopsis;
    private String yunchatId;
    private String yunchattoken;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserInfoDao myDao;

    /**
     * Fills every column in one call; the entity stays detached from any DAO until __setDaoSession
     * runs.
     */
    public UserInfo(Long id, String uid, String token, String phone, String nickname, String phoneCountryCode, String selfie, String sex, String synopsis, String yunchatId, String yunchattoken) {
        this.id = id;
        this.uid = uid;
        this.token = token;
        this.phone = phone;
        this.nickname = nickname;
        this.phoneCountryCode = phoneCountryCode;
        this.selfie = selfie;
        this.sex = sex;
        this.synopsis = synopsis;
        this.yunchatId = yunchatId;
        this.yunchattoken = yunchattoken;
    }

    /**
     * Leaves every field null and the entity detached.
     */
    public UserInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public String getSelfie() {
        return this.selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSynopsis() {
        return this.synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getYunchatId() {
        return this.yunchatId;
    }

    public void setYunchatId(String yunchatId) {
        this.yunchatId = yunchatId;
    }

    public String getYunchattoken() {
        return this.yunchattoken;
    }

    public void setYunchattoken(String yunchattoken) {
        this.yunchattoken = yunchattoken;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // An entity that was built directly and never attached, or was detached with a null
        // session, fails here rather than silently skipping the write.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes all current field values to the row matching this entity's key.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, so a later update throws.
        myDao = daoSession != null ? daoSession.getUserInfoDao() : null;
    }
}
