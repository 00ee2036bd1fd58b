/*
 * Wraps a data-binding object in a RecyclerView view holder, so binders reach the item's views
 * through mBinding.
 */
package com.altevo.common.binder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有DataBinding对象的ViewHolder
 */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public B mBinding;

    public BindingHolder(@NonNull B binding) {
        // The binding's root view becomes the holder's itemView.
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
