/*
 * Shows a full-screen guide as a dialog that cannot be cancelled, with five inflated pages in a
 * ViewPager and a row of dots marking the current page. initGifView builds the pages once and
 * initDot adds one dot per page, so dot index equals page index. A page-change listener moves the
 * selected dot and watches for a further swipe on the last page, which reports onEnter to the
 * listener. The adapter does not inflate views itself; it only attaches and detaches the views
 * held in the shared list.
 */
package com.altevo.launch_module.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.common.utils.DensityUtil;
import com.altevo.launch_module.R;
import com.altevo.launch_module.databinding.DialogWelcomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动引导页
 */
public class WelComeDialog extends BaseDialog<DialogWelcomeBinding> {
    private WelComeDialogListener listener;
    private List<View> mGifViewList;
    /**
     * Index of the dot that currently shows as selected; it starts at 0 to match initDot, which
     * marks the first dot.
     */
    private int previousPointEnale =0;

    public WelComeDialog(Context context,WelComeDialogListener listener) {
        super(context);
        setCancelable(false);
        this.listener = listener;
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        initGifView();
    }

    @Override
    protected void addListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_welcome;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so that it acts on the dialog once it is shown.
        fullScreen();
    }

    private void initGifView(){
        // The order of these views is the page order, and the dot row is built from the same list,
        // so the two always line up.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.launch_item_guide_one,null);
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.launch_item_guide_two,null);
        View view2 = LayoutInflater.from(getContext()).inflate(R.layout.launch_item_guide_three,null);
        View view3 = LayoutInflater.from(getContext()).inflate(R.layout.launch_item_guide_four,null);
        View view4 = LayoutInflater.from(getContext()).inflate(R.layout.launch_item_guide_start,null);
        mGifViewList = new ArrayList<>();
        mGifViewList.add(view);
        mGifViewList.add(view1);
        mGifViewList.add(view2);
        mGifViewList.add(view3);
        mGifViewList.add(view4);

        initDot(mGifViewList);
        MyViewPagerAdapter mViewPagerAdapter = new MyViewPagerAdapter(mGifViewList);
        mBinding.viewPager.setAdapter(mViewPagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.setOffscreenPageLimit(0);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Left-hand page index from the last scroll callback; once the scroll settles, it is
            // the page being shown.
            private int position;
            // Page index captured when a drag begins, compared with position once scrolling stops.
            private int oldPositon;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                this.position = position;
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.layoutDot.setVisibility(position==mGifViewList.size()?View.GONE:View.VISIBLE);
                // Clears the previously selected dot and then selects the new one, so at most one
                // dot looks selected. For example, moving from page 1 to page 2 unselects child 1,
                // selects child 2 and stores 2.
                if (position < mGifViewList.size()){
                    ImageView oldView = (ImageView) mBinding.layoutDot.getChildAt(previousPointEnale);
                    oldView.setImageResource(R.drawable.launch_icon_guide_unselect_dot);

                    ImageView currView = (ImageView) mBinding.layoutDot.getChildAt(position);
                    currView.setImageResource(R.drawable.launch_icon_guide_select_dot);
                    previousPointEnale = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 在最后一页继续滑动时进入
                if (state==ViewPager.SCROLL_STATE_DRAGGING){
                    oldPositon =position;
                }
                // With five pages the last index is 4: a drag that starts on page 4 cannot move
                // further, so at idle position is still 4, matches oldPositon, and onEnter fires.
                // A swipe from page 3 onto page 4 records 3 at drag start, so it does not fire.
                if (state==ViewPager.SCROLL_STATE_IDLE){
                    if (position==oldPositon && position ==mGifViewList.size()-1 && listener !=null){
                        listener.onEnter();
                    }
                }
            }
        });
    }

    /**
     * 初始化小圆点
     * @param childGifView viewpager显示的页面
     */
    private void initDot(List<View> childGifView){
        // Clearing first keeps the dot count equal to the page count if this method runs again.
        mBinding.layoutDot.removeAllViews();

        // The spacing is converted from dp so that it looks the same across screen densities.
        int leftMargin =DensityUtil.dp2px(16);

        for(int i=0;i<childGifView.size();i++){
            ImageView mImageViewPoint =new ImageView(getContext());
            mImageViewPoint.setImageResource(R.drawable.launch_icon_guide_unselect_dot);
            LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin=leftMargin;
            mImageViewPoint.setLayoutParams(layoutParams);
            mBinding.layoutDot.addView(mImageViewPoint);
        }
        // Expects at least one page, because child 0 must exist; here there are always five.
        ImageView firstChild = (ImageView) mBinding.layoutDot.getChildAt(0);
        firstChild.setImageResource(R.drawable.launch_icon_guide_select_dot);
    }

    public interface WelComeDialogListener{
        void onEnter();
    }

    /**
     * Serves views that already exist instead of inflating them, so a page keeps its state when it
     * is detached and attached again.
     */
    public static class MyViewPagerAdapter extends PagerAdapter{
        private List<View> mLists=null;

        public MyViewPagerAdapter(List<View> m){
            this.mLists = m;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages rather than failing.
            return mLists != null?mLists.size():0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only removes the view from the pager; the list keeps it for the next
            // instantiateItem.
            container.removeView(mLists.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mLists.get(position));
            // The returned key is the view itself, which is why isViewFromObject can compare by
            // identity.
            return mLists.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
