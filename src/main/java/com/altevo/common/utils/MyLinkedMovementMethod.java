/*
 * Lets a TextView with clickable spans still pass taps on plain text to its parent, so a
 * containing list item keeps its own click.
 */
package com.altevo.common.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class MyLinkedMovementMethod extends LinkMovementMethod {
    private static MyLinkedMovementMethod sInstance;

    public static MyLinkedMovementMethod getInstance() {
        if(sInstance == null) sInstance = new MyLinkedMovementMethod();

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        // The base method returns true when the touch hits a clickable span. On false, meaning
        // plain text, a finger lift calls performClick on the direct parent, and false is still
        // returned.
        boolean flag = super.onTouchEvent(widget, buffer, event);
        //对于被span的文字，响应span的点击事件
        //对于普通文字，需要向上传递event，触发item的点击事件
        if(!flag && event.getAction() == MotionEvent.ACTION_UP){
            ViewParent parent = widget.getParent();
            if(parent instanceof ViewGroup){
                ((ViewGroup) parent).performClick();
            }
        }
        return flag;
    }

}
