package com.altevo.common.eventbus;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 任务完成通知
 *
 */
public class TaskFinishEvent extends BaseEvent {
}
