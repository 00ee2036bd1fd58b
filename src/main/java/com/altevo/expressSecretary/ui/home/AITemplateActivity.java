/*
 * Shows AI templates in a three-column grid with pull-to-refresh and load-more, both driven by the
 * presenter. Picking a template returns its id and url as the result and closes the screen. The
 * presenter reports back through onLoadDataSuccess and onLoadDataComplete.
 */
package com.altevo.expressSecretary.ui.home;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.ResponseAiTemplateBean;
import com.altevo.common.divider.GridSpaceItemDecoration;
import com.altevo.common.utils.DensityUtil;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.AiTemplateListAdapter;
import com.altevo.expressSecretary.databinding.ActivityAitemplateBinding;
import com.altevo.expressSecretary.presenter.AITemplatePresenter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class AITemplateActivity extends BaseDataBindingActivity<AITemplatePresenter, ActivityAitemplateBinding> {

    private AiTemplateListAdapter aiTemplateListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aitemplate;
    }

    @Override
    protected AITemplatePresenter createPresenter() {
        return new AITemplatePresenter(this);
    }

    @Override
    public void setBindingData() {
        initRvView();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void initRvView() {
        mBinding.smartRefresh.setEnableLoadMore(true);
        mBinding.smartRefresh.setEnableRefresh(true);
        mBinding.smartRefresh.setEnableAutoLoadMore(true);
        initFooterAndHeader();
        // Refresh passes false, so the list is replaced. Load-more passes true, so results are
        // appended, as handled in onLoadDataSuccess.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getAiTemplateData(false));
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> mPresenter.getAiTemplateData(true));
        mBinding.rvTemplateList.setLayoutManager(new GridLayoutManager(this, 3));
        aiTemplateListAdapter = new AiTemplateListAdapter();
        mBinding.rvTemplateList.setAdapter(aiTemplateListAdapter);
        // The decoration is given the same column count as the layout manager (3), with 12 dp
        // spacing in both directions.
        mBinding.rvTemplateList.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(12), DensityUtil.dp2px(12)));
        // 选中模板后把id和url回传给调用方
        aiTemplateListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ResponseAiTemplateBean.ListBean> data = ((AiTemplateListAdapter) adapter).getData();
            Intent intent = new Intent();
            // The keys "id" and "url" are what the caller reads back from the result Intent.
            intent.putExtra("id", data.get(position).getId());
            intent.putExtra("url",data.get(position).getUrl());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Starts with a first-page load, so the grid fills without the user pulling.
        mPresenter.getAiTemplateData(false);
    }

    private void initFooterAndHeader() {
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * A null or empty load-more page is ignored and the current items stay. A refresh replaces the
     * list, and null becomes an empty list, so the empty view can appear.
     */
    public void onLoadDataSuccess(List<ResponseAiTemplateBean.ListBean> listBeans, boolean isLoadMore) {
        if (isLoadMore) {
            if (listBeans != null && !listBeans.isEmpty()) {
                aiTemplateListAdapter.addData(listBeans);
            }
        } else {
            aiTemplateListAdapter.setList(listBeans == null ? new ArrayList<>() : listBeans);
        }
    }

    /**
     * Both loading indicators are ended no matter which one was active. The empty view is inflated
     * only once, on the first completion, and reused afterwards.
     */
    public void onLoadDataComplete() {
        mBinding.smartRefresh.finishLoadMore();
        mBinding.smartRefresh.finishRefresh();
        if (!aiTemplateListAdapter.hasEmptyView()) {
            aiTemplateListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.main_layout_ai_template_list_empty, null));
        }
    }
}
