/*
 * Shows a bottom, full-width picker for a gender value. Each option closes the dialog and passes
 * its numeric code to UpdateSexDialogListener; cancel only closes it.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogUpdateSexBinding;

public class UpdateSexDialog extends BaseDialog<DialogUpdateSexBinding> {

    private UpdateSexDialogListener listener;

    public UpdateSexDialog(Context context,UpdateSexDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        //取消
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        //女
        mBinding.tvWoman.setOnClickListener(view -> {
            // Dismiss happens before the callback, so the listener runs with the dialog already
            // closing.
            dismiss();
            if (null != listener) {
                // The codes do not follow the order of the buttons: woman is 2, while man, wired
                // after it, is 1.
                listener.onUpdateClick(2);
            }
        });

        //男
        mBinding.tvMan.setOnClickListener(view -> {
            dismiss();
            if (null != listener) {
                listener.onUpdateClick(1);
            }
        });

        //中
        mBinding.tvNeutral.setOnClickListener(view -> {
            dismiss();
            if (null != listener) {
                listener.onUpdateClick(3);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_sex;
    }

    @Override
    protected void initWindow() {
        // Bottom gravity is applied after the base window setup, so it takes precedence.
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
        // A width percent of 1.0 stretches the sheet across the screen.
        return 1.0f;
    }

    public interface UpdateSexDialogListener{
        //1:男 2:女 3:中
        void onUpdateClick(int i);
    }
}
