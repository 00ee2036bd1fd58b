/*
 * Builds a title bar in code: a square back button at the start edge and a centred, bold,
 * single-line title taken from the Topbar title attribute. The back button walks the context's
 * wrapper chain to find the hosting Activity and calls onBackPressed on it. It does nothing if no
 * Activity is found.
 */
package com.altevo.common.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.altevo.common.R;

/**
 * 通用标题栏：左侧返回（关闭所在 Activity），中间标题（app:title）
 */
public class Topbar extends RelativeLayout {

    public Topbar(Context context) {
        this(context, null);
    }

    public Topbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Topbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The title must be read before ta.recycle(), because a recycled TypedArray must not be
        // used again.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Topbar);
        CharSequence title = ta.getText(R.styleable.Topbar_title);
        ta.recycle();

        // 44dp, for example 132px at density 3. It serves as the back button's width and height,
        // both title margins and the fallback minimum height.
        int backSize = dp2px(44);
        ImageView backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        // The Activity is looked up at click time through getContext(), not captured at
        // construction.
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        LayoutParams backParams = new LayoutParams(backSize, backSize);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);

        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // Equal margins the width of the back button keep the centred title clear of the button.
        // Titles longer than the remaining width are cut off with an ellipsis at the end.
        titleParams.leftMargin = backSize;
        titleParams.rightMargin = backSize;
        addView(titleView, titleParams);

        // Applies only when no minimum height was given, for example from XML, so an explicit
        // value wins.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(backSize);
        }
    }

    private int dp2px(float dp) {
        // applyDimension returns a float and the cast truncates it: 44dp at density 2.625 gives
        // 115.5, which becomes 115.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers through getBaseContext until an Activity turns up. A base
        // context that is not a wrapper ends the loop, and the method returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
