/*
 * Shows Integer items as member-action tiles. convert picks the icon and onClick picks the action:
 * 1 shows the add icon and opens the invite screen, 0 shows the reduce icon and opens the
 * member-removal screen. Both actions use the community bean passed to the constructor.
 */
package com.altevo.expressSecretary.binder;

import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddCommunityMemberBinder extends QuickItemBinder<Integer> {

    @Override
    public int getLayoutId() {
        return R.layout.item_community_add_member_view;
    }

    /**
     * Provides the membership check and is passed on to whichever screen a click opens.
     */
    private CommunityBriefInfoBean communityBriefInfoBean;

    public AddCommunityMemberBinder(CommunityBriefInfoBean communityBriefInfoBean) {
        this.communityBriefInfoBean = communityBriefInfoBean;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull Integer data, int position) {
        // For any value other than 1 or 0, a click does nothing.
        if (data == 1) {
            boolean isJoined = false;
            // getJoin may return null; null is treated as not joined, so an unknown status blocks
            // the invite.
            if (communityBriefInfoBean.getJoin() != null){
                isJoined = communityBriefInfoBean.getJoin();

            }
            if (!isJoined){
                // Shows a toast saying the user is not a group member and cannot invite, and no
                // screen is opened.
                T.show(getContext(),"你还不是群成员无法邀请");
                return;
            }
            ActivitySkipUtil.startCommunitySharePreActivity(getContext(),communityBriefInfoBean);
        } else if (data == 0) {
            // The removal screen opens without the membership check that the invite path applies.
            ActivitySkipUtil.startCommunityMemberDelActivity(getContext(), communityBriefInfoBean);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Integer integer) {
        // For any value other than 1 or 0, the icon is left as it was, including on a recycled
        // view.
        if (integer == 1) {
            baseViewHolder.setImageResource(R.id.imgIcon, R.drawable.community_icon_add_member);
        } else if (integer == 0) {
            baseViewHolder.setImageResource(R.id.imgIcon, R.drawable.community_icon_reduce_member);
        }

    }
}
