/*
 * Item binder that fills main_item_community_topic_rv rows from CommunityBriefInfoBean. The bean
 * goes to data binding, setViewTag shows up to three member avatars, and a member count label
 * appears only when there is at least one avatar. Counts above 999 are shortened to "999+" before
 * being put into the s_community_number format string. onCreateDataBinding supplies the inflated
 * binding that convert later receives.
 */
package com.altevo.expressSecretary.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.MainItemCommunityTopicRvBinding;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;

import java.util.List;

public class CommunityTopicListAdapter extends QuickDataBindingItemBinder<CommunityBriefInfoBean, MainItemCommunityTopicRvBinding> {

    @Override
    public void convert(BinderDataBindingHolder<MainItemCommunityTopicRvBinding> holder, CommunityBriefInfoBean bean) {
        MainItemCommunityTopicRvBinding binding = holder.getDataBinding();
        if (null != binding) {
            binding.setBean(bean);
            List<UserBean> mainMemberList = bean.getMainMemberList();
            // Avatars are set up first, and the same list also decides below whether the count
            // label is shown.
            setViewTag(binding, mainMemberList);
            if (null != mainMemberList && !mainMemberList.isEmpty()) {
                binding.tvNumber.setVisibility(View.VISIBLE);
                String number = bean.getMemberCount();
                String formatNumber = "" + number;
                if (!TextUtils.isEmpty(number)) {
                    // The count must be numeric text, because Long.parseLong throws
                    // NumberFormatException otherwise. For example, "1500" becomes "999+", while
                    // "999" stays "999".
                    if (Long.parseLong(number) > 999) {
                        formatNumber = "999+";
                    }
                }
                binding.tvNumber.setText(String.format(ResourceUtils.getString(R.string.s_community_number), formatNumber));
            } else {
                binding.tvNumber.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        }

    }

    @Override
    public MainItemCommunityTopicRvBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passes false so the row is not attached to parent here; the RecyclerView adds it itself.
        return MainItemCommunityTopicRvBinding.inflate(inflater, parent, false);
    }

    /**
     * Shows as many avatar slots as there are members, capped at three. One member fills ivHead1
     * only, two fill ivHead1 and ivHead2, and three or more fill all three with the first three
     * entries and ignore the rest. Unused slots are set GONE each time, so recycled rows drop old
     * avatars. Every image is loaded round with a 1-width stroke in the community white color.
     */
    private void setViewTag(MainItemCommunityTopicRvBinding binding, List<UserBean> mainMemberList) {
        if (null == mainMemberList || mainMemberList.isEmpty()) {
            binding.ivHead1.setVisibility(View.GONE);
            binding.ivHead2.setVisibility(View.GONE);
            binding.ivHead3.setVisibility(View.GONE);
        } else if (mainMemberList.size() < 2) {//1个用户
            binding.ivHead1.setVisibility(View.VISIBLE);
            binding.ivHead2.setVisibility(View.GONE);
            binding.ivHead3.setVisibility(View.GONE);
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(0).getSelfie(), binding.ivHead1, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
        } else if (mainMemberList.size() < 3) {//2个用户
            binding.ivHead1.setVisibility(View.VISIBLE);
            binding.ivHead2.setVisibility(View.VISIBLE);
            binding.ivHead3.setVisibility(View.GONE);
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(0).getSelfie(), binding.ivHead1, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(1).getSelfie(), binding.ivHead2, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
        } else {//3个用户
            binding.ivHead1.setVisibility(View.VISIBLE);
            binding.ivHead2.setVisibility(View.VISIBLE);
            binding.ivHead3.setVisibility(View.VISIBLE);
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(0).getSelfie(), binding.ivHead1, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(1).getSelfie(), binding.ivHead2, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            ImgLoadManager.loadCircleImageWithStoke(getContext(), mainMemberList.get(2).getSelfie(), binding.ivHead3, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
        }
    }
}
