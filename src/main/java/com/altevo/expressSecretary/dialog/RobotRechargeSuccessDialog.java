/*
 * Shows a successful unlock using the dialog_robot theme. The InfoList is bound to the layout, a
 * subtitle names the unlocked nickname, and an image view spins without end while shown. The back
 * button dismisses and outside touches do not. Registering a dismiss listener also clears the
 * spin.
 */
package com.altevo.expressSecretary.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.common.dialog.BaseDialog;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.RobotCenterUserBean;
import com.altevo.expressSecretary.databinding.MineDialogRobotRechargeSuccessBinding;

import org.jetbrains.annotations.NotNull;

public class RobotRechargeSuccessDialog extends BaseDialog<MineDialogRobotRechargeSuccessBinding> {
    private RobotCenterUserBean.InfoList mInfoList;

    public RobotRechargeSuccessDialog(@NonNull @NotNull Context context, RobotCenterUserBean.InfoList infoList) {
        super(context,R.style.dialog_robot);
        mInfoList = infoList;
    }

    @Override
    protected void addListener() {
        mBinding.tvBack.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected void initViews() {
        mBinding.setBean(mInfoList);
        // With an empty nickname the subtitle is blank, rather than showing the unlock prefix
        // alone.
        mBinding.tvSubtitle.setText(TextUtils.isEmpty(mInfoList.getNickname())?"":"你已解锁"+mInfoList.getNickname());

        setCancelable(true);
        setCanceledOnTouchOutside(false);
        startAnimation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_dialog_robot_recharge_success;
    }

    private void startAnimation(){
        // Rotates from 0 to 360 degrees about the view's own center, at 0.5 of its width and
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        // 6000 ms per turn with a linear interpolator gives a constant 60 degrees per second.
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // A count of -1 is Animation.INFINITE, so RESTART starts a new turn each time one ends,
        // until the animation is cleared.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mBinding.vAnimation.startAnimation(rotateAnimation);
    }

    @Override
    public void setOnDismissListener(@Nullable @org.jetbrains.annotations.Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        stopAnimation();
    }

    private void stopAnimation(){
        mBinding.vAnimation.clearAnimation();
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected float getWidthPercent() {
        return 1.0f;
    }
}
