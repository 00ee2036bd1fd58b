/*
 * Receives WeChat callbacks, with all behavior inherited from Umeng's WXCallbackActivity.
 */
package com.eldalix.share_module.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
