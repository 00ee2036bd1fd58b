/*
 * Lets non-UI code show or dismiss a loading dialog, show a message typed by CompleteMessageType,
 * and obtain a Context.
 */
package com.altevo.rx.interfaces;

import android.content.Context;

import com.altevo.rx.enums.CompleteMessageType;

public interface BaseUiInterface {
    void showLoadingDialog(String msg, boolean isCancelable);

    void dismissLoadingDialog();

    void showMessage(CompleteMessageType type, String msg);

    Context getUIContext();
}
