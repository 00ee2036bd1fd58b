/*
 * Shows a full-width bottom sheet that offers a choice between the local album and the camera,
 * plus a cancel option. Each choice calls the matching listener method when a listener is set,
 * then dismisses the dialog.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogPhotographBinding;

/**
 * 选择本地相册或拍照的Dialog
 */
public class AmendHeadPortraitsDialog extends BaseDialog<DialogPhotographBinding> {

    private AmendHeadPortraitsDialogListener listener;

    public AmendHeadPortraitsDialog(@NonNull Context context, AmendHeadPortraitsDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The dialog closes even when no listener was given, so a tap never leaves the sheet open.
        mBinding.tvLocalAlbum.setOnClickListener(view -> {
            if (listener != null) {
                listener.onAlbum();
            }
            dismiss();
        });
        mBinding.tvTakePicture.setOnClickListener(view -> {
            if (listener != null) {
                listener.onTakePicture();
            }
            dismiss();
        });

    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photograph;
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void initWindow() {
        // The base window setup runs first and only the gravity is then replaced, so the other
        // default settings stay as they were while the sheet sits at the bottom.
        super.initWindow(); //  调用默认window配置
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM; //  显示在底部
        window.setAttributes(wl);
    }

    //回调
    public interface AmendHeadPortraitsDialogListener {
        void onAlbum();

        void onTakePicture();
    }

}
