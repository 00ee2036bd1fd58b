/*
 * Shows a full-width bottom sheet that lists AIRobotRoleBean items in a vertical RecyclerView,
 * using a PowerAdapter with an AIRobotBinder registered for that class. The constructor stores the
 * list, a type code and the callback. initViews sets the title from the type, builds the list and
 * wires the close icon. Tapping a row sends its bean to aiRobotItemClick, and tapping a row's
 * detail control sends its position to aiRobotDetails; either tap then closes the dialog.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altevo.common.adapter.PowerAdapter;
import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.binder.AIRobotBinder;
import com.altevo.expressSecretary.databinding.DialogAiRobotsBinding;

import java.util.List;

public class AiRobotsDialog extends BaseDialog<DialogAiRobotsBinding> {

    List<AIRobotRoleBean> robotInfoBeans;
    private Context mContext;
    int type;

    public AiRobotsDialog(@NonNull Context context, int type, List<AIRobotRoleBean> robotInfoBeans, AiRobotDialogListener aiRobotDialogListener) {
        super(context);
        mContext = context;
        this.type = type;
        this.robotInfoBeans = robotInfoBeans;
        this.aiRobotDialogListener = aiRobotDialogListener;
    }

    @Override
    protected void initViews() {
        // Only type 1 and type 2 set a title; any other value leaves the title unset.
        if (type == 1) {
            mBinding.setTitle("切换角色");
        } else if (type == 2) {
            mBinding.setTitle("选择@的对象");
        }

        initRecyclerView();
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_robots;
    }

    @Override
    protected void addListener() {

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerRobot.setLayoutManager(manager);
        PowerAdapter adapter = new PowerAdapter();
        mBinding.recyclerRobot.setAdapter(adapter);
        AIRobotBinder binder = new AIRobotBinder(mContext, new AIRobotBinder.AIRobotBinderListener() {

            @Override
            public void detailClick(int position) {
                if (aiRobotDialogListener != null) {
                    aiRobotDialogListener.aiRobotDetails(position);
                    dismiss();
                }
            }
        });
        binder.setOnItemClickListener((holder, o) -> {
            if (aiRobotDialogListener != null) {
                aiRobotDialogListener.aiRobotItemClick(o);
                dismiss();
            }
        });
        // The binder is registered for AIRobotRoleBean before setBeans runs, so each supplied bean
        // has a binder to render it.
        adapter.register(AIRobotRoleBean.class, binder);

        //添加数据
        adapter.setBeans(robotInfoBeans);
    }

    AiRobotDialogListener aiRobotDialogListener;

    /**
     * aiRobotItemClick receives the picked bean from a row tap, and aiRobotDetails receives the
     * adapter position from a detail tap.
     */
    public interface AiRobotDialogListener {
        void aiRobotItemClick(AIRobotRoleBean roleInfo);

        void aiRobotDetails(int roleInfo);
    }
}
