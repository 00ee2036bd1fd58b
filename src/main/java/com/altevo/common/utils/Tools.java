/*
 * Converts dp to pixels from the context's display density, rounding to nearest by adding 0.5
 * before truncation.
 */
package com.altevo.common.utils;

import android.content.Context;

/**
 * 通用工具
 */
public class Tools {

    private Tools() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
