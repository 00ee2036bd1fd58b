/*
 * Ties CommunityQRCodeActivity to BasePresenter and makes no requests of its own.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.presenter.BasePresenter;
import com.altevo.expressSecretary.ui.home.CommunityQRCodeActivity;

public class CommunityQRCodePresenter extends BasePresenter<CommunityQRCodeActivity> {
    public CommunityQRCodePresenter(CommunityQRCodeActivity mInterface) {
        super(mInterface);
    }
}
