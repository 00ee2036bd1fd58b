/*
 * Draws divider lines and reserves matching gaps around items in a RecyclerView laid out as a
 * vertical grid. getItemOffsets splits each column gap so every column gives up the same total
 * width, and adds a bottom gap to each row except the last. onDraw paints the drawable into those
 * gaps: horizontal strips under rows, then vertical strips right of columns. Both paths need a
 * GridLayoutManager, because the span count comes from it.
 */
package com.altevo.common.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NormalVerGLRVDecoration2 extends RecyclerView.ItemDecoration {

    private Drawable divider;
    /**
     * Width in pixels of the gap between columns.
     */
    private int vDividerSize;
    /**
     * Height in pixels of the gap between rows.
     */
    private int hDividerSize;

    public NormalVerGLRVDecoration2(Context context, int vDividerSize, int hDividerSize, int dividerDrawableResourceId) {
        this.vDividerSize = vDividerSize;
        this.hDividerSize = hDividerSize;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            divider = context.getResources().getDrawable(dividerDrawableResourceId);
        } else {
            divider = context.getResources().getDrawable(dividerDrawableResourceId, context.getTheme());
        }
    }
    /**
     * hDividerSize is left at 0 here, so rows get no bottom gap and the horizontal strips have
     * zero height.
     */
    public NormalVerGLRVDecoration2(int size, Drawable divider) {
        this.vDividerSize = size;
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn for other layout managers.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Walks the attached children by child index, not by adapter position, and paints a strip
     * under each child outside the last row.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin;
            // For a child with a column to its right, the strip reaches hDividerSize past its
            // right margin so it runs into the next column's gap.
            final int beyondRight = child.getRight() + params.rightMargin + hDividerSize;

            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = hDividerSize + top;

            // Utils takes 1-based positions, hence i + 1.
            if (!Utils.isLastRow(i + 1, spanCount, childCount)) {
                if (Utils.isLastColumn(i + 1, spanCount, childCount)) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                } else {
                    divider.setBounds(left, top, beyondRight, bottom);
                    divider.draw(c);
                }
            }

        }
    }

    /**
     * Paints a strip of vDividerSize width to the right of each child that is not in the last
     * column, spanning its full height with margins.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;

            final int left = child.getRight() + params.rightMargin;
            final int right = vDividerSize + left;

            if (!Utils.isLastColumn(i + 1, spanCount, childCount)) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

        }
    }

    /**
     * For spanCount 3 and vDividerSize 30, the offsets are left 0/right 20, then 10/10, then 20/0.
     * Every column loses 20 pixels, so the columns stay equal in width.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int totalCount = parent.getAdapter().getItemCount();
        int spanCount = getSpanCount(parent);
        int childPosition = parent.getChildAdapterPosition(view);
        // With fewer items than spans, only one partial row exists, so its last item is treated as
        // the rightmost column.
        if (totalCount < spanCount) {
            spanCount = totalCount;
        }
        int left, right;
        if (totalCount == 1) {//当总数为1时
            left = 0;
            right = 0;
        } else if (childPosition % spanCount == 0) {//最左边一列的规则
            left = 0;
            right = (int) (vDividerSize * ((spanCount - 1d) / spanCount));
        } else if ((childPosition + 1) % spanCount != 0) {//中间列
            // Position 1 of 3 with vDividerSize 30 gives left (int)(30*1/3)=10 and right
            // (int)(30*(3-2)/3)=10.
            left = (int) (vDividerSize * (((childPosition + 1) % spanCount - 1d) / spanCount));
            right = (int) (vDividerSize * ((spanCount - (childPosition + 1) % (double) spanCount) / spanCount));
        } else {//最右边一列
            left = (int) (vDividerSize * ((spanCount - 1d) / spanCount));
            right = 0;
        }
        int top = 0;
        int bottom;

        // With 7 items and 3 spans, 7 % 3 = 1, so positions 0 to 5 get hDividerSize and position
        // 6, the last row, gets 0. When all items fit in a single row, no row gets a bottom gap.
        if (totalCount == 1) {
            bottom = 0;
        } else if (totalCount > spanCount) {
            if (totalCount % spanCount == 0) {
                bottom = childPosition + 1 > totalCount - spanCount ? 0 : hDividerSize;
            } else {
                bottom = childPosition + 1 > (totalCount - totalCount % spanCount) ? 0 : hDividerSize;
            }
        } else {
            bottom = 0;
        }
        outRect.set(left, top, right, bottom);
    }

    /**
     * Returns -1 when the layout manager is not a GridLayoutManager.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

}
