/*
 * Shows a paged list of a user's fans or followed users, based on uid, yunxinId, sex and
 * isFollowList taken from route extras. Pages are requested through getFansOrFollowData with a
 * load-more flag. Results arrive in onLoadDataSuccess, followed by onLoadDataComplete, which stops
 * the refresh indicators. Follow and unfollow taps go to changeFollowStatusById, and
 * onChangeStatusSuccess updates the row's relation code locally without reloading.
 */
package com.altevo.expressSecretary.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.ResponseFollowDataBean;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.FollowListAdapter;
import com.altevo.expressSecretary.databinding.ActivityFollowListBinding;
import com.altevo.expressSecretary.presenter.FollowListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/follow_list_activity")
public class FollowListActivity extends BaseDataBindingActivity<FollowListPresenter,ActivityFollowListBinding> {

    /**
     * These are package-private so the route injector can assign them from Intent extras.
     */
    String uid;
    String yunxinId;
    String sex;
    boolean isFollowList;

    private FollowListAdapter followListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected FollowListPresenter createPresenter() {
        return new FollowListPresenter(this);
    }

    @Override
    public void setBindingData() {
        initTitleStr();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the first page (false) on every resume, including the first opening, so
        // returning to the screen replaces the list.
        mPresenter.getFansOrFollowData(uid, yunxinId, isFollowList, false);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 使用参数 替换粉丝列表收到的他/她 或 关注列表收到的 我,动态展示
     */
    private void initTitleStr() {
        String title;
        String head;
        // A uid matching the signed-in user gives "我". Otherwise sex "1" gives "他", and any other
        // value, including null, gives "她".
        if (uid != null && uid.equals(UserManager.selectUid())) {//自己
            head = "我";
        } else {
            if ("1".equals(sex)) {
                head = "他";
            } else {
                head = "她";
            }
        }
        // The fans list uses follow_s and the follow list uses s_follow, each formatted with head.
        if (!isFollowList) {//不是关注列表，此处为粉丝内的数据
            title = String.format(getString(R.string.follow_s), head);
        } else {
            title = String.format(getString(R.string.s_follow), head);
        }
        mBinding.tvTitle.setText(title);
    }

    private void initView() {
        // 开启刷新
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        // Auto load-more requests the next page when the list is scrolled to the end, through the
        // load-more listener below.
        mBinding.smartRefresh.setEnableAutoLoadMore(true);

        initFooterAndHeader();

        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getFansOrFollowData(uid, yunxinId, isFollowList, false);
        });
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // true asks for the next page, which onLoadDataSuccess appends.
            mPresenter.getFansOrFollowData(uid, yunxinId, isFollowList, true);
        });

        //list
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(this));
        // Uses the same self check as the title and passes it to the adapter's constructor.
        boolean isSelf = uid != null && uid.equals(UserManager.selectUid());
        followListAdapter = new FollowListAdapter(isSelf);
        mBinding.rvFollow.setAdapter(followListAdapter);
        followListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, including pages appended by
                // load-more.
                List<ResponseFollowDataBean.FollowListInfo> data = ((FollowListAdapter) adapter).getData();
                if (view.getId() == R.id.iv_head) {//头像
                    // The avatar opens that user's community home with their uid and chat id.
                    ActivitySkipUtil.startCommunityHomeActivity(FollowListActivity.this, data.get(position).getUserInfo().getUid(), data.get(position).getUserInfo().getYunchatId());
                } else if (view.getId() == R.id.v_followed) {//已关注
                    // The followed marker requests an unfollow (false) and the follow button a
                    // follow (true). position is passed so onChangeStatusSuccess can redraw just
                    // that row.
                    mPresenter.changeFollowStatusById(data.get(position), false,position);
                } else if (view.getId() == R.id.tv_follow) {//关注
                    mPresenter.changeFollowStatusById(data.get(position), true,position);
                }
            }
        });
    }

    private void initFooterAndHeader() {
        //设置 Header 为经典样式
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        //设置 Footer 为经典样式
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }


    public void onLoadDataSuccess(List<ResponseFollowDataBean.FollowListInfo> data, boolean isLoadMore) {
        if (isLoadMore) {
            // An empty load-more page changes nothing.
            if (data == null || data.isEmpty()) return;
            followListAdapter.addData(data);
        } else {//刷新
            // A refresh replaces the whole list, and null becomes an empty list.
            followListAdapter.setList(data == null ? new ArrayList<>() : data);
        }
    }

    public void onLoadDataComplete() {
        // Both indicators are stopped because the completed request may have come from either
        // refresh or load-more.
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
        // The empty view is installed once, only after the first request completes.
        if (!followListAdapter.hasEmptyView()) {
            followListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.mine_layout_follow_list_empty, null));
        }
    }

    /**
     * Updates the relation code without a round trip. Following changes "2" to "3" and "4" to "1";
     * unfollowing changes "1" to "4" and "3" to "2". Any other code stays as it is, but the row is
     * still redrawn.
     */
    public void onChangeStatusSuccess(ResponseFollowDataBean.FollowListInfo item, boolean add,int index) {
        ResponseFollowDataBean.FollowListInfo.SocialRelationInfo socialRelation = item.getSocialRelation();
        if (socialRelation != null) {
            String followRelation = socialRelation.getFollowRelation();
            if (add) {//去关注
                if ("2".equals(followRelation)) {//目前粉丝，去关注变朋友
                    item.getSocialRelation().setFollowRelation("3");
                } else if ("4".equals(followRelation)) {//目前未关注，去关注变已关注
                    item.getSocialRelation().setFollowRelation("1");
                }
            } else {//取消关注
                if ("1".equals(followRelation)) {//目前已关注，取关变未关注
                    item.getSocialRelation().setFollowRelation("4");
                } else if ("3".equals(followRelation)) {//目前朋友，取关变粉丝
                    item.getSocialRelation().setFollowRelation("2");
                }
            }
            followListAdapter.notifyItemChanged(index);
        } else {
            //重新获取
            mPresenter.getFansOrFollowData(uid, yunxinId, isFollowList, false);
        }
    }

}
