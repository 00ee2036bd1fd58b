/*
 * Shows ResponseAiTemplateBean.ListBean items in main_item_ai_template_rv rows, handing each item
 * to the row's data binding with no other view logic.
 */
package com.altevo.expressSecretary.adapter;

import androidx.annotation.NonNull;

import com.altevo.common.beans.ResponseAiTemplateBean;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.MainItemAiTemplateRvBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AiTemplateListAdapter extends BaseQuickAdapter<ResponseAiTemplateBean.ListBean, BaseDataBindingHolder<MainItemAiTemplateRvBinding>> {

    public AiTemplateListAdapter() {
        super(R.layout.main_item_ai_template_rv);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MainItemAiTemplateRvBinding> holder, ResponseAiTemplateBean.ListBean keyWordBean) {
        MainItemAiTemplateRvBinding binding = holder.getDataBinding();
        if (null != binding) {
            binding.setBean(keyWordBean);
            // Applies the new bean at once instead of on the next frame, so a recycled row never
            // shows the previous item.
            binding.executePendingBindings();
        }
    }
}
