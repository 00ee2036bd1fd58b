/*
 * Defers building a fragment's real layout until the fragment is actually shown. onCreateView
 * returns an empty FrameLayout placeholder; later, onResume, setUserVisibleHint or onHiddenChanged
 * calls initLazyView once the fragment is resumed and shown, which runs onCreateViewLazy, where a
 * subclass inflates its layout and passes it to setContentView. isInit records that the lazy view
 * exists, and isStart that onFragmentStartLazy has fired for the current visible stretch;
 * stopping, losing the visible hint or being hidden clears isStart, so returning fires it again.
 * The class also creates the presenter, registers on the default EventBus, and provides the
 * loading dialog and toast messages, releasing presenter and dialog in onDestroy.
 */
package com.altevo.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.altevo.common.dialog.LoadingDialog;
import com.altevo.common.eventbus.core.BaseEvent;
import com.altevo.common.presenter.BasePresenter;
import com.altevo.rx.enums.CompleteMessageType;
import com.altevo.rx.interfaces.BaseUiInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基于mvp模式的懒加载Fragment：真正的布局在Fragment第一次可见（onResume）时才创建
 */
public abstract class BaseMvpLazyFragment<T extends BasePresenter> extends Fragment implements BaseUiInterface {

    /**
     * Created in onCreate and set to null in onDestroy after its tasks are cancelled.
     */
    protected T mPresenter;
    protected Context mContext;
    protected Activity mActivity;

    /**
     * Kept from onCreateView so subclasses can inflate inside onCreateViewLazy.
     */
    protected LayoutInflater inflater;
    protected ViewGroup container;

    // 懒加载的占位布局
    private FrameLayout layout;
    /**
     * Kept from onCreateView and passed to onCreateViewLazy when the lazy view is built.
     */
    private Bundle savedInstanceState;
    // 懒加载的布局是否已创建
    private boolean isInit = false;
    // 是否处于可见（已执行onFragmentStartLazy）状态
    private boolean isStart = false;

    /**
     * Created on first use and reused for later calls.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Stays null when the host context is not an Activity.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter exists before any view is created, so lazy view code can use it.
        mPresenter = createPresenter();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(BaseEvent event) {
    }

    /**
     * Final so every subclass goes through the placeholder; real content arrives through
     * setContentView.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        this.savedInstanceState = savedInstanceState;
        // The placeholder is built on the application context rather than the Activity.
        layout = new FrameLayout(getApplicationContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where the fragment is already shown when it first resumes.
        if (!isInit && !isHidden() && getUserVisibleHint()) {
            initLazyView();
        }
        // Also runs right after a lazy init above, so the first resume reaches subclasses too.
        if (isInit) {
            onResumeLazy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInit) {
            onPauseLazy();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume, so on the first show isInit is still false and the start
        // is fired from initLazyView instead; this branch handles coming back from stop.
        if (isInit && !isStart && !isHidden() && getUserVisibleHint()) {
            isStart = true;
            onFragmentStartLazy();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing this makes the next start or visible hint fire onFragmentStartLazy again.
        isStart = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; onResume then handles the first init.
        if (layout == null) {
            return;
        }
        if (isVisibleToUser && !isInit && isResumed()) {
            // initLazyView may already fire onFragmentStartLazy and set isStart, so the block
            // below will not fire it a second time.
            initLazyView();
            onResumeLazy();
        }
        if (isInit) {
            if (isVisibleToUser && !isStart) {
                isStart = true;
                onFragmentStartLazy();
            } else if (!isVisibleToUser) {
                isStart = false;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Un-hiding a resumed fragment whose view exists but was never built; the user-visible
        // hint is not checked on this path.
        if (!hidden && !isInit && isResumed() && layout != null) {
            initLazyView();
            onResumeLazy();
        } else if (isInit && !hidden && !isStart) {
            isStart = true;
            onFragmentStartLazy();
        } else if (hidden) {
            isStart = false;
        }
    }

    /**
     * 创建懒加载的布局
     */
    private void initLazyView() {
        // Set before the subclass hook so calls made inside it already see the view as created.
        isInit = true;
        onCreateViewLazy(savedInstanceState);
        // Fires the first start only when the visible hint is true; otherwise a later hint or
        // un-hide fires it.
        if (getUserVisibleHint() && !isStart) {
            isStart = true;
            onFragmentStartLazy();
        }
    }

    /**
     * 设置真正的布局（放入懒加载的占位布局中）
     */
    public void setContentView(View view) {
        // addView throws if the view already has a parent, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Replaces any earlier content instead of stacking views.
        layout.removeAllViews();
        layout.addView(view);
    }

    public Context getApplicationContext() {
        // Falls back to requireContext, which throws when the fragment is not attached.
        return mContext != null ? mContext.getApplicationContext()
                : requireContext().getApplicationContext();
    }

    /**
     * 懒加载的布局是否已创建
     */
    public boolean isInit() {
        return isInit;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isInit) {
            // The lazy teardown hook runs only if the lazy view was built.
            onDestroyViewLazy();
        }
        // Resetting the flags and dropping the placeholder makes the next view cycle start unbuilt
        // and lazy again.
        isInit = false;
        isStart = false;
        layout = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            // Tasks are cancelled before the presenter is detached from this view.
            mPresenter.unSubscribeTasks();
            mPresenter.detach();
            mPresenter = null;
        }
        // Dismissed here so the dialog does not outlive the fragment.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the host after detaching.
        mContext = null;
        mActivity = null;
    }

    /**
     * 布局文件id
     */
    protected abstract int getLayoutId();

    /**
     * 创建Presenter
     */
    protected abstract T createPresenter();

    /**
     * 初始化控件
     */
    protected abstract void initViews(View view);

    /**
     * Fragment第一次可见时创建布局
     */
    protected void onCreateViewLazy(Bundle savedInstanceState) {

    }

    protected void onResumeLazy() {

    }

    protected void onPauseLazy() {

    }

    /**
     * Fragment变为可见
     */
    protected void onFragmentStartLazy() {

    }

    protected void onDestroyViewLazy() {

    }

    @Override
    public void showLoadingDialog(String msg, boolean isCancelable) {
        // Skips when there is no live Activity to host the dialog.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        // One flag sets both back-press and touch-outside cancellation.
        mLoadingDialog.setCancelable(isCancelable);
        mLoadingDialog.setCanceledOnTouchOutside(isCancelable);
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(CompleteMessageType type, String msg) {
        // Empty messages and detached fragments are ignored; the message type does not change how
        // the message is shown.
        if (TextUtils.isEmpty(msg) || getActivity() == null) {
            return;
        }
        com.altevo.common.utils.T.show(getActivity(), msg);
    }

    @Override
    public Context getUIContext() {
        // Prefers the Activity and falls back to the stored context, which is null after onDetach.
        return getActivity() != null ? getActivity() : mContext;
    }
}
