/*
 * Shows a web page whose URL comes from the launching intent's EXTRA_URL extra, with the back icon
 * closing the screen. The page's title replaces the header text as soon as WebChromeClient reports
 * it. The screen is opened through its ARouter path. A subclass can give page scripts a bridge
 * object by overriding getJsHelper.
 */
package com.altevo.common.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.R;
import com.altevo.common.databinding.ActivityNormalBinding;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.common.utils.BaseJSHelper;

/**
 * 通用H5页面：打开Extras.EXTRA_URL，标题取网页标题
 */
@Route(path = "/common/normal_web_activity")
public class NormalWebActivity extends BaseDataBindingActivity<BasePresenter, ActivityNormalBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    public void setBindingData() {
    }

    @Override
    protected void initData() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        // With a WebViewClient set, followed links load inside this WebView rather than being
        // handed to another app.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mBinding.tvTitle.setText(title);
            }
        });
        BaseJSHelper jsHelper = getJsHelper();
        if (jsHelper != null) {
            // Exposed to page scripts as the global object named android. It is added before
            // loadUrl so that the first page loaded already sees it.
            mBinding.webView.addJavascriptInterface(jsHelper, "android");
        }
        mBinding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * 页面的JS交互对象，无则为null
     */
    protected BaseJSHelper getJsHelper() {
        return null;
    }
}
