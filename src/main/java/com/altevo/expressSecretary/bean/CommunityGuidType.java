/*
 * Maps community tab kinds to the integer codes 1 to 4 that getValue returns.
 */
package com.altevo.expressSecretary.bean;

public enum CommunityGuidType {
    /**
     * 1：我的 2：热门 3：最新 4:更多
     */
    MY(1), HOT(2), NEW(3), MORE(4);

    private final int value;

    public int getValue() {
        return value;
    }

    CommunityGuidType(int i) {
        value = i;
    }
}
