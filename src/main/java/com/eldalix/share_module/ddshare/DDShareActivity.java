/*
 * Adds nothing to DingCallBack; all behaviour comes from that Umeng class.
 */
package com.eldalix.share_module.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
}
