// Stand-in for NetEase UIKit's MoonUtil: turns emoji codes in a text into emoji images. The UIKit's emoji set is not
// here, so texts stay as they are.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

public class MoonUtil {
    public static SpannableString replaceEmoticons(Context context, String value, float scale, int align) {
        return new SpannableString(value == null ? "" : value);
    }

    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        ((TextView) textView).setText(replaceEmoticons(context, value, 0.6f, align));
    }
}
