// Stand-in for NetEase UIKit's TimeUtil: a message time as lists show it (today's time, 昨天, or the date).
package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String getTimeShowString2(long milliseconds, boolean abbreviate) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        String pattern = milliseconds >= today ? "HH:mm" : milliseconds >= today - 86400000L ? "昨天" : "yyyy/MM/dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }
}
