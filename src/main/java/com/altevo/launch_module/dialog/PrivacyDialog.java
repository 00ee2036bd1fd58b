/*
 * Shows the first-launch service agreement and privacy dialog, whose text holds two tappable
 * links, and reports the user's choice to a listener. initViews builds the message in order: head
 * text, service agreement link, a joining word, privacy policy link, tail text. Both buttons
 * dismiss the dialog before calling the listener. The dialog is not cancelable, so back presses
 * and outside taps do not close it.
 */
package com.altevo.launch_module.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.launch_module.R;
import com.altevo.launch_module.databinding.DialogPrivacyBinding;
import com.altevo.rx.interfaces.ApiPath;

/**
 * 首次启动的用户协议与隐私政策弹框
 */
public class PrivacyDialog extends BaseDialog<DialogPrivacyBinding> {
    /**
     * May be null; both button handlers check it before calling.
     */
    private PrivacyDialogListener listener;

    public PrivacyDialog(Context context, PrivacyDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        SpannableStringBuilder content = new SpannableStringBuilder(getContext().getString(R.string.launch_privacy_content_head));
        appendLink(content, getContext().getString(R.string.service_agreement), ApiPath.URL_SERVICE_AGREEMENT_H5);
        content.append(getContext().getString(R.string.login_and));
        appendLink(content, getContext().getString(R.string.privacy_policy), ApiPath.URL_LINGZHU2PRIVACYPOLICY_H5);
        content.append(getContext().getString(R.string.launch_privacy_content_tail));
        mBinding.tvContent.setText(content);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
    }

    /**
     * 协议名称可点击，打开对应的H5页面
     */
    private void appendLink(SpannableStringBuilder builder, String text, final String url) {
        // The span covers exactly the appended text, from the length before appending to the
        // length after. With 10 existing characters and a 4-character name it spans 10 to 14.
        // EXCLUSIVE_EXCLUSIVE keeps text appended afterwards outside the link.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ActivitySkipUtil.startWebActivity(getContext(), url);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    /**
     * Called after the dialog has been dismissed; each button tap fires one of the two.
     */
    public interface PrivacyDialogListener {
        void onAgree();

        void onDisagree();
    }
}
