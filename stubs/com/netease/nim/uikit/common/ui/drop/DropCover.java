// Stand-in for NetEase UIKit's DropCover: the cover on which an unread badge is dragged off.
package com.netease.nim.uikit.common.ui.drop;

public class DropCover {
    public interface IDropCompletedListener {
        void onCompleted(Object id, boolean explosive);
    }
}
