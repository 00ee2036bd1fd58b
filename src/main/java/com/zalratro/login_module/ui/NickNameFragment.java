/*
 * Nickname entry step of profile completion. A TextWatcher caps input at NAME_MAX_LENGTH as
 * measured by CharacterUtils, and the counter and next button follow the trimmed text. Tapping
 * next sends the trimmed nickname through NickNamePresenter. The presenter calls back updateBtn
 * around the request, onShowErrorMessage on failure and onCompleteNicknameSuccess on success,
 * which posts "1" so the hosting activity moves to the sex step.
 */
package com.zalratro.login_module.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.FragmentNickNameBinding;
import com.zalratro.login_module.presenter.NickNamePresenter;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.utils.CharacterUtils;

import org.greenrobot.eventbus.EventBus;

public class NickNameFragment extends BaseDataBindingFragment<NickNamePresenter, FragmentNickNameBinding> {

    /**
     * Limit in CharacterUtils length units; the label next to the counter shows half of it.
     */
    private static final int NAME_MAX_LENGTH = 16;

    @Override
    protected void initViews(View rootView) {
    }

    @Override
    public void setBindingData() {
        initEditView();
        mBinding.tvNextStep.setOnClickListener(v ->
                mPresenter.completeNickname(mBinding.etNickname.getText().toString().trim()));
        // The starting count comes from any text initEditView prefilled, so it is 0 unless the
        // stored nickname was loaded.
        mBinding.tvNum.setText(String.valueOf(mBinding.etNickname.getText().toString().trim().length()));
        // With NAME_MAX_LENGTH at 16, integer division makes the label read "/8".
        mBinding.tvMax.setText("/" + NAME_MAX_LENGTH / 2);
    }

    /**
     * isFromLz is stored under intent_key_register_old and read back in initEditView to decide
     * whether to prefill.
     */
    public static NickNameFragment newInstance(boolean isFromLz) {
        NickNameFragment fragment = new NickNameFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent_key_register_old", isFromLz);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nick_name;
    }

    @Override
    protected NickNamePresenter createPresenter() {
        return new NickNamePresenter(this);
    }

    /**
     * Enforces the length cap in onTextChanged, then refreshes the button state, background,
     * counter and warning in afterTextChanged.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            Editable nickName = mBinding.etNickname.getText();
            // Truncate to the maximum character length, keeping the cursor within bounds
            if (CharacterUtils.getCharacterLength(nickName.toString()) > NAME_MAX_LENGTH) {
                // The cursor end is saved before the text is replaced, because setText moves the
                // selection.
                int startIndex = Selection.getSelectionEnd(nickName);
                String nickNameStr = nickName.toString().substring(0, CharacterUtils.getSubLength(nickName.toString(), NAME_MAX_LENGTH));
                // The watcher is detached during setText; otherwise the replacement would re-enter
                // onTextChanged. It is re-attached once the cursor is restored.
                mBinding.etNickname.removeTextChangedListener(this);
                mBinding.etNickname.setText(nickNameStr);
                // The Editable is re-read because setText installs new text, and the saved cursor
                // is clamped to its length. For example, a cursor at 18 in text cut to 12
                // characters moves to 12.
                nickName = mBinding.etNickname.getText();
                if (startIndex > nickName.length()) {
                    startIndex = nickName.length();
                }
                Selection.setSelection(nickName, startIndex);
                mBinding.etNickname.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Editable nickName = mBinding.etNickname.getText();
            // The trimmed text decides the state, so input made only of spaces counts as empty:
            // next is disabled and the count shows 0.
            String str = nickName.toString().trim();
            if (TextUtils.isEmpty(str)) {
                mBinding.tvNextStep.setEnabled(false);
                mBinding.tvNextStep.setBackgroundResource(R.drawable.login_sex_shape_bt_uncheck);
                mBinding.tvNum.setText("0");
            } else {
                mBinding.tvNextStep.setEnabled(true);
                mBinding.tvNextStep.setBackgroundResource(R.drawable.login_sex_shape_bt_check);
                // The counter shows the String length of the trimmed text.
                mBinding.tvNum.setText(String.valueOf(str.length()));
            }
            // Any edit clears a warning previously shown by onShowErrorMessage.
            mBinding.tvWaring.setText("");
        }
    };

    private void initEditView() {
        String nickName = "";
        boolean isFromLz = false;
        // Without arguments, as when the fragment is created without newInstance, no prefill
        // happens.
        if (getArguments() != null) {
            isFromLz = getArguments().getBoolean("intent_key_register_old", false);
        }
        if (isFromLz) {
            // The stored nickname is set before the watcher is attached, so the prefill is neither
            // length-checked nor counted by it. Next is enabled only if the nickname is non-empty.
            nickName = UserManager.selectNickname();
            mBinding.etNickname.setText(nickName);
            mBinding.etNickname.setSelection(nickName.length());
            mBinding.tvNextStep.setEnabled(!TextUtils.isEmpty(nickName));
        }
        mBinding.etNickname.addTextChangedListener(textWatcher);
    }

    private void updateStatus(String nickName) {
        if (nickName.length() > 0) {
            mBinding.tvNextStep.setEnabled(true);
            mBinding.tvNextStep.setBackgroundResource(R.drawable.login_sex_shape_bt_check);
        } else {
            mBinding.tvNextStep.setEnabled(true);
            mBinding.tvNextStep.setBackgroundResource(R.drawable.login_sex_shape_bt_uncheck);
        }
    }

    public void updateBtn(boolean enable) {
        // Called by the presenter with false when the request starts and true when it completes.
        mBinding.tvNextStep.setEnabled(enable);
    }

    public void onCompleteNicknameSuccess() {
        // "1" is the step code that CompleteUserInfoActivity.onEvent turns into showing the sex
        // selection.
        EventBus.getDefault().post("1");
    }

    public void onShowErrorMessage(String msg) {
        // A null or empty message becomes a blank warning rather than null text.
        mBinding.tvWaring.setText(TextUtils.isEmpty(msg) ? "" : msg);
    }
}
