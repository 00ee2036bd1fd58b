package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 显示客服箱回复列表时，未看大RedDot
 *
 */
public class ShowServiceBoxReplyDialogEvent extends BaseEvent {
}
