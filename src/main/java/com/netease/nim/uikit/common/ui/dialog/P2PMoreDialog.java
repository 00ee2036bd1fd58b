/*
 * Shows a bottom-anchored dialog with report, delete, add-to-blacklist and cancel actions. The
 * three flags given to the constructor are kept in fields, then pushed into the
 * DialogP2pMoreBinding variables in initViews, and the binding shows or hides each action from
 * them. Each of the three action rows dismisses the dialog first and then forwards the tap to the
 * optional listener. Cancel only dismisses. initWindow moves the dialog to the bottom of the
 * screen after the base class has set up the window.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.altevo.common.dialog.BaseDialog;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.DialogP2pMoreBinding;

public class P2PMoreDialog extends BaseDialog<DialogP2pMoreBinding> {

    private P2PMoreDialogListener listener;
    private boolean canReport;
    private boolean canDelete;
    private boolean canAddBlackList;



    /**
     * The parameter order is canDelete, canReport, canAddBlackList, which differs from the field
     * order, so callers must pass the flags positionally in this order. A null listener is
     * allowed, because every callback site checks it.
     */
    public P2PMoreDialog(Context context, boolean canDelete, boolean canReport, boolean canAddBlackList, P2PMoreDialogListener listener) {
        super(context);
        this.listener = listener;
        this.canReport = canReport;
        this.canDelete = canDelete;
        this.canAddBlackList = canAddBlackList;

    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initViews() {
        // These setters only mark the binding dirty. The rows become visible or gone when the
        // binding next executes its bindings, where false hides a row and true shows it.
        mBinding.setCanAddBlackList(canAddBlackList);
        mBinding.setCanDelete(canDelete);
        mBinding.setCanReport(canReport);
        mBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the callback, so the listener receives the tap after the
                // dialog has already been told to close.
                dismiss();
                if (listener != null) {
                    listener.onReport();
                }
            }
        });
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
        mBinding.tvAddBlacklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAddBlackList();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        // Returns 1 as the width percentage to BaseDialog. Together with the bottom gravity below,
        // the dialog is laid out as a bottom sheet.
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_p2p_more;
    }


    public interface P2PMoreDialogListener {
        void onReport();
        void onDelete();
        void onAddBlackList();
    }

    @Override
    protected void initWindow() {
        // The base setup runs first so that the gravity set here is not overwritten. Only the
        // gravity field of the existing attributes is changed before they are written back.
        super.initWindow();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
}
