/*
 * Shows a two-button confirmation dialog whose title and content strings are bound into the layout
 * in initViews. The out and agree buttons each call their matching optional listener method and
 * then dismiss the dialog.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.view.View;

import com.altevo.common.dialog.BaseDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.UikitBaseSureDialogBinding;

public class UikitBaseSureDialog extends BaseDialog<UikitBaseSureDialogBinding> {

    private String title;
    private String content;
    private BaseSureDialogListener baseSureDialogListener;

    /**
     * title and content are only stored here and reach the views when initViews sets them on the
     * binding. The listener may be null.
     */
    public UikitBaseSureDialog(Context context, String title , String content, BaseSureDialogListener baseSureDialogListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.baseSureDialogListener = baseSureDialogListener;
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initViews() {
        mBinding.setTitle(title);
        mBinding.setContent(content);
        mBinding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike P2PMoreDialog, the callback runs before dismiss(), so the listener still
                // sees the dialog showing. With a null listener the tap only dismisses.
                if (baseSureDialogListener != null) {
                    baseSureDialogListener.onOut();
                }
                dismiss();
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseSureDialogListener != null) {
                    baseSureDialogListener.onAgree();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.uikit_base_sure_dialog;
    }

    public interface BaseSureDialogListener {
        void onOut();
        void onAgree();
    }
}
