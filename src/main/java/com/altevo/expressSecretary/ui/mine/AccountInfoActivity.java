/*
 * Backs the profile page, which shows the stored user and edits nickname, sex, introduction and
 * avatar. Binding fills from UserManager's stored user, onResume asks the presenter to refresh by
 * uid, and onUpdateInfoSuccess rebinds with the updated data. The avatar path runs onSelfieClick's
 * dialog, then openGallery or openCamera checks permissions, showing an explanation dialog before
 * asking. Once granted, startPhotoPickForResult launches the picker with CODE_GALLERY_REQUEST, and
 * onActivityResult takes the first item, prefers its cropped path and uploads it. The upload
 * callback parses the returned JSON for a file id and hands it to presenter.updateSelfie.
 */
package com.altevo.expressSecretary.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.ResponseFileUpload;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.dialog.PermissionToSetDialog;
import com.altevo.common.imgloader.GlideEngine;
import com.altevo.common.interfaces.UploadPhotoListener;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.common.utils.ProgressDialogUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityAccountInfoBinding;
import com.altevo.expressSecretary.dialog.AmendHeadPortraitsDialog;
import com.altevo.expressSecretary.dialog.PermissionTipsDialog;
import com.altevo.expressSecretary.dialog.UpdateSexDialog;
import com.altevo.expressSecretary.presenter.AccountInfoPresenter;
import com.altevo.rx.utils.BLog;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

/**
 * 类描述：个人信息页面
 */
@Route(path = "/app/account_info_activity")
public class AccountInfoActivity extends BaseDataBindingActivity<AccountInfoPresenter, ActivityAccountInfoBinding> {

    private static final String TAG = "AccountInfoActivity";

    /**
     * Used both to launch the picker and to match its result in onActivityResult; camera and
     * gallery share it.
     */
    private static final int CODE_GALLERY_REQUEST = 1000;// 选择图片请求码

    @Override
    public void setBindingData() {
        mBinding.setBean(UserManager.selectCurrentUserInfo());
        // getSexString returns a string resource id, so this uses the setText(int) overload.
        mBinding.tvSex.setText(getSexString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_info;
    }

    @Override
    protected AccountInfoPresenter createPresenter() {
        return new AccountInfoPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the page, so edits made on the nickname or introduction pages
        // are fetched again.
        mPresenter.updateUserInfo(UserManager.selectUid());
    }

    public void onclickTurnBack(View view){ finish(); }

    /**
     * 修改昵称事件
     * @param view
     */
    public void onClickNickname(View view){
        ActivitySkipUtil.skipActivity(this, "/app/update_nickname_activity");
    }

    public void onSexClick(View view){
        // The flag chosen in the dialog goes straight to the presenter; the label is refreshed
        // later through onUpdateInfoSuccess.
        new UpdateSexDialog(this, (flag) -> {
            mPresenter.updateSex(flag);
        }).show();
    }

    public void onBriefIntroductionClick(View view){
        ActivitySkipUtil.skipActivity(this, "/app/introduction_edit_activity");
    }

    /**
     * 获取性别对应的文字资源
     */
    private int getSexString(){

        String sex = UserManager.selectSex();

        // Maps the stored code to a label: "2" gives R.string.woman, and any code outside "1" to
        // "3", such as "0", falls through to R.string.not_setup.
        switch (sex){
            case "1":
                return R.string.man;
            case "2":
                return R.string.woman;
            case "3":
                return R.string.neutral;
        }

        return R.string.not_setup;
    }

    // 打开相机
    private void openCamera() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Both permissions must already be held to skip the explanation dialog; if either is
        // missing the user first sees the tips dialog.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startPhotoPickForResult(true);
        } else {
            new PermissionTipsDialog(mContext, "快秘书需要相机权限、读写权限", "应用需要您同意才能使用相机", () -> {
                // requestEachCombined emits one result for all requested permissions, granted only
                // when every one of them was granted.
                rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        startPhotoPickForResult(true);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        new PermissionToSetDialog(mContext, "开启相机权限", "您的相机权限未开启，媒体功能将会受限", () -> {
                            JumpPermissionManagement.GoToSetting(AccountInfoActivity.this);
                        }).show();
                    }
                });
            }).show();
        }
    }

    // 打开相册
    public void openGallery() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startPhotoPickForResult(false);
        } else {
            new PermissionTipsDialog(mContext, "快秘书需要读写权限", "应用需要您同意才能使用相册", () -> {
                rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        startPhotoPickForResult(false);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        new PermissionToSetDialog(mContext, "开启文件读写权限", "您的文件读写权限未开启，媒体功能将会受限", () -> {
                            JumpPermissionManagement.GoToSetting(AccountInfoActivity.this);
                        }).show();
                    }
                });
            }).show();
        }
    }

    /**
     * 6.0以上需要动态申请 相机权限 ，读写SD卡权限
     * true表示启动相机，false为启动相册
     */
    private void startPhotoPickForResult(boolean isStartCamera) {
        // Camera and gallery differ only in the start mode; both then share the same picker
        // settings below.
        PictureSelectionModel pictureSelector;
        if (isStartCamera) { // 拍照
            pictureSelector = PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage());
        } else { // 相册
            pictureSelector = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage());
        }
        // Single selection with a forced 1:1 crop and no compression, so the result carries a
        // cropped path that getUploadPath prefers.
        pictureSelector.imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)// 每行显示个数
                .isCamera(true)// 显示拍摄按钮
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isCompress(false)// 是否压缩
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效
                .forResult(CODE_GALLERY_REQUEST);
    }

    /**
     * 修改头像
     * @param result
     */
    private void toUpdateSelfie(String result){

        if (TextUtils.isEmpty(result)) {
            showToast(R.string.upload_head_failed);
            return;
        }

        // The upload response is JSON whose id is the stored file's id; an empty id is treated as
        // a failed upload.
        ResponseFileUpload responseFileUpload = JSON.parseObject(result, ResponseFileUpload.class);
        if (TextUtils.isEmpty(responseFileUpload.getId())) {
            showToast(R.string.upload_head_failed);
            return;
        }

        mPresenter.updateSelfie(responseFileUpload.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks return here without any upload.
        if (resultCode != Activity.RESULT_OK){
            return;
        }

        if (requestCode == CODE_GALLERY_REQUEST) {
            List<LocalMedia> resultList = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, matching the single selection mode set when the
            // picker was launched.
            if (resultList != null && resultList.size() > 0) {
                LocalMedia media = resultList.get(0);
                if (media != null) {
                    String uploadPath = getUploadPath(media);
                    if (!TextUtils.isEmpty(uploadPath)) {
                        ProgressDialogUtils.showProgressDialog(this, ResourceUtils.getString(R.string.img_uploading));
                        uploadPhoto(new File(uploadPath));
                    }
                }
            }
        }
    }

    private String getUploadPath(LocalMedia media) {
        // The cropped file comes first; the real path is the fallback when no crop path was
        // produced, for example "" cut path uses the original file.
        String uploadPath = media.getCutPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath = media.getRealPath();
        }
        return uploadPath;
    }

    /**
     * 上传照片文件
     * @param file
     */
    private void uploadPhoto(File file){
        // The two leading 1 arguments are passed to the presenter as they stand; results come back
        // through the listener below.
        mPresenter.commonUploadFile(1,1,file, new UploadPhotoListener() {
            @Override
            public void onSuccess(String data) {
                // The progress dialog shown in onActivityResult is closed here before the response
                // is checked.
                ProgressDialogUtils.dismissProgressDialog();
                toUpdateSelfie(data);
            }

            @Override
            public void onFail(String errorMsg) {
                // Only logs the error; no toast is shown on this path.
                BLog.e(TAG,"上传图片失败:" + errorMsg);
            }
        });
    }

    /**
     * 点击修改头像
     *
     * @param view
     */
    public void onSelfieClick(View view) {
        // The dialog's two choices route to the gallery or camera flow, each of which does its own
        // permission check.
        new AmendHeadPortraitsDialog(this, new AmendHeadPortraitsDialog.AmendHeadPortraitsDialogListener() {
            @Override
            public void onAlbum() {
                openGallery();
            }

            @Override
            public void onTakePicture() {
                openCamera();
            }
        }).show();
    }

    /**
     * Rebinds from UserManager, so it reflects whatever the presenter saved there, including the
     * new sex label.
     */
    public void onUpdateInfoSuccess() {
        mBinding.setBean(UserManager.selectCurrentUserInfo());
        mBinding.tvSex.setText(getSexString());
    }
}
