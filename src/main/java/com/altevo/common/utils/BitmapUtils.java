/*
 * Renders a view onto a white ARGB_8888 bitmap, first measuring and laying out the view at its own
 * content size if it has no size yet.
 */
package com.altevo.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Bitmap 工具类
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 把 View 的当前内容绘制成 Bitmap（未测量的 View 按自身内容大小测量）
     */
    public static Bitmap createBitmapFromView(View view) {
        // A view without a size would draw nothing; UNSPECIFIED specs let it take the size its
        // content asks for.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Clamped to 1 because a bitmap cannot have a zero dimension, e.g. an empty view still
        // yields a 1x1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so transparent parts of the view come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
