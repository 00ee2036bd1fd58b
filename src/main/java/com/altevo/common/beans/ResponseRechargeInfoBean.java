/*
 * Data for the recharge screen: a header url, the user's membership state and the goods offered,
 * all as getter-setter holders. The nested goods type also holds UI state, a selection mark and a
 * first-bind flag, next to the server values.
 */
package com.altevo.common.beans;

import java.util.List;

/**
 * 充值页信息：会员信息 + 商品列表
 */
public class ResponseRechargeInfoBean {

    private String titleUrl;
    private MemberShipInfoBean memberShipInfo;
    private List<GoodsInfos> goodsInfos;

    public ResponseRechargeInfoBean() {
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public MemberShipInfoBean getMemberShipInfo() {
        return memberShipInfo;
    }

    public void setMemberShipInfo(MemberShipInfoBean memberShipInfo) {
        this.memberShipInfo = memberShipInfo;
    }

    public List<GoodsInfos> getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(List<GoodsInfos> goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public static class MemberShipInfoBean {

        /**
         * 会员类型 "0"/空：非会员，"1"：有效期会员，"2"：已过期，"5"：永久会员
         */
        private String memberShip;
        /**
         * Expiry kept as a string; nothing here parses it.
         */
        private String expireData;

        public MemberShipInfoBean() {
        }

        public String getMemberShip() {
            return memberShip;
        }

        public void setMemberShip(String memberShip) {
            this.memberShip = memberShip;
        }

        public String getExpireData() {
            return expireData;
        }

        public void setExpireData(String expireData) {
            this.expireData = expireData;
        }
    }

    public static class GoodsInfos {

        private int id;
        /**
         * Price held as a string, so its text is kept exactly for display.
         */
        private String money;
        private boolean enableForMe;
        /**
         * UI-only selection state. Nothing in this class keeps a single item selected across the
         * list.
         */
        private boolean selected;
        // 列表项首次绑定时才设置数据
        private boolean needLoad = true;

        public GoodsInfos() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean isEnableForMe() {
            return enableForMe;
        }

        public void setEnableForMe(boolean enableForMe) {
            this.enableForMe = enableForMe;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isNeedLoad() {
            return needLoad;
        }

        public void setNeedLoad(boolean needLoad) {
            this.needLoad = needLoad;
        }
    }
}
