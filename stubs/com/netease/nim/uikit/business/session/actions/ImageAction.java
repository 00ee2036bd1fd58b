// Stand-in for NetEase UIKit's ImageAction: the "more" panel's entry that sends a picked image.
package com.netease.nim.uikit.business.session.actions;

public class ImageAction extends BaseAction {
}
