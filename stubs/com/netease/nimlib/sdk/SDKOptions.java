// Stand-in for NetEase IM's SDKOptions: the SDK's settings (the stand-in has none to set).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
