/*
 * Binds each AICommunityRobotBean to an item_ai_community_robot row. The bean and a
 * has-description flag go to data binding, the nickname and illustration text are set directly,
 * and the button status string picks the add icon or hides it. Taps on iv_add reach the adapter's
 * child-click listener.
 */
package com.altevo.expressSecretary.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AICommunityRobotBean;
import com.altevo.expressSecretary.databinding.ItemAiCommunityRobotBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * AI社区机器人列表适配
 */
public class AIRobotAddAdapter extends BaseQuickAdapter<AICommunityRobotBean, BaseDataBindingHolder<ItemAiCommunityRobotBinding>> {

    public AIRobotAddAdapter() {
        super(R.layout.item_ai_community_robot);
        // Registers iv_add so its taps go to the child-click listener rather than the whole-row
        // click.
        addChildClickViewIds(R.id.iv_add);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemAiCommunityRobotBinding> holder, AICommunityRobotBean aiCommunityRobotBean) {
        ItemAiCommunityRobotBinding binding = holder.getDataBinding();
        if (null != binding && null != aiCommunityRobotBean) {
            binding.setBean(aiCommunityRobotBean);
            binding.setHasDes(!TextUtils.isEmpty(aiCommunityRobotBean.getIllustration()));
            binding.tvNickname.setText(TextUtils.isEmpty(aiCommunityRobotBean.getNickname()) ? "" : aiCommunityRobotBean.getNickname());
            binding.tvDes.setText(aiCommunityRobotBean.getIllustration());
            //设置添加图标
            binding.ivAdd.setVisibility(View.VISIBLE);
            // A null status is turned into "" first, because switching on a null String throws
            // NullPointerException. "" and any value outside "1" to "4" fall to default, which
            // hides the icon. The icon is made visible just above, so a recycled row hidden by an
            // earlier default case shows it again.
            switch (TextUtils.isEmpty(aiCommunityRobotBean.getButtonStatus()) ? "" : aiCommunityRobotBean.getButtonStatus()) {
                case "1"://默认状态
                    binding.ivAdd.setImageResource(R.drawable.community_robot_status_default);
                    break;
                case "2":
                    binding.ivAdd.setImageResource(R.drawable.community_robot_status_increase);
                    break;
                case "3":
                    binding.ivAdd.setImageResource(R.drawable.community_robot_status_added);
                    break;
                case "4"://无法添加
                    binding.ivAdd.setImageResource(R.drawable.community_robot_status_no_add);
                    break;
                default:
                    binding.ivAdd.setVisibility(View.GONE);
                    break;
            }
            binding.executePendingBindings();
        }
    }
}
