/*
 * Share page for an AI question. It shows the title, question text, background image and a QR
 * code. It then asks the presenter for the answer every three seconds until onQueryInfoSuccess
 * gets a response with an answer. Polling starts in onResume and stops in onPause or on the first
 * usable answer. The result layout is shown only after that answer arrives. Saving renders the
 * content view to a bitmap once write-storage permission is held.
 */
package com.altevo.expressSecretary.ui.home;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.arouter.api.IZxingService;
import com.altevo.common.dialog.PermissionToSetDialog;
import com.altevo.common.dialog.ShareDialog;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.utils.BitmapUtils;
import com.altevo.common.utils.DensityUtil;
import com.altevo.common.utils.DownloadPhotoUtil;
import com.altevo.common.utils.JumpPermissionManagement;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.bean.AskResponse;
import com.altevo.expressSecretary.databinding.ActivityAiqaShareActivityBinding;
import com.altevo.expressSecretary.dialog.PermissionTipsDialog;
import com.altevo.expressSecretary.event.AskAgainEvent;
import com.altevo.expressSecretary.presenter.AiQASharePresenter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class AIQAShareActivity extends BaseDataBindingActivity<AiQASharePresenter, ActivityAiqaShareActivityBinding> implements View.OnClickListener {

    String title;
    String questionContent;
    String imgUrl;

    String questionId;

    IZxingService iZxingService;
    private Timer timer;
    private TimerTask timerTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aiqa_share_activity;
    }

    // 定时轮询提问结果
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // questionId must be a numeric string; a null or non-numeric id makes Long.parseLong
            // throw.
            mPresenter.queryInfo(Long.parseLong(questionId));

        }
    };
    @Override
    protected AiQASharePresenter createPresenter() {
        return new AiQASharePresenter(this);
    }

    @Override
    public void setBindingData() {
        mBinding.tvTitle.setText(title);
        // Shows the text prefixed with "# " until the answer arrives, when onQueryInfoSuccess
        // replaces it.
        mBinding.setQuestionContent("# "+questionContent);
        mBinding.setShowChatResult(false);
        ImgLoadManager.loadImage(this, imgUrl, mBinding.imgBg);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
        mBinding.tvAskAgain.setOnClickListener(this);
        createQR();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The waiting animation and polling restart on each resume, because onPause clears the
        // animation and discards the timer.
        Animation rotate3 = AnimationUtils.loadAnimation(mContext, R.anim.chatgpt_wait_img_animation);
        mBinding.imgWait.startAnimation(rotate3);
        chatGPTResultTask();
    }

    private void createQR(){
        // Builds an 88 dp square QR bitmap. The view is left unchanged if the service returns
        // null.
        Bitmap bm = iZxingService.createQrCode(
                "https://www.baidu.com",
                DensityUtil.dp2px(88),
                DensityUtil.dp2px(88),
                null);
        if (bm!=null){
            mBinding.imgQR.setImageBitmap(bm);
        }
    }
    private void savePicture() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // With permission already granted the content view is saved at once. Otherwise an
        // explanation dialog is shown first. If the user denies permanently, a second dialog
        // offers to open the settings screen.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DownloadPhotoUtil.saveImage(this, BitmapUtils.createBitmapFromView(mBinding.llContent));
        } else {
            new PermissionTipsDialog(mContext, "快秘书需要读写权限", "应用需要您同意才能使用保存图片"
                , () -> rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Permission permission) -> {
                    if (permission.granted) {
                        DownloadPhotoUtil.saveImage(this, BitmapUtils.createBitmapFromView(mBinding.llContent));
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        new PermissionToSetDialog(mContext, "开启文件读写权限", "您的文件读写权限未开启，功能将会受限", () -> JumpPermissionManagement.GoToSetting(this)).show();
                    }
                })).show();
        }
    }
    private void chatGPTResultTask() {
        // The guard keeps a second timer from starting while one is active. Both fields are nulled
        // together when polling stops.
        if (this.timer == null && this.timerTask == null) {
            this.timer = new Timer(true);
            this.timerTask = new TimerTask() {
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
            // The first query fires immediately, then every 3000 ms. The daemon timer does not
            // keep the process alive.
            this.timer.schedule(this.timerTask, 0, 3000L);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }else if (v.getId()==R.id.tvSave){
            savePicture();
        }else if (v.getId()==R.id.tvAskAgain){
            // Posts AskAgainEvent before finishing, so whatever is subscribed can start a new
            // question.
            EventBus.getDefault().post(new AskAgainEvent());
            finish();
        }else if (v.getId()==R.id.tvShare){
            ShareDialog shareDialog = new ShareDialog(this);
            shareDialog.setListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void share2wechat() {

                }

                @Override
                public void share2wechatMoments() {

                }

                @Override
                public void share2Weibo() {

                }

                @Override
                public void share2QQ() {

                }

                @Override
                public void share2QZone() {

                }

                @Override
                public void share2Dingding() {

                }
            });
            shareDialog.show();
        }
    }

    public void onQueryInfoSuccess(AskResponse askResponse){
        if (askResponse==null){
            return;
        }
        // A response without an answer leaves polling running, so the next tick queries again.
        if (askResponse.getAsk()==null){
            return;
        }
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        if (timerTask!=null) {
            timerTask.cancel();
            timerTask = null;
        }
        mBinding.setBean(askResponse);
        // The placeholder text is replaced with the question content from the response.
        mBinding.setQuestionContent(askResponse.getQuestion().getContent().getContent());
        mBinding.setShowChatResult(true);
        mBinding.imgWait.clearAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.imgWait.clearAnimation();
        // Cancels polling while the page is hidden, so no queries run in the background. onResume
        // starts a fresh timer.
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        if (timerTask!=null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
