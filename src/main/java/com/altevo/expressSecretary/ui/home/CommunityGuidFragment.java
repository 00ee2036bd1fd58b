/*
 * Builds the community home screen: a banner at the top and a four-tab pager of topic lists below,
 * with a custom title strip bound to the pager. setBindingData sets up the banner, creates the tab
 * fragments, and then builds the indicator and pager adapter, which need that fragment list to
 * exist. Each lazy resume asks the presenter for banner data, which comes back through
 * getBannerDataSuccess and replaces the banner items. After a view-state restore, the next resume
 * passes the fragment list to the tab adapter again.
 */
package com.altevo.expressSecretary.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.fragment.BaseDataBindingFragment;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.ResourceUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.CommunityGuidTabAdapter;
import com.altevo.expressSecretary.bean.CommunityBannerBean;
import com.altevo.expressSecretary.bean.CommunityGuidType;
import com.altevo.expressSecretary.databinding.MainFragmentLayoutCommunityGuidBinding;
import com.altevo.expressSecretary.presenter.CommunityGuidPresenter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 社区-首页
 */
public class CommunityGuidFragment extends
        BaseDataBindingFragment<CommunityGuidPresenter, MainFragmentLayoutCommunityGuidBinding> {

    /**
     * Tab titles by position. Index i must line up with the i-th fragment built in initFragment
     * (joined, hot, new, more), because the title strip and the pager are matched only by index.
     */
    private final List<String> mTitleList = Arrays.asList(
                    ResourceUtils.getString(R.string.my_join_topic),
                    ResourceUtils.getString(R.string.hot),
                    ResourceUtils.getString(R.string.new_communication),
                    ResourceUtils.getString(R.string.more_communication)
            );
    private CommunityGuidTabAdapter communityGuidTabAdapter;
    private List<CommunityTopicListFragment> fragments;
    private BannerImageAdapter<CommunityBannerBean> bannerAdapter;
    /**
     * Set in onViewStateRestored and cleared on the next lazy resume, so the fragment list is
     * handed back to the tab adapter once per restore.
     */
    private boolean isRestoreView = false;


    public static CommunityGuidFragment newInstance() {
        return new CommunityGuidFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_layout_community_guid;
    }

    @Override
    protected void initViews(View view) {

    }

    @Override
    protected CommunityGuidPresenter createPresenter() {
        return new CommunityGuidPresenter(this);
    }



    /**
     * Order matters: initMagicIndicator builds the pager adapter from fragments, so initFragment
     * must run before it.
     */
    @Override
    public void setBindingData() {
        initBanner();
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        isRestoreView = true;
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();

        // Requested on every lazy resume, so the banner is refetched each time this screen comes
        // back into view.
        mPresenter.getBannerData();

        if (isRestoreView) {
            isRestoreView = false;
            if (communityGuidTabAdapter != null) {
                communityGuidTabAdapter.setFragments(fragments);
            }
        }
    }


    /**
     * Creates a fresh list on each call. Each child gets its tab type through its arguments, in
     * the same order as mTitleList.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        CommunityTopicListFragment fragment1 = CommunityTopicListFragment.newInstance(CommunityGuidType.MY.getValue());
        CommunityTopicListFragment fragment2 = CommunityTopicListFragment.newInstance(CommunityGuidType.HOT.getValue());
        CommunityTopicListFragment fragment3 = CommunityTopicListFragment.newInstance(CommunityGuidType.NEW.getValue());
        CommunityTopicListFragment fragment4 = CommunityTopicListFragment.newInstance(CommunityGuidType.MORE.getValue());
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
    }

    private void initBanner() {
        // The banner starts with one item whose cover and community id are empty, so it has
        // content before the presenter answers. Tapping that item opens nothing, because the id
        // check in the click listener fails.
        List<CommunityBannerBean> list = new ArrayList<>();
        CommunityBannerBean communityBannerBean = new CommunityBannerBean();
        communityBannerBean.setCover("");
        communityBannerBean.setCommunityId("");
        list.add(communityBannerBean);

        bannerAdapter = new BannerImageAdapter<CommunityBannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, CommunityBannerBean data, int position, int size) {
                ImgLoadManager.loadImage(CommunityGuidFragment.this.mContext, data.getCover(), holder.imageView);
            }
        };
        // Opens the community list screen only when the tapped item carries a community id. The
        // bean passed on holds nothing but that id.
        bannerAdapter.setOnBannerListener((data, position) -> {
            if (!TextUtils.isEmpty(data.getCommunityId())) {
                CommunityBriefInfoBean communityBriefInfoBean = new CommunityBriefInfoBean();
                communityBriefInfoBean.setCommunityId(data.getCommunityId());
                ActivitySkipUtil.startCommunityListActivity(requireContext(), communityBriefInfoBean, false);
            }

        });
        // Registering this fragment as lifecycle observer lets the banner follow the fragment's
        // lifecycle.
        mBinding.communityBanner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()));
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles evenly across the strip width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setRightPadding(AutoSizeUtils.dp2px(requireContext(), 8));
        commonNavigator.setLeftPadding(AutoSizeUtils.dp2px(requireContext(), 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return CreateTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so only the title colour and bold weight mark the
                // selected tab.
                return null;
            }
        });
        mBinding.indicatorCommunity.setNavigator(commonNavigator);
        // Keeps the title strip in step with pager scrolls and page changes.
        ViewPagerHelper.bind(mBinding.indicatorCommunity, mBinding.communityVp);

        communityGuidTabAdapter = new CommunityGuidTabAdapter(getChildFragmentManager(), fragments);
        mBinding.communityVp.setAdapter(communityGuidTabAdapter);
        mBinding.communityVp.setCurrentItem(0);
        // A limit equal to the tab count (4) keeps every topic list page alive while switching
        // tabs.
        mBinding.communityVp.setOffscreenPageLimit(mTitleList.size());

    }

    /**
     * Inflates the custom title layout for one tab. The listener recolours and bolds the title
     * when its tab is selected and reverts it when deselected. A tap switches the pager to this
     * tab's index.
     */
    private CommonPagerTitleView CreateTitleView(Context context, int index) {
        CommonPagerTitleView clipPagerTitleView = new CommonPagerTitleView(context);

        View customLayout = LayoutInflater.from(context).inflate(R.layout.community_layout_pager_title_view, null);
        TextView tvTitle = customLayout.findViewById(R.id.tv_title_text);
        tvTitle.setText(mTitleList.get(index));

        clipPagerTitleView.setContentView(customLayout);
        clipPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onEnter(int i, int i1, float v, boolean b) {
            }

            @Override
            public void onLeave(int i, int i1, float v, boolean b) {

            }

            @Override
            public void onSelected(int i, int i1) {
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.community_color_tab_select));
                tvTitle.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onDeselected(int i, int i1) {
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.community_color_tab_unselect));
                tvTitle.getPaint().setFakeBoldText(false);
            }
        });
        clipPagerTitleView.setOnClickListener(view -> mBinding.communityVp.setCurrentItem(index));
        return clipPagerTitleView;
    }

    /**
     * Presenter callback that replaces the placeholder banner item with the fetched list.
     */
    public void getBannerDataSuccess(List<CommunityBannerBean> bannerBeanList) {
        bannerAdapter.setDatas(bannerBeanList);
    }
}
