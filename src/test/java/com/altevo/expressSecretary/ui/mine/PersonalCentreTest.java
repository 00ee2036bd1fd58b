/*
 * Walks the personal centre that the main screen's avatar opens, and the screens it leads to:
 * nickname, introduction, account info and avatar picker, follow lists, a user's home page, logout
 * and a web page. Each test checks both what the screen shows and what the backend endpoint
 * classes hold. A test signs in with startSignedIn, opens screens by clicking and picks up the
 * started activity with follow. It polls with await wherever a server answer arrives later. item
 * forces a measure and a layout so that RecyclerView rows are bound before they are searched.
 */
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
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.CommunityEndpoints;
import com.altevo.backend.FeedEndpoints;
import com.altevo.backend.LoginEndpoints;
import com.altevo.backend.UserEndpoints;
import com.altevo.common.activity.NormalWebActivity;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.R;
import com.altevo.expressSecretary.adapter.FollowListAdapter;
import com.altevo.expressSecretary.start.AppTest;
import com.altevo.expressSecretary.ui.home.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalratro.login_module.ui.NewLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

/** The personal centre (the main screen's avatar) and the screens it leads to, against the backend stand-in. */
public class PersonalCentreTest extends AppTest {
    /**
     * Sign-in number for every test; the assertions expect this user to be shown as 用户0001.
     */
    private static final String PHONE = "13900000001";
    /**
     * Bytes written as the picked avatar and expected back unchanged from the community file
     * store.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Test
    public void thePersonalCentreShowsTheUsersCardFromTheServer() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        // The synopsis is put on the server's user record after sign-in, so the centre can show it
        // only by fetching the card when it opens.
        LoginEndpoints.user(UserManager.selectUid()).put("synopsis", "喜欢提问");
        PersonalCenterActivity centre = open(main);
        await(() -> findText(centre, "喜欢提问") != null);
        assertEquals("用户0001", centre.mBinding.tvUsername.getText().toString());
        // The fetched synopsis is also written to the local user store.
        assertEquals("喜欢提问", UserManager.selectSynopsis());
    }

    @Test
    public void nicknameIntroductionAndGenderAreSavedAndShownAgain() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        JSONObject user = LoginEndpoints.user(UserManager.selectUid());
        PersonalCenterActivity centre = open(main);
        centre.mBinding.tvUsername.performClick();
        UpdateNicknameActivity nickname = follow(UpdateNicknameActivity.class);
        nickname.mBinding.etNickname.setText("大明");
        nickname.mBinding.tvFinish.performClick();
        // Each edit screen finishes only after its save; waiting for that keeps the next click on
        // the centre from racing the save.
        await(nickname::isFinishing);
        centre.mBinding.tvUserBrief.performClick();
        IntroductionEditActivity intro = follow(IntroductionEditActivity.class);
        intro.mBinding.etIntro.setText("喜欢提问");
        intro.mBinding.btnSubmit.performClick();
        await(intro::isFinishing);
        centre.mBinding.vUserInfo.performClick();
        AccountInfoActivity account = follow(AccountInfoActivity.class);
        account.findViewById(R.id.ll_sex).performClick();
        // Gender is chosen in a dialog, and the latest shown dialog is the one that ll_sex opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_woman).performClick();
        await(() -> "女".contentEquals(account.mBinding.tvSex.getText()));
        assertEquals("大明", user.getString("nickname"));
        assertEquals("喜欢提问", user.getString("synopsis"));
        // The server keeps the choice 女 as sex "2".
        assertEquals("2", user.getString("sex"));
        // the next visit shows them
        PersonalCenterActivity again = open(main);
        await(() -> findText(again, "喜欢提问") != null);
        assertEquals("大明", again.mBinding.tvUsername.getText().toString());
    }

    @Test
    public void anUnchangedOrEmptyNicknameKeepsFinishDisabled() throws Exception {
        open(startSignedIn(PHONE)).mBinding.tvUsername.performClick();
        UpdateNicknameActivity nickname = follow(UpdateNicknameActivity.class);
        // A trailing space still counts as the current name 用户0001, so finish stays disabled; 用户
        // differs and enables it; spaces alone count as empty and disable it again.
        nickname.mBinding.etNickname.setText("用户0001 ");
        assertFalse(nickname.mBinding.tvFinish.isEnabled());
        nickname.mBinding.etNickname.setText("用户");
        assertTrue(nickname.mBinding.tvFinish.isEnabled());
        nickname.mBinding.etNickname.setText("  ");
        assertFalse(nickname.mBinding.tvFinish.isEnabled());
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        open(startSignedIn(PHONE)).mBinding.ivUserHead.performClick();
        AccountInfoActivity account = follow(AccountInfoActivity.class);
        // The permission is granted before the album option is used, so the picker can be started.
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        account.findViewById(R.id.ll_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_local_album).performClick();
        // Waits until the album choice has started an activity for a result; that intent is
        // answered below.
        await(() -> shadowOf(account).peekNextStartedActivityForResult() != null);
        // the picker answers with the cropped photo
        File photo = new File(account.getCacheDir(), "crop.png");
        Files.write(photo.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCutPath(photo.getPath());
        // Delivers the result on the intent that the account screen started, with a one-item media
        // list whose path and crop path both point at the written file.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The upload is asynchronous; the local selfie being set marks its end.
        await(() -> UserManager.selectCurrentUserInfo().getSelfie() != null);
        String url = LoginEndpoints.user(UserManager.selectUid()).getString("selfie");
        assertEquals(url, UserManager.selectCurrentUserInfo().getSelfie());
        // The stored file is looked up by the URL's last path segment, so a URL ending in "/x.png"
        // gives "x.png"; its bytes must equal the picked ones.
        assertArrayEquals(PNG, CommunityEndpoints.file(url.substring(url.lastIndexOf('/') + 1)));
        // The second child of the ll_head row is taken as the avatar image.
        ImageView head = (ImageView) ((ViewGroup) account.findViewById(R.id.ll_head)).getChildAt(1);
        await(() -> head.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void followingAUserFromTheirHomePagePutsThemInTheFollowListAndUnfollowingRemovesThem() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        // another user follows me: she is among my fans
        post("kuaimishu/follow/v2/follow", "{\"uid\":\"" + UserManager.selectUid() + "\"}",
                signIn("13900000002").getString("jwtToken"));
        open(main).mBinding.llMyDynamic.performClick();
        CommunityHomeActivity myHome = follow(CommunityHomeActivity.class);
        await(() -> "1".contentEquals(myHome.mBinding.tvNumBeFollow.getText()));
        myHome.mBinding.vBeFollows.performClick();
        FollowListActivity fans = follow(FollowListActivity.class);
        await(() -> list(fans).getData().size() == 1);
        // Tapping the fan's avatar opens her home page.
        item(fans.mBinding.rvFollow, 0).findViewById(R.id.iv_head).performClick();
        CommunityHomeActivity herHome = follow(CommunityHomeActivity.class);
        await(() -> herHome.mBinding.tvFollow.isShown());
        herHome.mBinding.tvFollow.performClick();
        // The follow state is read from which of tvFollow and tvFollowed is shown.
        await(() -> herHome.mBinding.tvFollowed.isShown());
        myHome.mBinding.vFollows.performClick();
        FollowListActivity follows = follow(FollowListActivity.class);
        await(() -> list(follows).getData().size() == 1);
        // Follow lists are opened anew each time, so each one shows the server's list after the
        // latest change.
        assertNotNull(findText(item(follows.mBinding.rvFollow, 0), "用户0002", false));
        herHome.mBinding.vFollowed.performClick();
        await(() -> herHome.mBinding.tvFollow.isShown());
        myHome.mBinding.vFollows.performClick();
        FollowListActivity after = follow(FollowListActivity.class);
        // After unfollowing, a new follow list must be empty and show its empty view.
        await(() -> list(after).hasEmptyView() && list(after).getData().isEmpty());
    }

    @Test
    public void aUsersHomePageListsTheirPostsTenAtATime() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        String community = CommunityEndpoints.create(UserManager.selectUid(), "问答群", "", null).getString("communityId");
        // Eleven posts is one more than a page of ten, so the last post appears only after a
        // second load.
        for (int i = 1; i <= 11; i++) {
            FeedEndpoints.post(community, UserManager.selectUid(), "问题" + i, null);
        }
        open(main).mBinding.llMyDynamic.performClick();
        CommunityHomeActivity home = follow(CommunityHomeActivity.class);
        RecyclerView posts = home.mBinding.rvHistory;
        await(() -> posts.getAdapter().getItemCount() == 10);
        assertEquals("我的动态", home.mBinding.tvMySend.getText().toString());
        // Newest first: post 11 is at the top, and post 1 comes last once more posts are loaded.
        assertNotNull(findText(item(posts, 0), "问题11", true));
        View refresh = home.mBinding.smartRefresh;
        // An upward swipe on the refresh layout (down at y 500, up at y 100, 100 ms apart) is what
        // brings in the eleventh post.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
        await(() -> posts.getAdapter().getItemCount() == 11);
        assertNotNull(findText(item(posts, 10), "问题1", true));
    }

    @Test
    public void logoutReturnsToLoginWithTheUserCleared() throws Exception {
        PersonalCenterActivity centre = open(startSignedIn(PHONE));
        centre.mBinding.tvLogout.performClick();
        // Confirms in the logout dialog; idling then lets the centre finish and start the login
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(centre.isFinishing());
        assertNotNull(awaitStarted(NewLoginActivity.class));
        // Logging out also clears the local current user.
        assertNull(UserManager.selectCurrentUser());
    }

    @Test
    public void anAnswerWithCode201OpensTheH5PageAtItsUrl() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        // A page on the test server's base URL.
        String url = server.baseUrl() + "android/KMSInviteAward.html";
        // Sets up a server alert carrying this URL for the user; opening the centre must then load
        // it in a web page without any click.
        UserEndpoints.alert(UserManager.selectUid(), url);
        PersonalCenterActivity centre = open(main);
        NormalWebActivity page = follow(NormalWebActivity.class);
        assertEquals(url, shadowOf(page.mBinding.webView).getLastLoadedUrl());
        // the answer's own data still reaches the screen
        await(() -> findText(centre, "用户0001") != null);
    }

    /** The personal centre, opened by the main screen's avatar. */
    private PersonalCenterActivity open(MainActivity main) {
        main.mBinding.ivAvatar.performClick();
        return follow(PersonalCenterActivity.class);
    }

    private static FollowListAdapter list(FollowListActivity follows) {
        return (FollowListAdapter) follows.mBinding.rvFollow.getAdapter();
    }

    private static View item(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 2400 makes the RecyclerView bind its visible view
        // holders; without a layout no holder would exist to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        // The position must be among the rows that fit the laid-out height, or no holder is found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
