/*
 * Lets the user edit their nickname and submit it through the presenter. A TextWatcher caps the
 * name at NAME_MAX_LENGTH units, as counted by CharacterUtils, and keeps the cursor in range. It
 * also enables the finish button only when the trimmed text is non-empty and differs from the
 * stored nickname. Errors from the presenter show under the field until the next edit, and a
 * successful update closes the screen. The tip text comes from a dynamic-text callback parsed with
 * fastjson.
 */
package com.altevo.expressSecretary.ui.mine;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.common.DynamicTxtBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.interfaces.DynamicTxtListener;
import com.altevo.common.utils.CharacterUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityUpdateNicknameBinding;
import com.altevo.expressSecretary.presenter.UpdateNicknamePresenter;
import com.altevo.expressSecretary.utils.EditTextUtils;

@Route(path = "/app/update_nickname_activity")
public class UpdateNicknameActivity extends BaseDataBindingActivity<UpdateNicknamePresenter, ActivityUpdateNicknameBinding> implements DynamicTxtListener {
    private static final String TAG = "UpdateNicknameActivity";
    /**
     * The limit is measured with CharacterUtils.getCharacterLength, not String.length, so the
     * number of chars allowed can be below 16.
     */
    private static final int NAME_MAX_LENGTH = 16;
    private static final int NAME_MIN_LENGTH = 2;

    /**
     * The stored nickname that the watcher compares against to decide whether anything changed.
     */
    private String oldName;

    @Override
    public void setBindingData() {
        initEdittext();
        // oldName is assigned before setText fires the watcher, so the prefilled text counts as
        // unchanged and the finish button stays disabled.
        oldName = UserManager.selectNickname();
        if (!TextUtils.isEmpty(oldName)) {
            mBinding.etNickname.setText(oldName);
            EditTextUtils.moveCursorToLast(mBinding.etNickname);
        }
    }

    @Override
    public void onGetDynamicTxtSuccess(String dataStr, String type) {
        DynamicTxtBean bean = JSON.parseObject(dataStr, DynamicTxtBean.class);
        if (null == bean) {
            return;
        }
        mBinding.tvTip.setText(null != bean.getContent() ? bean.getContent() : "");
    }

    @Override
    public void onGetDynamicTxtFail(String msg) {

    }

    private void initEdittext() {
        mBinding.etNickname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME "done" action and a hardware Enter key press only hide the
                // keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    hideKeyboard();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        mBinding.etNickname.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > 0) {
                mBinding.ivClearTag.setVisibility(View.VISIBLE);
            } else {
                // On empty text afterTextChanged runs next and sets the icon to GONE, which
                // overrides this INVISIBLE.
                mBinding.ivClearTag.setVisibility(View.INVISIBLE);
            }

            //检测名字
            Editable editable = mBinding.etNickname.getText();
            int len = CharacterUtils.getCharacterLength(editable.toString());
            // Text over the limit is cut to the prefix whose end index getSubLength returns for 16
            // units.
            if (len > NAME_MAX_LENGTH) {
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                //截取新字符串
                String newStr = str.substring(0, CharacterUtils.getSubLength(editable.toString(), NAME_MAX_LENGTH));
                // setText re-enters this watcher. The nested call sees the shortened text and does
                // no further truncation once the measured length is within the limit.
                mBinding.etNickname.setText(newStr);
                editable = mBinding.etNickname.getText();
                //新字符串的长度
                int newLen = editable.length();
                //旧光标位置超过字符串长度
                if (selEndIndex > newLen) {
                    // If the cursor was past the new end, for example at 20 after the text dropped
                    // to 16 chars, it is clamped to 16.
                    selEndIndex = editable.length();
                }
                //设置新光标所在的位置
                Selection.setSelection(editable, selEndIndex);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The comparison is on trimmed text, so an oldName of "Tom" and typed text "Tom "
            // count as unchanged and keep finish disabled.
            String charSequence = mBinding.etNickname.getText().toString().trim();

            if (TextUtils.equals(oldName, charSequence)) {
                //没修改过
                mBinding.tvFinish.setEnabled(false);
                mBinding.ivClearTag.setVisibility(View.VISIBLE);
                // Each branch clears any error from the presenter, so an error stays visible only
                // until the next edit.
                mBinding.tvError.setText("");
                mBinding.tvError.setVisibility(View.GONE);
            } else if (TextUtils.isEmpty(charSequence)) {
                mBinding.tvFinish.setEnabled(false);
                mBinding.ivClearTag.setVisibility(View.GONE);
                mBinding.tvError.setText("");
                mBinding.tvError.setVisibility(View.GONE);
            } else {
                mBinding.ivClearTag.setVisibility(View.VISIBLE);
                mBinding.tvError.setText("");
                mBinding.tvError.setVisibility(View.GONE);
                mBinding.tvFinish.setEnabled(true);
            }

        }
    };

    public void updateBtn() {
        // This turns the finish button back on after checkNickname disabled it.
        mBinding.tvFinish.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nickname;
    }

    @Override
    protected UpdateNicknamePresenter createPresenter() {
        return new UpdateNicknamePresenter(this);
    }

    public void clearTxt(View view) {
        mBinding.etNickname.setText("");
    }

    public void onclickBack(View view) {
        finish();
    }

    public void checkNickname(View view) {
        String nickname = mBinding.etNickname.getText().toString().trim();
        mPresenter.updateNickname(nickname);
        // Disabling after sending blocks a second submission until updateBtn or a new edit enables
        // the button again.
        mBinding.tvFinish.setEnabled(false);
    }

    public void onShowErrorMessage(String msg) {
        // A null or empty message still makes the error view visible, with blank text.
        mBinding.tvError.setText(TextUtils.isEmpty(msg) ? "" : msg);
        mBinding.tvError.setVisibility(View.VISIBLE);
    }

    public void onUpdateNicknameSuccess() {
        finish();
    }
}
