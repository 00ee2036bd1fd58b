/*
 * Keeps one list that serves both as the multitype adapter's items and as the data callers change,
 * with an optional load-more tail kept as its last entry. Each insert computes its position
 * through getDataSize so new data lands before the tail. After that, appendLoadMoreItem restores
 * the tail when hasLoadMoreItem is set. The inserted count is taken from the list's size change,
 * so a newly added tail is announced together with the data.
 */
package com.altevo.common.adapter;

import com.altevo.common.models.others.LoadMoreModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 通用多类型列表适配器
 * hasLoadMoreItem为true时，列表末尾固定保留一个加载更多的尾巴（LoadMoreModel）
 */
@SuppressWarnings("unchecked")
public class PowerAdapter extends MultiTypeAdapter {

    // 是否有加载更多的尾巴
    public boolean hasLoadMoreItem;

    /**
     * This is the very list passed to setItems. After setBeans it is the caller's own list, so the
     * tail is appended into that list.
     */
    private List<Object> mItems = new ArrayList<>();
    private LoadMoreModel mLoadMoreModel;

    public PowerAdapter() {
        super();
        setItems(mItems);
    }

    /**
     * 重新设置数据（适配器直接使用该列表，调用方对列表的增删在notify后即显示）
     */
    public void setBeans(List beans) {
        // setItems is called again because the adapter would otherwise keep showing the previous
        // list object.
        mItems = beans != null ? beans : new ArrayList<>();
        setItems(mItems);
        appendLoadMoreItem();
        notifyDataSetChanged();
    }

    /**
     * 在末尾（加载更多尾巴之前）追加数据
     */
    public void addBeans(List beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        // For [A, B, tail] and beans [C]: start is 2 and oldSize is 3. The list becomes [A, B, C,
        // tail], reported as one item inserted at 2.
        int start = getDataSize();
        int oldSize = mItems.size();
        mItems.addAll(start, beans);
        appendLoadMoreItem();
        notifyItemRangeInserted(start, mItems.size() - oldSize);
    }

    /**
     * 在顶部插入数据
     */
    public void addBeansAtTop(List beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        int oldSize = mItems.size();
        mItems.addAll(0, beans);
        appendLoadMoreItem();
        // The top insert also appends the tail when it was missing, so the reported count can
        // exceed the number of beans by one.
        notifyItemRangeInserted(0, mItems.size() - oldSize);
    }

    /**
     * 在末尾（加载更多尾巴之前）追加一项
     */
    public void addBean(Object bean) {
        int position = getDataSize();
        int oldSize = mItems.size();
        mItems.add(position, bean);
        appendLoadMoreItem();
        // On an empty list with hasLoadMoreItem set, the bean goes to 0 and the tail follows it,
        // so two items are reported from position 0.
        notifyItemRangeInserted(position, mItems.size() - oldSize);
    }

    /**
     * 在指定位置插入一项
     */
    public void addBeanAt(int position, Object bean) {
        // Out-of-range positions are clamped to the data range, so the item cannot land after the
        // tail.
        if (position < 0) {
            position = 0;
        }
        if (position > getDataSize()) {
            position = getDataSize();
        }
        int oldSize = mItems.size();
        mItems.add(position, bean);
        appendLoadMoreItem();
        notifyItemRangeInserted(position, mItems.size() - oldSize);
    }

    /**
     * 删除指定位置的一项
     */
    public void deleteBean(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        // Any index in the list, the tail included, can be removed. The range change afterwards
        // rebinds the items that moved up.
        mItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mItems.size() - position);
    }

    public Object getItem(int position) {
        if (position < 0 || position >= mItems.size()) {
            return null;
        }
        return mItems.get(position);
    }

    /**
     * 除加载更多尾巴外的数据个数
     */
    private int getDataSize() {
        int size = mItems.size();
        // The tail is recognised by its type only when it is the last entry.
        if (size > 0 && mItems.get(size - 1) instanceof LoadMoreModel) {
            size--;
        }
        return size;
    }

    private void appendLoadMoreItem() {
        // With hasLoadMoreItem false nothing is added, and a tail already present is left where it
        // is.
        if (!hasLoadMoreItem) {
            return;
        }
        int size = mItems.size();
        if (size > 0 && mItems.get(size - 1) instanceof LoadMoreModel) {
            return;
        }
        if (mLoadMoreModel == null) {
            mLoadMoreModel = new LoadMoreModel();
        }
        // Removes the first earlier occurrence of the shared model before appending, so a copy
        // left mid-list is moved to the end instead of being duplicated.
        mItems.remove(mLoadMoreModel);
        mItems.add(mLoadMoreModel);
    }
}
