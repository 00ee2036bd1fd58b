package com.altevo.expressSecretary.ui.home;

import android.widget.PopupWindow;

import com.altevo.expressSecretary.R;

/**
 * 长按菜单关闭后，恢复条目背景色
 */
class FriendMsgFragmentClosure3x2 implements PopupWindow.OnDismissListener {
    final FriendMsgFragment fragment;

    FriendMsgFragmentClosure3x2(final FriendMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.popupWindow = null;
        if (fragment.childAt != null) {
            fragment.childAt.setBackgroundColor(fragment.getContext().getResources()
                    .getColor(R.color.day_night_friend_msg_item_color2));
        }
    }
}
