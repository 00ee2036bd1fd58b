/*
 * Renders BaseRobotInfoBean rows through view binding; all field display comes from the layout's
 * bean variable.
 */
package com.altevo.expressSecretary.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.expressSecretary.databinding.CommunityItemAtRobotBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CommunityAtRobotBinder extends QuickViewBindingItemBinder<BaseRobotInfoBean, CommunityItemAtRobotBinding> {
    @Override
    public void convert(BinderVBHolder<CommunityItemAtRobotBinding> binderVBHolder, BaseRobotInfoBean baseRobotInfoBean) {
        // Setting the bean hands all field display to the layout's binding expressions.
        binderVBHolder.getViewBinding().setBean(baseRobotInfoBean);
    }

    @Override
    public CommunityItemAtRobotBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the item view to the parent
        // itself.
        return CommunityItemAtRobotBinding.inflate(layoutInflater, viewGroup, false);
    }
}
