/*
 * Asks the user to confirm leaving or deleting a group and, on confirmation, closes itself and
 * calls DialogListener.onConfirm. The isDelete flag only picks the prompt text; both cases use the
 * same callback.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogExitCommunityBinding;

public class ExitCommunityDialog extends BaseDialog<DialogExitCommunityBinding> {

    private final DialogListener listener;
    private boolean isDelete;

    public ExitCommunityDialog(Context context, final DialogListener listener,boolean isDelete) {
        super(context);
        this.listener = listener;
        this.isDelete = isDelete;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exit_community;
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void initViews() {
        // isDelete true shows the delete-group prompt, false the leave-group prompt; the callback
        // is the same either way, so the caller must remember which action it asked for.
        mBinding.tvContent.setText(isDelete ? "是否删除该群组" : "是否退出该群组");
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before onConfirm runs, so the callback may open another
                // dialog without this one still on screen.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }
    public interface DialogListener {
        void onConfirm();
    }
}
