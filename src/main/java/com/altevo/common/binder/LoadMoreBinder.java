/*
 * Drives the footer row of a list, which can show loading, the end of the list or a privacy tip.
 * Callers change its state through setNoMore, setPrivacyRestrictions or hideLoadMore, and each of
 * these stores flags and refreshes the whole adapter. onBindHolder then copies the flags into the
 * item model and picks the tip text. When the footer is attached inside a staggered grid, it is
 * made to span every column.
 */
package com.altevo.common.binder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altevo.common.R;
import com.altevo.common.databinding.LoadMoreBinding;
import com.altevo.common.models.others.LoadMoreModel;
import com.altevo.common.utils.ResourceUtils;

public class LoadMoreBinder extends BaseBinder<LoadMoreModel, LoadMoreBinding> {
    public boolean mNoMore;
    public boolean mVisible;
    public boolean isPrivacy;

    public boolean isNoMore() {
        return mNoMore;
    }

    public void setNoMore(boolean NoMore) {
        // Any call here shows the footer again, so it undoes an earlier hideLoadMore.
        mVisible = true;
        mNoMore = NoMore;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 设置隐私限制下的底部提示
     *
     * @param isPrivacy 是否受隐私限制
     */
    public void setPrivacyRestrictions(boolean isPrivacy){
        mVisible = true;
        // Privacy mode also marks the end of the list, so the privacy tip can show without a
        // separate setNoMore call.
        mNoMore = true;
        this.isPrivacy = isPrivacy;
        getAdapter().notifyDataSetChanged();
    }

    public void hideLoadMore() {
        mVisible = false;
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.load_more;
    }

    @Override
    protected void onBindHolder(BindingHolder<LoadMoreBinding> holder, LoadMoreModel item) {
        // The model is refilled from the binder's flags on every bind, so the latest flags win
        // over anything left in the item.
        item.noData.set(mNoMore);
        item.visible.set(mVisible);
        item.isPrivacyModel.set(isPrivacy);
        // The tip shows only when both flags are true, and the text is emptied in every other case
        // so an old tip does not linger.
        if (isPrivacy && mNoMore){
            item.text.set(ResourceUtils.getString(R.string.list_privacy_tips));
        }else{
            item.text.set("");
        }
        holder.getBinding().setModel(item);
    }



    @Override
    protected void onViewAttachedToWindow(BindingHolder<LoadMoreBinding> holder) {
        // Only staggered grids need this step, since other layout managers' params have no
        // full-span setting.
        if (isStaggeredGridLayout(holder)) {
            handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
        }
    }

    private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        return layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams;

    }

    protected void handleLayoutIfStaggeredGridLayout(RecyclerView.ViewHolder holder, int position) {
        if (isFooter(position)) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            p.setFullSpan(true);
        }
    }

    private boolean isFooter(int position) {
        // Every position counts as the footer, so any holder of this binder attached in a
        // staggered grid spans the full width.
        return true;
    }

}
