package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * Event that carries whether the network is available and whether the connection is Wi-Fi.
 */
public class NetEvent extends BaseEvent {
    public boolean netWorkEnable = false;
    public boolean isWIFI = false;
    public NetEvent (boolean netWorkEnable, boolean isWIFI) {
        this.netWorkEnable = netWorkEnable;
        this.isWIFI = isWIFI;
    }
}
