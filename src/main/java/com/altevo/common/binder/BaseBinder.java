package com.altevo.common.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 基于DataBinding的MultiType列表项绑定基类
 */
public abstract class BaseBinder<T, B extends ViewDataBinding> extends ItemViewBinder<T, BindingHolder<B>> {

    private OnItemClickListener<T, B> mItemClickListener;
    private OnItemLongClickListener<T, B> mItemLongClickListener;

    /**
     * 列表项布局id
     */
    public abstract int getItemLayoutId();

    /**
     * 绑定列表项数据
     */
    protected abstract void onBindHolder(BindingHolder<B> holder, T item);

    @NonNull
    @Override
    protected BindingHolder<B> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        B binding = DataBindingUtil.inflate(inflater, getItemLayoutId(), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BindingHolder<B> holder, @NonNull final T item) {
        onBindHolder(holder, item);
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(holder, item);
                    }
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mItemLongClickListener != null) {
                        mItemLongClickListener.onItemLongClick(holder, item);
                        return true;
                    }
                    return false;
                }
            });
        }
        holder.getBinding().executePendingBindings();
    }

    public void setOnItemClickListener(OnItemClickListener<T, B> listener) {
        mItemClickListener = listener;
    }

    public void setmItemLongClickListener(OnItemLongClickListener<T, B> listener) {
        mItemLongClickListener = listener;
    }

    public interface OnItemClickListener<T, B extends ViewDataBinding> {
        void onItemClick(BindingHolder<B> holder, T item);
    }

    public interface OnItemLongClickListener<T, B extends ViewDataBinding> {
        void onItemLongClick(BindingHolder<B> holder, T item);
    }
}
