/*
 * Draws a drawable divider between the items of a linear RecyclerView list and leaves nothing
 * after the final item. getItemOffsets reserves dividerSize pixels below each item (or to its
 * right in a horizontal list), and onDraw paints the drawable into exactly that gap. Both use
 * isVertical and isLast, so the reserved space and the drawn divider stay in step.
 */
package com.altevo.common.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager 列表的分割线：item 之间画 dividerSize 大小的 drawable，最后一项后不画
 */
public class NormalLLRVDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int dividerSize;

    public NormalLLRVDecoration(Context context, int dividerSize, int dividerDrawableResourceId) {
        this.dividerSize = dividerSize;
        // ContextCompat.getDrawable may return null; onDraw then skips drawing, but offsets are
        // still reserved.
        this.divider = ContextCompat.getDrawable(context, dividerDrawableResourceId);
    }

    private boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager is treated as vertical.
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }

    private boolean isLast(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A missing adapter or a view with no adapter position counts as last, so it gets neither
        // a divider nor an offset.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        boolean vertical = isVertical(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                // Starts below the child's bottom margin and follows its translation, so the
                // divider moves with item animations.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // Spans the parent's width minus its horizontal padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                // Horizontal case mirrors the vertical one: a dividerSize-wide strip to the right
                // of the child, inside the vertical padding.
                divider.setBounds(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent)) {
            // Clears any offset left over from when this view was not the last item.
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            // The bottom gap reserved here is the strip that onDraw paints.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }
}
