/*
 * Shows a bottom, full-width sheet of cover sources: an AI template, the local album, or the
 * camera. Each choice notifies the optional UpLoadCoverDialogListener and then closes the sheet.
 * Cancel closes it with no callback.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.MainLayoutDialogUploadCoverBinding;

import org.jetbrains.annotations.NotNull;

public class UpLoadCommunityCoverDialog extends BaseDialog<MainLayoutDialogUploadCoverBinding> {
    /**
     * Optional; each option handler null-checks it and still dismisses when it is absent.
     */
    private UpLoadCoverDialogListener listener;

    public UpLoadCommunityCoverDialog(@NonNull @NotNull Context context,
                                      UpLoadCoverDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_layout_dialog_upload_cover;
    }

    @Override
    protected void initViews() {
        //取消
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        //AIGC
        mBinding.tvAiTemplate.setOnClickListener(view -> {
            if (null != listener) {
                // The callback runs before dismiss, so the listener can start its flow while the
                // sheet is still shown.
                listener.onTemplate();
            }
            dismiss();
        });
        //相册
        mBinding.tvLocalAlbum.setOnClickListener(view -> {
            if (null != listener) {
                listener.onAlbum();
            }
            dismiss();
        });
        //拍摄
        mBinding.tvTakePicture.setOnClickListener(view -> {
            if (null != listener) {
                listener.onTakePicture();
            }
            dismiss();
        });
    }

    @Override
    protected void initWindow() {
        // super.initWindow runs first, so the bottom gravity set here overrides what the base
        // class applied. The attributes take effect only once written back with setAttributes.
        super.initWindow();
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected float getWidthPercent() {
        // Full screen width, which with bottom gravity makes the sheet span the bottom edge.
        return 1.0f;
    }

    public interface UpLoadCoverDialogListener {
        //相册
        void onAlbum();

        //拍摄
        void onTakePicture();

        //模板
        void onTemplate();
    }
}
