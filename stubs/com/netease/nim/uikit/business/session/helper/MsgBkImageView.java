// Stand-in for NetEase NIM UIKit's MsgBkImageView: the chat background image behind the message list.
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgBkImageView extends ImageView {

    public MsgBkImageView(Context context) {
        super(context);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
