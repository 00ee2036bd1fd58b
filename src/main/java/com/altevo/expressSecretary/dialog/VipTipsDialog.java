/*
 * Points the user to the robot center. The open button routes there by path, and the decline
 * button just closes the prompt.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogVipIntercepterTipsBinding;

public class VipTipsDialog extends BaseDialog<DialogVipIntercepterTipsBinding> {

    public VipTipsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Lets callers supply a theme resource in place of the base default.
     */
    public VipTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initViews() {
        mBinding.tvOpen.setOnClickListener(view -> {
            // Navigation goes by route path. dismiss runs only from onArrival, so the dialog stays
            // open when no arrival is reported.
            ActivitySkipUtil.skipActivityWithNavCallback(getContext(),
                    "/app/robot_center_activity",
                    new NavCallback() {
                        @Override public void onArrival(Postcard postcard) {
                            dismiss();
                        }
                    });
        });
        mBinding.tvDisagree.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_intercepter_tips;
    }

    @Override
    protected void addListener() {

    }
}
