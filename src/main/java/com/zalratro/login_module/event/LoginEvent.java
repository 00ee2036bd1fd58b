/*
 * Empty event type, posted when profile completion hands off to the main screen.
 */
package com.zalratro.login_module.event;

import com.altevo.common.eventbus.core.BaseEvent;

public class LoginEvent extends BaseEvent {
}
