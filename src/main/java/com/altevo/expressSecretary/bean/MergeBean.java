/*
 * Merges a contact-list profile and a recent chat session into one list item keyed by its chat
 * account id, for data binding. The id, name and avatar come from the profile bean when it is set
 * and otherwise from the session and the NIM user info cache, falling back to a remote fetch when
 * the cache has no entry. Unread count and session type come only from the session. Three Bindable
 * flags notify views on change, while setContactBean refreshes every bound property; at least one
 * of the two beans must be non-null for the id lookup to work.
 */
package com.altevo.expressSecretary.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.altevo.expressSecretary.BR;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.Serializable;

public class MergeBean extends BaseObservable implements Serializable {


    private static final long serialVersionUID = 5254470763838127058L;
    private String uid;
    private String avatar;
    private int unreadNumber;
    private String name;
    //联系人的列排序/
    private ContactUserBaseBean userBean;
    //聊天界面的列表排序/
    private RecentContact contactBean;

    private IMMessage lastMessage;

    /**
     * Plain counter set by callers; getUnreadNumber does not read it.
     */
    private int newUnreadNumber;

    private boolean hasNormalMsg;

    public IMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(IMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getNewUnreadNumber() {
        return newUnreadNumber;
    }

    public void setNewUnreadNumber(int newUnreadNumber) {
        this.newUnreadNumber = newUnreadNumber;
    }

    public boolean isHasNormalMsg() {
        return hasNormalMsg;
    }

    public void setHasNormalMsg(boolean hasNormalMsg) {
        this.hasNormalMsg = hasNormalMsg;
    }

    /**
     * Calls back at most once: immediately with the profile nickname or cached name, or later from
     * the remote fetch, which also stores the name; on failure or exception the callback is never
     * called.
     */
    public void getNameByAsync(OnGetNameCallback onGetNameCallback) {
        if (userBean != null) {
            onGetNameCallback.onGetName(userBean.getNickname());
        } else {
            NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(getYunchat_id());
            if (userInfo != null) {
                onGetNameCallback.onGetName(userInfo.getName());
            } else {
                NimUserInfoCache.getInstance().getUserInfoFromRemote(getYunchat_id(), new RequestCallback<NimUserInfo>() {
                    @Override
                    public void onSuccess(NimUserInfo param) {
                        // Saved so toString shows it; getName does not read this field.
                        name = param.getName();
                        onGetNameCallback.onGetName(name);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        }
    }

    /**
     * Same three-step lookup as getNameByAsync, for the avatar: profile selfie, cached avatar,
     * then a remote fetch whose success stores the avatar and calls back; failures leave the
     * callback uncalled.
     */
    public void getAvatarByAsync(GetAvatarCallback getAvatarCallback) {
        if (userBean != null) {
            getAvatarCallback.onGetAvatar(userBean.getSelfie());
        } else {
            NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(getYunchat_id());
            if (userInfo != null) {
                getAvatarCallback.onGetAvatar(userInfo.getAvatar());
            } else {
                NimUserInfoCache.getInstance().getUserInfoFromRemote(getYunchat_id(), new RequestCallback<NimUserInfo>() {
                    @Override
                    public void onSuccess(NimUserInfo param) {
                        avatar = param.getAvatar();
                        getAvatarCallback.onGetAvatar(avatar);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        }
    }


    public interface GetAvatarCallback {
        void onGetAvatar(String avatar);
    }

    public interface OnGetNameCallback {
        void onGetName(String name);
    }

    /**
     * Session-only form: userBean stays null, so contactBean must be non-null or getYunchat_id
     * throws NullPointerException.
     */
    public MergeBean(RecentContact contactBean) {

        this.contactBean = contactBean;
    }

    public MergeBean(ContactUserBaseBean userBean, RecentContact contactBean) {
        this.userBean = userBean;
        this.contactBean = contactBean;
    }

    public ContactUserBaseBean getUserBean() {
        return userBean;
    }

    public void setUserBean(ContactUserBaseBean userBean) {
        this.userBean = userBean;
    }

    public String getYunchat_id() {
        // Prefers the profile's chat id; with no profile it uses the session's contact id, so a
        // null contactBean here throws.
        return userBean != null ? userBean.getYunxinId() : contactBean.getContactId();
    }

    public SessionTypeEnum getSessionType() {
        // With no session, the item is treated as a one-to-one chat.
        return contactBean != null ? contactBean.getSessionType() : SessionTypeEnum.P2P;
    }

    /**
     * Returns synchronously: the profile selfie, else the cached avatar, else an empty string
     * while a remote fetch starts in the background and only stores its result in the avatar
     * field.
     */
    public String getAvatar() {
        if (userBean != null) {
            return userBean.getSelfie();
        } else {
            NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(getYunchat_id());
            if (userInfo != null) {
                return userInfo.getAvatar();
            } else {
                NimUserInfoCache.getInstance().getUserInfoFromRemote(getYunchat_id(), new RequestCallback<NimUserInfo>() {
                    @Override
                    public void onSuccess(NimUserInfo param) {
                        avatar = param.getAvatar();
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        }

        // Reached only when neither the profile nor the cache had an entry.
        return "";
    }

    public int getUnreadNumber() {
        // Taken from the session on each call; 0 when there is no session.
        return contactBean != null ? contactBean.getUnreadCount() : 0;
    }

    public RecentContact getContactBean() {
        return contactBean;
    }

    public void setContactBean(RecentContact contactBean) {
        this.contactBean = contactBean;
        // notifyChange refreshes every bound property, since unread count and session type are
        // derived from the session.
        notifyChange();
    }

    /**
     * Synchronous name lookup in the same order as getAvatar; an empty string means a remote fetch
     * was started and its result is only stored in the name field.
     */
    public String getName() {
        if (userBean != null) {
            return userBean.getNickname();
        } else {
            NimUserInfo userInfo = NimUserInfoCache.getInstance().getUserInfo(getYunchat_id());
            if (userInfo != null) {
                return userInfo.getName();
            } else {
                NimUserInfoCache.getInstance().getUserInfoFromRemote(getYunchat_id(), new RequestCallback<NimUserInfo>() {
                    @Override
                    public void onSuccess(NimUserInfo param) {
                        name = param.getName();
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
            }
        }

        return "";
    }

    @Bindable
    public boolean isTopFlag() {
        return topFlag;
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
        // Each flag setter pairs with its Bindable getter through the generated BR id, so bound
        // views redraw on change.
        notifyPropertyChanged(BR.topFlag);
    }

    private boolean topFlag;

    @Bindable
    public boolean isPublishFlag() {
        return publishFlag;
    }

    public void setPublishFlag(boolean publishFlag) {
        this.publishFlag = publishFlag;
        notifyPropertyChanged(BR.publishFlag);
    }

    private boolean publishFlag;

    @Bindable
    public boolean isEditFlag() {
        return editFlag;
    }

    public void setEditFlag(boolean editFlag) {
        this.editFlag = editFlag;
        notifyPropertyChanged(BR.editFlag);
    }

    private boolean editFlag = false;

    /**
     * Two beans are equal when they share a non-empty chat id; a bean with an empty or null id
     * equals only itself. For example, a profile with chat id "a1" and a session with contact id
     * "a1" compare equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        }
        if (o instanceof MergeBean) {
            MergeBean bean = (MergeBean) o;
            if (!TextUtils.isEmpty(getYunchat_id())) {
                return getYunchat_id().equals(bean.getYunchat_id());
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints stored fields only; name and avatar show the values saved by remote fetches, or
        // null if none completed.
        return "MergeBean{" +
                "uid='" + uid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", unreadNumber=" + unreadNumber +
                ", name='" + name + '\'' +
                ", userBean=" + userBean +
                ", contactBean=" + contactBean +
                ", topFlag=" + topFlag +
                ", publishFlag=" + publishFlag +
                ", editFlag=" + editFlag +
                '}';
    }
}
