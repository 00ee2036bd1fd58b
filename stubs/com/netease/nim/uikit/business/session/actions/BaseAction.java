// Stand-in for NetEase UIKit's BaseAction: an entry of a session's "more" panel.
package com.netease.nim.uikit.business.session.actions;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
}
