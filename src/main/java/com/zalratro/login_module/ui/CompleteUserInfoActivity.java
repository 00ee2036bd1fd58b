/*
 * Hosts the two-step profile completion flow, a nickname step followed by a sex step, switched by
 * String step codes that arrive through the EventBus. updateFragment turns "0" into showing the
 * nickname fragment and "1" into hiding it and adding the sex fragment. A "2" posts LoginEvent and
 * routes to the main activity, and this activity finishes once that route arrives.
 */
package com.zalratro.login_module.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zalratro.login_module.R;
import com.zalratro.login_module.databinding.ActivityCompleteUserInfoBinding;
import com.zalratro.login_module.event.LoginEvent;
import com.zalratro.login_module.presenter.CompleteUserInfoPresenter;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.KeyBoardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/complete_user_info_activity")
public class CompleteUserInfoActivity extends BaseDataBindingActivity<CompleteUserInfoPresenter, ActivityCompleteUserInfoBinding> {

    /**
     * Cached step fragments, recovered from the fragment manager if already attached and otherwise
     * created once inside updateFragment.
     */
    private NickNameFragment nickNameFragment;
    private SexSelectionFragment sexSelectionFragment;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void setBindingData() {
        updateFragment("0");
    }

    /**
     * Fragments the manager already holds, for example after the activity is recreated, are reused
     * so that a second copy is not added. The step named by event is applied afterwards.
     */
    private void updateFragment(String event) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (nickNameFragment == null && fragment instanceof NickNameFragment) {
                nickNameFragment = (NickNameFragment) fragment;
            } else if (sexSelectionFragment == null && fragment instanceof SexSelectionFragment) {
                sexSelectionFragment = (SexSelectionFragment) fragment;
            }
        }
        if (nickNameFragment == null) {
            // The intent flag intent_key_register_old is passed on so that NickNameFragment can
            // prefill the stored nickname.
            nickNameFragment = NickNameFragment.newInstance(getIntent().getBooleanExtra("intent_key_register_old", false));
        }
        if (sexSelectionFragment == null) {
            sexSelectionFragment = new SexSelectionFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // "0": nickname step, "1": sex step, "2": finished
        switch (event) {
            case "0":
                // The isAdded check keeps a repeated "0" from adding the nickname fragment twice;
                // commit runs either way.
                if (!nickNameFragment.isAdded()) {
                    transaction.add(R.id.fl_content, nickNameFragment);
                }
                transaction.commit();
                break;
            case "1":
                // The nickname fragment is hidden rather than removed, so it stays in the manager
                // with its state while the sex step is shown over the same container.
                transaction.hide(nickNameFragment);
                transaction.add(R.id.fl_content, sexSelectionFragment);
                transaction.commit();
                break;
            case "2":
                // No transaction is committed for this code; the one begun above is simply
                // dropped.
                toMainActivity();
                break;
            default:
                break;
        }
        // The keyboard is closed for every code, including unknown ones that fall into default.
        KeyBoardUtils.closeKeyboard(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_user_info;
    }

    @Override
    protected CompleteUserInfoPresenter createPresenter() {
        return new CompleteUserInfoPresenter(this);
    }

    private void toMainActivity() {
        // LoginEvent is posted before navigation starts. finish runs only in onArrival, so this
        // activity stays open until the /app/main_activity route is reached.
        EventBus.getDefault().post(new LoginEvent());
        ActivitySkipUtil.skipActivityWithNavCallback(mContext, "/app/main_activity", new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    /**
     * Accepts any posted object on the main thread but acts only on Strings, treating them as step
     * codes; other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event instanceof String) {
            updateFragment((String) event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the default bus after the base teardown so that no step code reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
