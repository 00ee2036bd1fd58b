/*
 * Holds per-item operation flags as plain ints and is both serializable and observable for Android
 * data binding. Only the two reward flags are bindable. Their setters fire a change event keyed by
 * the generated BR ids, so bound layouts refresh. The other five setters only assign, so views
 * bound to those values see changes only on a full rebind.
 */
package com.altevo.common.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.altevo.common.BR;

import java.io.Serializable;

public class OperationPermissionBasic extends BaseObservable implements Serializable {
    /**
     * This fixed version id keeps earlier serialized instances readable. Changing it, or changing
     * field types, makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -8285678659174526163L;

    int isCanDelete;
    int isCanReport;
    int isCanComment;
    int isCanForward;
    int isCanShare;
    int isRewardFudou;
    int isRewardDiamonds;

    public int getIsCanDelete() {
        return isCanDelete;
    }

    public void setIsCanDelete(int isCanDelete) {
        this.isCanDelete = isCanDelete;
    }

    public int getIsCanReport() {
        return isCanReport;
    }

    public void setIsCanReport(int isCanReport) {
        this.isCanReport = isCanReport;
    }

    public int getIsCanComment() {
        return isCanComment;
    }

    public void setIsCanComment(int isCanComment) {
        this.isCanComment = isCanComment;
    }

    public int getIsCanForward() {
        return isCanForward;
    }

    public void setIsCanForward(int isCanForward) {
        this.isCanForward = isCanForward;
    }

    public int getIsCanShare() {
        return isCanShare;
    }

    public void setIsCanShare(int isCanShare) {
        this.isCanShare = isCanShare;
    }

    @Bindable
    public int getIsRewardFudou() {
        return isRewardFudou;
    }

    public void setIsRewardFudou(int isRewardFudou) {
        this.isRewardFudou = isRewardFudou;
        notifyPropertyChanged(BR.isRewardFudou);
    }

    @Bindable
    public int getIsRewardDiamonds() {
        return isRewardDiamonds;
    }

    public void setIsRewardDiamonds(int isRewardDiamonds) {
        this.isRewardDiamonds = isRewardDiamonds;
        notifyPropertyChanged(BR.isRewardDiamonds);
    }
}
