// Stand-in for NetEase UIKit's DefaultP2PSessionCustomization: a one-to-one session as the UIKit has it by default.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultP2PSessionCustomization extends SessionCustomization {
}
