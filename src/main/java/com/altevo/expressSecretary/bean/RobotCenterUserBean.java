/*
 * Models the robot-center response: a list of robots, each with display text, tags, an unlock flag
 * and the goods that can be bought for it. Each goods entry has its own id, price text, link and
 * two flags.
 */
package com.altevo.expressSecretary.bean;

import java.util.List;

/**
 * 机器人中心：机器人列表（解锁状态 + 充值商品）
 */
public class RobotCenterUserBean {

    private List<InfoList> infoList;

    public List<InfoList> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<InfoList> infoList) {
        this.infoList = infoList;
    }

    /**
     * One robot entry; every field is a reference type and is null when unset.
     */
    public static class InfoList {

        private String nickname;
        private String robotImgUrl;
        private String subtitle;
        private List<String> tagList;
        /**
         * Boxed Boolean, so there are three states, true, false and null; auto-unboxing a null
         * value throws NullPointerException.
         */
        private Boolean unLocked;
        /**
         * Purchase options for this robot, one GoodsInfoList each.
         */
        private List<GoodsInfoList> goodsInfoList;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRobotImgUrl() {
            return robotImgUrl;
        }

        public void setRobotImgUrl(String robotImgUrl) {
            this.robotImgUrl = robotImgUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public Boolean getUnLocked() {
            return unLocked;
        }

        public void setUnLocked(Boolean unLocked) {
            this.unLocked = unLocked;
        }

        public List<GoodsInfoList> getGoodsInfoList() {
            return goodsInfoList;
        }

        public void setGoodsInfoList(List<GoodsInfoList> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        /**
         * One purchasable item; its primitive fields default to 0 and false when unset.
         */
        public static class GoodsInfoList {

            /**
             * An int id, the same type as the goodsId field of CreateOrderReqVO.
             */
            private int id;
            /**
             * Price stays as text, so this class does no numeric handling of it.
             */
            private String money;
            private String url;
            private boolean enableForMe;
            /**
             * Plain mutable flag that defaults to false; this class keeps no link between the
             * selected flags of different items.
             */
            private boolean selected;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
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
        }
    }
}
