/*
 * Static helper that moves an EditText's cursor to just after its last character.
 */
package com.altevo.expressSecretary.utils;

import android.widget.EditText;

public class EditTextUtils {

    /**
     * 光标移到文字末尾
     */
    public static void moveCursorToLast(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
