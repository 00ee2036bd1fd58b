// Stand-in for Meituan Walle (com.meituan.android:walle): reads the channel written into the APK's signing block;
// a build without a Walle-written channel gets the default, which is what this returns.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
