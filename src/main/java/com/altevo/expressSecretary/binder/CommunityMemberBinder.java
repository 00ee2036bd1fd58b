/*
 * Renders a community member row from a UserBean and shows the bottom VIP tag according to
 * membership status. Tapping a row opens that member's community home page, identified by uid and
 * yunchat id.
 */
package com.altevo.expressSecretary.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.altevo.common.beans.common.UserBean;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.databinding.ItemCommunityMemberViewBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CommunityMemberBinder extends QuickViewBindingItemBinder<UserBean, ItemCommunityMemberViewBinding> {


    @Override
    public void convert(BinderVBHolder<ItemCommunityMemberViewBinding> binderVBHolder, UserBean userBean) {
        binderVBHolder.getViewBinding().setBean(userBean);
        String flag = userBean.getMemberShipStatus();
        // A null, empty or "0" status hides the tag; any other value, for example "1", shows it.
        // Both branches set visibility so that a recycled row does not keep the previous member's
        // tag.
        if (TextUtils.isEmpty(flag) || flag.equals("0")) {
            binderVBHolder.getViewBinding().ivVipTagBottom.setVisibility(View.GONE);
            return;
        } else {
            binderVBHolder.getViewBinding().ivVipTagBottom.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(@NonNull BinderVBHolder<ItemCommunityMemberViewBinding> holder, @NonNull View view, @NonNull UserBean data, int position) {
        // The base click handling runs first, then the home page opens for the tapped member's uid
        // and yunchat id.
        super.onClick(holder, view, data, position);
        ActivitySkipUtil.startCommunityHomeActivity(getContext(), data.getUid() , data.getYunchatId());
    }

    @Override
    public ItemCommunityMemberViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return ItemCommunityMemberViewBinding.inflate(layoutInflater, viewGroup, false);
    }
}
