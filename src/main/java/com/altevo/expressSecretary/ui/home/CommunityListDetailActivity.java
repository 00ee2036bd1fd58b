/*
 * Shows one community post with its threaded comments and replies, and lets a member who has
 * joined reply to any item or @-mention a group AI member. setBindingData seeds a binder-based
 * RecyclerView adapter with the converted post and a comment-count header, then asks the presenter
 * for comments, robots and community info. The presenter reports back through the public callbacks
 * (getAnswerListSuccess, onReleaseSuccess, onDeleteSuccess and others), which patch the adapter
 * list in place and keep the parent reply counts and the header count in step. currentCommentId
 * and currentLevel hold the reply target shared between the item click handlers, the keyboard
 * listener and the send button. When the count differs from the original, an
 * UpdateCommunityCommentEvent is posted on exit.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.MediaInfo;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.KeyBoardUtils;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityBaseBinderAdapter;
import com.altevo.expressSecretary.bean.CommunityAiMjReplyBean;
import com.altevo.expressSecretary.bean.CommunityCommentBean;
import com.altevo.expressSecretary.bean.CommunityCommentNumberBean;
import com.altevo.expressSecretary.bean.CommunityCommentParentBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.CommunityUserReplyBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.binder.community.CommunityCommentBinder;
import com.altevo.expressSecretary.binder.community.CommunityCommentNumberBinder;
import com.altevo.expressSecretary.binder.community.CommunityMJReplyBinder;
import com.altevo.expressSecretary.binder.community.CommunityQAAIBinder;
import com.altevo.expressSecretary.binder.community.CommunityQAUserBinder;
import com.altevo.expressSecretary.binder.community.CommunityTxtReplyBinder;
import com.altevo.expressSecretary.databinding.ActivityCommunityListDetailBinding;
import com.altevo.expressSecretary.dialog.CommunityAtDialog;
import com.altevo.expressSecretary.dialog.CommunityMoreDialog;
import com.altevo.expressSecretary.dialog.ConfirmDeleteDialog;
import com.altevo.expressSecretary.dialog.FeedCommentActionDialog;
import com.altevo.expressSecretary.event.DeleteCommunityItemEvent;
import com.altevo.expressSecretary.event.DeleteCommunityMemberSuccessEvent;
import com.altevo.expressSecretary.event.UpdateCommunityCommentEvent;
import com.altevo.expressSecretary.presenter.CommunityListDetailPresenter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CommunityListDetailActivity extends BaseDataBindingActivity<CommunityListDetailPresenter, ActivityCommunityListDetailBinding> {

    /**
     * Community the post belongs to; it is dereferenced in setBindingData and onResume, so it must
     * be non-null by then. getBaseInfoSuccess replaces it, and its join flag gates the input bar
     * and replying.
     */
    CommunityBriefInfoBean communityBriefInfoBean;

    private CommunityAtDialog communityAtDialog;

    /**
     * The post being shown; its id is the default reply target and the key of the comment list
     * request.
     */
    GroupSubjectFeedResponse.SubjectFeedData subjectFeedData;

    /**
     * Opens the full-screen preview for post and AI reply images, taking poster and source URL
     * lists built from MediaInfo.
     */
    IImagePreviewService iImagePreviewService;

    private CommunityBaseBinderAdapter baseBinderAdapter;

    /**
     * Id of the item the next send replies to; null or the post's own id means a top-level
     * comment.
     */
    private String currentCommentId;

    private String commentSubjectId;

    /**
     * Depth of the reply target, sent with releaseQA; 1 is a direct comment on the post.
     */
    private Integer currentLevel = 1;

    /**
     * Last non-empty robot list received; it drives @-nickname detection when text is pasted.
     */
    private List<BaseRobotInfoBean> robotInfoBeanList;

    /**
     * Running comment total shown in the header; it is compared with the post's original count on
     * exit to decide whether to post an update event.
     */
    private Long currentCommentNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_list_detail;
    }

    @Override
    protected CommunityListDetailPresenter createPresenter() {
        return new CommunityListDetailPresenter(this);
    }

    /**
     * Order matters: the adapter must exist before data is added, and the header bean is appended
     * after the converted post so top-level comments can be inserted just below it.
     */
    @Override
    public void setBindingData() {
        initSmartView();
        initRecyclerView();
        mBinding.inputView.initAsrManager();
        setListenerToRootView();

        //初始化adapter数据
        List<Object> dataList = mPresenter.convertData(subjectFeedData);
        baseBinderAdapter.addData(dataList);
        CommunityCommentNumberBean bean = new CommunityCommentNumberBean();
        Object number = subjectFeedData.getSubSubjectNum();
        currentCommentNum = subjectFeedData.getSubSubjectNum();
        // A null count becomes an empty header label; later code treats an empty label as "not
        // incrementable" on insert and as "0" on delete.
        if (null == number) {
            number = "";
        }
        bean.setNumber(String.valueOf(number));
        baseBinderAdapter.addData(bean);
        //获取评论列表
        commentSubjectId = String.valueOf(subjectFeedData.getId());
        // A null end token requests the first page of comments.
        mPresenter.getAnswerList(null, commentSubjectId);
        //获取当前群组AI成员
        mPresenter.getJoinedRobots(communityBriefInfoBean.getCommunityId());
    }

    /**
     * Pagination cursor for load-more: the id of the last CommunityCommentBean in the list,
     * scanning from the end. It returns null when none is loaded, which makes the request behave
     * like the first page.
     */
    private String getCommentEndToken(){
        List<Object> oldDatas = baseBinderAdapter.getData();
        for (int i = oldDatas.size() - 1; i >= 0; i--) {
            if (oldDatas.get(i) instanceof CommunityCommentBean) {
                return String.valueOf(((CommunityCommentBean) oldDatas.get(i)).getRealData().getId());
            }
        }
        return null;
    }

    /**
     * Refetches community info on every resume, so the join state and input bar are refreshed
     * after returning from other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.inputView.reSetViewStatus();
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
    }

    @Override
    public void onBackPressed() {
        // The event is posted only when the count was known and actually changed, so the previous
        // list can update this post's count without reloading.
        if(currentCommentNum != null && !currentCommentNum.equals(subjectFeedData.getSubSubjectNum())){
            UpdateCommunityCommentEvent event = new UpdateCommunityCommentEvent();
            event.setCommentNum(currentCommentNum);
            event.setId(subjectFeedData.getId());
            EventBus.getDefault().post(event);
        }
        super.onBackPressed();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Same count-change check as onBackPressed, because the toolbar back button calls finish()
        // directly and skips onBackPressed.
        mBinding.ivBack.setOnClickListener(v->{
            if(currentCommentNum != null && !currentCommentNum.equals(subjectFeedData.getSubSubjectNum())){
                UpdateCommunityCommentEvent event = new UpdateCommunityCommentEvent();
                event.setCommentNum(currentCommentNum);
                event.setId(subjectFeedData.getId());
                EventBus.getDefault().post(event);
            }
            finish();
        });
        mBinding.clHint.tvJoin.setOnClickListener(v->{
            mPresenter.joinCommunity(communityBriefInfoBean.getCommunityId());
        });
        mBinding.clHint.vBottomBg.setOnClickListener(v->{

        });
        mBinding.inputView.setOnClickListener(new InputContentView.OnClickListener() {
            @Override
            public void onKeyOrSendClick(String currentTxt, int type, String realText, String startAtStr) {
                // Rejects input that is empty or whitespace only, in either the displayed text or
                // the text without the mention.
                if (TextUtils.isEmpty(currentTxt) || TextUtils.isEmpty(currentTxt.trim())
                || TextUtils.isEmpty(realText) || TextUtils.isEmpty(realText.trim())) {
                    T.show(CommunityListDetailActivity.this, "输入不能为空");
                    return;
                }
                LogUtils.d("当前文本：" + currentTxt + ";当前真实文本：" + realText + "；当前@id:" + startAtStr);
                List<String> robotUidList = new ArrayList<>();
                if (!TextUtils.isEmpty(startAtStr)) {
                    robotUidList.add(startAtStr);
                }
                // With an @ target the robot uid list is sent together with realText; without one
                // the list is null and the full displayed text is sent. The parent id falls back
                // to the post id when no reply target is set.
                mPresenter.releaseQA(robotUidList.isEmpty() ? null : robotUidList, communityBriefInfoBean.getCommunityId(),
                        type, robotUidList.isEmpty() ? currentTxt : realText, currentCommentId == null ? subjectFeedData.getId() : Long.parseLong(currentCommentId),
                        currentLevel);
                mBinding.inputView.hideKeyboard();
            }

            @Override
            public void onAtActionStart() {
                mPresenter.getJoinedRobots(communityBriefInfoBean.getCommunityId());
                showAtDialog();
            }

            @Override
            public void onPasteText(String currentTxt, int selectionStart) {
                boolean isNeedRemoveRobot = false;
                if (robotInfoBeanList != null && robotInfoBeanList.size() > 0) {
                    for (BaseRobotInfoBean robotInfoBean : robotInfoBeanList) {
                        String nickname = robotInfoBean.getNickname();
                        if (!TextUtils.isEmpty(nickname)) {
                            if (currentTxt.startsWith("@" + nickname)) {
                                mBinding.inputView.setPasteInfo(nickname, currentTxt.substring(nickname.length() + 1),
                                        robotInfoBean.getRobotUid(), selectionStart);
                                mBinding.inputView.setMarkingRobots(true);
                                mBinding.inputView.setStartAtStrNum(nickname.length() + 1);
                                mBinding.inputView.setStartAtRobotName("@" + nickname);
                                isNeedRemoveRobot = true;
                            }
                        }
                    }
                }
                // A paste without a robot prefix clears any mention that was already marked, and
                // the plain text is restored.
                if (mBinding.inputView.isMarkingRobots() && !isNeedRemoveRobot) {
                    mBinding.inputView.setText(currentTxt, selectionStart);
                    mBinding.inputView.setMarkingRobots(false);
                    mBinding.inputView.setStartAtStrNum(0);
                    mBinding.inputView.setStartAtRobotName("");
                }
            }
        });
    }

    private void initSmartView(){
        mBinding.smartRefresh.setEnableLoadMore(true);
        // Only manual load-more is used; the list is never refreshed by pulling down.
        mBinding.smartRefresh.setEnableRefresh(false);// 不需要下拉
        mBinding.smartRefresh.setEnableAutoLoadMore(false);// 不自动加载更多
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));// 下拉刷新头部
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this)); // 上拉加载更多
        // Each load-more page continues after the last loaded comment bean; the results come back
        // through getAnswerListSuccess and getCommentComplete.
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getAnswerList(getCommentEndToken(), commentSubjectId);
        });
    }

    /**
     * Registers one binder per bean class, so each item's view comes from its runtime type. All
     * their click, long-click and load-more callbacks funnel into the shared dialog and reply
     * helpers below.
     */
    private void initRecyclerView(){
        mBinding.myRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseBinderAdapter = new CommunityBaseBinderAdapter();
        baseBinderAdapter.addItemBinder(CommunityCommentNumberBean.class, new CommunityCommentNumberBinder());
        baseBinderAdapter.addItemBinder(CommunityQAUserBean.class, new CommunityQAUserBinder(true, new CommunityQAUserBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommunityMoreDialog(data, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data) {
                showInputView(data);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommentActionDialog(data, position, null,true,true);
            }
        }));
        baseBinderAdapter.addItemBinder(CommunityQAAIBean.class, new CommunityQAAIBinder(true, new CommunityQAAIBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommunityMoreDialog(data, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data) {
                showInputView(data);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, String aTxt) {
                showCommentActionDialog(data, position, aTxt,true,true);
            }

            @Override
            public void onImgClick(List<MediaInfo> data, int position) {
                // Builds two parallel lists, thumbnails from getPoster and full images from
                // getUrl, so index position refers to the same image in both.
                List<String> paths = new ArrayList<>();
                List<String> sourcePaths = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    paths.add(data.get(i).getPoster());
                    sourcePaths.add(data.get(i).getUrl());
                }
                iImagePreviewService.originalPreview(CommunityListDetailActivity.this, paths, sourcePaths, position);
            }
        }));
        baseBinderAdapter.addItemBinder(CommunityCommentBean.class, new CommunityCommentBinder(new CommunityCommentBinder.OnChildClickListener() {
            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data) {
                showInputView(data);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommentActionDialog(data, position, null,true,true);
            }
        }));
        baseBinderAdapter.addItemBinder(CommunityAiMjReplyBean.class, new CommunityMJReplyBinder(new CommunityMJReplyBinder.OnChildClickListener() {
            @Override
            public void loadMore(String viewParentId, String token, String subjectId, int position) {
                // Loads hidden child replies for the item at position; getFeedListSuccess inserts
                // them right after that item.
                mPresenter.getFeedList(viewParentId, token, subjectId, position);
            }

            @Override
            public void onComment(GroupSubjectFeedResponse.SubjectFeedData data) {
                showInputView(data);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                // MJ replies open the action dialog with hasHeader false, unlike the other long
                // clicks.
                showCommentActionDialog(data, position, null,false,true);
            }

            @Override
            public void onImgClick(List<MediaInfo> data, int position) {
                List<String> paths = new ArrayList<>();
                List<String> sourcePaths = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    paths.add(data.get(i).getPoster());
                    sourcePaths.add(data.get(i).getUrl());
                }
                iImagePreviewService.originalPreview(CommunityListDetailActivity.this, paths, sourcePaths, position);
            }
        }));
        baseBinderAdapter.addItemBinder(CommunityUserReplyBean.class, new CommunityTxtReplyBinder(new CommunityTxtReplyBinder.OnChildClickListener() {
            @Override
            public void loadMore(String viewParentId, String token, String subjectId, int position) {
                mPresenter.getFeedList(viewParentId, token, subjectId, position);
            }

            @Override
            public void onComment(GroupSubjectFeedResponse.SubjectFeedData data) {
                showInputView(data);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, boolean hasHeader) {
                showCommentActionDialog(data, position, null,hasHeader,true);
            }
        }));

        mBinding.myRecyclerview.setAdapter(baseBinderAdapter);
        //设置emptyView
        baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
        baseBinderAdapter.setFooterView(getLayoutInflater().inflate(R.layout.community_list_detail_footer_loading, null));
    }

    /**
     * A global layout listener fires on every layout pass of the content root and infers keyboard
     * visibility from it.
     */
    private void setListenerToRootView(){
        final View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            boolean isKeyboardShow = KeyBoardUtils.isKeyboardShown(rootView);
            LogUtils.d("软键盘发生变化：" + isKeyboardShow);
            // When the keyboard closes with nothing typed, the reply target resets to the post
            // itself at level 1, so the next send is a top-level comment. Typed text keeps the
            // target in place.
            if (!isKeyboardShow) {
                if (TextUtils.isEmpty(mBinding.inputView.getCurrentTxt())) {
                    currentCommentId = String.valueOf(subjectFeedData.getId());
                    currentLevel = 1;
                }
                mBinding.inputView.setHintText("说点什么...");
            }
            mBinding.inputView.keyBoardShowOrHide(isKeyboardShow);
        });
    }

    private void showAtDialog(){
        // The dialog starts without a robot list; getCommunityRobotsSuccess supplies it. Picking a
        // robot inserts the mention and reopens the keyboard after a short delay, giving the
        // dialog time to close.
        communityAtDialog = new CommunityAtDialog(this, null, robotInfoBean -> {
            mBinding.inputView.addAtInfo(robotInfoBean.getNickname(), robotInfoBean.getRobotUid());
            //稍微加个延时
            HandlerUtils.getUIHandler().postDelayed(()-> mBinding.inputView.showKeyboard(), 100);
        });
        communityAtDialog.show();
    }

    private void initBottomView(){
        mBinding.rlBottomLoading.setVisibility(View.GONE);
        // A null join flag counts as not joined, which shows the join hint instead of the input
        // bar.
        boolean join = communityBriefInfoBean.getJoin() != null && communityBriefInfoBean.getJoin();
        if (!join) {
            //未参与
            mBinding.inputView.setVisibility(View.GONE);
            mBinding.clHint.getRoot().setVisibility(View.VISIBLE);
        } else {
            //已加入
            mBinding.inputView.setVisibility(View.VISIBLE);
            mBinding.clHint.getRoot().setVisibility(View.GONE);
        }
    }

    void showInputView(GroupSubjectFeedResponse.SubjectFeedData data){
        showInputView(data, false);
    }

    /**
     * Sets the reply target and hint from the tapped item and opens the keyboard; it does nothing
     * for non-members. isSpawn is true only from the action dialog's reply, where voice input is
     * switched to the keyboard first. A null level is treated as 1.
     */
    private void showInputView(GroupSubjectFeedResponse.SubjectFeedData data, boolean isSpawn){
        boolean join = communityBriefInfoBean.getJoin() != null && communityBriefInfoBean.getJoin();
        if (!join) {
            return;
        }
        if (isSpawn && mBinding.inputView.currentIsVoice()) {
            mBinding.inputView.setCurrentInputType(InputContentView.InputType.KEYBOARD);
            mBinding.inputView.setInputViewStatus();
        }
        LogUtils.d("当前回复的层级：" + data.getLevel());
        currentLevel = data.getLevel() == null ? 1 : data.getLevel();
        currentCommentId = data.getId().toString();
        mBinding.inputView.restoreText(true);
        mBinding.inputView.setHintText("回复 " + data.getUserInfo().getNickname());
        mBinding.inputView.showKeyboard();
    }

    /**
     * Every call here passes showReplyAndDel as true, so both arguments derived from it are passed
     * as false.
     */
    private void showCommentActionDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position, String aTxt, boolean hasHeader, boolean showReplyAndDel){
        FeedCommentActionDialog feedCommentActionDialog = new FeedCommentActionDialog(this, data, position, aTxt,hasHeader,!showReplyAndDel,!showReplyAndDel, false, new FeedCommentActionDialog.FeedCommentActionDialogListener() {
            @Override
            public void onReply(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int position) {
                // Delayed so the action dialog can dismiss before the keyboard opens.
                HandlerUtils.getUIHandler().postDelayed(()-> showInputView(subjectFeedData, true), 100);
            }

            @Override
            public void onCopy(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int position) {
                // AI items pass their own text in aTxt and copy that; other items copy the feed
                // item's content.
                String content = TextUtils.isEmpty(aTxt) ? subjectFeedData.getSubjectFeedItem().getContent() : aTxt;
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", content);
                clipboard.setPrimaryClip(clip);
                showToast(R.string.copy_to_paste_board);
            }

            @Override
            public void onDelete(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int position) {
                // Delete and report act on the data captured when the dialog was opened, not on
                // the callback's argument.
                showDeleteDialog(data, position);
            }

            @Override
            public void onReport(GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int position) {
                mPresenter.reportSubject(data.getId(), position);
            }
        });
        feedCommentActionDialog.show();
    }

    private void showCommunityMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position){
        // The second argument is whether the item's author uid matches the current user's uid.
        CommunityMoreDialog moreDialog = new CommunityMoreDialog(this,String.valueOf(data.getUserInfo().getUid()).equals(UserManager.selectUid()),data.getAllowDelete(), data.getAllowRemoveCommunityMember());
        moreDialog.show();
        moreDialog.setListener(new CommunityMoreDialog.CommunityMoreDialogListener() {
            @Override
            public void remove() {
                showRemoveDialog(data);
            }

            @Override
            public void report() {
                mPresenter.reportSubject(data.getId(), position);
            }

            @Override
            public void delete() {
                showDeleteDialog(data, position);
            }
        });
    }

    private void showRemoveDialog(GroupSubjectFeedResponse.SubjectFeedData data){
        new ConfirmDeleteDialog(this, "是否将该用户移除群组", "",
                () -> mPresenter.removeMember(data.getCommunityId(), data.getUserInfo() == null ? "" :data.getUserInfo().getUid())).show();
    }

    private void showDeleteDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position){
        new ConfirmDeleteDialog(CommunityListDetailActivity.this, ResourceUtils.getString(R.string.module_main_qa_delete), "",
                () -> mPresenter.deleteSubject(data.getId(), position)).show();
    }

    /**
     * Inserts a newly posted item into the list. For level 1, getPositionAndNotify bumps the
     * counts and returns the slot just after the count header. For deeper levels the item goes
     * directly after its parent, and the counts are still bumped. If the parent is not found,
     * getCurrentIdPosition gives 0, so the insert lands at index 1.
     */
    public void onReleaseSuccess(int level, String parentId, List<Object> data){
        mBinding.inputView.restoreText(true);
        if (baseBinderAdapter != null) {
            if (level == 1) {
                //插入到开头
                baseBinderAdapter.addData(getPositionAndNotify(parentId), data);
            } else if (level == 2) {
                int currentIdPosition = getCurrentIdPosition(parentId);
                getPositionAndNotify(parentId);
                //插入到指定回复的项下
                baseBinderAdapter.addData(currentIdPosition + 1, data);
            } else if (level >= 3) {
                int currentIdPosition = getCurrentIdPosition(parentId);
                getPositionAndNotify(parentId);
                baseBinderAdapter.addData(currentIdPosition + 1, data);
            }
        }
    }

    /**
     * Walks the list from the end and increments subSubjectNum on the parent and on each ancestor.
     * After a match, parentId becomes that item's own parent, and earlier items are checked
     * against it. Example: a reply to 42 whose parent is 7 bumps 42, then 7 further up. It also
     * increments the header count, unless empty, syncs currentCommentNum, and returns the header
     * index plus one. The result is 0 on an empty list or parent id.
     */
    private int getPositionAndNotify(String parentId){
        List<Object> oldDatas = baseBinderAdapter.getData();
        if (oldDatas.isEmpty() || TextUtils.isEmpty(parentId)) {
            return 0;
        }
        int position = 0;
        for (int i = oldDatas.size() - 1; i >= 0; i--) {
            if (oldDatas.get(i) instanceof CommunityCommentParentBean) {
                if(((CommunityCommentParentBean)oldDatas.get(i)).getRealData() != null
                        && ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().getId() != null
                        && ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().getId() == Long.parseLong(parentId)) {
                    parentId = ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().getParentId();
                    Long subSubjectNum = ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().getSubSubjectNum();
                    if (null == subSubjectNum) {
                        subSubjectNum = 0L;
                    }
                    subSubjectNum++;
                    ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().setSubSubjectNum(subSubjectNum);
                }
            }
            if (oldDatas.get(i) instanceof CommunityCommentNumberBean) {
                String number = ((CommunityCommentNumberBean) oldDatas.get(i)).getNumber();
                if (!TextUtils.isEmpty(number)) {
                    long num = Long.parseLong(number);
                    num = num + 1L;
                    number = String.valueOf(num);
                    currentCommentNum = num;
                }
                ((CommunityCommentNumberBean) oldDatas.get(i)).setNumber(number);
                baseBinderAdapter.notifyItemChanged(i);
                position = i + 1;
            }
        }
        return position;
    }

    public void getAnswerListSuccess(List<Object> data){
        if (data == null || data.isEmpty()) {
            return;
        }
        // Duplicates are removed first, because items posted locally through onReleaseSuccess may
        // reappear in later pages.
        List<Object> convertDatas = reductionData(data);
        baseBinderAdapter.addData(convertDatas);
    }

    /**
     * Removes from the new page, in place, every parent bean whose id already exists in the
     * adapter. The inner loop runs backwards so a removal does not shift indices it has yet to
     * visit. If either list is empty, the new list is returned as is.
     */
    private List<Object> reductionData(List<Object> newDatas){
        List<Object> oldDatas = baseBinderAdapter.getData();
        if (oldDatas.isEmpty() || newDatas.isEmpty()) {
            return newDatas;
        }
        for (int i = 0; i < oldDatas.size(); i++) {
            if (oldDatas.get(i) instanceof CommunityCommentParentBean) {
                for (int j = newDatas.size() - 1; j >= 0; j--) {
                    if (newDatas.get(j) instanceof CommunityCommentParentBean) {
                        if (Objects.equals(((CommunityCommentParentBean) oldDatas.get(i)).getRealData().getId(),
                                ((CommunityCommentParentBean) newDatas.get(j)).getRealData().getId())) {
                            newDatas.remove(j);
                        }
                    }
                }
            }
        }
        return newDatas;
    }

    /**
     * Called after each comment request ends; it stops the load-more spinner and drops the loading
     * footer the first time.
     */
    public void getCommentComplete(){
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();

        if (baseBinderAdapter.hasFooterLayout()) {
            baseBinderAdapter.removeAllFooterView();
        }

    }

    /**
     * position is the reply item whose load-more was tapped. An out-of-range index is ignored, for
     * example position 5 with 5 items. Otherwise that item's hasMore flag is cleared so its
     * load-more control hides, and the children are inserted right after it.
     */
    public void getFeedListSuccess(int position, List<Object> data){
        if (data != null && !data.isEmpty()) {
            if (baseBinderAdapter.getData().size() < position + 1) {
                return;
            }
            Object parentBean = baseBinderAdapter.getData().get(position);
            if (parentBean instanceof CommunityUserReplyBean) {
                ((CommunityUserReplyBean)parentBean).setHasMore(false);
            } else if (parentBean instanceof CommunityAiMjReplyBean) {
                ((CommunityAiMjReplyBean)parentBean).setHasMore(false);
            }
            baseBinderAdapter.notifyItemChanged(position);
            baseBinderAdapter.addData(position + 1, data);
        }
    }

    public void getBaseInfoSuccess(CommunityBriefInfoBean info){
        communityBriefInfoBean = info;
    }

    /**
     * Rebuilds the bottom bar whether or not the request succeeded, using the last info stored by
     * getBaseInfoSuccess.
     */
    public void getBaseInfoComplete(boolean isSuccess){
        initBottomView();
    }

    /**
     * The join flag is set locally first so replies are allowed at once, and the info is then
     * refetched to confirm it.
     */
    public void joinCommunitySuccess(){
        communityBriefInfoBean.setJoin(true);
        mBinding.clHint.getRoot().setVisibility(View.GONE);
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
    }

    /**
     * An empty or null result keeps the previous list. An open @ dialog gets the new list
     * directly.
     */
    public void getCommunityRobotsSuccess(List<BaseRobotInfoBean> list){
        if (list == null || list.isEmpty()) {
            return;
        }
        robotInfoBeanList = list;
        if (communityAtDialog != null) {
            communityAtDialog.setRobotInfoBeans(list);
        }
    }

    public void onReportSuccess(int position){

    }

    /**
     * Position 0 is the first adapter item. Deleting it leaves nothing to show, so a delete event
     * is posted and the screen closes.
     */
    public void onDeleteSuccess(int position, Long id){
        removeDataAndChildData(position, id);
        if (position == 0) {
            DeleteCommunityItemEvent event = new DeleteCommunityItemEvent();
            event.setId(id);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    public void onRemoveSuccess(){
        DeleteCommunityMemberSuccessEvent event = new DeleteCommunityMemberSuccessEvent();
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * The count must be adjusted before removeAt, while position still points at the deleted item.
     * Descendants are then found on the shortened list.
     */
    private void removeDataAndChildData(int position, Long id){
        notifyParentItemCommentRemoved(position);
        baseBinderAdapter.removeAt(position);
        removeChildData(id);
    }

    /**
     * Deletes the collected indices starting from the last one collected.
     */
    private void removeChildData(Long id){
        List<Integer> removeIndices = getRemovePosition(id, 0);
        while (removeIndices.size() > 0) {
            baseBinderAdapter.removeAt(removeIndices.get(removeIndices.size() - 1));
            removeIndices.remove(removeIndices.size() - 1);
        }
    }

    /**
     * Collects, from position onward, the index of every parent bean whose parentId equals id, and
     * recurses into each of them to add its descendants. The list includes each match's whole
     * subtree.
     */
    public List<Integer> getRemovePosition(Long id, int position) {
        List<Integer> removeIndices = new ArrayList<>();
        List<Object> currentData = baseBinderAdapter.getData();
        for (int i = position; i < currentData.size(); i++) {
            if (currentData.get(i) instanceof CommunityCommentParentBean) {
                if (id == (Long.parseLong(((CommunityCommentParentBean) currentData.get(i)).getRealData().getParentId()))) {
                    removeIndices.add(i);
                    if (currentData.get(i) != null && ((CommunityCommentParentBean) currentData.get(i)).getRealData() != null
                            && ((CommunityCommentParentBean) currentData.get(i)).getRealData().getId() != null) {
                        removeIndices.addAll(getRemovePosition(((CommunityCommentParentBean) currentData.get(i)).getRealData().getId(), i));
                    }
                }
            }
        }
        return removeIndices;
    }

    /**
     * Subtracts the deleted item plus its replies from the header. Example: subSubjectNum 3 gives
     * 4, and a header of "10" becomes "6". Only parent beans affect the count, only the first
     * header found is updated, and an empty header is read as 0.
     */
    private void notifyParentItemCommentRemoved(int position){
        List<Object> currentData = baseBinderAdapter.getData();
        Object realParentDeleteData = currentData.get(position);
        if (!(realParentDeleteData instanceof CommunityCommentParentBean)) {
            return;
        }
        Long num = ((CommunityCommentParentBean) realParentDeleteData).getRealData().getSubSubjectNum();
        num = (num == null ? 0L : num) + 1;
        for (int i = 0; i < currentData.size(); i++) {
            Object object = currentData.get(i);
            if (object instanceof CommunityCommentNumberBean) {
                CommunityCommentNumberBean bean = (CommunityCommentNumberBean) object;
                String temp = bean.getNumber();
                if (TextUtils.isEmpty(temp)) {
                    temp = "0";
                }
                long count = Long.parseLong(temp);
                count = count - num;
                bean.setNumber(String.valueOf(count));
                currentCommentNum = count;
                baseBinderAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Index of the parent bean with this id; 0 when the id is empty or not found.
     */
    private int getCurrentIdPosition(String id){//评论/回复位置
        List<Object> oldDatas = baseBinderAdapter.getData();
        for (int i = 0; i < oldDatas.size(); i++) {
            if (oldDatas.get(i) instanceof CommunityCommentParentBean
                    && !TextUtils.isEmpty(id) && Long.parseLong(id) == ((CommunityCommentParentBean)oldDatas.get(i)).getRealData().getId()) {
                return i;
            }
        }
        return 0;
    }


}
