/*
 * Binder adapter that also offers up-fetch loading: addUpFetchModule wraps whatever adapter it is
 * given in a new BaseUpFetchModule and returns it.
 */
package com.altevo.expressSecretary.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.chad.library.adapter.base.module.UpFetchModule;

/**
 * 提供下拉加载更多的基类
 */
public class CommunityBaseBinderAdapter extends BaseBinderAdapter implements UpFetchModule {
    @Override
    public BaseUpFetchModule addUpFetchModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseUpFetchModule(baseQuickAdapter);
    }
}
