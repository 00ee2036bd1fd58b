/*
 * Renders UserBean rows in community_item_member_delete. Each row shows a checked or unchecked
 * radio icon from the bean's selected state and a VIP tag from its membership status. Taps on
 * imgIcon go to the child-click listener.
 */
package com.altevo.expressSecretary.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.CommunityItemMemberDeleteBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CommunityMemberDelAdapter extends BaseQuickAdapter<UserBean, BaseDataBindingHolder<CommunityItemMemberDeleteBinding>> {

    public CommunityMemberDelAdapter() {
        super(R.layout.community_item_member_delete);
        addChildClickViewIds(R.id.imgIcon);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommunityItemMemberDeleteBinding> holder, UserBean bean) {
        CommunityItemMemberDeleteBinding binding = holder.getDataBinding();
        if(binding==null){
            return;
        }
        // Both branches set an icon, so a recycled row never keeps the previous user's check
        // state. The bean must be non-null here, since only the binding is checked.
        if(bean.isSelected()){
            binding.ivBox.setImageResource(R.drawable.community_icon_radio_checked);
        } else {
            binding.ivBox.setImageResource(R.drawable.community_icon_radio_unchecked);
        }
        binding.setBean(bean);
        String mvipFlag = bean.getMemberShipStatus();
        // The tag shows for any non-empty status except "0": "1" shows it, while null, "" or "0"
        // hides it.
        if (!TextUtils.isEmpty(mvipFlag) && !mvipFlag.equals("0")) {
            binding.ivVipTagBottom.setVisibility(View.VISIBLE);
        } else {
            binding.ivVipTagBottom.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

}
