/*
 * Shows a dialog that cannot be cancelled and offers two choices; each choice closes the dialog
 * first and then reports to a listener, which may be absent, and the bound views are wired in
 * initViews.
 */
package com.altevo.launch_module.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.launch_module.R;
import com.altevo.launch_module.databinding.DialogPrivacyTipsBinding;

public class PrivacyTipsDialog extends BaseDialog<DialogPrivacyTipsBinding> {
    private PrivacyTipsDialogListener listener;

    public PrivacyTipsDialog(Context context, PrivacyTipsDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        // Neither the back key nor a tap outside can close it, so the user must pick one of the
        // two buttons.
        setCancelable(false);
        mBinding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // A null listener is allowed; the dialog still closes, but nothing learns of the
                // choice.
                if (listener != null){
                    listener.onDisagree();
                }
            }
        });
        mBinding.tvViewPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null){
                    listener.onViewPrivacy();
                }
            }
        });
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_tips;
    }

    /**
     * Both callbacks run after dismiss(), so an implementation can open another dialog straight
     * away.
     */
    public interface PrivacyTipsDialogListener{
        void onDisagree();

        void onViewPrivacy();
    }
}
