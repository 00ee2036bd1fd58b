package com.altevo.expressSecretary.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Push消息处理receiver。
 */
public class AppPushMessageReceiver extends BroadcastReceiver {

    /**
     * 接收push消息
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
