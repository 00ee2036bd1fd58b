// Stand-in for Umeng share (com.umeng.umsdk:share-dingding, not served here): DingTalk's answer page. It hands the
// answer DingTalk started it with (the DingTalk share SDK's error code and text) to the DingTalk share handler and closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.handler.UMSSOHandler;

public class DingCallBack extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra("android.intent.ding.EXTRA_ERROR_CODE")) {
            UMSSOHandler.get("com.alibaba.android.rimet").onShareResp(
                    intent.getIntExtra("android.intent.ding.EXTRA_ERROR_CODE", 0),
                    intent.getStringExtra("android.intent.ding.EXTRA_ERROR_STR"));
        }
        finish();
    }
}
