/*
 * Shows a static layout with no text set and no click handlers, so whatever it does comes entirely
 * from the layout file.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogCreateCommunityAwardBinding;

/**
 * 创建社群提示弹窗
 */
public class CreateCommunityAwardDialog extends BaseDialog<DialogCreateCommunityAwardBinding> {

    public CreateCommunityAwardDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_community_award;
    }

    @Override
    protected void addListener() {

    }

    /**
     * Nothing is bound here, so closing it relies on the base dialog's default cancel behaviour.
     */
    @Override
    protected void initViews() {

    }
}
