/*
 * Community QR code page that shares or saves a card image. The QR bitmap encodes the community
 * id, and the share and save actions both render the clSharePic view to a bitmap at the time of
 * the tap. Sharing goes through the router's share service to a WeChat friend or to Moments, and
 * shows a toast only on error. Saving checks the storage write permission first and asks for it
 * through a tips dialog when it is missing.
 */
package com.altevo.expressSecretary.ui.home;

import android.Manifest;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.arouter.api.IShareCallback;
import com.altevo.common.arouter.api.IShareService;
import com.altevo.common.arouter.api.IZxingService;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.constants.Constant;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.dialog.PermissionTipsDialog;
import com.altevo.common.dialog.PermissionToSetDialog;
import com.altevo.common.utils.BitmapUtils;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.DownloadPhotoUtil;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityCommunityQrcodeBinding;
import com.altevo.expressSecretary.presenter.CommunityQRCodePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 群二维码：分享到微信好友、朋友圈，保存图片
 */
@Route(path = "/app/community_qrcode_activity")
public class CommunityQRCodeActivity extends BaseDataBindingActivity<CommunityQRCodePresenter, ActivityCommunityQrcodeBinding> {

    private CommunityBriefInfoBean communityBriefInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_qrcode;
    }

    @Override
    protected CommunityQRCodePresenter createPresenter() {
        return new CommunityQRCodePresenter(this);
    }

    @Override
    public void setBindingData() {
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.setBean(communityBriefInfoBean);
        mBinding.setUser(UserManager.selectCurrentUserInfo());
        IZxingService zxingService = (IZxingService) ARouter.getInstance().build("/qrcode/zxing_service_impl").navigation();
        // The code is 180dp square; if the service returns null the image view keeps its layout
        // default.
        Bitmap bm = zxingService.createQrCode(communityBriefInfoBean.getCommunityId(),
                DensityUtil.dp2px(180), DensityUtil.dp2px(180), null);
        if (bm != null) {
            mBinding.ivQrcode.setImageBitmap(bm);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvWechat.setOnClickListener(v -> share(Constant.SHARE_PLAT_TYPE.WEIXIN));
        mBinding.tvMoments.setOnClickListener(v -> share(Constant.SHARE_PLAT_TYPE.WEIXIN_CIRCLE));
        mBinding.tvSave.setOnClickListener(v -> savePicture());
    }

    private void share(int channel) {
        IShareService shareService = ARouter.getInstance().navigation(IShareService.class);
        // The bitmap is taken from the live view, so it shows the current bean, user and QR code.
        shareService.toShare(this, Constant.SHARE_TYPE.PIC, channel, BitmapUtils.createBitmapFromView(mBinding.clSharePic),
                new IShareCallback() {
                    @Override
                    public void onStart(String platform) {
                    }

                    @Override
                    public void onResult(String platform) {
                    }

                    @Override
                    public void onError(String platform, Throwable throwable) {
                        // Only failures are shown; start, success and cancel are silent.
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(String platform) {
                    }
                });
    }

    private void savePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Already granted: save at once with no dialogs.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DownloadPhotoUtil.saveImage(this, BitmapUtils.createBitmapFromView(mBinding.clSharePic));
        } else {
            new PermissionTipsDialog(mContext, "快秘书需要读写权限", "应用需要您同意才能使用保存图片"
                    , () -> rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        // Granted saves the image. Denied with no rationale, which means the user
                        // blocked further prompts, points them to the settings screen. Denied
                        // while a rationale can still be shown does nothing, so the next tap asks
                        // again.
                        if (permission.granted) {
                            DownloadPhotoUtil.saveImage(this, BitmapUtils.createBitmapFromView(mBinding.clSharePic));
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            new PermissionToSetDialog(mContext, "开启文件读写权限", "您的文件读写权限未开启，功能将会受限",
                                    () -> JumpPermissionManagement.GoToSetting(this)).show();
                        }
                    })).show();
        }
    }
}
