/*
 * Keeps at most one loading dialog in a static field: showing a new one dismisses the previous one
 * first, and dismissing clears the field.
 */
package com.altevo.common.utils;

import android.app.Activity;
import android.content.Context;

import com.altevo.common.dialog.LoadingDialog;

/**
 * 全局进度对话框
 */
public class ProgressDialogUtils {

    private static LoadingDialog progressDialog;

    private ProgressDialogUtils() {
    }

    public static void showProgressDialog(Context context, String message) {
        // A finishing activity cannot show a dialog, so the call returns early and any existing
        // dialog is left as it is.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dismissProgressDialog();
        progressDialog = new LoadingDialog(context);
        // Not cancelable by back or outside touch, so it stays until dismissProgressDialog is
        // called.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception ignored) {
                // 所在界面已销毁
            }
            // Cleared even when dismiss threw, so the old dialog is not kept around.
            progressDialog = null;
        }
    }
}
