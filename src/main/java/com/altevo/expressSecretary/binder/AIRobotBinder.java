/*
 * Binds AIRobotRoleBean items into the item_ai_robot layout through data binding. It forwards taps
 * on the details text to a caller-supplied listener, together with the row position.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.view.View;

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ItemAiRobotBinding;

public class AIRobotBinder extends BaseBinder<AIRobotRoleBean, ItemAiRobotBinding> {

    /**
     * May be null; that is checked on each click rather than in the constructor.
     */
    AIRobotBinderListener aiRobotBinderListener;
    Context mContext;

    public AIRobotBinder(Context mContext, AIRobotBinderListener aiRobotBinderListener) {
        this.mContext = mContext;
        this.aiRobotBinderListener = aiRobotBinderListener;
    }

    @Override
    protected void onBindHolder(BindingHolder<ItemAiRobotBinding> holder, AIRobotRoleBean item) {
        ItemAiRobotBinding aiRobotBinding = holder.mBinding;
        aiRobotBinding.setBean(item);
        // A new listener is set on every bind, replacing the one from the item this recycled view
        // showed before.
        aiRobotBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aiRobotBinderListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // stays correct after rows move.
                    aiRobotBinderListener.detailClick(holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_ai_robot;
    }

    public interface AIRobotBinderListener {
        void detailClick(int position);
    }
}
