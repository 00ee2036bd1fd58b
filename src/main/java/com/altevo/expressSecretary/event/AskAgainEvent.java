package com.altevo.expressSecretary.event;

import com.altevo.common.eventbus.core.BaseEvent;

/**
 * 再问一次(从 AI 问答分享页返回问答页)
 */
public class AskAgainEvent extends BaseEvent {
}
