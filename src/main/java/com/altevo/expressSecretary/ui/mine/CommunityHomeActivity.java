/*
 * Shows a user's community page: a profile header with follow counts and follow state, above a
 * paged list of that user's posts drawn by two item binders. The presenter fetches user info on
 * every resume. Its callbacks update the binding and the adapter. A shared set of post ids, filled
 * by CommunityListHelper, marks posts still waiting for a reply. While that set is non-empty, two
 * timers poll the presenter and refresh progress on the UI thread. EventBus handlers keep comment
 * counts and deletions in step with other screens.
 */
package com.altevo.expressSecretary.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.MediaInfo;
import com.altevo.common.beans.ResponseUserInfoBean;
import com.altevo.common.beans.common.UserBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.HandlerUtils;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityBaseBinderAdapter;
import com.altevo.expressSecretary.bean.CommunityListParentBean;
import com.altevo.expressSecretary.bean.CommunityQAAIBean;
import com.altevo.expressSecretary.bean.CommunityQAUserBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.binder.community.CommunityQAAIBinder;
import com.altevo.expressSecretary.binder.community.CommunityQAUserBinder;
import com.altevo.expressSecretary.databinding.ActivityCommunityHomeBinding;
import com.altevo.expressSecretary.dialog.CommunityMoreDialog;
import com.altevo.expressSecretary.dialog.ConfirmDeleteDialog;
import com.altevo.expressSecretary.dialog.FeedCommentActionDialog;
import com.altevo.expressSecretary.event.DeleteCommunityItemEvent;
import com.altevo.expressSecretary.event.UpdateCommunityCommentEvent;
import com.altevo.expressSecretary.presenter.CommunityHomePresenter;
import com.altevo.expressSecretary.ui.CommunityListHelper;
import com.altevo.expressSecretary.utils.VipTagUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The companion ARouter injector fills the Autowired fields below from this route's intent.
 */
@Route(path = "/app/community_home_activity")
public class CommunityHomeActivity extends BaseDataBindingActivity<CommunityHomePresenter, ActivityCommunityHomeBinding> {
    @Autowired(name = "/preview/image_preview_impl")
    IImagePreviewService iImagePreviewService;
    @Autowired(name = "intent_key_community_type")
    int type; // 0 来自自己的主页
    @Autowired(name = "intent_key_uid")
    String uid;
    @Autowired(name = "intent_key_yun_xin_id")
    String yunxinid;
    private CommunityBaseBinderAdapter baseBinderAdapter;
    /**
     * Reply-polling pair. Both fields are null exactly when polling is stopped, and
     * chatGPTResultTask relies on that.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Progress-refresh pair, handled with the same null-means-stopped rule as timer and timerTask.
     */
    private Timer timer1;
    private TimerTask timerTask1;

    /**
     * Ids of posts still awaiting a reply. CommunityListHelper replaces the whole set, and the
     * delete paths prune it. Once it is empty, the next tick stops both timers.
     */
    private HashSet<Long> ids;
    private CommunityListHelper communityListHelper;


    @Override
    protected void initStatusBar() {
        UltimateBarX.statusBar(this)
                .fitWindow(false)
                .light(false)
                .lvlColor(Color.WHITE)
                .apply();
    }

    @Override
    public void setBindingData() {
        // Created before initView because initView may already start a list load whose callbacks
        // read these fields.
        communityListHelper = new CommunityListHelper();
        ids = new HashSet<>();
        initView();
        initViewListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_home;
    }

    @Override
    protected CommunityHomePresenter createPresenter() {
        return new CommunityHomePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the profile each time the screen resumes. The reply goes to
        // onSocialInfoSuccess, which also reloads the first page when the uid is known.
        mPresenter.updateUserInfo(uid, yunxinid);

        // Restarts the timers stopped in onPause. If no post is pending, the first tick stops them
        // again.
        chatGPTResultTask();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops both timers so no queries run while the screen is not in the foreground.
        cancelGptResultTask();
    }

    private void initView() {
        // The behavior is looked up again on each layout change and given a callback that always
        // refuses drag, so touches on the app bar itself cannot move it.
        mBinding.ablTop.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.ablTop.getLayoutParams()).getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            }
        });

        if (type == 0) {
            // On the own page the header shows the locally stored user at once, before the
            // server's info arrives.
            mBinding.setUserBean(UserManager.selectCurrentUserInfo());
            mBinding.ivMoreAction.setVisibility(View.GONE);
        } else {
            mBinding.ivMoreAction.setVisibility(View.VISIBLE);
        }

        initRecyclerView();
        // Without a uid from the intent, the first page waits until onSocialInfoSuccess supplies
        // one.
        if (!TextUtils.isEmpty(uid)) {
            initLoadData();
        }

    }

    private void initRecyclerView() {
        // Only load-more is enabled; pull-to-refresh stays off, so list reloads come from code.
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(false);
        mBinding.smartRefresh.setEnableAutoLoadMore(true);
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // Each load-more passes the id of the last loaded post as the cursor and true as the
        // load-more flag.
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getSelfList(getLastQuestionData(), uid, yunxinid, true));

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.rvHistory.setLayoutManager(manager);

        baseBinderAdapter = new CommunityBaseBinderAdapter();
        // Items are matched to binders by their bean class: user-post beans go to one binder and
        // AI-post beans to the other.
        baseBinderAdapter.addItemBinder(CommunityQAUserBean.class, new CommunityQAUserBinder(new CommunityQAUserBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position) {
                showCommunityMoreDialog(item, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData item) {
                CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
                bean.setCommunityId(item.getCommunityId());
                ActivitySkipUtil.createPostcard("/app/community_qa_details_activity")
                        .withParcelable("intent_key_community_bean", bean)
                        .withParcelable("intent_key_community_list_bean", item)
                        .navigation(CommunityHomeActivity.this);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData item, int position) {
                showCommentActionDialog(item, position, null);
            }

        }, true));
        baseBinderAdapter.addItemBinder(CommunityQAAIBean.class, new CommunityQAAIBinder(new CommunityQAAIBinder.OnChildClickListener() {
            @Override
            public void showMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position) {
                showCommunityMoreDialog(item, position);
            }

            @Override
            public void onItemClick(GroupSubjectFeedResponse.SubjectFeedData item) {
                CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
                bean.setCommunityId(item.getCommunityId());
                ActivitySkipUtil.createPostcard("/app/community_qa_details_activity")
                        .withParcelable("intent_key_community_bean", bean)
                        .withParcelable("intent_key_community_list_bean", item)
                        .navigation(CommunityHomeActivity.this);
            }

            @Override
            public void onLongClick(GroupSubjectFeedResponse.SubjectFeedData item, int position, String copyTxt) {
                showCommentActionDialog(item, position, copyTxt);
            }

            @Override
            public void onImgClick(List<MediaInfo> mediaInfoList, int position) {
                // Builds parallel poster and url lists, so that index i in both refers to the same
                // media item and position still points at the tapped one.
                List<String> posters = new ArrayList<>();
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < mediaInfoList.size(); i++) {
                    posters.add(mediaInfoList.get(i).getPoster());
                    urls.add(mediaInfoList.get(i).getUrl());
                }
                // The preview service was injected by route path in the companion injector.
                iImagePreviewService.originalPreview(CommunityHomeActivity.this, posters, urls, position);
            }


        }, true));

        mBinding.rvHistory.setAdapter(baseBinderAdapter);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.divider_gray_line);
        if (drawable != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
            itemDecoration.setDrawable(drawable);
            mBinding.rvHistory.addItemDecoration(itemDecoration);
        }
        // The loading layout shows until the first response arrives. getFeedListComplete swaps in
        // the empty layout if the list is still empty then.
        baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));

    }

    private void showCommentActionDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position, String copyTxt) {
        new FeedCommentActionDialog(this, item, position, copyTxt, false, true, true, false, new FeedCommentActionDialog.FeedCommentActionDialogListener() {
            @Override
            public void onCopy(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {
                // Copies copyTxt when the caller gave one, as the AI binder's long click does. The
                // user binder passes null, so the post's own content is copied.
                String str = TextUtils.isEmpty(copyTxt) ? bean.getSubjectFeedItem().getContent() : copyTxt;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", str);
                cmb.setPrimaryClip(clipData);
                showToast(R.string.copy_to_paste_board);
            }

            @Override
            public void onDelete(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {
                // Acts on the item the dialog was opened for, not on the bean argument.
                showDeleteDialog(item, position);
            }

            @Override
            public void onReport(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {
                mPresenter.reportSubject(item.getId(), position);
            }

            @Override
            public void onReply(GroupSubjectFeedResponse.SubjectFeedData bean, int position) {

            }
        }).show();
    }

    private void showCommunityMoreDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position) {
        // The second argument is true when the post author's uid, turned into a string, matches
        // the current user's uid. The other two flags come from the post.
        CommunityMoreDialog moreDialog = new CommunityMoreDialog(CommunityHomeActivity.this,
                String.valueOf(item.getUserInfo().getUid()).equals(UserManager.selectUid()),
                item.getAllowDelete(), item.getAllowRemoveCommunityMember());
        moreDialog.show();
        moreDialog.setListener(new CommunityMoreDialog.CommunityMoreDialogListener() {
            @Override
            public void remove() {
                showRemoveDialog(item);
            }

            @Override
            public void report() {
                mPresenter.reportSubject(item.getId(), position);
            }

            @Override
            public void delete() {
                showDeleteDialog(item, position);
            }
        });
    }


    private void showRemoveDialog(GroupSubjectFeedResponse.SubjectFeedData item) {
        new ConfirmDeleteDialog(CommunityHomeActivity.this, "是否将该用户移除群组", "", () -> {
            mPresenter.removeMember(item.getCommunityId(), item.getUserInfo() == null ? "" : item.getUserInfo().getUid());
        }).show();
    }

    /**
     * Shows the loading view and empties the list, then reloads the first page with a null cursor.
     */
    public void onRemoveSuccess() {
        //初始化数据
        baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
        baseBinderAdapter.setList(new ArrayList<>());
        //再去查询数据
        initLoadData();
    }

    /**
     * Load-more cursor: the id of the last adapter item when that item is a
     * CommunityListParentBean. For an empty list, or another item type at the end, it returns
     * null.
     */
    private Long getLastQuestionData() {
        List<Object> data = baseBinderAdapter.getData();
        if (data.isEmpty()) {
            return null;
        }
        if (data.get(data.size() - 1) instanceof CommunityListParentBean) {
            return ((CommunityListParentBean) data.get(data.size() - 1)).getRealData().getId();
        }
        return null;
    }


    private void showDeleteDialog(GroupSubjectFeedResponse.SubjectFeedData item, int position) {
        new ConfirmDeleteDialog(CommunityHomeActivity.this, ResourceUtils.getString(R.string.module_main_qa_delete), "", () -> {
            mPresenter.deleteSubject(item.getId(), position);
        }).show();
    }

    private void initViewListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivMoreAction.setOnClickListener(v -> {
            showReportUserDialog();
        });

        mBinding.tvPrivateLetter.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(yunxinid)) {
                NimUIKit.startP2PSession(this, yunxinid);
            }
        });
        mBinding.tvFollow.setOnClickListener(v -> {
            mPresenter.changeFollowStatusById(uid, yunxinid, true);
        });
        mBinding.vFollowed.setOnClickListener(v -> {
            mPresenter.changeFollowStatusById(uid, yunxinid, false);
        });
        // Both entries pass the sex from the user bean currently bound to the header.
        mBinding.vFollows.setOnClickListener(v -> ActivitySkipUtil.startFollowListActivity(this, uid, yunxinid, mBinding.getUserBean().getSex(), true));
        mBinding.vBeFollows.setOnClickListener(v -> ActivitySkipUtil.startFollowListActivity(this, uid, yunxinid, mBinding.getUserBean().getSex(), false));
    }

    private void initLoadData() {
        // A null cursor and false load-more flag make onQueryFeedListSuccess replace the list
        // instead of appending.
        mPresenter.getSelfList(null, uid, yunxinid, false);
    }

    /**
     * The uid from the response is copied into the field even when it is empty, and the list
     * reloads only for a non-empty one. Because onResume fetches info each time, every resume with
     * a known uid reloads page one.
     */
    public void onSocialInfoSuccess(ResponseUserInfoBean responseUserInfoBean) {
        if (responseUserInfoBean.getUserInfo() != null) {
            String tempUid = responseUserInfoBean.getUserInfo().getUid();
            uid = tempUid;
            if (!TextUtils.isEmpty(tempUid)) {
                initLoadData();
            }
        }

        UserBean userInfo = responseUserInfoBean.getUserInfo();
        mBinding.setUserBean(userInfo);

        if (userInfo != null) {
            // The tag shows for any non-empty membership status other than "0". For example, "2"
            // shows it, while "" or "0" hides it. VipTagUtils then fills the tag.
            if (!TextUtils.isEmpty(userInfo.getMemberShipStatus()) && !userInfo.getMemberShipStatus().equals("0")) {
                mBinding.ivVipTag.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivVipTag.setVisibility(View.GONE);
            }
            VipTagUtils.setVipTag(mBinding.ivVipTag, userInfo);
        }

        mBinding.setSocialInfo(responseUserInfoBean.getSocialInfo());

        // The own page skips the follow buttons and the title below.
        if (type == 0) {
            return;
        }

        ResponseUserInfoBean.SocialInfoBean socialInfoBean = responseUserInfoBean.getSocialInfo();
        // A value of "1" shows the followed group and hides the follow button. Any other value, or
        // missing social info, does the reverse.
        if (socialInfoBean != null && socialInfoBean.getHasFollowed().equals("1")) {
            mBinding.groupFollow.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.GONE);
        } else {
            mBinding.groupFollow.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.VISIBLE);
        }

        //更新社区标题
        updateCommunityTitle(responseUserInfoBean);


    }

    /**
     * Picks the pronoun for the title: "我" when uid equals the current user's uid, otherwise "他"
     * when sex is "1", and "她" for any other sex, including the empty value used when user info is
     * missing.
     */
    private void updateCommunityTitle(ResponseUserInfoBean responseUserInfoBean) {
        String sex;
        if (responseUserInfoBean.getUserInfo() != null) {
            sex = responseUserInfoBean.getUserInfo().getSex();
        } else {
            sex = "";
        }

        String string;
        if (uid != null && uid.equals(UserManager.selectUid())) {
            string = "我";
        } else {
            if ("1".equals(sex)) {
                string = "他";
            } else {
                string = "她";
            }
        }

        // The pronoun is put into the s_community format string.
        mBinding.tvMySend.setText(String.format(getString(R.string.s_community), string));
    }

    private void showReportUserDialog() {
        // The first flag is true on the own page. The listener handles only report, which reports
        // the profile's user.
        CommunityMoreDialog moreDialog = new CommunityMoreDialog(CommunityHomeActivity.this, type == 0, false, false);
        moreDialog.show();
        moreDialog.setListener(new CommunityMoreDialog.CommunityMoreDialogListener() {
            @Override
            public void remove() {

            }

            @Override
            public void report() {
                mPresenter.reportUser(uid, yunxinid);
            }

            @Override
            public void delete() {

            }
        });
    }

    /**
     * Turns the follower and following entries back on once the user-info request has finished.
     */
    public void onSocialInfoComplete() {
        mBinding.vFollows.setEnabled(true);
        mBinding.vFollows.setClickable(true);

        mBinding.vBeFollows.setEnabled(true);
        mBinding.vBeFollows.setClickable(true);
    }

    /**
     * A false isLoadMore replaces the whole list and a true one appends. Either way, the list is
     * then rescanned for posts awaiting a reply.
     */
    public void onQueryFeedListSuccess(boolean isLoadMore, List<Object> newList) {

        if (!isLoadMore) {
            baseBinderAdapter.setList(newList);
        } else {
            baseBinderAdapter.addData(newList);
        }

        checkAndStartNoResponseTask();
    }


    /**
     * Ends the footer's load-more state. The empty layout replaces the loading layout only if no
     * items arrived at all.
     */
    public void getFeedListComplete() {
        mBinding.smartRefresh.finishLoadMore();
        if (baseBinderAdapter.getData().isEmpty()) {
            baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.main_layout_group_community_list_empty, null));
        }
    }


    /**
     * Removes the row at the position passed to the dialog. It then posts a delete event for other
     * screens and drops the id from the pending set.
     */
    public void onDeleteSuccess(int position, Long id) {
        baseBinderAdapter.removeAt(position);

        DeleteCommunityItemEvent deleteCommunityItemEvent = new DeleteCommunityItemEvent();
        deleteCommunityItemEvent.setId(id);
        EventBus.getDefault().post(deleteCommunityItemEvent);

        // Compares the long values, not the Long objects, and removes every match.
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            Long id1 = iterator.next();
            if (id.longValue() == id1.longValue()) {
                iterator.remove();
            }
        }
        // Deleting the last row shows the empty layout in place of a blank list.
        if (baseBinderAdapter.getData().isEmpty()) {
            baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.main_layout_group_community_list_empty, null));
        }
    }

    public void onQuerySubSubjectSuccess(List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeeds) {
        //更新 ui
        ids = communityListHelper.onQuerySubSubjectSuccess(baseBinderAdapter, ids, subjectFeeds);
        if (ids.size() <= 0) {
            cancelGptResultTask();
        }

    }

    private void notifyPaintProgress() {
        communityListHelper.notifyPaintProgress(baseBinderAdapter, ids);
    }

    private void checkAndStartNoResponseTask() {
        // While posts are pending, both timers are torn down and recreated, so the reply query
        // runs at once (zero delay) instead of waiting for the next tick.
        ids = communityListHelper.checkAndStartNoResponseTask(baseBinderAdapter, ids);
        if (!ids.isEmpty()) {
            cancelGptResultTask();
            chatGPTResultTask();
        }
    }

    private void chatGPTResultTask() {
        // Each timer is created only while both of its fields are null, so repeated calls do not
        // stack timers until cancelGptResultTask resets them.
        if (timer == null && timerTask == null) {
            //获取 GPT 回复内容
            timer = new Timer(true);
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    HandlerUtils.getUIHandler().post(() -> {
                        if (ids.size() <= 0) {
                            cancelGptResultTask();
                        } else {
                            mPresenter.querySubSubject(ids);
                        }
                    });
                }
            };
            // The first query runs immediately and then one runs every 3000 ms. For example, ticks
            // at 0, 3 and 6 seconds each send the current pending ids.
            timer.schedule(timerTask, 0, 3000);
        }


        if (timer1 == null && timerTask1 == null) {
            //更新 GPT 进度
            timer1 = new Timer(true);
            timerTask1 = new TimerTask() {
                @Override
                public void run() {
                    HandlerUtils.getUIHandler().post(() -> {
                        notifyPaintProgress();
                    });
                }
            };
            // The first progress refresh comes after 2000 ms and then one every 1000 ms, for
            // example at 2, 3 and 4 seconds.
            timer1.schedule(timerTask1, 2000, 1 * 1000);
        }


    }

    /**
     * Cancels each timer and task and nulls the fields so chatGPTResultTask can create fresh ones.
     * Calling it when already stopped changes nothing.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timers so no scheduled task posts work after the activity is destroyed.
        cancelGptResultTask();
    }


    /**
     * Only the first post whose id equals the event's id gets the new comment count, and only its
     * row is redrawn. Items with a null id are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommunityItemEvent(UpdateCommunityCommentEvent updateCommunityCommentEvent) {
        List<Object> data = baseBinderAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof CommunityListParentBean) {
                if (updateCommunityCommentEvent.getId() != null && ((CommunityListParentBean) data.get(i)).getRealData().getId() != null) {
                    if (Objects.equals(updateCommunityCommentEvent.getId(), ((CommunityListParentBean) data.get(i)).getRealData().getId())) {
                        ((CommunityListParentBean) data.get(i)).getRealData().setSubSubjectNum(updateCommunityCommentEvent.getCommentNum());
                        baseBinderAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes the id from the pending set, then removes the first list row with that id and stops.
     * An event with a null id changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCommunityItemEvent(DeleteCommunityItemEvent communityListBean) {
        Long id = communityListBean.getId();
        if (id != null) {
            Iterator<Long> iterator = ids.iterator();
            while (iterator.hasNext()) {
                Long id1 = iterator.next();
                if (id.longValue() == id1.longValue()) {
                    iterator.remove();
                }
            }
            List<Object> data = baseBinderAdapter.getData();
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i) instanceof CommunityListParentBean) {
                        if (((CommunityListParentBean) data.get(i)).getRealData().getId().longValue() == id.longValue()) {
                            baseBinderAdapter.removeAt(i);
                            return;
                        }
                    }
                }
            }

        }
    }


    public void onReportSuccess(int position) {

    }
}
