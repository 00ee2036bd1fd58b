/*
 * Asks the user to confirm a deletion, with a caller-supplied title, body and optional button
 * label, and calls ConfirmDeleteContactDialogListener.onDelete when the user confirms.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogConfirmDeleteBinding;

/**
 *确认删除
 */
public class ConfirmDeleteDialog extends BaseDialog<DialogConfirmDeleteBinding> {

    private ConfirmDeleteContactDialogListener listener;
    private String title;
    private String content;
    /**
     * Stays null with the four-argument constructor, so the delete button keeps the label from the
     * layout.
     */
    private String btnContent;

    public ConfirmDeleteDialog(Context context, String title, String content, ConfirmDeleteContactDialogListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
    }

    public ConfirmDeleteDialog(Context context, String title, String content, String btnContent, ConfirmDeleteContactDialogListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.btnContent = btnContent;
    }

    public interface ConfirmDeleteContactDialogListener {
        void onDelete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_delete;
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void initViews() {
        // Title and content go through data binding variables, so the layout decides how null
        // values are shown.
        mBinding.setTitle(title);
        mBinding.setContent(content);
        // Only a non-empty btnContent replaces the layout's default delete label.
        if (!TextUtils.isEmpty(btnContent)) {
            mBinding.tvDelete.setText(btnContent);
        }
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        // The callback runs before dismiss, and the dialog closes even when no listener was given.
        mBinding.tvDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDelete();
            }
            dismiss();
        });
    }

}
