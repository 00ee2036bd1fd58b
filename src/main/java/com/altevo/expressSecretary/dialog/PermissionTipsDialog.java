/*
 * Shows a caller-supplied title and message in a dialog with cancel and confirm buttons. Cancel
 * only closes it. Confirm calls back through ConfirmDialogListener and then closes.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.databinding.DialogPermissionTipsBinding;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;

public class PermissionTipsDialog extends BaseDialog<DialogPermissionTipsBinding> {

    Context mContext;
    String title;
    String content;

    /**
     * May be null; the confirm handler checks it before it calls onConfirm and dismisses.
     */
    private final ConfirmDialogListener listener;

    public PermissionTipsDialog(@NonNull Context context, String title, String content, ConfirmDialogListener listener) {
        super(context);
        mContext = context;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        // Touches outside the window do not close this dialog, so a button has to be used.
        setCanceledOnTouchOutside(false);
        // Title and content are handed to layout data-binding variables, not set on views
        // directly.
        mBinding.setTitle(title);
        mBinding.setContent(content);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // onConfirm runs before dismiss, so the listener sees the dialog still
                    // showing.
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_tips;
    }

    @Override
    protected void addListener() {

    }

    public interface ConfirmDialogListener {
        void onConfirm();
    }
}
