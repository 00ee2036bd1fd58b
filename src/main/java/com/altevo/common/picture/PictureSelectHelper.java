/*
 * Checks runtime permissions, then opens the PictureSelector camera or gallery for one
 * square-cropped image, and hands the picked file's local path to a listener. A caller first
 * registers a launcher with getPictureSelectListener and then passes it to
 * startPhotoPickForResultCode, so the picker's result returns through that launcher's callback.
 * When permissions are missing, a tips dialog comes first and the system request runs only after
 * the user confirms it. A denial marked "don't ask again" leads to a second dialog that opens the
 * app's settings.
 */
package com.altevo.common.picture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.altevo.common.dialog.PermissionTipsDialog;
import com.altevo.common.dialog.PermissionToSetDialog;
import com.altevo.common.imgloader.GlideEngine;
import com.altevo.common.utils.JumpPermissionManagement;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class PictureSelectHelper {

    /**
     * @param mActivity          当前界面
     * @param isOpenCamera       true = 拍照，false = 相册选照片
     * @param launchScanActivity 当前界面调用过的startActivityForResult.launch方法
     */
    public static void startPhotoPickForResultCode(FragmentActivity mActivity, boolean isOpenCamera, ActivityResultLauncher<Intent> launchScanActivity) {
        // One RxPermissions instance serves both the immediate grant check and, later inside the
        // dialog callback, the actual request.
        RxPermissions rxPermissions = new RxPermissions(mActivity);//获取相机权限
        if (isOpenCamera) {// 拍照
            // Camera mode needs both camera and storage-write permission; only when both are
            // already granted does the picker open without asking.
            if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startRealPhotoPick(mActivity, true, launchScanActivity);
            } else {
                // The system prompt is requested only after the user confirms this dialog, and
                // requestEachCombined emits one Permission covering all requested permissions.
                new PermissionTipsDialog(mActivity, "快秘书需要相机权限、读写权限",
                        "应用需要您同意才能使用相机", () ->
                        rxPermissions
                                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> { // will emit 1 Permission object
                                    // A plain denial with a rationale still possible does nothing
                                    // here, so the next call shows the tips dialog and asks again.
                                    if (permission.granted) {
                                        // All permissions are granted !
                                        startRealPhotoPick(mActivity, true, launchScanActivity);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // At least one denied permission without ask never again
                                    } else {
                                        // At least one denied permission with ask never again
                                        // Need to go to the settings
                                        new PermissionToSetDialog(mActivity, "开启相机权限", "您的相机权限未开启，媒体功能将会受限"
                                                , () -> {
                                            // The system prompt will no longer appear after a
                                            // permanent denial, so the settings screen is the only
                                            // remaining way to grant the permission.
                                            JumpPermissionManagement.GoToSetting(mActivity);
                                        }).show();
                                    }
                                })
                ).show();
            }
        } else {// 相册
            // Gallery mode checks only storage-write permission; the camera permission is not
            // needed here.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                startRealPhotoPick(mActivity, false, launchScanActivity);
            } else {
                new PermissionTipsDialog(mActivity, "快秘书需要读写权限", "应用需要您同意才能使用相册"
                        , () ->
                        rxPermissions
                                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> { // will emit 1 Permission object
                                    // Same three-way handling as the camera branch, but for the
                                    // single storage permission.
                                    if (permission.granted) {
                                        // All permissions are granted !
                                        startRealPhotoPick(mActivity, false, launchScanActivity);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // At least one denied permission without ask never again
                                    } else {
                                        // At least one denied permission with ask never again
                                        // Need to go to the settings
                                        new PermissionToSetDialog(mActivity, "开启文件读写权限", "您的文件读写权限未开启，媒体功能将会受限"
                                                , () -> {
                                            JumpPermissionManagement.GoToSetting(mActivity);
                                        }).show();
                                    }
                                })
                ).show();
            }
        }
    }

    /**
     * Builds one picker configuration for both modes: images only, three per row, single
     * selection, portrait, 1:1 crop and no compression. forResult sends the result to the callback
     * registered in getPictureSelectListener.
     */
    private static void startRealPhotoPick(FragmentActivity mActivity, boolean isOpenCamera, ActivityResultLauncher<Intent> launchScanActivity) {
        ///仅图片
        PictureSelectionModel picSelector = isOpenCamera ? PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage())
                : PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage());
        // Cropping is enabled, so getUploadPath later prefers the crop output path whenever the
        // picker sets one.
        picSelector.imageEngine(GlideEngine.createGlideEngine())// 相册格式 - 自定义glide
                .imageSpanCount(3)// 每行显示个数
                .isCamera(true) // 是否显示拍照选项
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true) // 是否可预览视频
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 横屏 or 竖屏
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 裁剪
                .withAspectRatio(1, 1)// 裁剪比例
                .isCompress(false) // 上传时是否需要压缩
                .isAndroidQTransform(false)
                .forResult(launchScanActivity);
    }

    /**
     * 获取选择返回的图片
     *
     * @param mActivity
     * @param onPictureSelectListener
     */
    public static ActivityResultLauncher<Intent> getPictureSelectListener(FragmentActivity mActivity, OnPictureSelectListener onPictureSelectListener) {
        // AndroidX requires this registration before the activity reaches STARTED, for example in
        // onCreate. The returned launcher is the one startPhotoPickForResultCode expects.
        return mActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cancelled or failed results are ignored and the listener is never called.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The selection mode is single, so only the first entry of the returned media list
                // is used.
                List<LocalMedia> result1 = PictureSelector.obtainMultipleResult(result.getData());
                if (result1 != null && result1.size() > 0) {
                    LocalMedia localMedia = result1.get(0);
                    if (localMedia != null) {
                        String url = getUploadPath(localMedia);
                        // A null listener means a successful pick is silently dropped.
                        if (onPictureSelectListener != null)
                            onPictureSelectListener.onSelectSuccess(url);
                    }
                }
            }
        });
    }

    /**
     * Returns the crop output path when it is non-empty, otherwise the real file path. For
     * example, an empty cutPath gives getRealPath().
     */
    private static String getUploadPath(LocalMedia localMedia) {
        String cutPath = localMedia.getCutPath();
        String urlPath = TextUtils.isEmpty(cutPath) ? localMedia.getRealPath() : cutPath;
        return urlPath;
    }

    /**
     * Called once per successful pick, with a local file path rather than an uploaded URL.
     */
    public interface OnPictureSelectListener {
        void onSelectSuccess(String filePath);
    }
}
