package com.altevo.expressSecretary.ui.home;

import android.view.View;

import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.bean.MergeBean;

/**
 * 长按菜单-删除联系人
 */
class FriendMsgFragmentClosure3x1 implements View.OnClickListener {
    final FriendMsgFragment fragment;
    final MergeBean item;
    final BindingHolder holder;

    FriendMsgFragmentClosure3x1(final FriendMsgFragment fragment, final MergeBean item, final BindingHolder holder) {
        this.fragment = fragment;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        fragment.showConfirmDeleteContactDialog(item, holder.getLayoutPosition(), 2);
        fragment.popupWindow.dismiss();
    }
}
