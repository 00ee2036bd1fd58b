/*
 * Wraps one list of robot info beans, which stays null until setList is called.
 */
package com.altevo.expressSecretary.bean;

import com.altevo.common.beans.BaseRobotInfoBean;

import java.util.List;

public class CommunityRobotResponse {

    private List<BaseRobotInfoBean> list;

    public List<BaseRobotInfoBean> getList() {
        return list;
    }

    public void setList(List<BaseRobotInfoBean> list) {
        this.list = list;
    }
}
