// Stand-in for NetEase UIKit's DropManager: dragging unread badges off (no drag runs here, so lists may always change).
package com.netease.nim.uikit.common.ui.drop;

import java.util.ArrayList;
import java.util.List;

public class DropManager {
    private static final DropManager INSTANCE = new DropManager();
    private final List<DropCover.IDropCompletedListener> listeners = new ArrayList<>();

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public boolean isTouchable() {
        return true;
    }

    public void addDropCompletedListener(DropCover.IDropCompletedListener listener) {
        listeners.add(listener);
    }

    public void removeDropCompletedListener(DropCover.IDropCompletedListener listener) {
        listeners.remove(listener);
    }
}
