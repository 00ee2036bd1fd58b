/*
 * Base for fragments that show one server-backed, paged list in a RecyclerView inside a
 * SwipeRefreshLayout, with an empty-page view and a load-more footer. Requests go through a
 * BaseListPresenter built from getRequestPath(); results come back through onGetData, which parses
 * them with the subclass's onGetResult and hands them to setAdapterData. setAdapterData then fills
 * or extends the adapter, toggles the empty view and sets the footer state. Pull-to-refresh calls
 * onRefresh, and the endless scroll listener calls onLoadMore. initViews must run before
 * setBindingData, addListener and the request methods, because it creates the list model, the
 * refresh layout reference and the adapter that they all use.
 */
package com.altevo.common.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.altevo.common.R;
import com.altevo.common.adapter.AdapterRegister;
import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.binder.LoadMoreBinder;
import com.altevo.common.databinding.BindingRecyclerviewBinding;
import com.altevo.common.interfaces.EndlessRecyclerOnScrollListener;
import com.altevo.common.models.core.BaseListModel;
import com.altevo.common.models.others.LoadMoreModel;
import com.altevo.common.presenter.BaseListPresenter;
import com.altevo.common.utils.Tools;
import com.altevo.rx.beans.Param;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据列表基层
 */
@SuppressWarnings("unchecked")
public abstract class SupportListFragment<Binding extends ViewDataBinding> extends BaseDataBindingFragment<BaseListPresenter, Binding> implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "SupportListFragment";
    /**
     * Created at most once through getAdapter(); initAdapter, setAdapterData and the add/remove
     * helpers all work on this same instance.
     */
    protected PowerAdapter mAdapter;
    protected SwipeRefreshLayout mRefreshLayout;
    /**
     * Footer binder; it stays null until initAdapter runs, so every footer method checks it first.
     */
    private LoadMoreBinder mLoadMoreBinder;

    /**
     * Read only when getLoadMoreType() returns LOADMORE_BY_FIELD; a subclass sets it from its
     * response before the page is applied.
     */
    public boolean loadMoreEnable;
    /**
     * Total item cap that is enforced only when setPrivacyModel() returns true.
     */
    public static final int LIMIT_PRIVACY_NUMBER = 50;

    /**
     * 是否有加载更多的尾巴
     *
     * @return
     */
    public abstract boolean hasLoadMoreItem();

    /**
     * 返回获取数据 请求路径
     *
     * @return
     */
    public abstract String getRequestPath();

    /**
     * 是否反序，最上分页
     * 如果是true启用反序,最新的数据在最下面
     *
     * @return
     */
    public abstract boolean isReverse();

    /**
     * 请求数据处理
     *
     * @param json
     * @return 返回此次请求数据的集合
     */
    public abstract List onGetResult(String json);

    /**
     * 获取下拉请求参数
     *
     * @return
     */
    public abstract Param[] getExtraParams();

    /**
     * 注册列表模型
     *
     * @return
     */
    public abstract AdapterRegister[] getItemRegister();

    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    public FrameLayout getFrameRootLayout() {
        return getBinding().frameRootLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.binding_recyclerview;
    }

    @Override
    protected BaseListPresenter createPresenter() {
        return new BaseListPresenter(getRequestPath(), this);
    }

    public void clearBackground() {
        getBinding().frameRootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    public void setBackgroundColor(int backgroundColor) {
        getBinding().frameRootLayout.setBackgroundColor(getResources().getColor(backgroundColor));
    }

    public void setEmptyText(String text) {
        getModel().emptyText.set(text);
    }

    /**
     * 主要用来设置adapter
     */
    public void initAdapter() {
        // The guard keeps a second call from registering the binders again and from adding a
        // second item decoration.
        if (mAdapter == null) {
            mAdapter = getAdapter();
            //注册列表
            AdapterRegister[] register = getItemRegister();
            for (int i = 0; i < register.length; i++) {
                AdapterRegister registerModel = register[i];
                mAdapter.register(registerModel.clazz, registerModel.binder);
            }
            // The footer model is registered after the subclass's models, so LoadMoreModel always
            // maps to this fragment's binder.
            mAdapter.hasLoadMoreItem = hasLoadMoreItem();
            mLoadMoreBinder = new LoadMoreBinder();
            mAdapter.register(LoadMoreModel.class, mLoadMoreBinder);

            getRecyclerView().setAdapter(mAdapter);
            getRecyclerView().setLayoutManager(getLayoutManager());
            getRecyclerView().addItemDecoration(getItemDecoration());
        }
    }

    /**
     * Gives every item a 2dp bottom gap; mContext is read each time offsets are measured, not when
     * the field is created.
     */
    public RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = Tools.dp2px(mContext, 2.0F);
        }
    };

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected int initEmptyTextRes() {
        return 0;
    }

    protected int initEmptyIconRes() {
        return 0;
    }


    @Override
    protected void initViews(View view) {

        //初始化MODEL对象
        getBinding().setModel(new BaseListModel(initEmptyTextRes()));

        if (isEmptyIconVisible()) {
            getBinding().ivEmpty.setVisibility(View.VISIBLE);
            // 0 from initEmptyIconRes() means fall back to the default empty-list icon.
            getBinding().ivEmpty.setImageResource((initEmptyIconRes() == 0) ? R.drawable.ic_empty_list : initEmptyIconRes());
        } else {
            getBinding().ivEmpty.setVisibility(View.GONE);
        }
        if (isEmptyTextVisible()) {
            getBinding().tvEmpty.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvEmpty.setVisibility(View.GONE);
        }
        if (initEmptyButtonRes() != 0) {
            getBinding().btnEmpty.setVisibility(View.VISIBLE);
            getBinding().btnEmpty.setText(initEmptyButtonRes());
        } else {
            getBinding().btnEmpty.setVisibility(View.GONE);
        }

        if (initEmptyButtonRes2() != 0) {
            getBinding().btnEmpty2.setVisibility(View.VISIBLE);
            getBinding().btnEmpty2.setText(initEmptyButtonRes2());
        } else {
            getBinding().btnEmpty2.setVisibility(View.GONE);
        }

        // The layout's root view is the SwipeRefreshLayout; requestIndex, updateParam, addListener
        // and onRequestComplete dereference this field.
        mRefreshLayout = (SwipeRefreshLayout) mBinding.getRoot();
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        this.initAdapter();
    }

    public BindingRecyclerviewBinding getBinding() {
        return (BindingRecyclerviewBinding) mBinding;
    }

    protected boolean initIvButtonRes() {
        return false;
    }

    protected int initEmptyButtonRes() {
        return 0;
    }

    protected int initEmptyButtonRes2() {
        return 0;
    }

    protected boolean isEmptyIconVisible() {
        return false;
    }

    protected boolean isEmptyTextVisible() {
        return true;
    }

    protected boolean isLeadsActivity() {
        return false;
    }

    /**
     * 追加请求参数
     * list没有localParams(本地参数)
     *
     * @param params
     */
    public void addExtraParams(Param[] params) {
        mPresenter.addParams(params);
    }

    @Override
    public void setBindingData() {
        // The page size is pushed into the presenter before the default params and the automatic
        // first request, so that request already uses it.
        Param[] extras = getExtraParams();
        mPresenter.setPerPage(getPerPage());
        mPresenter.setParamsWithDefault(extras);
        if (isRequestAuto()) requestIndex();

        // Click listeners are attached under the same conditions that made these views visible in
        // initViews.
        if (isEmptyTextVisible()) {
            getBinding().tvEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEmptyTextClick();
                }
            });
        }

        if (initEmptyButtonRes() != 0) {
            getBinding().btnEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击空页事件
                    onEmptyButtonClick();
                }
            });
        }

        if (initEmptyButtonRes2() != 0) {
            getBinding().btnEmpty2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击空页事件
                    onEmptyButtonClick2();
                }
            });
        }

    }

    public boolean isRequestAuto() { return true; }

    public void onEmptyTextClick() { }

    /**
     * 空页按钮
     */
    public void onEmptyButtonClick() {
    }

    public void onEmptyButtonClick2() {
    }

    public void onLeadsClick() {
    }

    //==========================请求数据操作 START===================================================
    public void requestIndex() {
        // The spinner is switched on here and switched off again by onRequestComplete.
        mRefreshLayout.setRefreshing(true);
        mPresenter.requestIndexPage();
    }

    /**
     * 更新请求参数
     */
    protected void updateParam() {
        mRefreshLayout.setRefreshing(true);
        mPresenter.requestIndexPage();
    }

    /**
     * By default this reads back the presenter's own value, so a subclass overrides it to change
     * the page size that setBindingData applies.
     */
    public int getPerPage() {
        return mPresenter.getPerPage();
    }

    /**
     * 重写父类，增加下拉刷新和分页监听
     */
    @Override
    public void addListener() {
        super.addListener();
        // getRefreshEnabled() only decides whether a swipe can start; the listener is still
        // attached.
        mRefreshLayout.setEnabled(getRefreshEnabled());
        mRefreshLayout.setOnRefreshListener(this);
        // 分页
        getRecyclerView().addOnScrollListener(mScrollListener);
    }

    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        // Clears the footer's no-more state before reloading, so a list that had reached its end
        // can page again after refresh.
        if (hasLoadMoreItem()) {//有尾巴时重置加载状态
            resetDataStatus();
        }
        if (isReverse())
            mPresenter.requestReverse();/* 反序 */
        else
            mPresenter.requestIndexPage();
    }

    public void onLoadMore() {
        mPresenter.requestNextPage();
    }

    //=======================adapter 通用填充数据方法===========================================
    public static <T> T parseJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * The first-page flag is captured before parsing so the result is applied as a replace or an
     * append for the page just requested; the method is final, so subclasses customise parsing
     * through onGetResult.
     */
    public final List onGetData(String json) {
        boolean isIndex = mPresenter.isLoadIndexPage();
        List result = onGetResult(json);
        setAdapterData(isIndex, result);
        return result;
    }

    public void setHeaderData(Object dataBean) {
        List beans = new ArrayList();
        beans.add(dataBean);
        mAdapter.setBeans(beans);
    }

    /**
     * On the first page the adapter content is replaced; on later pages it is appended. It then
     * works out whether more pages exist and updates the footer to match.
     */
    public void setAdapterData(boolean isIndex, List itemsData) {
        if (isIndex) {
            // 第一页执行更新操作.
            if (itemsData == null || itemsData.size() == 0) {//出现空页
                getModel().showEmptyView.set(true);
                mAdapter.setBeans(itemsData);
            } else {
                getModel().showEmptyView.set(false);
                mAdapter.setBeans(itemsData);
                // In reverse mode the newest items sit at the bottom, so the list jumps to the
                // last position.
                if (isReverse()) {
                    //滚动到最底下
                    getRecyclerView().scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        } else {
            //加载分页执行新增操作
            getModel().showEmptyView.set(false);
            // In reverse mode older pages are prepended above the items already shown.
            if (isReverse()) {//是否反序
                mAdapter.addBeansAtTop(itemsData);
            } else {
                mAdapter.addBeans(itemsData);
            }
        }
        // Without a footer there is no paging state to keep, so the method stops here.
        if (!hasLoadMoreItem()) return;
        /**
         * 判断是否已没有更多数据，规则由getLoadMoreType决定
         * 1: 返回列表个数小于每页个数
         * 2: 返回列表为空
         * 3: 由isLoadMoreEnable字段决定
         */
        boolean noMoreData;
        // Example for LOADMORE_BY_SIZE with 20 per page: a reply of 13 items gives noMoreData =
        // true, and a reply of 20 gives false.
        switch (getLoadMoreType()) {
            case LOADMORE_BY_SIZE:
                noMoreData = itemsData == null || itemsData.size() < mPresenter.getPerPage();
                break;
            case LOADMORE_BY_EMPTY:
                noMoreData = itemsData == null || itemsData.size() == 0;
                break;
            case LOADMORE_BY_FIELD:
                noMoreData = !isLoadMoreEnable();
                break;
            default:
                noMoreData = false;
        }

        if (mLoadMoreBinder == null) return;
        List items = mAdapter.getItems();
        int size = items.size();
        // With nothing in the adapter, the footer is marked finished and hidden.
        if (size == 0) {
            mLoadMoreBinder.setNoMore(true);
            mLoadMoreBinder.hideLoadMore();
            return;//空页直接返回
        }
        Object item = items.get(size - 1);
        // size counts data items only; for example, 21 items whose last one is the footer gives
        // size 20.
        if (item instanceof LoadMoreModel) size--;
        // On the first page a finished list hides the footer; on later pages the footer is only
        // flagged as no-more and stays on screen.
        if (noMoreData) {
            mLoadMoreBinder.setNoMore(true);
            if (isIndex) {
                mLoadMoreBinder.hideLoadMore();
            }
        } else if (setPrivacyModel()) {
            // Only an exact match of 50 triggers this; a size above 50 falls through to the later
            // branches.
            if (size == LIMIT_PRIVACY_NUMBER) {
                //到顶尖了隐私模式
                mLoadMoreBinder.setPrivacyRestrictions(true);
            } else if (size + mPresenter.getPerPage() >= LIMIT_PRIVACY_NUMBER){
                // 最后一次请求
                mPresenter.setPerPage(LIMIT_PRIVACY_NUMBER - size);
                mLoadMoreBinder.setNoMore(false);
                if (isIndex && size < mPresenter.getPerPage()){
                    mLoadMoreBinder.hideLoadMore();
                }
            }else {
                mLoadMoreBinder.setNoMore(false);
                // A first page shorter than the page size hides the footer even when noMoreData is
                // false, which can happen under the EMPTY or FIELD rules.
                if (isIndex && size < mPresenter.getPerPage()) {
                    mLoadMoreBinder.hideLoadMore();
                }
            }
        } else {
            mLoadMoreBinder.setNoMore(false);
            if (isIndex && size < mPresenter.getPerPage()) {
                mLoadMoreBinder.hideLoadMore();
            }
            // In reverse mode the footer is hidden whenever more data remains.
            if (isReverse()) {//是否反序
                mLoadMoreBinder.hideLoadMore();
            }
        }
    }

    public static final int LOADMORE_BY_SIZE = 1;
    public static final int LOADMORE_BY_EMPTY = 2;
    public static final int LOADMORE_BY_FIELD = 3;

    /**
     * 动态设定尾巴隐藏规则
     */
    public int getLoadMoreType() {
        // Subclasses return LOADMORE_BY_EMPTY or LOADMORE_BY_FIELD to change the end-of-list rule
        // used in setAdapterData.
        return LOADMORE_BY_SIZE;
    }

    /**
     * LOADMORE_BY_FIELD模式下使用的字段，false表示没有更多数据
     */
    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /**
     * adapter的新增一项和减少一项
     *
     * @param obj
     */
    //===================adapter的新增一项和减少一项========================================
    public void addOne(Object obj) {
        // Adding any item hides the empty view, even on a list that was showing it.
        getModel().showEmptyView.set(false);
        mAdapter.addBean(obj);
    }

    public void subOne(int position) {
        // Out-of-range positions are ignored; removing the last remaining item brings the empty
        // view back.
        if (position >= 0 && position < mAdapter.getItems().size()) {
            mAdapter.deleteBean(position);
            getModel().showEmptyView.set((mAdapter.getItems().size() == 0));
        }
    }

    /**
     * 是否是最后一页
     *
     * @return
     */
    // =======================是否是最后一页==============================
    public boolean isNoMoreData() {
        // Parsed as (hasLoadMoreItem() && binder != null) ? isNoMore() : true, so a list without a
        // footer always reports no more data and the scroll listener never pages.
        return hasLoadMoreItem() && mLoadMoreBinder != null ? mLoadMoreBinder.isNoMore() : true;
    }

    /**
     * 设置已经没有下一页数据可加载
     *
     * @param noMore
     */
    public void setNoMoreData(boolean noMore) {
        if (mLoadMoreBinder != null) {
            mLoadMoreBinder.setNoMore(noMore);
        }
    }

    /**
     * Writes the binder's fields directly and redraws the whole adapter so the footer picks up the
     * reset state.
     */
    public void resetDataStatus() {
        if (mLoadMoreBinder != null) {
            mLoadMoreBinder.mVisible = false;
            mLoadMoreBinder.mNoMore = false;
            getAdapter().notifyDataSetChanged();
        }

    }

    public void setNoMoreData() {
        this.setNoMoreData(true);
    }

    // ==========================================================================================
    public void onRequestComplete() {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * list模型单独处理
     *
     * @return
     */
    // ===================================LIST模型单独处理========================================
    public BaseListModel getModel() {
        return getBinding().getModel();
    }

    /**
     * Lazily creates the shared adapter; initAdapter obtains its instance through here, so an
     * override controls which adapter the list uses.
     */
    public PowerAdapter getAdapter() {
        if (mAdapter != null) return mAdapter;
        return mAdapter = new PowerAdapter();
    }
    // ==========================================================================================

    /**
     * 显示处理逻辑
     */
    //===================显示处理逻辑=============================================
    private OnScrollListener mOnScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    /**
     * Reports how far the first item (the header) has scrolled out. For example, a header 200px
     * tall whose top is at -50 gives 0.25; once item 0 is off screen the value is 1. It runs only
     * when a listener is set and expects getLayoutManager() to return a LinearLayoutManager or a
     * subclass of it.
     */
    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (mOnScrollListener != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == 0) {
                float transrate = 1.0f;
                View view = layoutManager.findViewByPosition(0);
                // The header height is taken from the first measurement in which item 0 is laid
                // out, and is kept after that.
                if (mHeaderViewHeight == 0 && view != null) {
                    mHeaderViewHeight = view.getHeight();
                }
                if (view != null) {
                    //获取变化的比率，位移的比率
                    transrate = Math.abs(view.getTop() / (float) mHeaderViewHeight);
                }
                mOnScrollListener.onHeaderScrolled(transrate);
                onHeaderScrolled(transrate);
            } else {
                mOnScrollListener.onHeaderScrolled(1);
                onHeaderScrolled(1);
            }
        }

    }

    /**
     * Empty hook that receives the same ratio as the external listener.
     */
    protected void onHeaderScrolled(float transrate) {

    }

    /**
     * 当前头部View的高度
     */
    private int mHeaderViewHeight;

    /**
     * Callback for screens that fade or move a toolbar as the header scrolls; progress runs from 0
     * (header fully shown) up to 1.
     */
    public interface OnScrollListener {
        public void onHeaderScrolled(float progress);
    }

    // ==========================================================================================

    /**
     * 分页处理
     */
    //==========================分页处理======================================================
    private EndlessRecyclerOnScrollListener mScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            SupportListFragment.this.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // isNoMoreData() keeps finished lists, and lists without a footer, from requesting
            // further pages.
            if (!isNoMoreData()) {
                onLoadMore();
            }
        }
    };

    /**
     * Returning false blocks swipe-to-refresh but still allows programmatic reloads through
     * requestIndex.
     */
    public boolean getRefreshEnabled() {
        return true;
    }

    public boolean hasGroupItemView() {
        return false;
    }

    public void onDataFailure(String error) {

    }

    /**
     * Returning true turns on the LIMIT_PRIVACY_NUMBER cap in setAdapterData.
     */
    public boolean setPrivacyModel() { return false; }

    public TextView getBtnBottomTxt() { return getBinding().txtEmptyBelowBtn; }

}
