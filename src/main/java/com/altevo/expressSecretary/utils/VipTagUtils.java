/*
 * Shows the VIP level badge that matches a user's level string.
 */
package com.altevo.expressSecretary.utils;

import android.widget.ImageView;

import com.altevo.common.beans.common.UserBean;
import com.altevo.expressSecretary.R;

public class VipTagUtils {
    public static void setVipTag(ImageView tagIv, UserBean userBean) {
        String level = userBean.getLevel();
        // Levels other than "1", "2" and "3", including null, leave the ImageView's current image
        // unchanged.
        if ("1".equals(level)) {
            tagIv.setImageResource(R.drawable.icon_vip_level_lv1);
        } else if ("2".equals(level)) {
            tagIv.setImageResource(R.drawable.icon_vip_level_lv2);
        } else if ("3".equals(level)) {
            tagIv.setImageResource(R.drawable.icon_vip_level_lv3);
        }
    }
}
