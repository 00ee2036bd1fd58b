/*
 * Plain loading dialog with a fixed theme and layout. The content is set in the constructor, so
 * the message view exists right away; setMessage does nothing if that view is not found.
 */
package com.altevo.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.altevo.common.R;

/**
 * 功能描述：加载对话框
 */
public class LoadingDialog extends Dialog {
    private TextView mMessage;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_loading);
        setContentView(R.layout.dialog_loading);
        //提示内容
        mMessage = findViewById(R.id.tv_loading);
    }

    public void setMessage(String message) {
        if (mMessage != null) {
            mMessage.setText(message);
        }
    }
}
