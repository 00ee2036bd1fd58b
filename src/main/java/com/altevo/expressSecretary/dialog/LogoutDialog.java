/*
 * Asks the user to confirm logging out; on confirm it closes itself and calls
 * LogoutDialogListener.onLogout, and cancel just closes it.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogLogoutBinding;

public class LogoutDialog extends BaseDialog<DialogLogoutBinding> {
    private final LogoutDialogListener listener;

    public LogoutDialog(Context context, LogoutDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logout;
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
                // The dialog closes before onLogout runs, so the callback may navigate away
                // freely; with a null listener, confirming only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onLogout();
                }
            }
        });
    }
    public interface LogoutDialogListener {
        void onLogout();
    }
}
