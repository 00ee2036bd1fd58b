/*
 * Shows and hides the soft keyboard through InputMethodManager, and guesses whether it is visible
 * by comparing the window's visible frame with the root view's bottom.
 */
package com.altevo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public class KeyBoardUtils {

    /**
     * 可见区域比根布局矮出这个高度（dp）以上即认为软键盘在显示
     */
    private static final int SOFT_KEYBOARD_HEIGHT_DP = 100;

    private KeyBoardUtils() {
    }

    /**
     * 弹出软键盘
     */
    public static void showKeyboard(View view) {
        // The view must be focusable and focused for the input method to attach to it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 收起软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Needs a window token, so the view has to be attached to a window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 收起当前界面的软键盘
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still supplies the window's token.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    /**
     * 软键盘是否显示
     */
    public static boolean isKeyboardShown(View rootView) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        float density = rootView.getResources().getDisplayMetrics().density;
        // Example: at density 3 the threshold is 300 px, so a 900 px gap reads as shown and a 120
        // px gap does not.
        int heightDiff = rootView.getBottom() - rect.bottom;
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP * density;
    }
}
