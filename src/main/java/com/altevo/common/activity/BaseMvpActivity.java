package com.altevo.common.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.altevo.common.presenter.BasePresenter;

/**
 * 基于mvp模式的基类Activity
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityView();
        mPresenter = createPresenter();
        initData();
        initListener();
    }

    /**
     * 布局文件id
     */
    protected abstract int getLayoutId();

    /**
     * 创建Presenter
     */
    protected abstract T createPresenter();

    /**
     * 设置布局文件
     */
    protected void setActivityView() {
        setContentView(getLayoutId());
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * 设置事件监听
     */
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.unSubscribeTasks();
            mPresenter.detach();
            mPresenter = null;
        }
        super.onDestroy();
    }
}
