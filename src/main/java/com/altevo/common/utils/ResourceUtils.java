/*
 * Resolves resources through the application object from CommonModule, so callers need no Context
 * of their own.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.content.res.Resources;

import com.altevo.common.application.CommonModule;

/**
 * @desc   资源获取工具类
 */
public class ResourceUtils {

    public static Resources getResources(){
        return CommonModule.getApplication().getResources();
    }

    private static Context getContext(){
        return CommonModule.getApplication();
    }

    public static String getString(int strResId){
        // A zero id is treated as no resource and yields an empty string without any lookup.
        if (strResId == 0){
            return "";
        }
        return getContext().getString(strResId);
    }

    public static String getString_d(int strResId, int d){
        if (strResId == 0){
            return "";
        }
        // The int fills the string's format placeholder; for example, a hypothetical "%d items"
        // with d = 3 gives "3 items".
        return getContext().getString(strResId,d);
    }

    public static String getString_s(int strResId, String s){
        if (strResId == 0){
            return "";
        }
        return getContext().getString(strResId,s);

    }
    public static int getColor(int resId){
        // A zero id returns 0 without a lookup, while getStringArray returns null for the same
        // case.
        if (resId == 0){
            return 0;
        }
        return getContext().getResources().getColor(resId);

    }

    public static String[] getStringArray(int resId){

       if (resId == 0) {
            return null;
        }

        return getContext().getResources().getStringArray(resId);
    }
}
