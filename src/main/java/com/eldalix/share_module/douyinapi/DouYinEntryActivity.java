/*
 * Adds nothing to DYCallbackActivity; all behaviour comes from that Umeng class.
 */
package com.eldalix.share_module.douyinapi;

import com.umeng.socialize.douyin.DYCallbackActivity;

public class DouYinEntryActivity extends DYCallbackActivity {}
