package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * Bus event with no data, used only as a signal.
 */
public class UpdateDiamondEvent extends BaseEvent {
}
