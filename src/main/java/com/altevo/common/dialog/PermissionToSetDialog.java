/*
 * Dialog with a bound title and body whose confirm button dismisses the dialog and then notifies
 * the listener; cancel only dismisses. The texts are kept until initViews binds them on first
 * show.
 */
package com.altevo.common.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.R;
import com.altevo.common.databinding.DialogPermissionBinding;

public class PermissionToSetDialog extends BaseDialog<DialogPermissionBinding> {
    private final ConfirmDialogListener listener;
    String title;
    String content;

    public PermissionToSetDialog(Context context, String title, String content, ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void initViews() {
        // Runs after initWindow, so taps outside stay ignored while the back key still cancels.
        setCanceledOnTouchOutside(false);
        mBinding.setTitle(title);
        mBinding.setContent(content);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            // Dismisses before calling back, unlike PermissionTipsDialog, so confirm closes the
            // dialog even without a listener.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission;
    }

    public interface ConfirmDialogListener {
        //确定
        void onConfirm();
    }


}
