/*
 * Shows the "add robot" entry in a multi-type list by loading the bean's cover image into the
 * item's icon. Taps on the item go to the listener given to the constructor, with no item data.
 */
package com.altevo.expressSecretary.binder.community;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AddCommunityRobotBean;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//功能：添加机器人视图
public class AddCommunityRobotBinder extends QuickItemBinder<AddCommunityRobotBean> {

    private OnClickListener onClickListener;

    /**
     * The listener may be null, in which case item taps do nothing.
     */
    public AddCommunityRobotBinder(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_community_add_robot_view;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder fastViewHolder, @NonNull View view, AddCommunityRobotBean data, int i) {
        // The null check lets the binder be built without a listener; the tap then has no effect.
        if(onClickListener != null){
            onClickListener.onItemClick();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder fastViewHolder, AddCommunityRobotBean data) {
        // Only the icon is bound, from the bean's cover, so any other views in the layout keep
        // their static content.
        ImgLoadManager.loadImage(getContext(), data.getItemCover(), (ImageView) fastViewHolder.getView(R.id.imgIcon));
    }
    public interface OnClickListener{
        void onItemClick();
    }
}
