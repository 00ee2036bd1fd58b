/*
 * Broadcast receiver tied to one d instance. For an intent with the h5notify action whose sourceId
 * is in that instance's f, it hands sourceId, fromId and data to d.g.
 */
package com.alibaba.sdk.android.feedback.xblink.f.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class e extends BroadcastReceiver {

    final d a;

    e(d outer) {
        this.a = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String sourceId = intent.getStringExtra("sourceId");
            String data = intent.getStringExtra("data");
            String fromId = intent.getStringExtra("fromId");
            // All three extras are read before this check and may be null. Any intent with another
            // action is dropped without a call.
            if ("com.alibaba.mobileim.ui.windvane.h5notify".equals(intent.getAction()) && this.a.f.contains(sourceId)) {
                d.g(this.a, sourceId, fromId, data);
            }
        }
    }
}
