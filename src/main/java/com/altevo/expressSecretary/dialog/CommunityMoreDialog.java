/*
 * Shows a bottom sheet of actions on a community item: set or clear top, report, delete, remove
 * and cancel. The constructor flags are copied into the layout's binding variables in initViews.
 * The top option is driven by isShowSetTop, which the shorter constructor leaves false. Each
 * action calls the matching method of the listener set through setListener, if there is one, and
 * then dismisses the dialog. setListener must therefore be called before the user taps for an
 * action to reach anyone.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.DialogCommunityMoreBinding;

/**
 * 社区更多操作弹窗
 */
public class CommunityMoreDialog extends BaseDialog<DialogCommunityMoreBinding> {

    private Context mContext;
    /**
     * The defaults of true apply only until a constructor runs; both constructors overwrite these
     * three flags.
     */
    private boolean isSameUser = true;
    private boolean isCanRemove = true;
    private boolean isCanDelete = true;
    private CommunityMoreDialogListener listener;
    private boolean isShowSetTop;
    private boolean isSetTop;

    public CommunityMoreDialog(@NonNull Context context,
                               boolean isSameUser,
                               boolean isCanDelete,
                               boolean isCanRemove
    ) {
        super(context, R.style.dialog_nor);
        this.mContext = context;
        this.isSameUser = isSameUser;
        this.isCanRemove = isCanRemove;
        this.isCanDelete = isCanDelete;
    }

    public CommunityMoreDialog(@NonNull Context context,
                               boolean isSameUser,
                               boolean isCanDelete,
                               boolean isCanRemove,
                               boolean isShowSetTop,
                               boolean isSetTop
    ) {
        super(context, R.style.dialog_nor);
        this.mContext = context;
        this.isSameUser = isSameUser;
        this.isCanRemove = isCanRemove;
        this.isCanDelete = isCanDelete;
        this.isShowSetTop = isShowSetTop;
        this.isSetTop = isSetTop;
    }

    //隐藏举报选项
    public void hideReportButton() {
        mBinding.tvReport.setVisibility(View.GONE);
    }

    //隐藏删除选项
    public void hideDeleteButton() {
        mBinding.tvDelete.setVisibility(View.GONE);
    }

    public void setListener(CommunityMoreDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        mBinding.setIsSameUser(isSameUser);
        mBinding.setIsCanDelete(isCanDelete);
        mBinding.setIsCanRemove(isCanRemove);
        mBinding.setIsShowSetTop(isShowSetTop);

        // When isSetTop is true the option gets the first label, and when it is false it gets the
        // second; the click below reports the same flag back unchanged and leaves the caller to
        // decide what it means.
        if (isSetTop) {
            mBinding.tvSetTop.setText("置顶动态");
        } else {
            mBinding.tvSetTop.setText("取消置顶");
        }

        mBinding.tvSetTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.setTop(isSetTop);
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvReport.setOnClickListener(v -> {
            if (listener != null) {
                listener.report();
            }
            dismiss();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.delete();
            }
            dismiss();
        });
        mBinding.tvRemove.setOnClickListener(v -> {
            if (listener != null) {
                listener.remove();
            }
            dismiss();
        });
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_community_more;
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pay_tag_dialog_anim;
    }

    @Override
    protected void addListener() {

    }

    /**
     * Reports the dialog as cancelable in every case.
     */
    @Override
    public boolean isCancelable() {
        return true;
    }

    public interface CommunityMoreDialogListener {

        /**
         * The empty default body means listeners that never show the top option need not implement
         * it.
         */
        default void setTop(boolean isSetTop) {

        }

        void report();

        void delete();

        void remove();
    }
}
