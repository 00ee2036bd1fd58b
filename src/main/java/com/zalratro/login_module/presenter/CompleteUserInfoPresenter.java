/*
 * Presenter for CompleteUserInfoActivity that adds nothing to BasePresenter; the nickname and sex
 * steps post through their own fragment presenters.
 */
package com.zalratro.login_module.presenter;

import com.zalratro.login_module.ui.CompleteUserInfoActivity;
import com.altevo.common.presenter.BasePresenter;

public class CompleteUserInfoPresenter extends BasePresenter<CompleteUserInfoActivity> {
    public CompleteUserInfoPresenter(CompleteUserInfoActivity activity) {
        super(activity);
    }
}
