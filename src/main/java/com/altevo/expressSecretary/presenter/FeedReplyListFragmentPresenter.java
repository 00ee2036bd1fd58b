/*
 * Binds a FeedReplyListFragment to the shared list-presenter logic in BaseListPresenter, passing
 * the given path and fragment straight to it.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.expressSecretary.ui.home.FeedReplyListFragment;

public class FeedReplyListFragmentPresenter extends BaseListPresenter<FeedReplyListFragment> {

    public FeedReplyListFragmentPresenter(String path, FeedReplyListFragment ui) {
        super(path, ui);
    }
}
