/*
 * Gives ViewPager pages a depth effect: the centred page is drawn at full size and opacity, and
 * neighbours shrink and fade in a straight line as their offset grows toward one page width. Pages
 * further than one width away are held at the minimum scale and alpha.
 */
package com.altevo.expressSecretary.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 画幅转换器，横向滚动
 *
 */
public class RobotPageTransformer implements ViewPager.PageTransformer {

    //缩放比例
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1.0f;

    //透明度（0-1）
    private static final float MIN_ALPHA = 0.4f;
    private static final float MAX_ALPHA = 1.0f;

    @Override
    public void transformPage(View page, float position) {

        // Anything left of one full page off-centre stays fixed at the floor values, so the linear
        // formula below never sees an offset larger than 1.
        if (position < -1) { //[-Infinity,-1)
            //左侧屏幕外的页面缩小
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        } else if (position == 0) { //[0]
            //当前页面正常显示
            page.setScaleX(MAX_SCALE);
            page.setScaleY(MAX_SCALE);
            page.setAlpha(MAX_ALPHA);

        } else if (position <= 1) { //[-1,0)、(0,1]
            //按偏移量线性缩放并调整透明度
            float scaleFactor = MAX_SCALE - MIN_SCALE;
            // Offset 0.5 gives scale 0.85 + 0.15 × 0.5 = 0.925 and alpha 0.4 + 0.6 × 0.5 = 0.7.
            // Offset ±1 gives exactly the minimum values, so this branch joins the outer branches
            // without a jump.
            float scale = MIN_SCALE + scaleFactor * (1 - Math.abs(position));

            float alphaFactor = MAX_ALPHA - MIN_ALPHA;
            float alpha = MIN_ALPHA + alphaFactor * (1 - Math.abs(position));

            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(alpha);
        } else { // (1,+Infinity]
            //右侧屏幕外的页面缩小
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            page.setAlpha(MIN_ALPHA);
        }
    }

}
