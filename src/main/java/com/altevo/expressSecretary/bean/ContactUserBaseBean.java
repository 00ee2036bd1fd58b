/*
 * Holds one contact's profile data and can be serialized or bound to layouts. Only topFlag is
 * exposed to data binding: its getter is marked Bindable and its setter calls
 * notifyPropertyChanged, so bound views refresh when it changes. All other fields are plain values
 * whose setters do not notify, so views showing them update only when rebound.
 */
package com.altevo.expressSecretary.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.altevo.expressSecretary.BR;

import java.io.Serializable;

public class ContactUserBaseBean extends BaseObservable implements Serializable {

    /**
     * Fixed so serialized instances still load after compatible field changes; changing it makes
     * earlier serialized data unreadable.
     */
    private static final long serialVersionUID = 5540287294858212554L;

    private String birthday;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Bindable
    public boolean isTopFlag() {
        return topFlag;
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
        // BR.topFlag is the generated id for the Bindable isTopFlag getter; omitting this call
        // would leave bound views showing the old value.
        notifyPropertyChanged(BR.topFlag);
    }

    private boolean topFlag;

    /**
     * Stored as an int, not a boolean, so it holds whatever number it is set with; nothing here
     * limits the range.
     */
    private int isManager;

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    private boolean added;


    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getHatLevel() {
        return hatLevel;
    }

    public void setHatLevel(int hatLevel) {
        this.hatLevel = hatLevel;
    }

    private int hatLevel;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    private int age;

    public int getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(int isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * Like isManager, an int flag with no range check.
     */
    private int isLeader;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    public long getReliableValue() {
        return reliableValue;
    }

    public void setReliableValue(long reliableValue) {
        this.reliableValue = reliableValue;
    }

    private long reliableValue;

    public String getSelfie() {
        return selfie;
    }

    public void setSelfie(String selfie) {
        this.selfie = selfie;
    }

    private String selfie;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    private int sex;

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    private String synopsis;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    private long uid;

    public String getYunxinId() {
        return yunxinId;
    }

    public void setYunxinId(String yunxinId) {
        this.yunxinId = yunxinId;
    }

    private String yunxinId;
}
