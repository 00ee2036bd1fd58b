/*
 * Holds per-item counters for data binding and Java serialization. Four of the five counters are
 * @Bindable, and their setters fire a change event keyed by the generated BR id so bound views
 * update. shareNumber has a plain setter that fires nothing. The Fudou total is a long, while the
 * other counters are ints.
 */
package com.altevo.common.beans;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.altevo.common.BR;

import java.io.Serializable;

public class StatisticsBasic extends BaseObservable  implements Serializable {
    /**
     * Keeping this id fixed lets stored or passed instances keep deserializing. Changing field
     * types still breaks that compatibility.
     */
    private static final long serialVersionUID = -4220696958875071861L;

    int shareNumber;
    int forwardNumber;
    int commentNumber;
    long totalFudouRewardNumber;
    int totalDiamondRewardNumber;

    public int getShareNumber() {
        return shareNumber;
    }

    /**
     * There is no notifyPropertyChanged call here, so a view bound to shareNumber will not refresh
     * when this setter runs.
     */
    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    @Bindable
    public int getForwardNumber() {
        return forwardNumber;
    }

    public void setForwardNumber(int forwardNumber) {
        this.forwardNumber = forwardNumber;
        notifyPropertyChanged(BR.forwardNumber);
    }

    @Bindable
    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
        notifyPropertyChanged(BR.commentNumber);
    }

    @Bindable
    public long getTotalFudouRewardNumber() {
        return totalFudouRewardNumber;
    }

    public void setTotalFudouRewardNumber(long totalFudouRewardNumber) {
        this.totalFudouRewardNumber = totalFudouRewardNumber;
        notifyPropertyChanged(BR.totalFudouRewardNumber);
    }

    @Bindable
    public int getTotalDiamondRewardNumber() {
        return totalDiamondRewardNumber;
    }

    public void setTotalDiamondRewardNumber(int totalDiamondRewardNumber) {
        this.totalDiamondRewardNumber = totalDiamondRewardNumber;
        notifyPropertyChanged(BR.totalDiamondRewardNumber);
    }
}
