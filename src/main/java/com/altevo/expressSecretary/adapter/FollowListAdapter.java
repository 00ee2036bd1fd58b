/*
 * Shows a follow list in mine_item_follow_rv rows, choosing per row between a follow button and a
 * followed group from the followRelation code in the item's social relation. isMyList, fixed at
 * construction, only changes the button text: on the user's own list a "2" relation reads as
 * follow-back instead of follow. Taps on the avatar, the followed view and the follow button go to
 * the child-click listener.
 */
package com.altevo.expressSecretary.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.beans.ResponseFollowDataBean;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.MineItemFollowRvBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Objects;

public class FollowListAdapter extends BaseQuickAdapter<ResponseFollowDataBean.FollowListInfo, BaseDataBindingHolder<MineItemFollowRvBinding>> {
    private final boolean isMyList;

    public FollowListAdapter(boolean isMyList) {
        super(R.layout.mine_item_follow_rv);
        this.isMyList = isMyList;
        addChildClickViewIds(R.id.iv_head, R.id.v_followed, R.id.tv_follow);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MineItemFollowRvBinding> holder, ResponseFollowDataBean.FollowListInfo followListInfo) {
        MineItemFollowRvBinding binding = holder.getDataBinding();
        if (null != binding) {
            binding.setBean(followListInfo);
            // With no social relation or no followRelation, both the button and the followed group
            // are hidden.
            if (null != followListInfo.getSocialRelation() && null != followListInfo.getSocialRelation().getFollowRelation()) {
                String followRelation = followListInfo.getSocialRelation().getFollowRelation();
                // For example, isMyList true with "2" gives back_follow text, while "4", or "2"
                // with isMyList false, gives the plain follow text.
                if (isMyList && Objects.equals("2", followRelation)) {
                    binding.tvFollow.setText(ResourceUtils.getString(R.string.back_follow));
                } else {
                    binding.tvFollow.setText(ResourceUtils.getString(R.string.follow));
                }
                // 0:无关系   1:已关注   2:未关注   3:互相关注   4:回关
                switch (followRelation) {
                    // Codes "2" and "4" show the button, "1" and "3" show the followed group, and
                    // "0" hides both.
                    case "0":
                        binding.tvFollow.setVisibility(View.GONE);
                        binding.groupFollowed.setVisibility(View.GONE);
                        break;
                    case "2":
                    case "4":
                        binding.tvFollow.setVisibility(View.VISIBLE);
                        binding.groupFollowed.setVisibility(View.GONE);
                        break;
                    case "1":
                    case "3":
                        binding.tvFollow.setVisibility(View.GONE);
                        binding.groupFollowed.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                binding.tvFollow.setVisibility(View.GONE);
                binding.groupFollowed.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }
    }

}
