/*
 * Event that carries the logout type through the event bus; subscribers read it with
 * getLogoutType, and it can be replaced after construction.
 */
package com.altevo.common.eventbus;

import com.altevo.common.application.CommonModule;
import com.altevo.common.eventbus.core.BaseEvent;

public class LogoutEvent extends BaseEvent {

    private CommonModule.LogoutType logoutType;
    public LogoutEvent (CommonModule.LogoutType logoutType) {
        this.logoutType = logoutType;
    }

    public CommonModule.LogoutType getLogoutType() {
        return logoutType;
    }

    public void setLogoutType(CommonModule.LogoutType logoutType) {
        this.logoutType = logoutType;
    }
}
