/*
 * Spaces items of a grid RecyclerView with a fixed gap between rows and between columns and no gap
 * on the outer edges. The column comes from the adapter position, and each column gets a left and
 * right share of the column gap so every item loses the same total width.
 */
package com.altevo.common.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：行间距 rowSpacing，列间距 columnSpacing，四周不留边
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Assumes every item takes exactly one span; mixed span sizes would shift the computed
        // column.
        int column = position % spanCount;
        // 每列分到的左右间距之和相等，保证每个 item 宽度一致
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Items in the first row get no top gap, so space appears only between rows.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
