// Stand-in for NetEase UIKit's VideoAction: the "more" panel's entry that sends a picked video.
package com.netease.nim.uikit.business.session.actions;

public class VideoAction extends BaseAction {
}
