/*
 * Shows an invite row with the inviter's name and the invitee's name taken from the bean. Tapping
 * the item does nothing.
 */
package com.altevo.expressSecretary.binder.community;

import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityInviteRobotBean;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//功能：邀请信息
public class CommunityInviteInfoBinder extends QuickItemBinder<CommunityInviteRobotBean> {


    @Override
    public int getLayoutId() {
        return R.layout.item_community_invite_info_view;
    }

    @Override
    public void convert(@NonNull BaseViewHolder fastViewHolder, CommunityInviteRobotBean data) {
        // Both names are set on every bind, so recycled rows show only the current bean's names.
        fastViewHolder.setText(R.id.tv_invite_name,data.getInviteName());
        fastViewHolder.setText(R.id.tv_be_invite_name,data.getBeInvitedName());
    }

    /**
     * The override has an empty body, so item clicks on this row take no action.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder fastViewHolder, @NonNull View view, CommunityInviteRobotBean data, int i) {

    }
}
