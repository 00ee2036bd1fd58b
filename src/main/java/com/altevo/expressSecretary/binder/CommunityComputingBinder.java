/*
 * Renders reward entries from CommunityRewardResponse through view binding. Each item is handed to
 * the layout's bean variable, and the layout's binding expressions do all the formatting.
 */
package com.altevo.expressSecretary.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.altevo.expressSecretary.bean.CommunityRewardResponse;
import com.altevo.expressSecretary.databinding.CommunityItemComputingRewardBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CommunityComputingBinder extends QuickViewBindingItemBinder<CommunityRewardResponse.RewardInfoBean , CommunityItemComputingRewardBinding> {
    @Override
    public void convert(BinderVBHolder<CommunityItemComputingRewardBinding> binderVBHolder, CommunityRewardResponse.RewardInfoBean rewardInfoBean) {
        // No state is reset here, so anything shown on the row must come from the bean.
        binderVBHolder.getViewBinding().setBean(rewardInfoBean);
    }

    @Override
    public CommunityItemComputingRewardBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the row to its parent itself.
        return CommunityItemComputingRewardBinding.inflate(layoutInflater , viewGroup , false);
    }
}
