// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves: the
// pull-to-refresh and load-more container that the app's lists sit in.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The content is the first child. Releasing a pull that moved the header past its height (60dp, at the drag rate
 * 0.5) while the content is at its top starts a refresh; pulling up the same way at its bottom starts a load-more
 * (with auto load-more, any upward drag that ends at the bottom does). The header or footer shows until
 * finishRefresh()/finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int HEADER_HEIGHT_DP = 60;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // The srl layout attributes are only passed to FrameLayout and never read in this stub,
        // unlike SmartRefreshLayout, which takes settings such as srlEnableLoadMore from them.
        super(context, attrs);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        addEdgeView(header.getView(), Gravity.TOP, refreshing);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        addEdgeView(footer.getView(), Gravity.BOTTOM, loading);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        // Setting a listener does not turn load-more on in this stub; SmartRefreshLayout 1.x
        // enables it unless setEnableLoadMore was called.
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The header is hidden at once here, while SmartRefreshLayout scrolls it back out with an
        // animation.
        refreshing = false;
        if (refreshHeader != null) {
            refreshHeader.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        if (refreshFooter != null) {
            refreshFooter.getView().setVisibility(GONE);
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && !loading) {
            float moved = (ev.getY() - downY) * DRAG_RATE;
            float edge = HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density;
            if (moved >= edge && enableRefresh && !canScroll(-1)) {
                refreshing = true;
                if (refreshHeader != null) {
                    refreshHeader.getView().setVisibility(VISIBLE);
                }
                if (refreshListener != null) {
                    refreshListener.onRefresh(this);
                }
            } else if ((enableAutoLoadMore ? moved < 0 : -moved >= edge) && enableLoadMore && !canScroll(1)) {
                loading = true;
                if (refreshFooter != null) {
                    refreshFooter.getView().setVisibility(VISIBLE);
                }
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canScroll(int direction) {
        View content = getChildAt(0);
        return content != null && content.canScrollVertically(direction);
    }

    /**
     * The header and footer lie over the content's edge in this stub, while SmartRefreshLayout
     * moves the content aside to show them.
     */
    private void addEdgeView(View view, int gravity, boolean shown) {
        int height = (int) (HEADER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        view.setVisibility(shown ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height, gravity));
    }
}
