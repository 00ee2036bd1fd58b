/*
 * Renders one robot role row. The row's background and name colour depend on the item's selection
 * state, and the nickname is written into the name view directly.
 */
package com.altevo.expressSecretary.binder;

import android.content.Context;
import android.text.TextUtils;

import com.altevo.common.beans.AIRobotRoleBean;
import com.altevo.common.binder.BaseBinder;
import com.altevo.common.binder.BindingHolder;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ItemRobotRoleListBinding;

public class AIRobotRoleBinder extends BaseBinder<AIRobotRoleBean, ItemRobotRoleListBinding> {
    private Context mContext;


    public AIRobotRoleBinder(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindHolder(BindingHolder<ItemRobotRoleListBinding> holder, AIRobotRoleBean item) {
        ItemRobotRoleListBinding robotRoleListBinding = holder.getBinding();
        // If the holder has no binding, nothing is bound and the recycled view keeps whatever it
        // last showed.
        if (robotRoleListBinding != null) {
            robotRoleListBinding.setBean(item);
            // Both selected and unselected drawables are set explicitly, so a recycled row never
            // keeps the previous item's highlight.
            robotRoleListBinding.vBg.setBackgroundResource(item.isSelect() ? R.drawable.main_shape_robot_role_select_bg : R.drawable.main_shape_robot_role_unselect_bg);
            if (mContext != null) {
                // The text colour is changed only when a context was supplied; with a null context
                // the name keeps its current colour.
                robotRoleListBinding.tvName.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.mine_color_input_text : R.color.module_main_role_text_unselect));
            }
            // A null or empty nickname is shown as "", which clears any text left from the row's
            // earlier item.
            robotRoleListBinding.tvName.setText(TextUtils.isEmpty(item.getNickname()) ? "" : item.getNickname());
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_robot_role_list;
    }
}
