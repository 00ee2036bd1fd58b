/*
 * Predicts how many lines a TextView's current text will take at a given width, using the view's
 * own paint, line spacing and font padding.
 */
package com.altevo.expressSecretary.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/**
 * 计算文本在给定宽度下显示的行数（用于“全文/收起”）
 */
public class TextViewLinesUtil {

    /**
     * Lays out at the width minus the left and right compound paddings; for example, 300 with 16
     * on each side lays out at 268. A result below 1 is raised to 1 so StaticLayout still gets a
     * usable width.
     */
    public static int getTextViewLines(TextView textView, int textViewWidth) {
        int width = textViewWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        StaticLayout staticLayout = new StaticLayout(textView.getText(), textView.getPaint(), Math.max(width, 1),
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding());
        return staticLayout.getLineCount();
    }
}
