/*
 * Backs the about page: it shows the installed version, opens web pages for policies and lists,
 * copies a customer service id to the clipboard, offers a version-update entry and an account
 * logoff dialog. A version check runs when binding data is set and again on each tap of the update
 * row. showVersionUpgradeDialog stores the update URL and shows the new tag only when the offered
 * version code is above the installed one. The update row's click handler reads that stored
 * downLoadUrl and either opens it with ACTION_VIEW or toasts that the app is current.
 */
package com.altevo.expressSecretary.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.AppUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.ResponseWakeUpBean;
import com.altevo.expressSecretary.databinding.ActivityAboutUsBinding;
import com.altevo.expressSecretary.dialog.LogoffDialog;
import com.altevo.expressSecretary.presenter.AboutUsPresenter;
import com.altevo.rx.interfaces.ApiPath;

/**
 * 类描述：关于我们 页面
 */
@Route(path = "/app/about_us_activity")
public class AboutUsActivity extends BaseDataBindingActivity<AboutUsPresenter, ActivityAboutUsBinding> {

    //下载地址
    private String downLoadUrl;

    /**
     * Created on the first logoff tap and kept, so later taps reuse the same dialog and its
     * confirm callback.
     */
    private LogoffDialog logoffDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public void onPrivacyPolicyClick(View view){
        ActivitySkipUtil.startWebActivity(this, ApiPath.URL_LINGZHU2PRIVACYPOLICY_H5);
    }

    public void onServiceAgreementClick(View view){
        ActivitySkipUtil.startWebActivity(this, ApiPath.URL_SERVICE_AGREEMENT_H5);
    }

    /**
     * 联系我们点击事件
     * @param view
     */
    public void onContactUsClick(View view){
        copyString(getString(R.string.customer_service_wechatid));
    }

    public void onclickTurnBack(View view){
        finish();
    }

    /**
     * 复制到粘贴板
     */
    private void copyString(String conent){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if(cm != null){
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", conent));
            showToast(R.string.copy_wechatid_to_paste_board);
        }
    }

    @Override
    public void setBindingData() {
        // Builds the label from the localized prefix plus the installed version name, for example
        // a prefix and "1.2.0" give "prefix: v1.2.0".
        mBinding.tvVersion.setText(ResourceUtils.getString(R.string.current_appversion)+": v"+ AppUtils.getVersionName(this));
        mBinding.llVersionUpdate.setOnClickListener( (v) -> {
            mPresenter.checkVersion();

            // downLoadUrl is written only by showVersionUpgradeDialog, so this test sees whatever
            // that method last stored, not the result of the checkVersion call just above it.
            if(TextUtils.isEmpty(downLoadUrl)){
                showToast("已经是最新版本");
                return;
            }
            Intent action = new Intent();
            action.setAction(Intent.ACTION_VIEW);
            action.setData(Uri.parse(downLoadUrl));
            startActivity(action);
        });
        mPresenter.checkVersion();
    }



    public void showVersionUpgradeDialog(ResponseWakeUpBean.VersionNoticeBean checkVersionBean) {

        // A missing notice or empty update URL leaves downLoadUrl and the new tag untouched.
        if(checkVersionBean == null || TextUtils.isEmpty(checkVersionBean.getUpdateUrl())){
            return;
        }

        int currentVersion = AppUtils.getVersionCode(this);
        // The server's version code is a string compared as an int: installed 12 and offered "13"
        // stores the URL and shows the tag, while "12" or "11" does nothing.
        if(currentVersion < Integer.parseInt(checkVersionBean.getVersionCode()) ){ //需要升级
            downLoadUrl = checkVersionBean.getUpdateUrl();
            if( !TextUtils.isEmpty(downLoadUrl) ){
                mBinding.ivNewTag.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 第三方共享信息清单
     *
     * @param view
     */
    public void onThirdPartyClick(View view) {
        ActivitySkipUtil.startWebActivity(this, ApiPath.URL_THIRD_PARTY_SERVICE_H5);
    }

    /**
     * 个人信息收集清单
     *
     * @param view
     */
    public void onPersonalInformationClick(View view) {
        ActivitySkipUtil.startWebActivity(this, ApiPath.PERSONAL_INFO_LIST);
    }

    public void onLogoffClick(View view) {

        // Shows the dialog only if it is not already on screen, so repeated taps don't stack it.
        if(logoffDialog == null){
            logoffDialog = new LogoffDialog(this, () -> {
                showToast("已提交账号注销申请");
                mPresenter.applyLogOff();
            });
            logoffDialog.show();
        }else if(!logoffDialog.isShowing()){
            logoffDialog.show();
        }

    }
}
