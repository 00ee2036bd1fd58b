/*
 * Shows a SystemNoticeBean through data binding with a scrollable body. Both the confirm button
 * and the close icon just dismiss it.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SystemNoticeBean;
import com.altevo.expressSecretary.databinding.DialogSystemNoticeBinding;

public class SystemNoticeDialog extends BaseDialog<DialogSystemNoticeBinding> {

    private final SystemNoticeBean systemNoticeBean;

    public SystemNoticeDialog(Context context, SystemNoticeBean systemNoticeBean) {
        super(context);
        this.systemNoticeBean = systemNoticeBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_system_notice;
    }

    @Override
    protected void initViews() {
        // Every field shown comes from the bound bean through layout expressions.
        mBinding.setBean(systemNoticeBean);
        // Lets a long notice scroll inside the TextView instead of being cut off at its height.
        mBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        mBinding.tvConfirm.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void addListener() {

    }

    /**
     * Reports false to every caller, whatever cancelable flag is set elsewhere.
     */
    @Override public boolean isCancelable() {
        return false;
    }
}
