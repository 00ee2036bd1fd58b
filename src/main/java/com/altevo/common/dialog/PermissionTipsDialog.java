/*
 * Permission notice showing a bound title and body. Cancel just dismisses, while confirm calls the
 * listener and then dismisses. The texts are stored in the constructor and read in initViews,
 * which runs on first show.
 */
package com.altevo.common.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.R;
import com.altevo.common.databinding.DialogPermissionTipsBinding;

public class PermissionTipsDialog extends BaseDialog<DialogPermissionTipsBinding> {
    Context mContext;
    String title;
    String content;
    private final PermissionTipsDialog.ConfirmDialogListener listener;

    public PermissionTipsDialog(Context context, String title, String content, PermissionTipsDialog.ConfirmDialogListener listener) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_tips;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initViews() {
        // initViews runs after initWindow, so this overrides the outside-touch cancel set there;
        // the back key can still cancel.
        setCanceledOnTouchOutside(false);
        mBinding.setTitle(title);
        mBinding.setContent(content);
        //取消
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //确定
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    public interface ConfirmDialogListener {
        //确定
        void onConfirm();
    }
}
