/*
 * Keeps at most one mention token in the field and splits the message into that token's id and the
 * rest of the text. Each insert deletes the earlier token, inserts the mask and show text plus a
 * suffix, colours it with the link colour and moves the cursor past it. atText and atId hold the
 * shared state. Every lookup finds the token again by searching for the first occurrence of
 * atText, so if the user edits those characters, the id and the stripping no longer apply.
 */
package com.altevo.common.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支持 @ 的输入框：同一时间只保留一个 @ 对象（"@昵称"），
 * getUserIdString() 为被 @ 对象的 id，getUserRealString() 为去掉 "@昵称" 后的真实内容
 */
public class MsgEditText extends AppCompatEditText {

    // 当前 @ 的文本，如 "@快秘书"
    private String atText;
    // 当前 @ 对象的 id
    private String atId;

    public MsgEditText(Context context) {
        super(context);
    }

    public MsgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在光标处插入 @，后面跟一个空格
     */
    public void addAtSpan(String maskText, String showText, String userId) {
        Editable editable = getText();
        // With no text the position is 0. getSelectionEnd can return -1 when there is no cursor,
        // so Math.max turns that into 0.
        int position = editable == null ? 0 : Math.max(getSelectionEnd(), 0);
        insertAt(position, maskText, showText, userId, " ");
    }

    /**
     * 选择 @ 对象后，在开头插入 @，后面跟一个空格
     */
    public void addAtSpan2(String maskText, String showText, String userId) {
        insertAt(0, maskText, showText, userId, " ");
    }

    /**
     * 粘贴以 "@昵称" 开头的文本时，在开头恢复 @（原文本已包含后续内容，不再加空格）
     */
    public void addAtSpan3(String maskText, String showText, String userId) {
        insertAt(0, maskText, showText, userId, "");
    }

    /**
     * position is an offset into the text before the old token is removed, so it is shifted for
     * that removal and clamped before the new token goes in.
     */
    private void insertAt(int position, String maskText, String showText, String userId, String suffix) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // 只保留一个 @，先去掉之前的
        int oldIndex = indexOfAt();
        if (oldIndex >= 0) {
            // atText still holds the old token at this point and is replaced only below, so the
            // delete uses the old token's length.
            editable.delete(oldIndex, oldIndex + atText.length());
            // Example with the old token "@Ann" (4 chars) at 0: a cursor at 10 becomes 6. A cursor
            // inside the token, at 2, becomes max(0, -2) = 0, which is the token's start.
            if (position > oldIndex) {
                position = Math.max(oldIndex, position - atText.length());
            }
        }
        // Keeps the position within 0..length so insert cannot go out of range.
        position = Math.min(Math.max(position, 0), editable.length());

        // Null parts count as empty. If both are null, atText is "", so indexOfAt returns -1 and
        // no span, id or stripping applies.
        atText = (maskText == null ? "" : maskText) + (showText == null ? "" : showText);
        atId = userId;
        editable.insert(position, atText + suffix);

        // 文本监听里可能已重新 setText，按当前文本重新定位
        Editable current = getText();
        int index = indexOfAt();
        if (current == null || index < 0) {
            return;
        }
        // EXCLUSIVE_EXCLUSIVE means characters typed right at either edge of the token are not
        // coloured.
        current.setSpan(new ForegroundColorSpan(getLinkTextColors().getDefaultColor()),
                index, index + atText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Puts the cursor after the token and its suffix, capped at the text length in case a
        // listener shortened the text.
        setSelection(Math.min(index + atText.length() + suffix.length(), current.length()));
    }

    /**
     * 当前 @ 文本在输入框中的位置，没有则为 -1
     */
    private int indexOfAt() {
        Editable editable = getText();
        // A null or empty atText means no token has been inserted yet.
        if (editable == null || atText == null || atText.isEmpty()) {
            return -1;
        }
        // A plain first-occurrence text search; spans play no part in it.
        return editable.toString().indexOf(atText);
    }

    /**
     * 被 @ 对象的 id，没有 @ 时为 ""
     */
    public String getUserIdString() {
        // The id counts only while the token text is still present, so deleting the token by hand
        // also drops the id.
        return indexOfAt() >= 0 && atId != null ? atId : "";
    }

    /**
     * 去掉 "@昵称" 后的真实输入内容
     */
    public String getUserRealString() {
        Editable editable = getText();
        if (editable == null) {
            return "";
        }
        String text = editable.toString();
        int index = indexOfAt();
        if (index >= 0) {
            // Example: the text "@Ann hello" with token "@Ann" at 0 becomes " hello", then trim
            // gives "hello".
            text = text.substring(0, index) + text.substring(index + atText.length());
        }
        return text.trim();
    }
}
