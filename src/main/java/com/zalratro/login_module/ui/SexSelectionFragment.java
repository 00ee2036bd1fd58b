/*
 * Lets the user pick a gender by tapping one of two images; the chosen image's frame is
 * highlighted and the other is cleared. The start button sends the current choice to
 * SexSelectionPresenter.setSex. Skipping, or a save reported through onSetSuccess, both post the
 * same string "2" on the default EventBus.
 */
package com.zalratro.login_module.ui;

import android.view.View;

import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.FragmentSexSelectionBinding;
import com.zalratro.login_module.presenter.SexSelectionPresenter;
import com.altevo.common.fragment.BaseDataBindingFragment;

import org.greenrobot.eventbus.EventBus;

public class SexSelectionFragment extends BaseDataBindingFragment<SexSelectionPresenter, FragmentSexSelectionBinding> {
    /**
     * The value that setSex receives: 1 after a tap on ivMen, 2 after a tap on ivWomen, and 3
     * until either is tapped.
     */
    private int sex = 3;
    /**
     * One-shot flag that makes updateBt restyle the start button only on the first choice.
     */
    private boolean isSelect = false;

    @Override
    protected void initViews(View view) {
    }

    @Override
    public void setBindingData() {
        mBinding.ivMen.setOnClickListener((v) -> {
            mBinding.vMen.setBackgroundResource(R.drawable.login_sex_shape_select_bg);
            mBinding.vWomen.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
            sex = 1;
            updateBt();
        });
        mBinding.ivWomen.setOnClickListener(v -> {
            mBinding.vWomen.setBackgroundResource(R.drawable.login_sex_shape_select_bg);
            mBinding.vMen.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
            sex = 2;
            updateBt();
        });
        mBinding.tvSkip.setOnClickListener(v -> EventBus.getDefault().post("2"));
        // Sends whatever value sex holds at the moment of the tap.
        mBinding.tvStart.setOnClickListener(v -> mPresenter.setSex(sex));
    }

    private void updateBt() {
        // Taps after the first one only swap the highlights, because the button is already enabled
        // and styled.
        if (isSelect) return;
        isSelect = true;
        mBinding.tvStart.setEnabled(true);
        mBinding.tvStart.setBackgroundResource(R.drawable.login_sex_shape_bt_check);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sex_selection;
    }

    @Override
    protected SexSelectionPresenter createPresenter() {
        return new SexSelectionPresenter(this);
    }

    /**
     * This posts the same string as the skip handler, so saving and skipping reach the same
     * subscriber.
     */
    public void onSetSuccess() {
        EventBus.getDefault().post("2");
    }
}
