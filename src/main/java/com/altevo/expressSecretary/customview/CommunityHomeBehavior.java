/*
 * Links the dependent scrolling view to the app bar's position and fades in the background of the
 * top bar as the header collapses. Each time the app bar moves, onDependentViewChanged measures
 * how far it has scrolled, caps that at a fixed range, and turns the ratio into a background alpha
 * from 0 to 255.
 */
package com.altevo.expressSecretary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.altevo.common.utils.LogUtils;
import com.altevo.expressSecretary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 圈子滚动背景渐变
 */
public class CommunityHomeBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Set only by the XML constructor. The no-arg constructor leaves these at zero, and the
     * alphaHeight branch is then skipped.
     */
    private int minH;
    private int scrollY;
    private int totalH;
    private int alphaHeight;
    public CommunityHomeBehavior() {
    }

    public CommunityHomeBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the XML constructor, the fade range is 273dp minus 97dp, i.e. 176dp.
        minH = AutoSizeUtils.dp2px(context, 97);
        alphaHeight = AutoSizeUtils.dp2px(context, 273);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        totalH = dependency.getHeight();
        scrollY = dependency.getBottom();
        // The header height minus its bottom is how far it has been pushed up. It is 0 when fully
        // expanded.
        int dragDistance = totalH - scrollY;
        int totalDistance = totalH - minH;
        if(alphaHeight>0){
            totalDistance = alphaHeight - minH;
            //移除多余滑动距底部高度
            if(dragDistance>=totalDistance){
                dragDistance = totalDistance;
            }
        }
        LogUtils.d("当前滑动的距离==="+dragDistance+"；可滑动的总高度："+totalDistance);
        // Alpha is applied only when the first coordinator child is an AppBarLayout, its first
        // child a CollapsingToolbarLayout, and that one's second child the ConstraintLayout with
        // id cl_top_bar.
        View view = parent.getChildAt(0);
        if(view instanceof AppBarLayout){
            AppBarLayout appBar = (AppBarLayout)view;
            View child1 = appBar.getChildAt(0);
            if(child1 instanceof CollapsingToolbarLayout){
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)child1;
                View childAt = toolbarLayout.getChildAt(1);
                if(childAt instanceof ConstraintLayout){
                    if(childAt.getId()== R.id.cl_top_bar){
                        // Example: a range of 176px and a drag of 88px give alpha 127. At 176px or
                        // more, alpha is 255.
                        int alpha = (int) (dragDistance/(float)totalDistance*255);
                        LogUtils.d("透明度数值==="+alpha);
                        childAt.getBackground().setAlpha(alpha);
                    }
                }
            }
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
