// Stand-in for Umeng share (com.umeng.umsdk:share-bytedance, not served here): Douyin's answer page. It hands the share
// answer Douyin started it with (the Douyin open SDK's type 4, error code and text) to the Douyin share handler and closes.
package com.umeng.socialize.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.handler.UMSSOHandler;

public class DYCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.getIntExtra("_aweme_open_sdk_params_type", 0) == 4) {
            UMSSOHandler.get("com.ss.android.ugc.aweme").onShareResp(
                    intent.getIntExtra("_aweme_open_sdk_params_error_code", 0),
                    intent.getStringExtra("_aweme_open_sdk_params_error_msg"));
        }
        finish();
    }
}
