/*
 * Shows a bottom sheet for choosing a robot to @-mention from a list of BaseRobotInfoBean items,
 * at full width and with a custom window animation. initViews builds a vertical RecyclerView
 * backed by a BaseBinderAdapter with CommunityAtRobotBinder, loads the list held by the dialog and
 * wires the close icon. The list can be replaced later through setRobotInfoBeans. A row tap passes
 * that row's bean to the listener and closes the sheet.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altevo.common.beans.BaseRobotInfoBean;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.binder.CommunityAtRobotBinder;
import com.altevo.expressSecretary.databinding.CommunityDialogAtBinding;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 底部Dialog  选择@的机器人
 */
public class CommunityAtDialog extends BaseDialog<CommunityDialogAtBinding> {

    List<BaseRobotInfoBean> robotInfoBeans;
    private Context mContext;
    OnDialogListener onDialogListener;
    private BaseBinderAdapter binderAdapter;

    public CommunityAtDialog(@NonNull Context context, List<BaseRobotInfoBean> robotInfoBeans, OnDialogListener onDialogListener) {
        super(context);
        mContext = context;
        this.robotInfoBeans = robotInfoBeans;
        this.onDialogListener = onDialogListener;
    }

    /**
     * Before initViews has built the adapter, this only stores the list, which initRecyclerView
     * loads later; once the adapter exists, it also pushes the new list straight into the adapter.
     */
    public void setRobotInfoBeans(List<BaseRobotInfoBean> robotInfoBeans) {
        this.robotInfoBeans = robotInfoBeans;
        if (binderAdapter != null) {
            binderAdapter.setList(robotInfoBeans);
        }
    }

    @Override
    protected void initViews() {
        initRecyclerView();
        mBinding.imgClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getWindowAnimationStyle() {
        return R.style.pay_tag_dialog_anim;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_dialog_at;
    }

    @Override
    protected void addListener() {

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerRobot.setLayoutManager(manager);
        binderAdapter = new BaseBinderAdapter();
        binderAdapter.addItemBinder(BaseRobotInfoBean.class, new CommunityAtRobotBinder());
        mBinding.recyclerRobot.setAdapter(binderAdapter);

        //点击事件
        binderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                if (onDialogListener != null) {
                    Object o = binderAdapter.getData().get(position);
                    onDialogListener.aiRobotItemClick((BaseRobotInfoBean) o);
                    dismiss();
                }
            }
        });

        //添加数据
        binderAdapter.setList(robotInfoBeans);

        //设置空界面
        binderAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_layout_list_loading, null));
    }

    public interface OnDialogListener {
        void aiRobotItemClick(BaseRobotInfoBean roleInfo);
    }
}
