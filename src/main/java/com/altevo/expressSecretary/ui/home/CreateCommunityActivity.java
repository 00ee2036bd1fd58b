/*
 * Lets the user create a new community or edit an existing one, with a cover taken from the album,
 * the camera or an AI template, plus a name and a description. An intent flag chooses create or
 * edit mode, and an optional community bean prefills the fields. Album and camera picks go through
 * pictureLauncher into uploadCover, which uploads the file through the presenter and then calls
 * setCover with the returned id. Template picks return an id and a url directly through
 * templateLauncher into setCover. commit validates the form and asks the presenter to create or
 * edit; the presenter answers through createCommunitySuccess, createCommunityComplete or
 * onEditComplete.
 */
package com.altevo.expressSecretary.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.altevo.common.activity.BaseDataBindingActivity;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.common.beans.ResponseFileUpload;
import com.altevo.common.imgloader.ImgLoadManager;
import com.altevo.common.interfaces.UploadPhotoListener;
import com.altevo.common.picture.PictureSelectHelper;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.utils.ProgressDialogUtils;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.databinding.ActivityCreateCommunityBinding;
import com.altevo.expressSecretary.dialog.CreateCommunityAwardDialog;
import com.altevo.expressSecretary.dialog.UpLoadCommunityCoverDialog;
import com.altevo.expressSecretary.presenter.CreateCommunityPresenter;
import com.altevo.rx.interfaces.ApiPath;

import java.io.File;

/**
 * 创建 / 编辑群组：封面（相册、拍摄、AI模板）、名称、简介
 */
@Route(path = "/app/create_community_activity")
public class CreateCommunityActivity extends BaseDataBindingActivity<CreateCommunityPresenter, ActivityCreateCommunityBinding> {

    /**
     * Defaults to true when the intent carries no flag. It decides which checks commit applies and
     * whether the award dialog appears.
     */
    private boolean isCreate;
    private CommunityBriefInfoBean communityBriefInfoBean;
    /**
     * Server id of the chosen cover, written only by setCover. In edit mode it stays null until
     * the user picks a new cover.
     */
    private String coverId;
    /**
     * The image shown as the cover and later put into the bean built after creation. It holds the
     * existing cover in edit mode, the local file path after an album or camera upload, or the url
     * returned by the template screen.
     */
    private String coverUrl;
    /**
     * Stored by createCommunitySuccess so that createCommunityComplete can put it into the new
     * bean; it stays null if that callback has not run.
     */
    private String communityId;
    /**
     * Both launchers are created in setBindingData, which has to run before any cover click
     * reaches showCoverDialog.
     */
    private ActivityResultLauncher<Intent> pictureLauncher;
    private ActivityResultLauncher<Intent> templateLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_community;
    }

    @Override
    protected CreateCommunityPresenter createPresenter() {
        return new CreateCommunityPresenter(this);
    }

    @Override
    public void setBindingData() {
        isCreate = getIntent().getBooleanExtra(EXTRA_KEY_IS_CREATE, true);
        communityBriefInfoBean = getIntent().getParcelableExtra(EXTRA_KEY_COMMUNITY_BEAN);
        mBinding.setIsCreate(isCreate);
        mBinding.setBean(communityBriefInfoBean);
        // Applies the bound values at once rather than on the next frame, before watchLength reads
        // the current field lengths.
        mBinding.executePendingBindings();
        // Shows the count as current/max, for example 5 typed characters in the name field shows
        // 5/20.
        watchLength(mBinding.etCommunityName, mBinding.tvCommunityNameNum, 20);
        watchLength(mBinding.etCommunityIntroduction, mBinding.tvCommunityIntroductionNum, 200);
        if (communityBriefInfoBean != null) {
            coverUrl = communityBriefInfoBean.getCover();
            // Uses the same corner radius of 8 as setCover.
            ImgLoadManager.loadRoundImage(this, coverUrl, 8, mBinding.ivUploadCover);
        }
        pictureLauncher = PictureSelectHelper.getPictureSelectListener(this, this::uploadCover);
        // The template screen returns its pick as the string extras id and url; a cancelled or
        // data-less result leaves the current cover unchanged.
        templateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                setCover(result.getData().getStringExtra("id"), result.getData().getStringExtra("url"));
            }
        });
        if (isCreate) {
            new CreateCommunityAwardDialog(this).show();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.vUploadCover.setOnClickListener(v -> showCoverDialog());
        mBinding.ivUploadCover.setOnClickListener(v -> showCoverDialog());
        mBinding.tvUploadCover.setOnClickListener(v -> showCoverDialog());
        mBinding.tvPrivacyClick.setOnClickListener(v -> ActivitySkipUtil.startWebActivity(this, ApiPath.COMMUNITY_PRIVACY_H5));
        mBinding.tvBtnCreate.setOnClickListener(v -> commit());
    }

    /**
     * Writes the starting count once, then rewrites it after every edit. max is only displayed
     * here, not checked.
     */
    private void watchLength(EditText editText, TextView numView, int max) {
        numView.setText(editText.length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                numView.setText(s.length() + "/" + max);
            }
        });
    }

    private void showCoverDialog() {
        new UpLoadCommunityCoverDialog(this, new UpLoadCommunityCoverDialog.UpLoadCoverDialogListener() {
            @Override
            public void onAlbum() {
                PictureSelectHelper.startPhotoPickForResultCode(CreateCommunityActivity.this, false, pictureLauncher);
            }

            @Override
            public void onTakePicture() {
                PictureSelectHelper.startPhotoPickForResultCode(CreateCommunityActivity.this, true, pictureLauncher);
            }

            @Override
            public void onTemplate() {
                templateLauncher.launch(new Intent(CreateCommunityActivity.this, AITemplateActivity.class));
            }
        }).show();
    }

    /**
     * An empty path from the picker is ignored. On success the response JSON is parsed for the
     * file id, and the local path, not a remote url, becomes coverUrl. On failure the message is
     * shown as a toast.
     */
    private void uploadCover(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        ProgressDialogUtils.showProgressDialog(this, getString(R.string.img_uploading));
        mPresenter.commonUploadFile(1, 1, new File(filePath), new UploadPhotoListener() {
            @Override
            public void onSuccess(String data) {
                ResponseFileUpload responseFileUpload = JSON.parseObject(data, ResponseFileUpload.class);
                setCover(responseFileUpload.getId(), filePath);
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * The one place where both cover fields change together; the upload path and the template path
     * both use it.
     */
    private void setCover(String id, String url) {
        coverId = id;
        coverUrl = url;
        ImgLoadManager.loadRoundImage(this, url, 8, mBinding.ivUploadCover);
    }

    /**
     * Checks run in order and stop at the first failure: cover (create only), non-empty trimmed
     * name, then the privacy checkbox (create only). Creation sends the type as the fixed string
     * "1". Editing passes coverId as it stands, which is null when no new cover was picked.
     */
    private void commit() {
        String name = mBinding.etCommunityName.getText().toString().trim();
        String describe = mBinding.etCommunityIntroduction.getText().toString().trim();
        if (isCreate && TextUtils.isEmpty(coverId)) {
            showToast("请上传封面");
        } else if (TextUtils.isEmpty(name)) {
            showToast("请输入群组名称");
        } else if (isCreate && !mBinding.cbPrivacy.isChecked()) {
            showToast("请阅读并同意《社群公约》");
        } else if (isCreate) {
            mPresenter.commitCreateData(coverId, name, "1", describe);
        } else {
            mPresenter.editCreateData(communityBriefInfoBean.getCommunityId(), coverId, name, describe);
        }
    }

    /**
     * Takes the new id from the presenter; it has to arrive before createCommunityComplete for the
     * built bean to carry an id.
     */
    public void createCommunitySuccess(String communityId) {
        this.communityId = communityId;
    }

    /**
     * On failure nothing happens and the screen stays open for another try. On success it builds a
     * brief bean from the entered name and description and from coverUrl, marks the current user
     * as a joined owner, and opens the community list with it.
     */
    public void createCommunityComplete(boolean success, String coverId, String name, String type, String describe) {
        if (!success) {
            return;
        }
        CommunityBriefInfoBean bean = new CommunityBriefInfoBean();
        bean.setCommunityId(communityId);
        bean.setName(name);
        bean.setCover(coverUrl);
        bean.setDescription(describe);
        bean.setJoin(true);
        bean.setOwner(true);
        ActivitySkipUtil.startCommunityListActivity(this, bean, true);
        finish();
    }

    /**
     * Closes only on success, so a failed edit keeps what the user typed.
     */
    public void onEditComplete(boolean success) {
        if (success) {
            finish();
        }
    }
}
