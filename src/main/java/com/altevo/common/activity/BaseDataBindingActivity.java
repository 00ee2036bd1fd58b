/*
 * Extends the MVP base activity with a data-binding object, mBinding, which setActivityView
 * creates by inflating the subclass's layout. The final onCreate runs the parent setup, styles the
 * status and navigation bars, calls the subclass's setBindingData and can attach a keyboard
 * listener. setBindingData and the keyboard listener read mBinding, so setActivityView must have
 * run first. The keyboard listener compares the window's visible height across layouts to report
 * the keyboard opening or closing.
 */
package com.altevo.common.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.presenter.BasePresenter;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * 基于mvp模式和DataBinding双向绑定MVVM模式的基类Activity
 */
public abstract class BaseDataBindingActivity<T extends BasePresenter, Binding
        extends ViewDataBinding> extends BaseMvpActivity<T> {
    // 日志标签
    private static final String TAG = "BaseDataBindingActivity";

    // 双向绑定的管理对象
    public Binding mBinding;

    /**
     * Final, so subclasses cannot override it and must do their setup in setBindingData.
     */
    @Override
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        initNavigationBar();
        setBindingData();
        if (isAddKeyBoardStateChangeListener()) {
            addKeyBoardStateChangeListener();
        }
    }

    /**
     * 初始化底部虚拟导航栏颜色
     */
    private void initNavigationBar() {
        UltimateBarX.navigationBar(this)
                .fitWindow(true)
                .light(true)
                .lvlColor(Color.BLACK)
                .apply();
    }

    /**
     * 初始化顶部状态栏颜色
     */
    protected void initStatusBar() {
        UltimateBarX.statusBar(this)
                .fitWindow(false)
                .light(true)
                .lvlColor(Color.BLACK)
                .apply();
    }

    /**
     * 设置双向绑定数据
     */
    public abstract void setBindingData();

    /**
     * 设置布局文件
     */
    @Override
    protected void setActivityView() {
        // Inflates getLayoutId() and sets it as the content view. The returned binding is what
        // every later mBinding use depends on.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Removal depends on isAddKeyBoardStateChangeListener returning the same answer here as it
        // did in onCreate.
        if (isAddKeyBoardStateChangeListener()) {
            mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        super.onDestroy();
    }

    /**
     * 显示护眼模式
     */
    public void showDarkStatusBar() {

    }


    public boolean isAddKeyBoardStateChangeListener() {
        return false;
    }

    /**
     * Detects the keyboard from the visible height. For example, going from 1800 to 1100 is a drop
     * of 700, which is over 200, so it counts as shown and 1100 becomes the baseline. Going back
     * to 1800 then counts as hidden. A change of 200 or less is ignored and leaves the baseline
     * unchanged.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        /**
         * 根视图上次记录的可见高度
         */
        public int rootViewVisibleHeight;

        @Override
        public void onGlobalLayout() {
            //获取当前根视图在屏幕上显示的大小
            final Rect r = new Rect();
            mBinding.getRoot().getWindowVisibleDisplayFrame(r);
            final int visibleHeight = r.height();
            // The first layout only records the baseline, since there is nothing yet to compare
            // against.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度没有变化，可以不用看软键盘状态
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            //根视图显示高度变小，软键盘已弹出
            if (rootViewVisibleHeight - visibleHeight > 200) {
                rootViewVisibleHeight = visibleHeight;
                onKeyBoardShown();
                return;
            }

            //根视图显示高度变大，软键盘已收起
            if (visibleHeight - rootViewVisibleHeight > 200) {
                rootViewVisibleHeight = visibleHeight;
                onKeyBoardHidden();
            }

        }
    };

    public void onKeyBoardShown() {

    }

    public void onKeyBoardHidden() {

    }

    public final void addKeyBoardStateChangeListener() {
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }


    /**
     * 显示日间模式
     */
    public void showLightStatusBar() {

    }

    @Override
    public void onBackPressed() {
        // Back always finishes this activity directly, using the slide-out animation from
        // BaseActivity.finish.
        finish();
    }
}
