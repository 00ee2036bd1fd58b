/*
 * Rounds the corners of a RelativeLayout by reading a corner radius from its XML attributes and
 * clipping drawing to a rounded-rectangle outline of that radius.
 */
package com.altevo.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.altevo.common.R;

/**
 * 圆角 RelativeLayout：按 app:cornerRadius 裁剪内容
 */
public class RoundRelativeLayout extends RelativeLayout {

    private float radius;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With null attrs, as passed by the one-argument constructor, the attribute is absent and
        // the radius keeps the default 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        radius = ta.getDimension(R.styleable.RoundRelativeLayout_cornerRadius, 0);
        ta.recycle();

        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline covers the view's current width and height whenever it is requested,
                // so the rounding follows the view's size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Clipping is turned on only for a positive radius; with 0 the outline is still set, but
        // children draw unclipped.
        setClipToOutline(radius > 0);
    }
}
