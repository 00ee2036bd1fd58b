/*
 * Selects how BaseUiInterface.showMessage presents a message, including forced logout or nothing
 * at all.
 */
package com.altevo.rx.enums;

public enum CompleteMessageType {
    TOAST, DIALOG, FORCE_LOG_OUT, NONE
}
