/*
 * Keeps the signed-in user's record in a local database table and mirrors it in a static in-memory
 * cache. Every read goes through selectCurrentUser, which returns the cached record or loads the
 * first row of the table. Every field update changes that same object and writes it back.
 * insertUser updates the stored row in place when the uid matches; otherwise it empties the table
 * and inserts a new row. A login response is turned into a UserBean first, and that bean is what
 * gets stored.
 */
package com.altevo.common.db.manager;

import android.text.TextUtils;

import com.altevo.common.application.CommonModule;
import com.altevo.common.beans.ResponseLoginBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.DbManager;
import com.altevo.common.db.UserInfoDao;
import com.altevo.common.dbbean.UserInfo;
import com.altevo.common.utils.LogUtils;

import java.util.List;

/**
 * 功能描述：用户数据代理类
 */
public class UserManager {
    /**
     * The cached record. It is null until the first successful read or insert, and delete resets
     * it to null. All selectors and updaters go through it.
     */
    private static UserInfo currentUser;
    /**
     * Only updateSelfie and updateNickName set this to true, and nothing here sets it back to
     * false.
     */
    public static boolean userInfoChange = false;

    /**
     * The DAO is fetched again on each call from the application-wide session.
     */
    private static UserInfoDao getDAO() {
        return DbManager.getDaoSession(CommonModule.getApplication()).getUserInfoDao();
    }

    /**
     * Takes the user info embedded in the response. If there is none, it makes a bare bean that
     * holds only the uid from the registration info. In both cases it then writes the JWT and the
     * chat token onto the bean.
     */
    public static UserBean getUserBeanFromLoginBean(ResponseLoginBean loginBean) {
        UserBean userBean = loginBean.getUserInfo();

        String yunchataccid = loginBean.getUserYunChatToken();
        String token = loginBean.getJwtToken();
        if (userBean == null) {
            userBean = new UserBean();
            userBean.setUid(loginBean.getRegisterInfo().getUid());
        }
        LogUtils.d("登录并获取token-》");
        userBean.setToken(token);
        userBean.setYunchattoken(yunchataccid);
        return userBean;
    }

    public static void insertUser(UserBean bean) {
        if (bean == null) {
            return;
        }

        // A stored user with the same uid is refreshed in place and keeps its row. A missing user
        // or a different uid clears the whole table and inserts a new row.
        UserInfo user = selectCurrentUser();
        if (user != null && user.getUid().equals(bean.getUid())) {
            buildUserFromUserBean(user, bean);
            user.update();
            currentUser=user;
        } else {
            // delete also nulls the cache, so the assignment after the insert is what makes the
            // new user current.
            delete();
            UserInfo newUser = new UserInfo();
            buildUserFromUserBean(newUser, bean);
            getDAO().insertOrReplace(newUser);
            currentUser=newUser;
        }
    }

    /**
     * Uid, token and chat token are only overwritten when the bean's value is non-empty, so a bean
     * without a token keeps the stored one. The other profile fields are copied as they are, and
     * that includes null values.
     */
    public static void buildUserFromUserBean(UserInfo user, UserBean bean) {
        if (!TextUtils.isEmpty(bean.getUid())) {
            user.setUid(bean.getUid());
        }
        if (!TextUtils.isEmpty(bean.getToken())) {
            user.setToken(bean.getToken());
        }

        user.setPhone(bean.getPhone());
        user.setNickname(bean.getNickname());
        user.setPhoneCountryCode(bean.getPhoneCountryCode());
        user.setSelfie(bean.getSelfie());
        user.setSex(bean.getSex());
        user.setSynopsis(bean.getSynopsis());
        user.setYunchatId(bean.getYunchatId());

        if (!TextUtils.isEmpty(bean.getYunchattoken())) {
            user.setYunchattoken(bean.getYunchattoken());
        }
    }


    /**
     * Copies every stored field into a new bean, so callers never hold the database entity itself.
     */
    private static UserBean convertToUserBean(UserInfo user) {
        UserBean bean = new UserBean();
        bean.setUid(user.getUid());
        bean.setToken(user.getToken());
        bean.setPhone(user.getPhone());
        bean.setNickname(user.getNickname());
        bean.setPhoneCountryCode(user.getPhoneCountryCode());
        bean.setSelfie(user.getSelfie());
        bean.setSex(user.getSex());
        bean.setSynopsis(user.getSynopsis());
        bean.setYunchatId(user.getYunchatId());
        bean.setYunchattoken(user.getYunchattoken());
        return bean;
    }


    /**
     * 查询当前用户信息 数据库UserInfo
     */
    public static UserInfo selectCurrentUser() {

        // Once the cache is set, no query runs until delete clears it.
        if (currentUser!=null){
            return  currentUser;
        }

        // The first row of loadAll becomes current, so if the table holds several rows, their load
        // order decides which one is used.
        List<UserInfo> list = getDAO().loadAll();
        if (list != null && list.size() > 0) {
            currentUser= list.get(0);
            return  currentUser;
        }

        return null;
    }

    /**
     * 查询当前用户信息 返回UserBean
     */
    public static UserBean selectCurrentUserInfo() {

        // A new bean is made on each call. Changes to it reach the database only if it is passed
        // back to insertUser.
        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return convertToUserBean(currentUser);
        }

        return null;
    }


    /**
     * 查询当前用户个性签名
     */
    public static String selectSynopsis() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {

            String synopsis = currentUser.getSynopsis();
            return synopsis;
        }

        return null;
    }



    /**
     * 查询当前用户 token
     */
    public static String selectToken() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getToken();
        }

        return null;
    }

    /**
     * 查询当前用户昵称
     */
    public static String selectNickname() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getNickname();
        }

        return null;
    }
    public static String selectPhone() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getPhone();
        }

        // Unlike most selectors here, this one returns an empty string rather than null when no
        // user is stored.
        return "";
    }

    /**
     * 查询当前用户的uid
     */
    public static String selectUid() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getUid();
        }

        return null;
    }

    /**
     * 查询当前用户的性别
     */
    public static String selectSex() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getSex();
        }

        // When no user is stored, "0" is returned as the default.
        return "0";
    }

    /**
     * 更新头像
     *
     * @param url 头像地址
     */
    public static void updateSelfie(String url) {

        // The flag is set before the user is looked up, so it becomes true even when there is no
        // stored user and nothing is saved.
        userInfoChange = true;

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            currentUser.setSelfie(url);
            currentUser.update();
            UserManager.currentUser = currentUser;
        }
    }


    /**
     * Unlike the selfie and nickname updates, this one leaves userInfoChange untouched.
     */
    public static void updateSynopsis(String synopsis) {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            currentUser.setSynopsis(synopsis);
            currentUser.update();
            UserManager.currentUser = currentUser;
        }
    }

    /**
     * 更新昵称
     *
     * @param nickName 昵称
     */
    public static void updateNickName(String nickName) {

        userInfoChange = true;

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            currentUser.setNickname(nickName);
            currentUser.update();
            UserManager.currentUser = currentUser;
        }
    }


    /**
     * 更新性别
     *
     * @param sex 性别
     */
    public static void updateSex(String sex) {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            currentUser.setSex(sex);
            currentUser.update();
            UserManager.currentUser = currentUser;
        }
    }


    /**
     * 更新 token
     */
    public static void updateToken(String token) {

        // Has no effect when no user is stored. In that case only insertUser can create the
        // record.
        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            currentUser.setToken(token);
            currentUser.update();
            UserManager.currentUser = currentUser;
        }
    }

    /**
     * 清空用户数据
     */
    public static void delete() {

        // The table and the cache are cleared together; otherwise the next read would return the
        // removed user from the cache.
        getDAO().deleteAll();
        currentUser = null;
    }


    /**
     * Returns null when no user is stored.
     */
    public static String selectYunchatId() {

        UserInfo currentUser = selectCurrentUser();
        if (currentUser != null) {
            return currentUser.getYunchatId();
        }

        return null;
    }


}
