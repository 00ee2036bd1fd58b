/*
 * Asks the user to confirm account logoff; on confirm it closes itself and calls
 * LogoffDialogListener.onLogout, and cancel just closes it.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogLogoffBinding;

public class LogoffDialog extends BaseDialog<DialogLogoffBinding> {
    private final LogoffDialogListener listener;

    public LogoffDialog(Context context, LogoffDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logoff;
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void initViews() {
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback means whatever onLogout starts does not appear
                // with this dialog still open; a null listener only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onLogout();
                }
            }
        });
    }
    public interface LogoffDialogListener {
        void onLogout();
    }
}
