// Stand-in for NetEase UIKit's PopupMenuItem: an entry of a popup menu.
package com.netease.nim.uikit.common.ui.popupmenu;

public class PopupMenuItem {
}
