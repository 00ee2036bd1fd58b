/*
 * Shows a paged list of community feed posts for the uid passed in the fragment arguments. The
 * base list fragment drives paging: onRefresh clears the cursor and onLoadMore keeps it, and both
 * rebuild the presenter's request parameters from getExtraParams. onGetResult parses each JSON
 * page, stores the last item's id as the cursor for the next request and switches load-more on or
 * off from the response's hasMore flag. Each row's more menu can report a post or, after
 * confirmation, delete it through the presenter. onDeleteSubjectSuccess then removes the row and
 * posts a DeleteCommunityItemEvent on the default EventBus.
 */
package com.altevo.expressSecretary.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.altevo.common.adapter.AdapterRegister;
import com.altevo.common.binder.BindingHolder;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.divider.NormalVerGLRVDecoration2;
import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.common.utils.Tools;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;
import com.altevo.expressSecretary.binder.PersonCenterQAFeedBinder;
import com.altevo.expressSecretary.databinding.ModuleMainItemPersonCenterQaFeedBinding;
import com.altevo.expressSecretary.dialog.CommunityMoreDialog;
import com.altevo.expressSecretary.dialog.ConfirmDeleteDialog;
import com.altevo.expressSecretary.event.DeleteCommunityItemEvent;
import com.altevo.expressSecretary.presenter.PersonCenterCommunityListPresenter;
import com.altevo.expressSecretary.ui.BaseListFragment;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

import org.greenrobot.eventbus.EventBus;

public class PersonCenterCommunityListFragment extends BaseListFragment {
    /**
     * Id of the last item of the most recently parsed page, sent as the paging cursor; null means
     * the first page. Set in onGetResult and cleared in onRefresh.
     */
    private Long cursorId;
    /**
     * Only read by getExtraParams; onRefresh and onLoadMore each add their own pullType after the
     * defaults, 2 for refresh and 1 for load-more.
     */
    private int pullType=2;
    /**
     * Kept with its concrete type, assigned in createPresenter, so the dialog callbacks can call
     * reportSubject and deleteSubject.
     */
    private PersonCenterCommunityListPresenter personCenterCommunityListPresenter;

    /**
     * The uid is stored as a Serializable under "uid" so getUid can cast it back to Long.
     */
    public static PersonCenterCommunityListFragment newInstance(Long uid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("uid", uid);
        PersonCenterCommunityListFragment fragment = new PersonCenterCommunityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseListPresenter createPresenter() {
        personCenterCommunityListPresenter=new PersonCenterCommunityListPresenter(getRequestPath(), this);
        return personCenterCommunityListPresenter;
    }

    public Long getUid() {
        // Throws NullPointerException if the fragment was created without arguments instead of
        // through newInstance.
        return (Long) getArguments().getSerializable("uid");
    }


    @Override
    protected int initEmptyTextRes() {
        return R.string.current_list_empty;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public Param[] getExtraParams() {
        // Requests pages of 10 items; cursorId is null until a non-empty page has been parsed.
        return new Param[]{
                new Param("cursorId", cursorId),
                new Param("limit", 10),
                new Param("uid",getUid()),
                new Param("pullType",pullType)};
    }

    @Override
    public void onRefresh() {
        // Cleared before the params are built so the first-page request carries a null cursorId
        // rather than the cursor of the old list.
        cursorId = null;
        mPresenter.setmCurPage(1);
        mPresenter.setParamsWithDefault(getExtraParams());
        mPresenter.addParams(new Param("pullType", 2));
        super.onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Params are rebuilt on every load so the latest cursor is sent; for example, if the last
        // page ended with item id 57, the next request carries cursorId 57.
        mPresenter.setParamsWithDefault(getExtraParams());
        mPresenter.addParams(new Param("pullType", 1));
        super.onLoadMore();
    }

    @Override
    public String getRequestPath() {
        return "kuaimishu/group/subject/feed/self/list";
    }

    @Override
    public List onGetResult(String response) {
        List subjectFeedList = new ArrayList();
        // A null or empty response yields an empty list and leaves both the cursor and the
        // load-more state unchanged.
        if(TextUtils.isEmpty(response)){
            return subjectFeedList;
        }

        GroupSubjectFeedResponse groupSubjectFeedResponse = JSON.parseObject(response, GroupSubjectFeedResponse.class);

        List<GroupSubjectFeedResponse.SubjectFeedData> subjectFeedDataList = groupSubjectFeedResponse.getSubjectFeedList();
        boolean hasMore = groupSubjectFeedResponse.isHasMore();
        int size = subjectFeedDataList.size();
        // The cursor for the next page is the id of the last item
        if (size > 0) {
            GroupSubjectFeedResponse.SubjectFeedData subjectFeedData = subjectFeedDataList.get(size - 1);
            cursorId = subjectFeedData.getId();
        }
        // When hasMore is false, load-more is turned off, so no further page is requested until
        // the list is refreshed.
        setLoadMoreEnable(hasMore);

        return subjectFeedDataList;
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The class linker returns PersonCenterQAFeedBinder for every SubjectFeedData, so all rows
        // share the single binder built below.
        mAdapter.register(GroupSubjectFeedResponse.SubjectFeedData.class)
                .to(getPersonCenterQAFeedBinder())
                .withClassLinker(new ClassLinker<GroupSubjectFeedResponse.SubjectFeedData>() {
                    @Override
                    public Class<? extends ItemViewBinder<GroupSubjectFeedResponse.SubjectFeedData, ?>> index(GroupSubjectFeedResponse.SubjectFeedData bean) {
                        return PersonCenterQAFeedBinder.class;

                    }
                });
    }
    private ItemViewBinder getPersonCenterQAFeedBinder() {
        PersonCenterQAFeedBinder answerFeedBinder = new PersonCenterQAFeedBinder(getActivity(), new PersonCenterQAFeedBinder.PersonCenterQAFeedBinderListener() {
            @Override
            public void fudouReward(GroupSubjectFeedResponse.SubjectFeedData subjectFeedInfo, BindingHolder<ModuleMainItemPersonCenterQaFeedBinding> holder) {

            }

            @Override
            public void onMoreClick(GroupSubjectFeedResponse.SubjectFeedData data, int position, View view) {

            }

            @Override
            public void onProcductClick(GroupSubjectFeedResponse.SubjectFeedData data, int position) {

            }

            @Override
            public void goFeedDetailActivity(String uid, int feedId, GroupSubjectFeedResponse.SubjectFeedData subjectFeedData) {

            }

            @Override
            public void onComment(GroupSubjectFeedResponse.SubjectFeedData data, int position) {

            }

            @Override
            public void onForward(GroupSubjectFeedResponse.SubjectFeedData data, int position) {

            }

            @Override
            public void rewardLongClick(int position, GroupSubjectFeedResponse.SubjectFeedData subjectFeedData, int which) {

            }

            @Override
            public void showCopyPop(View view, MotionEvent event, int position, String content) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
            }

            @Override
            public void showMoreDialog(final GroupSubjectFeedResponse.SubjectFeedData item, final int position) {
                // The author's uid is converted to a string before comparing, for example 42
                // becomes "42", because UserManager.selectUid is compared as a string; a match
                // sets both owner flags of the dialog.
                boolean isSameUser = String.valueOf(item.getUserInfo().getUid()).equals(UserManager.selectUid());
                CommunityMoreDialog dialog2 = new CommunityMoreDialog(getContext(), isSameUser, isSameUser, false);
                dialog2.show();
                dialog2.setListener(new CommunityMoreDialog.CommunityMoreDialogListener() {
                    @Override
                    public void remove() {

                    }

                    @Override
                    public void report() {
                        // The adapter position is passed along with the post id so the presenter's
                        // result can refer back to the row.
                        personCenterCommunityListPresenter.reportSubject(item.getId(), position);
                    }


                    @Override
                    public void delete() {
                        // Deletion reaches the presenter only from the confirm dialog's onDelete,
                        // so dismissing the dialog sends nothing.
                        new ConfirmDeleteDialog(mActivity, ResourceUtils.getString(R.string.module_main_qa_delete), "", new ConfirmDeleteDialog.ConfirmDeleteContactDialogListener() {
                            @Override
                            public void onDelete() {
                                personCenterCommunityListPresenter.deleteSubject(item.getId(), position);
                            }
                        }).show();
                    }
                });
            }
        });
        answerFeedBinder.setOnItemClickListener((holder, data) -> {
        });
        return answerFeedBinder;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // 10dp is converted to pixels for the divider spacing.
        int margin = Tools.dp2px(getApplicationContext(), 10.0F);
        return  new NormalVerGLRVDecoration2(getContext(), 0, margin, R.drawable.moudle_main_transparent_divider);
    }

    @Override
    public AdapterRegister[] getItemRegister() {
        // Empty because the feed item type is registered directly in initAdapter.
        return new AdapterRegister[0];
    }

    @Override
    public boolean isReverse() {
        return false;
    }

    @Override
    protected boolean isEmptyTextVisible() {
        return true;
    }

    @Override
    public boolean hasLoadMoreItem() {
        return true;
    }

    @Override
    public int getLoadMoreType() {
        return 3;
    }
    public void refresh(){
        // Unlike onRefresh, this neither clears cursorId nor rebuilds the parameters before
        // requesting.
        mPresenter.requestIndexPage();
    }

    public void onDeleteSubjectSuccess(int position,Long feedId) {
        // Removes the row at the position captured when the menu was opened. It then broadcasts
        // the post id so other subscribers to DeleteCommunityItemEvent can drop the same post.
        mAdapter.deleteBean(position);

        DeleteCommunityItemEvent event = new DeleteCommunityItemEvent();
        event.setId(feedId);
        EventBus.getDefault().post(event);

    }

    public void onReportSuccess(int position) {
    }
}
