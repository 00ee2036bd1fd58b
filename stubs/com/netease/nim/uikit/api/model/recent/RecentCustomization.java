// Stand-in for NetEase UIKit's RecentCustomization: how the recent-contacts list shows a session's last message.
package com.netease.nim.uikit.api.model.recent;

public class RecentCustomization {
}
