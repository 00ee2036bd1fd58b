/*
 * Hosts the feed screen of one community, where members post questions, @-mention robots and
 * follow the AI answers as they arrive. The activity handles views and user input, sends each
 * request to CommunityListPresenter, and gets the results back through its public callbacks such
 * as onQueryFeedListSuccess and onReleaseSuccess. communityBriefInfoBean holds the community state
 * that every request reads, and the presenter's info callbacks replace it. The ids set holds the
 * subjects still waiting for an AI answer. Two timers poll for those answers and redraw progress
 * until the set is empty. They run only between onResume and onPause or onDestroy.
 */
package com.altevo.expressSecretary.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.altevo.common.arouter.api.IShareService;
import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.dialog.LoadingDialog;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.LogUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.T;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityBaseBinderAdapter;
import com.altevo.expressSecretary.bean.AddCommunityRobotBean;
import com.altevo.expressSecretary.bean.CommunityInviteRobotBean;
import com.altevo.expressSecretary.bean.CommunityListParentBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.binder.community.AddCommunityRobotBinder;
import com.altevo.expressSecretary.binder.community.CommunityInviteInfoBinder;
import com.altevo.expressSecretary.binder.community.CommunityQAAIBinder;
import com.altevo.expressSecretary.binder.community.CommunityQAUserBinder;
import com.altevo.expressSecretary.databinding.ActivityCommunityListBinding;
import com.altevo.expressSecretary.dialog.CommunityAtDialog;
import com.altevo.expressSecretary.dialog.CommunityMoreDialog;
import com.altevo.expressSecretary.dialog.ConfirmDeleteDialog;
import com.altevo.expressSecretary.dialog.FeedCommentActionDialog;
import com.altevo.expressSecretary.event.DeleteCommunityItemEvent;
import com.altevo.expressSecretary.event.DeleteCommunityMemberSuccessEvent;
import com.altevo.expressSecretary.event.FinishCommunityListEvent;
import com.altevo.expressSecretary.event.UpdateCommunityCommentEvent;
import com.altevo.expressSecretary.presenter.CommunityListPresenter;
import com.altevo.expressSecretary.ui.CommunityListHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/community_list_activity")
public class CommunityListActivity extends BaseDataBindingActivity<CommunityListPresenter, ActivityCommunityListBinding> {
    private static final String TAG = "CommunityListActivity";
    /**
     * Community state read by almost every method. It must be set before setBindingData runs,
     * because that method dereferences it right away. getBaseInfoSuccess replaces it with fresh
     * data.
     */
    CommunityBriefInfoBean communityBriefInfoBean;
    boolean isCreate;
    private CommunityBaseBinderAdapter baseBinderAdapter;
    private List<BaseRobotInfoBean> robotInfoBeanList;
    /**
     * Rebuilt on every @ action, so getCommunityRobotsSuccess always updates the dialog created
     * most recently.
     */
    private CommunityAtDialog communityAtDialog;
    /**
     * Created lazily and reused for each post. It stays up until the presenter calls
     * onReleaseComplete.
     */
    private LoadingDialog sendLoadingDialog;
    private CommunityListHelper communityListHelper;

    IImagePreviewService iImagePreviewService;
    IShareService shareService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_list;
    }

    @Override
    protected CommunityListPresenter createPresenter() {
        return new CommunityListPresenter(this);
    }

    @Override
    public void setBindingData() {
        // The helper and the ids set must exist before any feed result arrives, because
        // onQueryFeedListSuccess and the timers use both.
        communityListHelper = new CommunityListHelper();
        ids = new HashSet<>();
        initSmartView();
        initRecyclerView();
        mBinding.inputView.initAsrManager();
        initTitleView();
        //查询数据列表
        mPresenter.queryFeedList(communityBriefInfoBean.getCommunityId(), null, 10, false);
        //查询机器人列表
        mPresenter.getJoinedRobots(communityBriefInfoBean.getCommunityId());
        mPresenter.communityEnter(communityBriefInfoBean.getCommunityId(), isCreate);
    }

    private void initBottomView() {
        // Runs after every base-info load, whether or not it succeeded. It shows the join hint to
        // non-members and the input box to everyone.
        mBinding.rlBottomLoading.setVisibility(View.GONE);
        // A null join flag counts as not a member.
        boolean isMember = communityBriefInfoBean.getJoin() != null && communityBriefInfoBean.getJoin();
        if (isMember) {
            // Members see the hint fade out over 500 ms. It becomes GONE only when the fade ends,
            // so it never blocks touches while invisible.
            mBinding.clHint.getRoot().animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBinding.clHint.getRoot().setVisibility(View.GONE);
                        }
                    });
        } else {
            // For non-members the view is made visible before fading in, since an alpha change
            // alone cannot show a GONE view.
            mBinding.clHint.getRoot().setVisibility(View.VISIBLE);
            mBinding.clHint.getRoot().animate()
                    .alpha(1f)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBinding.clHint.getRoot().setVisibility(View.VISIBLE);
                        }
                    });
        }
        mBinding.inputView.setVisibility(View.VISIBLE);
        mBinding.inputView.setHintTextAndApply("发送到 " + communityBriefInfoBean.getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling starts on every resume and stops in onPause, so answers are requested only while
        // the screen is in the foreground. chatGPTResultTask ignores the call if its timers
        // already exist.
        mBinding.inputView.reSetViewStatus();
        //获取算力、成员等基础数据
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
        chatGPTResultTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cancelGptResultTask();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivInfo.setOnClickListener(v -> ActivitySkipUtil.startCommunityInfoActivity(this, communityBriefInfoBean));
        //查看算力
        mBinding.vComputingPower.setOnClickListener(v -> ActivitySkipUtil.startCommunityComputingPowerActivity(this, communityBriefInfoBean));
        //邀请成员
        mBinding.vInvite.setOnClickListener(v -> {
            // Only members may invite. A null join flag is treated as false, the same as in
            // initBottomView.
            boolean isMember = communityBriefInfoBean.getJoin() != null && communityBriefInfoBean.getJoin();
            if (!isMember) {
                showToast("你还不是群成员无法邀请");
                return;
            }
            ActivitySkipUtil.startCommunitySharePreActivity(this, communityBriefInfoBean);
        });
        //加入群成员
        mBinding.clHint.tvJoin.setOnClickListener(v -> mPresenter.joinCommunity(communityBriefInfoBean.getCommunityId()));

        // The empty listener makes the hint background clickable, so taps on it are absorbed
        // instead of reaching the list beneath.
        mBinding.clHint.vBottomBg.setOnClickListener(v -> {
        });
        //输入框点击事件
        mBinding.inputView.setOnClickListener(new InputContentView.OnClickListener() {
            @Override
            public void onKeyOrSendClick(String editText, int questionType, String realEditText, String atId) {
                // Both the displayed text and the text without the @ prefix must contain more than
                // whitespace. Otherwise nothing is sent and a toast asks for input.
                if (!TextUtils.isEmpty(editText) && !TextUtils.isEmpty(editText.trim()) && !TextUtils.isEmpty(realEditText) && !TextUtils.isEmpty(realEditText.trim())) {
                    LogUtils.d("当前文本：" + editText + ";当前真实文本：" + realEditText + "；当前@id:" + atId);
                    // This local list holds at most one @-mentioned robot id. It hides the ids
                    // field inside this callback.
                    List<String> ids = new ArrayList<>();
                    if (!TextUtils.isEmpty(atId)) {
                        ids.add(atId);
                    }
                    showProgressLoadingDialog();
                    //问答发布
                    mPresenter.releaseQA(!ids.isEmpty() ? ids : null, communityBriefInfoBean.getCommunityId(), questionType, !ids.isEmpty() ? realEditText : editText);
                    // 发布--收起键盘
                    mBinding.inputView.hideKeyboard();
                } else {
                    T.show(CommunityListActivity.this, "输入不能为空");
                }
            }

            @Override
            public void onAtActionStart() {
                //回收键盘
                mBinding.inputView.hideKeyboard();
                //延迟弹框显示
                HandlerUtils.getUIHandler().postDelayed(() -> {
                    //发起
                    showAtDialog();
                    //查询机器人列表
                    mPresenter.getJoinedRobots(communityBriefInfoBean.getCommunityId());
                }, 200);
            }

            @Override
            public void onPasteText(String editText, int cursor) {
                // When a paste begins with @ followed by a known robot nickname, the mention is
                // rebuilt as a marked @ target. For example, with robot "Bot" and the paste "@Bot
                // hi", the rest is " hi" (substring from index 4) and the marked length is 4. The
                // loop does not stop at a match, so a later matching robot overwrites an earlier
                // one.
                boolean existRobotName = false;
                if (robotInfoBeanList != null && robotInfoBeanList.size() > 0) {
                    for (BaseRobotInfoBean robotInfoBeans : robotInfoBeanList) {
                        String robotName = robotInfoBeans.getNickname();
                        if (!TextUtils.isEmpty(robotName) && editText.startsWith("@" + robotName)) {
                            existRobotName = true;
                            mBinding.inputView.setPasteInfo(robotName, editText.substring(robotName.length() + 1), robotInfoBeans.getRobotUid(), cursor);
                            mBinding.inputView.setMarkingRobots(true);
                            mBinding.inputView.setStartAtStrNum(robotName.length() + 1);//计算已经标记了的@内容文本长度
                            mBinding.inputView.setStartAtRobotName("@" + robotName);
                        }
                    }
                }
                // If the box was marking a robot but the pasted text names none, the text is set
                // as plain input and all @ state is cleared. Otherwise the earlier mention would
                // stay attached to unrelated text.
                if (mBinding.inputView.isMarkingRobots() && !existRobotName) {
                    mBinding.inputView.setText(editText, cursor);
                    mBinding.inputView.setMarkingRobots(false);
                    mBinding.inputView.setStartAtStrNum(0);
                    mBinding.inputView.setStartAtRobotName("");
                }
            }
        });
    }

    private void showAtDialog() {
        // Picking a robot inserts its @name and uid into the input box. The keyboard reopens after
        // 100 ms, once the dialog has had time to close.
        communityAtDialog = new CommunityAtDialog(this, null, robotInfoBean -> {
            mBinding.inputView.addAtInfo(robotInfoBean.getNickname(), robotInfoBean.getRobotUid());
            HandlerUtils.getUIHandler().postDelayed(() -> {
                //弹出键盘
                mBinding.inputView.showKeyboard();
            }, 100);
        });
        communityAtDialog.show();
    }

    private void initTitleView() {
        mBinding.tvTitle.setText(communityBriefInfoBean.getName());
        // Every avatar slot is hidden first, so slots left over from a larger earlier member list
        // do not stay on screen when this runs again.
        mBinding.ivHead1.setVisibility(View.GONE);
        mBinding.ivHead2.setVisibility(View.GONE);
        mBinding.ivHead3.setVisibility(View.GONE);
        mBinding.ivHead4.setVisibility(View.GONE);
        mBinding.tvHead4.setVisibility(View.GONE);
        //主要成员 最多显示4个
        List<UserBean> mainMemberList = communityBriefInfoBean.getMainMemberList();
        if (mainMemberList != null && !mainMemberList.isEmpty()) {
            mBinding.ivHead1.setVisibility(View.VISIBLE);
            ImgLoadManager.loadCircleImageWithStoke(this, mainMemberList.get(0).getSelfie(), mBinding.ivHead1, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            if (mainMemberList.size() >= 2) {
                mBinding.ivHead2.setVisibility(View.VISIBLE);
                ImgLoadManager.loadCircleImageWithStoke(this, mainMemberList.get(1).getSelfie(), mBinding.ivHead2, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            }
            if (mainMemberList.size() >= 3) {
                mBinding.ivHead3.setVisibility(View.VISIBLE);
                ImgLoadManager.loadCircleImageWithStoke(this, mainMemberList.get(2).getSelfie(), mBinding.ivHead3, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
            }
            // With four or more main members, the fourth slot depends on the member count. A count
            // of exactly "4" shows the fourth avatar. Any other count shows the number of members
            // not pictured: 50 gives "47" (50 - 3), 102 gives "99", and 103 or more gives "99+".
            if (mainMemberList.size() >= 4) {
                //会显示4个头像的情况
                String memberCountStr = communityBriefInfoBean.getMemberCount();
                if ("4".equals(memberCountStr)) {
                    mBinding.ivHead4.setVisibility(View.VISIBLE);
                    ImgLoadManager.loadCircleImageWithStoke(this, mainMemberList.get(3).getSelfie(), mBinding.ivHead4, 1, ResourceUtils.getColor(R.color.community_color_bg_white));
                } else {
                    mBinding.tvHead4.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(memberCountStr) && Long.parseLong(memberCountStr) > 102) {
                        memberCountStr = "99+";
                    } else if (!TextUtils.isEmpty(memberCountStr) && Long.parseLong(memberCountStr) <= 102) {
                        memberCountStr = (Long.parseLong(memberCountStr) - 3) + "";
                    }
                    // If the count is empty, it is set as is without conversion.
                    mBinding.tvHead4.setText(memberCountStr);
                }
            }
        }
        //算力值
        String communityComputingPower = communityBriefInfoBean.getCommunityComputingPower();
        // An empty computing-power value leaves the number shown before unchanged.
        if (!TextUtils.isEmpty(communityComputingPower)) {
            mBinding.tvComputingPowerNum.setText(communityComputingPower);
        }
    }

    private void initSmartView() {
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableAutoLoadMore(true);
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // Refresh reloads the first page and the community info together, so the header and the
        // list stay in step.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout ->
                {
                    mPresenter.queryFeedList(communityBriefInfoBean.getCommunityId(), null, 10, false);
                    mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
                }
        );
        // Load-more passes the id of the last item as a cursor, with true meaning append. See
        // getLastQuestionData.
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.queryFeedList(communityBriefInfoBean.getCommunityId(), getLastQuestionData(), 10, true));
    }

    private void initRecyclerView() {
        mBinding.myRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        baseBinderAdapter = new CommunityBaseBinderAdapter();
        baseBinderAdapter.setAnimationEnable(true);
        baseBinderAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // The alpha-in animation plays only the first time each position appears, not on every
        // rebind while scrolling.
        baseBinderAdapter.setAnimationFirstOnly(true);
        AddCommunityRobotBinder addCommunityRobotBinder = new AddCommunityRobotBinder(
                () -> ActivitySkipUtil.startCommunityAIRobotActivity(this, communityBriefInfoBean));
        // Each bean class in the adapter data is drawn by its own binder. A list may only hold
        // these four types plus whatever else the helper adds.
        baseBinderAdapter.addItemBinder(AddCommunityRobotBean.class, addCommunityRobotBinder);
        baseBinderAdapter.addItemBinder(CommunityInviteRobotBean.class, new CommunityInviteInfoBinder());
        //user binder
        CommunityQAUserBinder userBinder = new CommunityQAUserBinder(new CommunityQAUserBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommunityMoreDialog(data, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data) {
                // Both user and AI items open the same details page, carrying the community and
                // the clicked feed item as parcelables.
                ActivitySkipUtil.createPostcard("/app/community_qa_details_activity")
                        .withParcelable("intent_key_community_bean", communityBriefInfoBean)
                        .withParcelable("intent_key_community_list_bean", data)
                        .navigation(CommunityListActivity.this);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommentActionDialog(data, position, null);
            }
        });
        baseBinderAdapter.addItemBinder(CommunityQAUserBean.class, userBinder);
        //ai binder
        CommunityQAAIBinder aiBinder = new CommunityQAAIBinder(new CommunityQAAIBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                showCommunityMoreDialog(data, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData data) {
                ActivitySkipUtil.createPostcard("/app/community_qa_details_activity")
                        .withParcelable("intent_key_community_bean", communityBriefInfoBean)
                        .withParcelable("intent_key_community_list_bean", data).navigation(CommunityListActivity.this);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, String copyTxt) {
                showCommentActionDialog(data, position, copyTxt);
            }

            @Override
            public void onImgClick(List<MediaInfo> mediaInfoList, int position) {
                // Thumbnail (poster) and full-size URLs are built at matching indices, so position
                // selects the same image in both lists.
                List<String> urlList = new ArrayList<>();
                List<String> previewUrlList = new ArrayList<>();
                for (int i = 0; i < mediaInfoList.size(); i++) {
                    urlList.add(mediaInfoList.get(i).getPoster());
                    previewUrlList.add(mediaInfoList.get(i).getUrl());
                }
                iImagePreviewService.originalPreview(CommunityListActivity.this, urlList, previewUrlList, position);
            }
        });
        baseBinderAdapter.addItemBinder(CommunityQAAIBean.class, aiBinder);

        mBinding.myRecyclerview.setAdapter(baseBinderAdapter);
        // 添加分割线
        Drawable dividerGray1Px = ContextCompat.getDrawable(this, R.drawable.divider_gray_line);
        if (dividerGray1Px != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(
                    this, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(dividerGray1Px);
            mBinding.myRecyclerview.addItemDecoration(itemDecoration);
        }

        // A loading layout is the empty view until the first page arrives. getFeedListComplete
        // swaps it for the real empty layout if the list is still empty.
        baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
    }

    private void showProgressLoadingDialog() {
        if (sendLoadingDialog == null) {
            sendLoadingDialog = new LoadingDialog(this);
            // The dialog cannot be dismissed by the user, so the send cannot be repeated while a
            // post is in flight.
            sendLoadingDialog.setCancelable(false);
            sendLoadingDialog.setCanceledOnTouchOutside(false);
            sendLoadingDialog.setMessage("发布中");
        }
        sendLoadingDialog.show();
    }

    private void dismissProgressLoadingDialog() {
        // Calling this when no post is in flight does nothing.
        if (sendLoadingDialog != null && sendLoadingDialog.isShowing()) {
            sendLoadingDialog.dismiss();
        }
    }

    private void showCommentActionDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position, String copyTxt) {
        // A null owner flag counts as not the owner.
        boolean isOwner = communityBriefInfoBean.getOwner() != null && communityBriefInfoBean.getOwner();
        FeedCommentActionDialog dialog = new FeedCommentActionDialog(this, data, position, copyTxt, false, false, false, isOwner, new FeedCommentActionDialog.FeedCommentActionDialogListener() {

            @Override
            public void onCopy(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                String copyContent;
                // AI items pass the exact text that was long-pressed. User items pass null, so the
                // whole item content is copied instead.
                if (TextUtils.isEmpty(copyTxt)) {
                    copyContent = data.getSubjectFeedItem().getContent();
                } else {
                    copyContent = copyTxt;
                }
                ClipboardManager clipboardManager = (ClipboardManager) CommunityListActivity.this.getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", copyContent);
                clipboardManager.setPrimaryClip(clipData);
                showToast(R.string.copy_to_paste_board);
            }

            @Override
            public void onDelete(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {
                // Uses the data this dialog was opened for, not the bean passed to the callback.
                showDeleteDialog(data, position);
            }

            @Override
            public void onReport(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {
                mPresenter.reportSubject(data.getId(), position);
            }

            @Override
            public void onToTop(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
                // Toggles the pin. A null or false top flag asks for pinning, true asks for
                // unpinning. setTopOrCancelSuccess then reloads the list.
                mPresenter.setTopOrCancel(String.valueOf(data.getId()), data.getTop() == null || !data.getTop());
            }

            @Override
            public void onReply(GroupSubjectFeedResponse.SubjectFeedData data, int position) {

            }
        });
        dialog.show();
    }

    private void showCommunityMoreDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
        boolean isOwner = communityBriefInfoBean.getOwner() != null && communityBriefInfoBean.getOwner();
        // The item's author is found by comparing the author uid as a string with the signed-in
        // uid.
        boolean isCreator = String.valueOf(data.getUserInfo().getUid()).equals(UserManager.selectUid());
        // The last argument is true when the item is not pinned, so the dialog can offer pinning
        // rather than unpinning.
        CommunityMoreDialog dialog = new CommunityMoreDialog(this, isCreator, data.getAllowDelete(), data.getAllowRemoveCommunityMember(), isOwner, data.getTop() == null || !data.getTop());
        dialog.show();
        dialog.setListener(new CommunityMoreDialog.CommunityMoreDialogListener() {

            @Override
            public void setTop(boolean top) {
                //置顶或取消置顶
                mPresenter.setTopOrCancel(String.valueOf(data.getId()), top);
            }

            @Override
            public void remove() {
                //移除
                showRemoveDialog(data);
            }

            @Override
            public void report() {
                //举报
                mPresenter.reportSubject(data.getId(), position);
            }

            @Override
            public void delete() {
                //删除
                showDeleteDialog(data, position);
            }
        });
    }

    private void showRemoveDialog(GroupSubjectFeedResponse.SubjectFeedData data) {
        // Removes the item's author from the community after confirmation. A missing author sends
        // an empty uid.
        new ConfirmDeleteDialog(this, "是否将该用户移除群组", "", () -> mPresenter.removeMember(data.getCommunityId(),
                data.getUserInfo() == null ? "" : data.getUserInfo().getUid())).show();
    }

    private void showDeleteDialog(GroupSubjectFeedResponse.SubjectFeedData data, int position) {
        new ConfirmDeleteDialog(this, ResourceUtils.getString(R.string.module_main_qa_delete), "", () -> mPresenter.deleteSubject(data.getId(), position)).show();
    }

    /**
     * Ids of subjects whose AI answer is still pending. onReleaseSuccess and the helper add to it.
     * The deletion paths and the helper remove from it. The polling timer stops itself when the
     * set is empty.
     */
    private HashSet<Long> ids;

    public void onReleaseSuccess(List<Object> lists) {
        //清空输入框
        mBinding.inputView.restoreText(true);
        if (baseBinderAdapter != null) {
            //插入到第一个未置顶的位置
            int index = getFirstPositionWithoutTop();
            // New items go above the first unpinned row, so pinned items stay at the top. The list
            // scrolls there so the new post is seen.
            baseBinderAdapter.addData(index, lists);
            mBinding.myRecyclerview.scrollToPosition(index);
        }
        // Only an AI item whose send target type is "2" or "4" is tracked for polling. Other posts
        // are shown without waiting for an answer.
        if (!lists.isEmpty() && (lists.get(0) instanceof CommunityQAAIBean)) {
            String sendTargetType = ((CommunityQAAIBean) lists.get(0)).getRealData().getSendTargetType();
            if ("2".equals(sendTargetType) || "4".equals(sendTargetType)) {
                ids.add(((CommunityQAAIBean) lists.get(0)).getRealData().getId());
                chatGPTResultTask();
            }
        }
        //发布后刷新算力、成员等信息
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
    }

    public void onReleaseComplete() {
        dismissProgressLoadingDialog();
    }

    /**
     * 查询CHATGPT结果
     */
    public void onQuerySubSubjectSuccess(List<GroupSubjectFeedResponse.SubjectFeedData> lists) {
        // The helper merges the polled answers into the adapter and returns the ids still pending.
        // This replaces the field, so later changes must go through the returned set.
        ids = communityListHelper.onQuerySubSubjectSuccess(baseBinderAdapter, ids, lists);
        Log.e(TAG, "onQuerySubSubjectSuccess: ==" + ids.size());
        // Once nothing is pending, both timers stop until another post or feed load adds ids.
        if (ids.size() <= 0) {
            cancelGptResultTask();
        }
    }

    private void notifyPaintProgress() {
        // Called every second by the second timer to redraw progress on pending AI items.
        communityListHelper.notifyPaintProgress(baseBinderAdapter, ids);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timers so they no longer post to the UI handler after the activity is gone.
        cancelGptResultTask();
    }

    public void onQueryFeedListSuccess(boolean isLoadMore, List<Object> lists) {
        if (isLoadMore) {
            // Load-more appends. A refresh or first load replaces the whole list.
            baseBinderAdapter.addData(lists);
        } else {
            baseBinderAdapter.setList(lists);
        }
        checkAndStartNoResponseTask();
    }

    private void checkAndStartNoResponseTask() {
        // The helper checks the loaded list for items still without an answer and returns the ids
        // to poll. When any exist, the timers are restarted so the first query goes out at once
        // instead of waiting for the next 3-second tick.
        ids = communityListHelper.checkAndStartNoResponseTask(baseBinderAdapter, ids);
        if (!ids.isEmpty()) {
            cancelGptResultTask();
            chatGPTResultTask();
        }
    }

    public void onDeleteSuccess(int position, Long deleteId) {
        // The row is removed first, then its id is dropped from ids so polling no longer asks
        // about a deleted subject.
        baseBinderAdapter.removeAt(position);
        //清除正在计算的问题ID
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Long id = iterator.next();
            if (deleteId.longValue() == id.longValue()) {
                iterator.remove();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCommunityItemEvent(DeleteCommunityItemEvent event) {
        // The event id is compared with subject ids. It is dropped from polling, then the first
        // feed row with that id is removed.
        Long communityId = event.getId();
        if (communityId != null) {
            //清除正在计算的问题ID
            Iterator<Long> iterator = ids.iterator();
            while (iterator.hasNext()) {
                Long id = iterator.next();
                if (communityId.longValue() == id.longValue()) {
                    iterator.remove();
                }
            }
            List<Object> aiDate = baseBinderAdapter.getData();
            if (aiDate.size() > 0) {
                for (int i = 0; i < aiDate.size(); i++) {
                    if ((aiDate.get(i) instanceof CommunityListParentBean) && ((CommunityListParentBean) aiDate.get(i)).getRealData().getId().longValue() == communityId.longValue()) {
                        baseBinderAdapter.removeAt(i);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommunityItemEvent(UpdateCommunityCommentEvent event) {
        List<Object> dataList = baseBinderAdapter.getData();
        if (dataList.isEmpty()) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            // Only the first matching row gets the new comment count, and only that row is
            // redrawn.
            if (dataList.get(i) instanceof CommunityListParentBean && event.getId() != null && ((CommunityListParentBean) dataList.get(i)).getRealData().getId() != null
                    && Objects.equals(event.getId(), ((CommunityListParentBean) dataList.get(i)).getRealData().getId())) {
                ((CommunityListParentBean) dataList.get(i)).getRealData().setSubSubjectNum(event.getCommentNum());

                baseBinderAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishCommunityListEvent(FinishCommunityListEvent event) {
        finish();
    }

    public void getBaseInfoSuccess(CommunityBriefInfoBean communityBriefInfoBean) {
        // Replaces the whole community state with the presenter's result and redraws the header.
        this.communityBriefInfoBean = communityBriefInfoBean;
        initTitleView();
    }

    public void getBaseInfoComplete(boolean success) {
        initBottomView();
    }

    public void joinCommunitySuccess() {
        // The hint is hidden at once, without the fade, and the local join flag is set so the
        // invite check passes before the info reload returns.
        communityBriefInfoBean.setJoin(true);
        mBinding.clHint.getRoot().setVisibility(View.GONE);
        //加入成功后，刷新成员列表
        mPresenter.getCommunityInfoData(communityBriefInfoBean.getCommunityId());
    }

    public void getFeedListComplete() {
        // Both refresh states are ended whichever request finished. The call that is not running
        // has nothing to end.
        mBinding.smartRefresh.finishRefresh();
        mBinding.smartRefresh.finishLoadMore();
        if (baseBinderAdapter.getData().isEmpty()) {
            // The loading view is replaced only when the result is empty, so an empty community
            // shows its empty layout and not an endless loading state.
            baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.main_layout_group_community_list_empty, null));
        }
    }

    public void onRemoveSuccess() {
        //移除成员后刷新一遍
        baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
        baseBinderAdapter.setList(new ArrayList<>());
        mPresenter.queryFeedList(communityBriefInfoBean.getCommunityId(), null, 10, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMemberSuccessEvent(DeleteCommunityMemberSuccessEvent event) {
        onRemoveSuccess();
    }

    public void getCommunityRobotsSuccess(List<BaseRobotInfoBean> robotInfoBeans) {
        // A null or empty result is ignored, so the last known robots remain for paste matching
        // and the @ dialog.
        if (robotInfoBeans != null && !robotInfoBeans.isEmpty()) {
            this.robotInfoBeanList = robotInfoBeans;
            if (communityAtDialog != null) {
                communityAtDialog.setRobotInfoBeans(robotInfoBeans);
            }
        }
    }

    public void onReportSuccess(int position) {

    }

    public void setTopOrCancelSuccess() {
        // A pin change reorders items, so the whole list is reloaded through the same reset as a
        // member removal.
        onRemoveSuccess();
    }

    private Timer timer;
    private TimerTask timerTask;

    private void chatGPTResultTask() {
        // Each timer is created only when it and its task are null, so repeated calls from
        // onResume, posts and feed loads do not stack timers. cancelGptResultTask resets both to
        // null.
        if (timer == null && timerTask == null) {
            // Daemon timer. Its callbacks are posted to the UI handler because they read ids and
            // touch the adapter.
            timer = new Timer(true);
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    HandlerUtils.getUIHandler().post(() -> {
                        //查询中的提问不为空
                        if (ids.size() <= 0) {
                            cancelGptResultTask();
                        } else {
                            mPresenter.querySubSubject(ids);
                        }
                    });
                }
            };
            // Polls at once, then every 3000 ms. Each tick either queries the pending ids or, when
            // none remain, cancels both timers.
            timer.schedule(timerTask, 0, 3000);
        }
        if (timer1 == null && timerTask1 == null) {
            timer1 = new Timer(true);
            timerTask1 = new TimerTask() {
                @Override
                public void run() {
                    HandlerUtils.getUIHandler().post(() -> {
                        notifyPaintProgress();
                    });
                }
            };
            // Redraws progress every 1000 ms, starting after a 2000 ms delay.
            timer1.schedule(timerTask1, 2000, 1000);
        }
    }

    private Timer timer1;
    private TimerTask timerTask1;

    /**
     * A cancelled Timer cannot be scheduled again, so each field is nulled after cancelling. That
     * lets chatGPTResultTask build fresh timers later. Calling this when nothing is running does
     * nothing.
     */
    private void cancelGptResultTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer1 != null) {
            timer1.cancel();
            timer1 = null;
        }
        if (timerTask1 != null) {
            timerTask1.cancel();
            timerTask1 = null;
        }
    }

    /**
     * Returns the load-more cursor: the id of the last list item. A list holding only the
     * add-robot item uses that item's parsed id. If the last item is another type, or the list is
     * empty, the result is null, which requests the first page again. For example, a list ending
     * in a feed item with id 88 returns 88.
     */
    private Long getLastQuestionData() {
        List<Object> dataList = baseBinderAdapter.getData();
        if (dataList.isEmpty()) {
            return null;
        }
        if (dataList.size() == 1 && dataList.get(0) instanceof AddCommunityRobotBean) {
            return Long.parseLong(((AddCommunityRobotBean) dataList.get(0)).getId());
        } else {
            if (dataList.get(dataList.size() - 1) instanceof CommunityListParentBean) {
                return ((CommunityListParentBean) dataList.get(dataList.size() - 1)).getRealData().getId();
            } else if (dataList.get(dataList.size() - 1) instanceof AddCommunityRobotBean) {
                return Long.parseLong(((AddCommunityRobotBean) dataList.get(dataList.size() - 1)).getId());
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the index of the first feed item that is not pinned, treating a null top flag as
     * unpinned. For [pinned, pinned, unpinned] the result is 2. An empty list, or one with no
     * unpinned feed item, gives 0, so the new post goes to the very top.
     */
    private int getFirstPositionWithoutTop() {
        List<Object> dataList = baseBinderAdapter.getData();
        if (dataList.isEmpty()) {
            return 0;
        }
        //返回第一个没有被置顶的 下标
        for (int i = 0; i < dataList.size(); i++) {
            if ((dataList.get(i) instanceof CommunityListParentBean) && (((CommunityListParentBean) dataList.get(i)).getRealData().getTop() == null || !((CommunityListParentBean) dataList.get(i)).getRealData().getTop())) {
                return i;
            }
        }
        return 0;
    }
}
