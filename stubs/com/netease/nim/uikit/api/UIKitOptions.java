// Stand-in for NetEase UIKit's UIKitOptions: the UIKit's settings.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** Sessions send and show read receipts. */
    public boolean shouldHandleReceipt = true;
}
