/*
 * Edits the user's introduction, limited to 30 characters, prefilled from the stored synopsis. The
 * live length in textLength and the maximum are bound into the layout, and the text is submitted
 * through the presenter. Success closes the screen and errors appear as toasts.
 */
package com.altevo.expressSecretary.ui.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityIntroductionEditBinding;
import com.altevo.expressSecretary.presenter.IntroductEditPresenter;
import com.altevo.expressSecretary.utils.MaxLengthInputFilter;

/**
 * 编辑 简介 资料
 */
@Route(path = "/app/introduction_edit_activity")
public class IntroductionEditActivity extends
        BaseDataBindingActivity<IntroductEditPresenter, ActivityIntroductionEditBinding> {

    //输入框 最多能输入的文字数
    private final static int MAX_TEXT_LENGTH = 30;
    /**
     * Bound into the layout and updated on every text change.
     */
    private ObservableInt textLength = new ObservableInt(0);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction_edit;
    }

    @Override
    protected IntroductEditPresenter createPresenter() {
        return new IntroductEditPresenter(this);
    }

    @Override
    public void setBindingData() {
        // The watcher is attached before the stored synopsis is set, so the prefilled text's
        // length is counted too.
        initEdittext();
        String selectSynopsis = UserManager.selectSynopsis();
        if (!TextUtils.isEmpty(selectSynopsis)) {
            mBinding.etIntro.setText(selectSynopsis);
            //光标定位末尾
            mBinding.etIntro.setSelection(mBinding.etIntro.getText().length());
        }

        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void initEdittext() {
        mBinding.setMaxLength(MAX_TEXT_LENGTH);
        mBinding.setTextLength(textLength);
        MaxLengthInputFilter lengthInputFilter = new MaxLengthInputFilter(MAX_TEXT_LENGTH, R.string.max_input_length_d);
        // setFilters replaces any filters the layout defined with this single length filter.
        mBinding.etIntro.setFilters(new MaxLengthInputFilter[]{lengthInputFilter});
        mBinding.etIntro.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入的文字数
                textLength.set(s.length());
            }
        });
    }

    public void onBtnClick(View view) {
        // Submits the current text as it stands, which may be empty.
        mPresenter.updateSynopsis(mBinding.etIntro.getText().toString());
    }

    public void onShowErrorMessage(String msg) {
        // A null or empty message shows an empty toast.
        showToast(TextUtils.isEmpty(msg) ? "" : msg);
    }

    public void onUpdateSynopsisSuccess() {
        finish();
    }
}
