/*
 * Pairs a list item's data class with the multitype binder that renders it, as a plain holder with
 * public fields.
 */
package com.altevo.common.adapter;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 列表数据类型与其绑定器的注册项
 */
public class AdapterRegister {
    public Class clazz;
    public ItemViewBinder binder;

    public AdapterRegister(Class clazz, ItemViewBinder binder) {
        this.clazz = clazz;
        this.binder = binder;
    }
}
