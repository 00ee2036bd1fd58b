/*
 * Describes a computing power center: the current value as text and a list of goods entries, each
 * with its own value, unit, display amount, product id and a selection flag.
 */
package com.altevo.expressSecretary.bean;

import java.util.List;

public class ComputingPowerCenterBean {

    private String computingPowerValue;
    /**
     * Null until setGoodsInfos is called; the getter hands back the same list instance, so edits
     * to it change this bean.
     */
    private List<GoodsInfos> goodsInfos;

    public String getComputingPowerValue() {
        return computingPowerValue;
    }

    public void setComputingPowerValue(String computingPowerValue) {
        this.computingPowerValue = computingPowerValue;
    }

    public List<GoodsInfos> getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(List<GoodsInfos> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    /**
     * One goods entry; static so it can be created without a surrounding ComputingPowerCenterBean
     * instance.
     */
    public static class GoodsInfos {
        private int id;
        private String computingPowerValue;
        private String computingPowerUnit;
        private String showAmount;
        private String iosProductId;
        /**
         * Starts false on every new entry and changes only through setSelected, so a list can
         * track which entries are picked.
         */
        private boolean isSelected=false;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getComputingPowerValue() {
            return computingPowerValue;
        }

        public void setComputingPowerValue(String computingPowerValue) {
            this.computingPowerValue = computingPowerValue;
        }

        public String getComputingPowerUnit() {
            return computingPowerUnit;
        }

        public void setComputingPowerUnit(String computingPowerUnit) {
            this.computingPowerUnit = computingPowerUnit;
        }

        public String getShowAmount() {
            return showAmount;
        }

        public void setShowAmount(String showAmount) {
            this.showAmount = showAmount;
        }

        public String getIosProductId() {
            return iosProductId;
        }

        public void setIosProductId(String iosProductId) {
            this.iosProductId = iosProductId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
