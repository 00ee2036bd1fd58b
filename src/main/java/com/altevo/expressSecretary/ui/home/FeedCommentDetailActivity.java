/*
 * Screen for one feed comment and its replies, where the user can reply from an inline input view
 * or from a dialog. The comment bean, robot info and position are read lazily from the launching
 * Intent. setBindingData binds the comment, embeds a FeedReplyListFragment and wires up the input
 * view and the back button. Both reply paths go through FeedCommentDetailPresenter.replyComment,
 * adding the robot's uid as a mention when the text starts with "@" plus its display name. The two
 * public result methods handle outcomes: success clears the input, closes the dialog, inserts the
 * reply and posts a FeedRefreshEvent, while failure stops the dialog's progress indicator.
 */
package com.altevo.expressSecretary.ui.home;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.RobotInfoBeanTemp;
import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.SubjectFeedResp;
import com.altevo.expressSecretary.databinding.ActivityFeedCommentDetailBinding;
import com.altevo.expressSecretary.dialog.FeedCommentDialog;
import com.altevo.expressSecretary.event.FeedRefreshEvent;
import com.altevo.expressSecretary.presenter.FeedCommentDetailPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Deprecated
@Route(path = "/app/feed_comment_detail_activity")
public class FeedCommentDetailActivity extends BaseDataBindingActivity<FeedCommentDetailPresenter, ActivityFeedCommentDetailBinding> {

    private FeedReplyListFragment replyListFragment;
    /**
     * Cached after the first read of the Intent extra; if the extra is absent it stays null and is
     * read again on each call.
     */
    private SubjectFeedResp subjectFeedResp;
    private RobotInfoBeanTemp robotInfoBean;

    /**
     * -1 means not yet read; getCommentPosition replaces it with the Intent extra, which defaults
     * to 0 when missing.
     */
    private int commentPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_comment_detail;
    }

    @Override
    protected FeedCommentDetailPresenter createPresenter() {
        return new FeedCommentDetailPresenter(this);
    }

    public SubjectFeedResp getSubjectFeedResp() {
        if (subjectFeedResp == null) {
            subjectFeedResp = getIntent().getParcelableExtra("intent_key_bean");
        }
        return subjectFeedResp;
    }

    /**
     * Robot whose display name the reply text is checked against to decide whether its uid is sent
     * as a mention.
     */
    public RobotInfoBeanTemp getRobotInfoBean() {
        if (robotInfoBean == null) {
            robotInfoBean = getIntent().getParcelableExtra("extra_key_robot_info");
        }
        return robotInfoBean;
    }

    public int getCommentPosition() {
        if (commentPosition == -1) {
            commentPosition = getIntent().getIntExtra("intent_key_position", 0);
        }
        return commentPosition;
    }

    @Override
    public void setBindingData() {
        mBinding.setBean(getSubjectFeedResp());
        showListFragment();

        mBinding.inputView.initAsrManager();
        mBinding.inputView.setOnClickListener(new InputContentView.OnClickListener() {
            @Override
            public void onKeyOrSendClick(final String text, int inputType, String realTxt, String atId) {
                replayCommentFromInputView(text, inputType);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void replayCommentFromInputView(String text, int inputType) {
        if (getSubjectFeedResp() != null && getRobotInfoBean() != null) {
            String atStr = "@" + getRobotInfoBean().getDisplayName();
            if (text.startsWith(atStr)) {
                ArrayList<String> robots = new ArrayList<>();
                robots.add(getRobotInfoBean().getUid());
                text.substring(atStr.length());
                mPresenter.replyComment(robots, getSubjectFeedResp().getCommunityId(), text
                        , getSubjectFeedResp().getId(), inputType, getSubjectFeedResp());
            } else {
                mPresenter.replyComment(null, getSubjectFeedResp().getCommunityId(), text
                        , getSubjectFeedResp().getId(), inputType, getSubjectFeedResp());
            }
        }
    }

    private void showListFragment() {
        // Creates the list fragment only once, and the isDestroyedCompatible check keeps a
        // fragment transaction from running on a destroyed activity.
        if (replyListFragment == null && !isDestroyedCompatible()) {
            replyListFragment = FeedReplyListFragment.newInstance(getSubjectFeedResp());
            switchFragmentContent(R.id.layout_reply_fragment,replyListFragment);
        }
    }

    /**
     * The last dialog opened by replyComment or replyOtherReply, kept so the result callbacks can
     * stop its progress indicator or dismiss it.
     */
    FeedCommentDialog commentDialog;

    /**
     * Opens a dialog for replying to the top comment, and does nothing while a dialog is already
     * showing so that taps cannot stack dialogs. Text sent from the dialog takes the same path as
     * the input view, with input type 1.
     */
    public void replyComment() {
        if (isCommentDialogShowing()) {
            return;
        }
        commentDialog = new FeedCommentDialog(this, getSubjectFeedResp(), new FeedCommentDialog.FeedCommentDialogListener() {
            @Override
            public void sendComment(String comment) {

            }

            @Override
            public void replyComment(String comment) {
                replayCommentFromInputView(comment, 1);
            }
        });
        commentDialog.show();
    }

    /**
     * The dialog is built from the tapped reply, but the request still uses this screen's comment
     * for its community id and id. Progress is switched on before the request is sent.
     */
    public void replyOtherReply(SubjectFeedResp bean) {
        if (isCommentDialogShowing()) {
            return;
        }
        commentDialog = new FeedCommentDialog(this, bean, new FeedCommentDialog.FeedCommentDialogListener() {
            @Override
            public void sendComment(String comment) {

            }

            @Override
            public void replyComment(String comment) {
                commentDialog.setIsShowProgress(true);
                if (getSubjectFeedResp() != null && getRobotInfoBean() != null) {
                    String displayName = getRobotInfoBean().getDisplayName();
                    commentDialog.setIsShowProgress(true);
                    String atStr = "@" + displayName;
                    if (comment.startsWith(atStr)) {
                        ArrayList<String> robots = new ArrayList<>();
                        robots.add(getRobotInfoBean().getUid());
                        comment.substring(atStr.length());
                        mPresenter.replyComment(robots, getSubjectFeedResp().getCommunityId(), comment
                                , getSubjectFeedResp().getId(), 1, getSubjectFeedResp());
                    } else {
                        mPresenter.replyComment(null, getSubjectFeedResp().getCommunityId(), comment
                                , getSubjectFeedResp().getId(), 1, getSubjectFeedResp());
                    }
                }
            }
        });
        commentDialog.show();
    }

    /**
     * True only when a dialog exists and is on screen; it prevents a second dialog from opening
     * and skips dialog updates once the dialog has closed.
     */
    public boolean isCommentDialogShowing() {
        return commentDialog != null && commentDialog.isShowing();
    }

    public void onReplyCommentFailure() {
        if (isCommentDialogShowing()) {
            commentDialog.setIsShowProgress(false);
        }
    }

    /**
     * Receives the parent comment and the newly created reply. The parent's reply count is raised
     * in place and the reply is inserted under the header row. A type 1 FeedRefreshEvent carrying
     * the comment id is then posted, and FeedQACommentListFragment, for example, handles that type
     * by adding one to the matching comment.
     */
    public void onCommentReplaySuccess(SubjectFeedResp subjectFeedResp, SubjectFeedResp body) {
        mBinding.inputView.restoreText(true);
        if (isCommentDialogShowing()) {
            commentDialog.dismiss();
        }
        subjectFeedResp.setSubSubjectNum(subjectFeedResp.getSubSubjectNum() + 1);
        if (replyListFragment != null) {
            replyListFragment.addSingleReplyBean(body);
        }

        FeedRefreshEvent feedRefreshEvent = new FeedRefreshEvent();
        feedRefreshEvent.setType(1);
        feedRefreshEvent.setCommentId("" + subjectFeedResp.getId());
        feedRefreshEvent.setReplyNumber("" + (subjectFeedResp.getSubSubjectNum() + 1));
        EventBus.getDefault().post(feedRefreshEvent);
    }
}
