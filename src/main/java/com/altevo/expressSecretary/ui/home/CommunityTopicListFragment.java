/*
 * Shows one tab of community topics in a two-column grid with pull-to-refresh and load-more; the
 * tab type comes from the type_id argument set by newInstance. The presenter fetches pages and
 * reports back through onCommunityListSuccess and onLoadDataComplete. For the joined tab, an
 * Integer entry is appended as an add-community tile. Each lazy resume either reloads the first
 * page or, after a community was opened from here, calls the presenter's update method instead.
 * Tapping the tile asks the presenter to check permission, and the answer arrives in
 * permissionSuccess.
 */
package com.altevo.expressSecretary.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.divider.GridSpaceItemDecoration;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityTopicListAdapter;
import com.altevo.expressSecretary.bean.CommunityGuidType;
import com.altevo.expressSecretary.binder.AddCommunityBinder;
import com.altevo.expressSecretary.databinding.MainFragmentLayoutCommunityTopicListBinding;
import com.altevo.expressSecretary.dialog.VipTipsDialog;
import com.altevo.expressSecretary.presenter.CommunityTopicListPresenter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区-主题
 */
public class CommunityTopicListFragment extends BaseDataBindingFragment<CommunityTopicListPresenter,
		MainFragmentLayoutCommunityTopicListBinding> {

	private BaseBinderAdapter baseBinderAdapter;
	/**
	 * Kept when arguments are missing or carry a type_id that matches none of the four values
	 * checked in setBindingData.
	 */
	private CommunityGuidType communityGuidType = CommunityGuidType.HOT;
	//判断是否是从详情返回的
	private boolean hasOpenDetail = false;


	public static CommunityTopicListFragment newInstance(int typeValue) {
		Bundle args = new Bundle();
		args.putInt("type_id", typeValue);
		CommunityTopicListFragment fragment = new CommunityTopicListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_fragment_layout_community_topic_list;
	}

	@Override
	protected void initViews(View view) {

	}

	@Override
	public void setBindingData() {
		if (getArguments() != null) {
			int typeId = getArguments().getInt("type_id", CommunityGuidType.HOT.getValue());

			if (typeId == CommunityGuidType.HOT.getValue()) {
				communityGuidType = CommunityGuidType.HOT;
			} else if (typeId == CommunityGuidType.NEW.getValue()) {
				communityGuidType = CommunityGuidType.NEW;
			} else if (typeId == CommunityGuidType.MORE.getValue()) {
				communityGuidType = CommunityGuidType.MORE;
			} else if (typeId == CommunityGuidType.MY.getValue()) {
				communityGuidType = CommunityGuidType.MY;
			}
		}
		initRvView();
	}

	@Override
	protected void onResumeLazy() {
		super.onResumeLazy();

		// Returning from a community opened here takes the update path instead of a first-page
		// reload. The flag is then cleared, so later resumes reload normally.
		if (hasOpenDetail) {
			updateDataByType();
			hasOpenDetail = false;
		} else {
			getDataByType(false);
		}

	}

	@Override
	protected void onFragmentStartLazy() {
		super.onFragmentStartLazy();
	}

	private void initRvView() {
		mBinding.smartRefresh.setEnableLoadMore(true);
		mBinding.smartRefresh.setEnableRefresh(true);
		mBinding.smartRefresh.setEnableAutoLoadMore(true);
		initFooterAndHeader();
		mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> getDataByType(false));
		mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> getDataByType(true));
		// Two columns, matching the span count given to the spacing decoration below.
		mBinding.rvTopic.setLayoutManager(new GridLayoutManager(getContext(), 2));

		baseBinderAdapter = new BaseBinderAdapter();
		baseBinderAdapter.addItemBinder(CommunityBriefInfoBean.class,
				new CommunityTopicListAdapter());
		// Integer items are the add-community tile appended in onCommunityListSuccess. The binder
		// adapter picks a binder by item class.
		baseBinderAdapter.addItemBinder(Integer.class, new AddCommunityBinder());
		mBinding.rvTopic.setAdapter(baseBinderAdapter);
		mBinding.rvTopic.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(12), DensityUtil.dp2px(12)));
		// The loading layout shows until onLoadDataComplete swaps in the empty-state view.
		baseBinderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));

		// Dispatches on the item's class: the Integer tile triggers the permission check, while a
		// community marks hasOpenDetail before opening its screen.
		baseBinderAdapter.setOnItemClickListener((adapter, view, position) -> {
			List<Object> objectList = baseBinderAdapter.getData();
			if (objectList.get(position) instanceof Integer) {
				mPresenter.checkCommunityPermission();
			} else if (objectList.get(position) instanceof CommunityBriefInfoBean) {
				hasOpenDetail = true;
				ActivitySkipUtil.startCommunityListActivity(
						getContext(),
						(CommunityBriefInfoBean) objectList.get(position),
						false);
			}

		});

	}

	private void getDataByType(boolean isLoadMore) {
		if (isLoadMore) {
			// A load-more first stops any query still running before the next page is requested.
			mPresenter.stopQueryList();
		}
		switch (communityGuidType) {
			case HOT:
				mPresenter.getCommunityList(CommunityGuidType.HOT, isLoadMore);
				break;
			case MY:
				mPresenter.getCommunityList(CommunityGuidType.MY, isLoadMore);
				break;
			case NEW:
				mPresenter.getCommunityList(CommunityGuidType.NEW, isLoadMore);
				break;
			case MORE:
				mPresenter.getCommunityList(CommunityGuidType.MORE, isLoadMore);
				break;
			default:
				// A type outside the four handled cases only ends the refresh and load-more
				// animations.
				onLoadDataComplete();
				break;
		}
	}

	private void updateDataByType() {
		switch (communityGuidType) {
			case HOT:
				mPresenter.updateCommunityList(CommunityGuidType.HOT);
				break;
			case MY:
				mPresenter.updateCommunityList(CommunityGuidType.MY);
				break;
			case NEW:
				mPresenter.updateCommunityList(CommunityGuidType.NEW);
				break;
			case MORE:
				mPresenter.updateCommunityList(CommunityGuidType.MORE);
				break;
			default:
				onLoadDataComplete();
				break;
		}
	}


	private void initFooterAndHeader() {
		mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
		mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
	}

	@Override
	protected CommunityTopicListPresenter createPresenter() {
		return new CommunityTopicListPresenter(this);
	}

	public void onCommunityListSuccess(List<CommunityBriefInfoBean> groups, boolean isLoadMore, boolean hasMore) {

		if (isLoadMore) {
			if (null != groups && !groups.isEmpty()) {
				baseBinderAdapter.addData(groups);
			}
		} else {
			// A refresh replaces the list, using an empty list when groups is null. A load-more
			// with nothing new leaves the data untouched.
			baseBinderAdapter.setList(groups == null ? new ArrayList<>() : groups);
		}

		if (communityGuidType == CommunityGuidType.MY) {
			List<Object> objectList = baseBinderAdapter.getData();
			if (!objectList.isEmpty()) {
				Object lastObject = objectList.get(objectList.size() - 1);
				// The tile goes last only once paging is finished and the tile is not already
				// there. With 3 groups, hasMore false and a group last, one Integer is added,
				// giving 4 items. With hasMore true, nothing is added until the final page.
				if (!(hasMore || (lastObject instanceof Integer))) {
					baseBinderAdapter.addData(1);
				}
			} else {
				// An empty joined list still gets the tile on its own.
				baseBinderAdapter.addData(1);
			}

		}
	}

	/**
	 * Ends both animations and replaces the empty view, so an empty list then shows the joined-tab
	 * or general empty image instead of the loading layout.
	 */
	public void onLoadDataComplete() {
		mBinding.smartRefresh.finishLoadMore();
		mBinding.smartRefresh.finishRefresh();
		View view = getLayoutInflater().inflate(R.layout.main_layout_group_community_list_empty, null);
		ImageView imgTips = view.findViewById(R.id.imgTips);
		if (communityGuidType == CommunityGuidType.MY) {
			imgTips.setImageResource(R.drawable.commom_icon_join_empty);
		} else {
			imgTips.setImageResource(R.drawable.common_icon_list_empty);
		}
		baseBinderAdapter.setEmptyView(view);
	}


	/**
	 * Answer to checkCommunityPermission: when allowed, it opens the create screen; otherwise it
	 * shows a VIP tips dialog.
	 */
	public void permissionSuccess(boolean success) {
		if (success) {
			ActivitySkipUtil.startCreateOrEditCommunityActivity(getContext(), true, null);
		} else {
			new VipTipsDialog(requireContext()).show();
		}
	}
}
