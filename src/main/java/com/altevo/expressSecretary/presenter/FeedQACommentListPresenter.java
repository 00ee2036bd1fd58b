/*
 * List presenter for the Q&A comment list fragment. It adds nothing of its own and passes its
 * request path and fragment to BaseListPresenter.
 */
package com.altevo.expressSecretary.presenter;

import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.expressSecretary.ui.home.FeedQACommentListFragment;

public class FeedQACommentListPresenter extends BaseListPresenter<FeedQACommentListFragment> {

    public FeedQACommentListPresenter(String path, FeedQACommentListFragment ui) {
        super(path, ui);
    }
}
