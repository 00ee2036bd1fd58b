/*
 * Shows a bottom action sheet for one feed comment at a given list position, offering reply, copy,
 * report, delete and pin or unpin. Constructor flags and the comment's own data decide which rows
 * the layout shows, through binding variables. Each row calls the matching
 * FeedCommentActionDialogListener method with the same bean and position, then dismisses the
 * sheet.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.altevo.common.db.manager.UserManager;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.databinding.DialogFeedCommentActionBinding;

/**
 * 社群评论列表选项弹窗
 */
public class FeedCommentActionDialog extends BaseDialog<DialogFeedCommentActionBinding> {

    private GroupSubjectFeedResponse.SubjectFeedData subjectFeedResp;
    private int position;
    private FeedCommentActionDialogListener listener;
    private String copyTxt;
    /**
     * Package-private, unlike the other flags; its value is passed straight to the layout binding
     * to show or hide the reply row.
     */
    boolean showReplay;
    private boolean hideReport;//隐藏举报
    private boolean hideDelete;//隐藏删除
    private boolean showToTop;//显示置顶

    public FeedCommentActionDialog(Context context, GroupSubjectFeedResponse.SubjectFeedData subjectFeedResp, int position, String copyTxt,
                                   boolean showReplay,boolean hideReport, boolean hideDelete, boolean showToTop,FeedCommentActionDialogListener listener) {
        super(context);
        this.subjectFeedResp = subjectFeedResp;
        this.position = position;
        this.listener = listener;
        this.showReplay = showReplay;
        this.copyTxt = copyTxt;
        this.hideReport = hideReport;
        this.hideDelete = hideDelete;
        this.showToTop = showToTop;
    }

    public interface FeedCommentActionDialogListener {
        void onReply(GroupSubjectFeedResponse.SubjectFeedData bean, int position);

        void onCopy(GroupSubjectFeedResponse.SubjectFeedData bean, int position);

        void onReport(GroupSubjectFeedResponse.SubjectFeedData bean, int position);

        void onDelete(GroupSubjectFeedResponse.SubjectFeedData bean, int position);
        /**
         * Has an empty default body, so listeners that never show the pin row need not implement
         * it.
         */
        default void onToTop(GroupSubjectFeedResponse.SubjectFeedData bean, int position){};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_feed_comment_action;
    }

    @Override
    protected void addListener() {

    }
    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected void initViews() {
        // This local shadows the copyTxt field; the field is the caller's text, and the local is
        // the string actually bound for copying.
        String copyTxt = "";
        // With no caller text, the copy string is "nickname: content" of the comment itself. With
        // caller text it becomes "first @user's nickname: text", for example "Amy: hi". If the
        // needed parts are missing, it stays "".
        if (TextUtils.isEmpty(this.copyTxt)) {
            if (subjectFeedResp != null && subjectFeedResp.getUserInfo() != null && subjectFeedResp.getSubjectFeedItem() != null) {
                copyTxt = subjectFeedResp.getUserInfo().getNickname() + ": " + subjectFeedResp.getSubjectFeedItem().getContent();
            }
        } else {
            if (subjectFeedResp != null && subjectFeedResp.getAtUserInfo() != null && !subjectFeedResp.getAtUserInfo().isEmpty()) {
                copyTxt = subjectFeedResp.getAtUserInfo().get(0).getNickname() + ": " + this.copyTxt;
            }
        }
        mBinding.setCopyTxt(copyTxt);
        mBinding.setBean(subjectFeedResp);
        mBinding.setShowReplay(showReplay);
        mBinding.setShowToTop(showToTop);
        // From here on subjectFeedResp is dereferenced with no null check, so it must be non-null.
        // A null top value counts as not pinned, which gives the pin label rather than the unpin
        // label.
        mBinding.tvToTop.setText(ResourceUtils.getString(subjectFeedResp.getTop() != null && subjectFeedResp.getTop() ? R.string.community_list_cancel_to_top : R.string.community_list_to_top));
        //是我自己发送的 就不显示举报，否则就要显示举报
        boolean isMeSend = subjectFeedResp.getUserInfo() != null && TextUtils.equals(UserManager.selectUid(), String.valueOf(subjectFeedResp.getUserInfo().getUid()));
        // Report shows only when the caller did not hide it and the comment's author uid, compared
        // as a string, is not the logged-in user's uid.
        mBinding.setIsShowReport(!hideReport && !isMeSend);

        // Delete shows only when the caller did not hide it and the server marks the comment as
        // deletable.
        mBinding.setIsShowDel(!hideDelete && subjectFeedResp.getAllowDelete() ? true : false);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvReply.setOnClickListener(v -> {
            // Each action calls the listener before dismissing, so the listener receives the bean
            // and position while the sheet is still open.
            listener.onReply(subjectFeedResp, position);
            dismiss();
        });
        mBinding.tvCopy.setOnClickListener(v -> {
            listener.onCopy(subjectFeedResp, position);
            dismiss();
        });
        mBinding.tvReport.setOnClickListener(v -> {
            listener.onReport(subjectFeedResp, position);
            dismiss();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            listener.onDelete(subjectFeedResp, position);
            dismiss();
        });
        mBinding.rlToTop.setOnClickListener(v -> {
            listener.onToTop(subjectFeedResp, position);
            dismiss();
        });

    }

    /**
     * Runs the base window setup first, then overrides only the gravity so the sheet sits at the
     * bottom of the screen.
     */
    @Override
    protected void initWindow() {
        super.initWindow();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


}
