/*
 * Binds one image item of a reply by handing the image URL string to the layout's url variable.
 */
package com.altevo.expressSecretary.binder;

import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ItemPaintReplyBinding;

/**
 * 回复 图片
 */
public class PaintReplyBinder extends BaseBinder<String,ItemPaintReplyBinding> {
    @Override
    protected void onBindHolder(BindingHolder<ItemPaintReplyBinding> holder, String item) {
        holder.mBinding.setUrl(item);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_paint_reply;
    }
}
