package com.altevo.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.presenter.BasePresenter;

/**
 * Lazy fragment base that inflates its layout through data binding and unbinds when the view is
 * destroyed. After inflation it calls initViews, setBindingData, then addListener, so the bindings
 * exist before any listener is attached.
 */
public abstract  class BaseDataBindingFragment<T extends BasePresenter,Binding extends ViewDataBinding> extends BaseMvpLazyFragment<T> {

    public Binding mBinding;



    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Uses the inflater and container fields of the base class together with the layout from
        // getLayoutId.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = mBinding.getRoot();
        // 请确保view不为空，否则会发生BUG
        setContentView(view);
        initViews(view);
        setBindingData();
        addListener();
    }

    /**
     * 设置Databinding
     */
    public abstract void setBindingData();


    /**
     * 设置事件监听
     */
    public void addListener(){

    }



    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // mBinding was only set in onCreateViewLazy, so this assumes that method ran first.
        mBinding.unbind();
    }
}
