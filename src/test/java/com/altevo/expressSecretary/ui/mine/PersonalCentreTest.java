package com.altevo.expressSecretary.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.LoginEndpoints;
import com.altevo.backend.UserEndpoints;
import com.altevo.common.activity.NormalWebActivity;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.start.AppTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalratro.login_module.ui.NewLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

/** The personal centre and the screens it leads to, against the backend stand-in. */
public class PersonalCentreTest extends AppTest {
    private static final String PHONE = "13900000001";
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void thePersonalCentreShowsTheUsersCardFromTheServer() {
        String uid = register(PHONE, "小明").getString("uid");
        LoginEndpoints.user(uid).put("synopsis", "喜欢提问");
        PersonalCenterActivity centre = openPersonalCentre();
        await(() -> findText(centre, "喜欢提问") != null);
        assertEquals("小明", centre.mBinding.tvUsername.getText().toString());
        assertEquals("喜欢提问", UserManager.selectSynopsis());
    }

    @Test
    public void nicknameAndGenderAreSavedAndShownAgain() {
        String uid = register(PHONE, "小明").getString("uid");
        PersonalCenterActivity centre = openPersonalCentre();
        centre.mBinding.tvUsername.performClick();
        UpdateNicknameActivity nickname = follow(UpdateNicknameActivity.class);
        nickname.mBinding.etNickname.setText("大明");
        nickname.mBinding.tvFinish.performClick();
        await(nickname::isFinishing);
        assertEquals("大明", LoginEndpoints.user(uid).getString("nickname"));
        centre.mBinding.vUserInfo.performClick();
        AccountInfoActivity account = follow(AccountInfoActivity.class);
        assertNotNull(findText(account, "大明"));
        account.findViewById(R.id.ll_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman).performClick();
        await(() -> "女".contentEquals(account.mBinding.tvSex.getText()));
        assertEquals("2", LoginEndpoints.user(uid).getString("sex"));
    }

    @Test
    public void anUnchangedOrEmptyNicknameKeepsFinishDisabled() {
        register(PHONE, "小明");
        PersonalCenterActivity centre = openPersonalCentre();
        centre.mBinding.tvUsername.performClick();
        UpdateNicknameActivity nickname = follow(UpdateNicknameActivity.class);
        nickname.mBinding.etNickname.setText("小明 ");
        assertFalse(nickname.mBinding.tvFinish.isEnabled());
        nickname.mBinding.etNickname.setText("小");
        assertTrue(nickname.mBinding.tvFinish.isEnabled());
        nickname.mBinding.etNickname.setText("  ");
        assertFalse(nickname.mBinding.tvFinish.isEnabled());
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        String uid = register(PHONE, "小明").getString("uid");
        PersonalCenterActivity centre = openPersonalCentre();
        centre.mBinding.ivUserHead.performClick();
        AccountInfoActivity account = follow(AccountInfoActivity.class);
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.findViewById(R.id.ll_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local_album).performClick();
        await(() -> shadowOf(account).peekNextStartedActivityForResult() != null);
        // the picker answers with the cropped photo
        File photo = new File(account.getCacheDir(), "crop.png");
        Files.write(photo.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCutPath(photo.getPath());
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(() -> UserManager.selectCurrentUserInfo().getSelfie() != null);
        String url = LoginEndpoints.user(uid).getString("selfie");
        assertEquals(url, UserManager.selectCurrentUserInfo().getSelfie());
        assertArrayEquals(PNG, UserEndpoints.file(url.substring(url.indexOf("id=") + 3)));
        ImageView head = (ImageView) ((ViewGroup) account.findViewById(R.id.ll_head)).getChildAt(1);
        await(() -> head.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void logoutReturnsToLoginWithTheUserCleared() {
        register(PHONE, "小明");
        PersonalCenterActivity centre = openPersonalCentre();
        centre.mBinding.tvLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(centre.isFinishing());
        assertNotNull(awaitStarted(NewLoginActivity.class));
        assertNull(UserManager.selectCurrentUser());
    }

    @Test
    public void anAnswerWithCode201OpensTheH5PageAtItsUrl() {
        String uid = register(PHONE, "小明").getString("uid");
        String url = server.baseUrl() + "android/KMSInviteAward.html";
        UserEndpoints.alert(uid, url);
        PersonalCenterActivity centre = openPersonalCentre();
        Intent h5 = awaitStarted(NormalWebActivity.class);
        NormalWebActivity page = launch(NormalWebActivity.class, h5);
        assertEquals(url, shadowOf(page.mBinding.webView).getLastLoadedUrl());
        // the answer's own data still reaches the screen
        await(() -> "小明".contentEquals(centre.mBinding.tvUsername.getText()));
    }

    /** Signs in with this phone on the login screen and opens the personal centre. */
    private PersonalCenterActivity openPersonalCentre() {
        NewLoginActivity login = launch(NewLoginActivity.class, null);
        login.mBinding.etPhone.setText(PHONE);
        login.mBinding.tvSendcode.performClick();
        await(() -> !login.mBinding.tvSendcode.isEnabled());
        login.mBinding.etCode.setText(LoginEndpoints.sentCode(PHONE));
        login.mBinding.tv1.setChecked(true);
        login.mBinding.tvLogin.performClick();
        await(() -> UserManager.selectToken() != null);
        return launch(PersonalCenterActivity.class, null);
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A user with this phone and nickname, made the way another device would (its login answer). */
    private JSONObject register(String phone, String nickname) {
        call(null, "kuaimishu/login/send/idCode", "{\"phone\":\"" + phone + "\"}");
        JSONObject login = call(null, "kuaimishu/login/selfCodeVerify",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + LoginEndpoints.sentCode(phone) + "\"}");
        String token = login.getJSONObject("data").getString("jwtToken");
        call(token, "kuaimishu/register/completeInfo", "{\"nickname\":\"" + nickname + "\"}");
        JSONObject user = login.getJSONObject("data").getJSONObject("userInfo");
        user.put("token", token);
        return user;
    }

    private JSONObject call(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (token != null) {
                c.setRequestProperty("Authorization", "bearer " + token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
