/*
 * Callback receiving dynamic text config and type, or an error message.
 */
package com.altevo.common.interfaces;

public interface DynamicTxtListener {
    void onGetDynamicTxtSuccess(String config, String type);

    void onGetDynamicTxtFail(String errMsg);
}
