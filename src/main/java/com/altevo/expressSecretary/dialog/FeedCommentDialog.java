/*
 * Provides a bottom input sheet for writing a feed comment or replying to one. Passing a
 * SubjectFeedResp puts it in reply mode, which changes both the hint and the listener method
 * called on send. Showing it focuses the field and raises the keyboard, and dismissing it lowers
 * the keyboard first. Typed text has emoticon codes replaced in place, and the send button stays
 * enabled only while the field has text. Callers control the progress indicator through
 * setIsShowProgress; sending does not close the dialog.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.KeyBoardUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.databinding.DialogCommentBinding;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 社群动态评论弹窗
 */

public class FeedCommentDialog extends BaseDialog<DialogCommentBinding> {

    private FeedCommentDialogListener listener;
    private SubjectFeedResp subjectFeedResp;
    /**
     * Shared with the layout through binding; switchToTextLayout sets it to false to close the
     * expression panel whenever the text field takes over.
     */
    private ObservableBoolean isExpressionOpen = new ObservableBoolean();
    /**
     * Only created in initViews, so setIsShowProgress must not be called before that has run.
     */
    private ObservableBoolean isShowProgress;

    public FeedCommentDialog(Context context,SubjectFeedResp bean, FeedCommentDialogListener listener) {
        super(context, R.style.dialog_comment);
        this.subjectFeedResp = bean;
        this.listener = listener;
    }

    /**
     * Without a bean the dialog is in new-comment mode: the hint is the generic prompt and send
     * calls sendComment.
     */
    public FeedCommentDialog(Context context,FeedCommentDialogListener listener) {
        super(context, R.style.dialog_comment);
        this.listener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void initViews() {
        isShowProgress = new ObservableBoolean();
        mBinding.setIsShowProgress(isShowProgress);
        mBinding.setIsExpressionOpen(isExpressionOpen);
        initEditText();
        mBinding.tvSend.setOnClickListener(this::send);
    }

    private void send(View view) {
        if (listener == null) {
            return;
        }
        // Text is trimmed before it goes to the listener, and the dialog stays open so the caller
        // can show progress and dismiss it when done.
        String txt = mBinding.etComment.getText().toString().trim();
        if (subjectFeedResp != null) {
            listener.replyComment(txt);
        } else {
            listener.sendComment(txt);
        }
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initWindow() {
        super.initWindow();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // The keyboard is requested after super.show so the edit text is attached to a visible
        // window that can take input focus.
        showKeyboard();
    }

    private void showKeyboard() {
        mBinding.etComment.setFocusable(true);
        mBinding.etComment.setFocusableInTouchMode(true);
        mBinding.etComment.requestFocus();
        KeyBoardUtils.showKeyboard(mBinding.etComment);
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    public interface FeedCommentDialogListener {
        void sendComment(String content);

        void replyComment(String content);
    }

    @Override
    public void dismiss() {
        // Closes the soft keyboard while the focused view and its window token still exist; doing
        // this after super.dismiss would leave no window to hide it from.
        View focusView = this.getCurrentFocus();
        if(focusView instanceof TextView){
            InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInputFromWindow(focusView.getWindowToken(), 0, 0);
        }

        super.dismiss();
    }

    private void initEditText() {
        // Reply mode with a non-empty nickname gives the formatted "reply to" hint; otherwise the
        // generic prompt is used. In reply mode getUserInfo must be non-null.
        String hintContent = subjectFeedResp != null && !TextUtils.isEmpty(subjectFeedResp.getUserInfo().getNickname()) ? ResourceUtils.getString_s(R.string.reply_at_s, subjectFeedResp.getUserInfo().getNickname()) : ResourceUtils.getString(R.string.write_comment_ellipsis);
        mBinding.etComment.setHint(hintContent);
        mBinding.etComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Action 0 is MotionEvent.ACTION_DOWN; returning false lets the edit text still
                // handle the touch, so cursor placement keeps working.
                if (motionEvent.getAction() == 0) {
                    switchToTextLayout(true);
                }
                return false;
            }
        });
        // 文本输入
        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Saves the changed range so afterTextChanged replaces emoticons only in newly
                // inserted text; typing three characters at offset 5 gives start 5 and count 3.
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 表情替换
                MoonUtil.replaceEmoticons(getContext(), editable, start, count);
                // Enabled on the untrimmed length, so any character, including a space, enables
                // the send button.
                mBinding.tvSend.setEnabled(editable.length() > 0);
            }
        });

    }

    /**
     * 文本布局
     *
     * @param showInput 是否显示软键盘
     */
    private void switchToTextLayout(boolean showInput) {
        // Always closes the expression panel; showInput then chooses between raising the keyboard
        // with the cursor at the end, or hiding it and dropping focus.
        isExpressionOpen.set(false);
        if (showInput) {
            mBinding.etComment.setSelection(mBinding.etComment.getText().length());
            KeyBoardUtils.showKeyboard(mBinding.etComment);
        } else {
            KeyBoardUtils.hideKeyboard(mBinding.etComment);
            mBinding.etComment.clearFocus();
        }
    }

    public void setIsShowProgress(boolean isShow) {
        this.isShowProgress.set(isShow);
    }
}
