// Stand-in for Umeng share (com.umeng.umsdk:share-core, not served here): a shared gif emoji.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji extends BaseMediaObject {
    public UMEmoji(Context context, String url) {
        super(url);
    }
}
