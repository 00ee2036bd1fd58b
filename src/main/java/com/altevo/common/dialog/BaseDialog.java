/*
 * Base class for data-bound dialogs. Its final onCreate fixes the order: inflate the binding from
 * getLayoutId, set it as content, configure the window, then call initViews and addListener. Width
 * share, gravity, vertical offset, animation and cancel behaviour come from overridable methods.
 * Their defaults are 80% of the display width, centred, no offset, and cancelable. fullScreen is
 * an optional helper that subclasses call on their own.
 */
package com.altevo.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.common.R;
import com.altevo.common.utils.HwNotchUtils;
import com.altevo.common.utils.RomUtils;

/**
 * 功能描述：Dialog 基类
 */
public abstract class BaseDialog<Binding extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate runs, so subclasses may use it from initViews or addListener onward.
     */
    protected Binding mBinding;

    public BaseDialog(Context context) {
        super(context, R.style.dialog_nor);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initWindow();
        initViews();
        addListener();
    }

    /**
     * 设置布局文件id
     */
    protected abstract int getLayoutId();

    protected int getWindowAnimationStyle() {
        return R.style.normal_dialog_anim;
    }


    /**
     * 是否可以取消 默认true
     */
    public boolean isCancelable() {
        return true;
    }


    /**
     * The width comes from the display width, for example 1080 px × 0.8 = 864 px, and the height
     * is left to the theme. One isCancelable value drives both back-key cancelling and
     * outside-touch cancelling.
     */
    protected void initWindow() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(getContentGravity());
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Point size = new Point();
        d.getSize(size);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (size.x * getWidthPercent()); // 宽度
        lp.y = getYOffset();
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(getWindowAnimationStyle());
        setCancelable(isCancelable());
        setCanceledOnTouchOutside(isCancelable());
    }


    protected abstract void initViews();

    protected abstract void addListener();

    /**
     * 宽度占屏幕比例 默认0.8
     */
    protected float getWidthPercent() {
        return 0.8f;
    }

    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getYOffset() {
        return 0;
    }

    /**
     * 全屏显示
     */
    protected void fullScreen() {
        // A width and height of -1 mean match parent. On API 28 and later the window may extend
        // into short-edge cutouts. On older Huawei devices with a notch a helper lays out into the
        // cutout. Otherwise only the match-parent size is applied.
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        windowParams.width = -1;
        windowParams.height = -1;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 28) {
            windowParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(windowParams);
        } else if (RomUtils.isHuawei() && HwNotchUtils.hasNotch(getContext())) {
            //适配华为刘海屏
            HwNotchUtils.setFullScreenWindowLayoutInDisplayCutout(getWindow());
        } else {
            getWindow().setAttributes(windowParams);
        }
    }
}
