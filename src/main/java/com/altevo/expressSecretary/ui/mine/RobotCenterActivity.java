/*
 * Lists the user's robots in a paged view with a title strip and lets the user unlock or renew the
 * robot on screen by paying. The presenter's robot data arrives in onRobotCenterSuccess, which
 * rebuilds the pager and the title strip from the list and keeps the current page where it can.
 * Tapping unlock opens a recharge dialog for the current robot, and its choice becomes an order
 * that the presenter submits. onExchangeSuccess hands the returned order to ThirdPayUtils to start
 * payment, and its callback asks the presenter to verify. onRealPaymentSuccess closes the dialog,
 * shows a success dialog and reloads the list.
 */
package com.altevo.expressSecretary.ui.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.OrderInfo;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;
import com.altevo.expressSecretary.databinding.ActivityRobotCenterBinding;
import com.altevo.expressSecretary.databinding.ItemRobotCenterPagerBinding;
import com.altevo.expressSecretary.databinding.ItemRobotCenterPagerTitleViewBinding;
import com.altevo.expressSecretary.dialog.RobotRechargeDialog;
import com.altevo.expressSecretary.dialog.RobotRechargeSuccessDialog;
import com.altevo.expressSecretary.presenter.RobotCenterPresenter;
import com.altevo.expressSecretary.transformer.RobotPageTransformer;
import com.altevo.expressSecretary.utils.ThirdPayUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器人中心：解锁 / 续费机器人
 */
@Route(path = "/app/robot_center_activity")
public class RobotCenterActivity extends BaseDataBindingActivity<RobotCenterPresenter, ActivityRobotCenterBinding> {

    /**
     * Replaced, not changed in place, on each reload. The pager and title adapters read this field
     * whenever they are asked, so after a reload they see the new list.
     */
    private List<RobotCenterUserBean.InfoList> mList = new ArrayList<>();
    /**
     * Created in setBindingData and released in onDestroy.
     */
    private ThirdPayUtils thirdPayUtils;
    private RobotRechargeDialog rechargeDialog;
    /**
     * The robot the open recharge dialog was made for; the success dialog reuses it after payment
     * is verified.
     */
    private RobotCenterUserBean.InfoList payingRobot;
    /**
     * Keeps the method chosen in the dialog so that payVerify reports the same one after payment.
     */
    private int payType = 2; //1是支付宝   2是微信

    @Override
    protected int getLayoutId() {
        return R.layout.activity_robot_center;
    }

    @Override
    protected RobotCenterPresenter createPresenter() {
        return new RobotCenterPresenter(this);
    }

    @Override
    public void setBindingData() {
        thirdPayUtils = new ThirdPayUtils(this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // false keeps the normal child drawing order while RobotPageTransformer animates the
        // pages.
        mBinding.vpRobotCenter.setPageTransformer(false, new RobotPageTransformer());
        mBinding.vpRobotCenter.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The button label follows the page, because each robot can be locked or unlocked.
                setLockStatus();
            }
        });
        // Ties the indicator to pager scrolling so the title strip follows swipes; its navigator
        // is set later in initMagicIndicator.
        ViewPagerHelper.bind(mBinding.indicatorRobotCenter, mBinding.vpRobotCenter);
        mBinding.llUnlock.setOnClickListener(v -> showRechargeDialog());
        // First load; the pager stays empty until onRobotCenterSuccess runs.
        mPresenter.getRobotUserInfo();
    }

    @Override
    protected void onDestroy() {
        thirdPayUtils.unRegisterPayUtils();
        super.onDestroy();
    }

    /**
     * Rebuilt on each reload so the titles match the new list. Adjust mode spreads the titles
     * across the width, and getIndicator returns null, so no indicator line is drawn.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                RobotCenterUserBean.InfoList info = mList.get(index);
                ItemRobotCenterPagerTitleViewBinding title = ItemRobotCenterPagerTitleViewBinding.inflate(LayoutInflater.from(context));
                title.tvName.setText(info.getNickname());
                // Only an explicit TRUE hides the lock; a null unlock state counts as locked.
                title.ivLock.setVisibility(Boolean.TRUE.equals(info.getUnLocked()) ? View.GONE : View.VISIBLE);
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(title.getRoot());
                // The captured index lets a tap on a title jump the pager to that robot.
                titleView.setOnClickListener(v -> mBinding.vpRobotCenter.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.indicatorRobotCenter.setNavigator(commonNavigator);
    }

    /**
     * Shows the renew text for an unlocked robot and the unlock text otherwise. It returns early
     * on an empty list, so the get call is never reached with nothing to read.
     */
    private void setLockStatus() {
        if (mList.isEmpty()) {
            return;
        }
        RobotCenterUserBean.InfoList info = mList.get(mBinding.vpRobotCenter.getCurrentItem());
        mBinding.tvLock.setText(Boolean.TRUE.equals(info.getUnLocked()) ? "立即续费" : "立即解锁");
    }

    /**
     * Ignores taps when there are no robots. The dialog reports a goods id and a pay type;
     * ThirdPayUtils builds the order, which goes to the presenter, and its answer arrives in
     * onExchangeSuccess.
     */
    private void showRechargeDialog() {
        if (mList.isEmpty()) {
            return;
        }
        payingRobot = mList.get(mBinding.vpRobotCenter.getCurrentItem());
        rechargeDialog = new RobotRechargeDialog(this, payingRobot, (goodsId, type) -> {
            payType = type;
            mPresenter.payment(thirdPayUtils.createOrder(type, goodsId));
        });
        rechargeDialog.show();
    }

    public void onRobotCenterSuccess(RobotCenterUserBean bean) {
        // The page index is read before the adapter swap, because setting a new adapter resets the
        // current item.
        int current = mBinding.vpRobotCenter.getCurrentItem();
        mList = bean.getInfoList() == null ? new ArrayList<>() : bean.getInfoList();
        mBinding.vpRobotCenter.setAdapter(new RobotPagerAdapter());
        initMagicIndicator();
        // Clamps the old page into the new list. With 5 robots and old page 3 it stays 3; if the
        // list shrinks to 2 it becomes 1; an empty list gives 0.
        mBinding.vpRobotCenter.setCurrentItem(Math.min(current, Math.max(mList.size() - 1, 0)));
        setLockStatus();
    }

    /**
     * 下单之后，根据后台返回数据拉起支付
     */
    public void onExchangeSuccess(OrderInfo orderInfo) {
        // The callback supplies orderId and an amount; only the order id and the payType chosen in
        // the dialog go to verification.
        thirdPayUtils.paymentByType((orderId, payMoney) -> mPresenter.payVerify(orderId, payType), orderInfo);
    }

    /**
     * 支付确认成功
     */
    public void onRealPaymentSuccess() {
        // The null check covers a verification that arrives when no dialog was ever opened.
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
        }
        new RobotRechargeSuccessDialog(this, payingRobot).show();
        // Reloads so the lock states and labels reflect the new purchase.
        mPresenter.getRobotUserInfo();
    }

    public void onRealPaymentFailure(String msg) {
    }

    /**
     * Builds one page per robot from mList. The page root view itself is the key object, which is
     * why isViewFromObject checks identity.
     */
    private class RobotPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching and then added by hand, because PagerAdapter expects
            // instantiateItem to add its view to the container.
            ItemRobotCenterPagerBinding page = ItemRobotCenterPagerBinding.inflate(getLayoutInflater(), container, false);
            page.setBean(mList.get(position));
            page.executePendingBindings();
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
