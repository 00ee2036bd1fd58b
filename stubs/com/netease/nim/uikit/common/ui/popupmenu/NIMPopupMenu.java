// Stand-in for NetEase UIKit's NIMPopupMenu: a popup menu of entries.
package com.netease.nim.uikit.common.ui.popupmenu;

public class NIMPopupMenu {
    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }
}
