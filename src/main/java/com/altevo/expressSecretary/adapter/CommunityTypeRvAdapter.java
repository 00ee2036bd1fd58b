/*
 * Binds community type choices into a list and sets each name's background from the item's
 * selection and from a mode fixed at construction. When isCreateView is true, a selected item gets
 * the selected background; otherwise it gets the disabled one. Unselected items always use the
 * unselected background.
 */
package com.altevo.expressSecretary.adapter;

import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.CommunityTypeBean;
import com.altevo.expressSecretary.databinding.CommunityLayoutItemTypeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

@Deprecated
public class CommunityTypeRvAdapter extends BaseQuickAdapter<CommunityTypeBean, BaseDataBindingHolder<CommunityLayoutItemTypeBinding>> {
    /**
     * Fixed for the adapter's lifetime; it only chooses which background a selected item uses.
     */
    private final boolean isCreateView;

    public CommunityTypeRvAdapter(boolean isCreateView) {
        super(R.layout.community_layout_item_type);
        this.isCreateView = isCreateView;
    }

    @Override
    protected void convert(BaseDataBindingHolder<CommunityLayoutItemTypeBinding> holder, CommunityTypeBean item) {
        CommunityLayoutItemTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(item);
            if (item.isSelect()) {
                if (isCreateView) {
                    binding.tvName.setBackgroundResource(R.drawable.community_shape_type_btn_bg_select);
                } else {
                    binding.tvName.setBackgroundResource(R.drawable.community_shape_type_btn_bg_disable);
                }
            } else {
                binding.tvName.setBackgroundResource(R.drawable.community_shape_type_btn_bg_unselect);
            }
            // Applies the bean binding immediately rather than on the next frame, so the row shows
            // the new item before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
