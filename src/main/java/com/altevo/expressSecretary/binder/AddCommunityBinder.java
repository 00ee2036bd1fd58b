/*
 * Shows the community_layout_item_add layout for an Integer item; the integer's value does not
 * change what is displayed.
 */
package com.altevo.expressSecretary.binder;

import com.altevo.expressSecretary.R;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddCommunityBinder extends QuickItemBinder<Integer> {

    @Override
    public int getLayoutId() {
        return R.layout.community_layout_item_add;
    }

    /**
     * Leaves the view exactly as inflated.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer integer) {

    }
}
