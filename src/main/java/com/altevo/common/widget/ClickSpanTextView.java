/*
 * Tracks each touch sequence in two flags. On ACTION_DOWN it records whether the touch hits a
 * ClickableSpan and resets the long-press flag. performLongClick sets that flag, so the following
 * ACTION_UP is consumed without reaching TextView's handling, and performClick returns early when
 * the press started on a span, so the view's own click listener does not fire.
 */
package com.altevo.common.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 含可点击 span 的 TextView：点中 span 时只响应 span 的点击，不再触发控件自身的点击；
 * 长按之后抬起也不再触发 span 的点击
 */
public class ClickSpanTextView extends AppCompatTextView {

    // 本次按下是否落在可点击的 span 上
    private boolean touchOnSpan;
    // 本次按下是否已触发长按
    private boolean longClicked;

    public ClickSpanTextView(Context context) {
        super(context);
    }

    public ClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            longClicked = false;
            // Recomputed on every press, so a value left from a press that ended without a click
            // does not carry over.
            touchOnSpan = isOnClickableSpan(event);
        } else if (action == MotionEvent.ACTION_UP && longClicked) {
            // 长按后抬起：不再分发给 span 和点击
            setPressed(false);
            // Clears the pressed state and any pending long-press callback, since super never sees
            // this ACTION_UP.
            cancelLongPress();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        longClicked = true;
        return super.performLongClick();
    }

    @Override
    public boolean performClick() {
        if (touchOnSpan) {
            // span 已处理点击
            touchOnSpan = false;
            return true;
        }
        return super.performClick();
    }

    private boolean isOnClickableSpan(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (!(text instanceof Spanned) || layout == null) {
            return false;
        }
        // Converts view coordinates to layout coordinates by removing padding and adding scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Touches past the line's text, e.g. in the empty space after a short last line, do not
        // count as on a span, even though getOffsetForHorizontal would snap to the nearest
        // character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return false;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        // A zero-length range at the offset returns the spans that cover that position.
        ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0;
    }
}
