/*
 * Builds a long-press dialog: the constructor creates one CustomAlertDialog, addClipboardCopyText
 * adds items to it, and showDialog displays whatever was added.
 */
package com.altevo.expressSecretary.utils;

import android.content.Context;
import android.text.TextUtils;

import com.altevo.common.utils.ResourceUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;

/**
 * 伙伴圈长按弹窗显示逻辑
 */
public class CommunityLongClickHelper {

    private Context context;

    private CustomAlertDialog longClickDialog;

    public CommunityLongClickHelper(Context context) {
        this.context = context;
        longClickDialog = new CustomAlertDialog(context);
    }

    /**
     * 复制文本
     */
    public void addClipboardCopyText(String copyText) {
        // Null or empty text adds no copy item.
        if (longClickDialog == null || TextUtils.isEmpty(copyText)) {
            return;
        }
        // Each call adds another item; its action copies the captured text using the constructor's
        // context.
        longClickDialog.addItem(ResourceUtils.getString(R.string.copy_has_blank), () -> {
            ClipboardUtil.clipboardCopyText(context, copyText);
        });
    }

    public void showDialog() {
        if (longClickDialog != null) {
            longClickDialog.show();
        }
    }

}
