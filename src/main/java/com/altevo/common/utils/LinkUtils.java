/*
 * Finds web addresses in a SpannableString with the platform WEB_URL pattern and attaches a
 * clickable span to each match that opens it through ActivitySkipUtil.startWebActivity. The spans
 * are added to the string passed in, which is also returned; null input gives null.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;

/**
 * 识别文本中的网址，设置为可点击的链接（点击用内置浏览器打开）
 */
public class LinkUtils {

    private static final int LINK_COLOR = Color.parseColor("#1F9377");

    private LinkUtils() {
    }

    public static SpannableString identifyUrl(SpannableString spannableString, Context context) {
        if (spannableString == null) {
            return null;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(spannableString);
        while (matcher.find()) {
            final String url = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own span that captures its text, so a click opens that exact
            // address.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    String link = url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url;
                    ActivitySkipUtil.startWebActivity(context, link);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Draws links in the fixed color and without an underline.
                    ds.setColor(LINK_COLOR);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
