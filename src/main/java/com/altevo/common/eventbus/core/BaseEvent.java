package com.altevo.common.eventbus.core;

/**
 * Common base type for the event classes, with no members.
 */
public class BaseEvent {
}
