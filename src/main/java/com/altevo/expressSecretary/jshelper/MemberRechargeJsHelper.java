/*
 * Bridge exposed to the member-center web page. Each @JavascriptInterface method forwards to the
 * hosting MemberCenterWebActivity, which it reaches by casting the activity held by BaseJSHelper.
 * Every method checks that activity for null first and returns an empty string, or does nothing,
 * when it is absent.
 */
package com.altevo.expressSecretary.jshelper;

import android.webkit.JavascriptInterface;

import com.altevo.common.utils.BaseJSHelper;
import com.altevo.expressSecretary.ui.mine.MemberCenterWebActivity;

/**
 * 会员中心H5调用的方法
 */
public class MemberRechargeJsHelper extends BaseJSHelper {

    public MemberRechargeJsHelper(MemberCenterWebActivity activity) {
        super(activity);
    }

    private MemberCenterWebActivity getWebActivity() {
        // The cast holds because the constructor accepts only a MemberCenterWebActivity.
        return (MemberCenterWebActivity) getActivity();
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, not on the UI thread.
     */
    @JavascriptInterface
    public String getUserInfo() {
        return getWebActivity() == null ? "" : getWebActivity().getUserInfo();
    }

    @JavascriptInterface
    public void setTopBarVisibility(boolean visibility) {
        if (getWebActivity() != null) {
            getWebActivity().setTopBarVisibility(visibility);
        }
    }

    @JavascriptInterface
    public void setStatusBarColor(String color) {
        if (getWebActivity() != null) {
            getWebActivity().setStatusBarColor(color);
        }
    }

    @JavascriptInterface
    public void closeActivity() {
        if (getWebActivity() != null) {
            getWebActivity().closeActivity();
        }
    }
}
