/*
 * Scroll listener that triggers onLoadNextPage when scrolling stops with the last adapter item
 * visible. onScrolled records the last visible position for linear, grid and staggered layouts,
 * and onScrollStateChanged compares it with the item count once the list is idle. Subclasses
 * override onLoadNextPage to fetch the next page.
 */
package com.altevo.common.interfaces;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView 滑动到底部时回调 onLoadNextPage，用于分页加载
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 最后一个可见的 item 的位置
     */
    private int lastVisibleItemPosition;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the grid check has to come first to
        // take its own branch.
        if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one slot per span.
            int[] lastPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            // Takes the largest position over all spans; for spans showing 7 and 9 the result is
            // 9.
            int max = lastPositions.length > 0 ? lastPositions[0] : RecyclerView.NO_POSITION;
            for (int position : lastPositions) {
                max = Math.max(max, position);
            }
            lastVisibleItemPosition = max;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Checks only once scrolling has settled, not on every scroll step.
        if (layoutManager == null || newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // With 20 items, a last visible position of 19 triggers a load; an empty list never does.
        // It fires again on every idle state reached while still at the bottom.
        if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    /**
     * 滑动到底部，加载下一页
     */
    public void onLoadNextPage(View view) {
    }
}
