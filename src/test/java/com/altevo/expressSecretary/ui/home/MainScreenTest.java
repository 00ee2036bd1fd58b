/*
 * Covers start-up, expired-token logout, the robot and group chats, a new sign-in after logout,
 * refusal of blank messages and the upgrade dialog, all against backend and IM endpoints run in
 * the test. Chat checks read the message adapter's data by attachment type, or use onScreen, which
 * lays out the whole window at 1080 by 2400 before searching for text. watchLoading is registered
 * before sending so that a loading item that appears and is replaced is still recorded.
 */
package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.ChatEndpoints;
import com.altevo.common.R;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.common.utils.ActivitySkipUtil;
import com.altevo.common.extension.PainterReplyAttachment;
import com.altevo.common.extension.ReceiveMsgLoadingAttachment;
import com.altevo.expressSecretary.start.AppTest;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zalratro.login_module.ui.NewLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen and its AI chats, against the backend and IM stand-ins. */
public class MainScreenTest extends AppTest {
    private static final String PHONE = "13900000000";

    @Test
    public void aSignedInStartShowsTheRobotsFromTheServer() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        // The app title shows, and the group chat fragment is the visible one at start.
        assertNotNull(findText(main, "快秘书"));
        assertTrue(fragment(main, MainTeamMessageFragment.class).isVisible());
    }

    @Test
    public void anAnswerWithTheExpiredTokenLogsOut() throws Exception {
        JSONObject login = signIn(PHONE);
        // Starting from the splash with a token the server rejects.
        login.put("jwtToken", "expired");
        startFromSplash(login);
        follow(MainActivity.class);
        // The rejected token leads to the login screen and clears the stored user.
        assertNotNull(awaitStarted(NewLoginActivity.class));
        assertNull(UserManager.selectCurrentUser());
    }

    @Test
    public void theRobotAnswersAfterTheLoadingItem() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        main.mBinding.tvTabRobot.performClick();
        await(() -> fragment(main, MainMessageFragment.class) != null && fragment(main, MainMessageFragment.class).mBinding != null);
        MainMessageFragment chat = fragment(main, MainMessageFragment.class);
        // Registered before sending so a loading item that is later replaced still counts.
        boolean[] loading = watchLoading(chat.mBinding.messageListView);
        send(chat.mBinding.inputView, "明天开会");
        await(() -> onScreen(main, "快秘书：关于「明天开会」"));
        assertTrue(loading[0]);
        assertTrue(onScreen(main, "明天开会"));
        // Once the answer is shown, the loading item is gone.
        assertFalse(hasLoading(chat.mBinding.messageListView));
    }

    @Test
    public void theGroupAnswersAndTheRoleSwitches() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        MainTeamMessageFragment chat = fragment(main, MainTeamMessageFragment.class);
        boolean[] loading = watchLoading(chat.mBinding.messageListView);
        send(chat.mBinding.inputView, "今天做什么");
        await(() -> onScreen(main, "快秘书：关于「今天做什么」"));
        assertTrue(loading[0]);
        // the robot's avatar offers the roles; choosing one switches to it on the server and in the input
        RecyclerView list = chat.mBinding.messageListView;
        ((ViewGroup) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView)
                .getChildAt(0).performClick();
        Dialog roles = ShadowDialog.getLatestDialog();
        lay(roles.getWindow().getDecorView());
        View role = findText(roles.getWindow().getDecorView(), "小画家", false);
        // Climbs from the text to the row held by the dialog's RecyclerView, so the click lands on
        // the row.
        while (!(role.getParent() instanceof RecyclerView)) {
            role = (View) role.getParent();
        }
        role.performClick();
        String uid = UserManager.selectUid();
        // The server records robot "1002" and the input now starts with its mention.
        await(() -> "1002".equals(ChatEndpoints.selectedRobot(uid)));
        assertTrue(input(chat.mBinding.inputView).getText().toString().startsWith("@小画家"));
        // the painter answers with a picture
        send(chat.mBinding.inputView, input(chat.mBinding.inputView).getText() + "一只猫");
        // An empty text with the true flag makes onScreen only lay out the window; the real check
        // is for a painter reply attachment.
        await(() -> onScreen(main, "") && ((BaseMultiItemFetchLoadAdapter) list.getAdapter()).getData().stream()
                .anyMatch(m -> m.getAttachment() instanceof PainterReplyAttachment));
    }

    @Test
    public void afterALogoutTheNextUserSendsInTheirGroup() throws Exception {
        MainActivity first = startSignedIn(PHONE);
        // Logs the first user out before a different phone signs in.
        ActivitySkipUtil.logout(first, false, null);
        close(first); // the login screen clears the task
        MainActivity main = startSignedIn("13900000009");
        send(fragment(main, MainTeamMessageFragment.class).mBinding.inputView, "今天做什么");
        await(() -> onScreen(main, "快秘书：关于「今天做什么」"));
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        MainActivity main = startSignedIn(PHONE);
        MainTeamMessageFragment chat = fragment(main, MainTeamMessageFragment.class);
        // Whitespace only counts as blank.
        send(chat.mBinding.inputView, "   ");
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast());
        // Idles before checking so any send could have reached the server; the team session must
        // still be empty.
        idle();
        assertTrue(NimServer.messages(chat.sessionId, SessionTypeEnum.Team).isEmpty());
    }

    @Test
    public void aNewerVersionOffersItsDownload() throws Exception {
        // Publishes version 2 with its download link before start-up, so start-up offers the
        // upgrade.
        ChatEndpoints.release(2, "https://dl.app.example/app-2.apk");
        MainActivity main = startSignedIn(PHONE);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "发现新版本", false));
        findText(dialog.getWindow().getDecorView(), "立即更新", false).performClick();
        idle();
        // The update button starts an activity whose data is the download link.
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals("https://dl.app.example/app-2.apk", download.getDataString());
        // the version the app has is no news
        com.altevo.common.beans.CheckVersionBean same = new com.altevo.common.beans.CheckVersionBean();
        // Version "1" is the app's own, so no dialog should follow and the latest dialog stays the
        // upgrade one.
        same.setVersionCode("1");
        main.showVersionUpgradeDialog(same);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    private static void send(InputContentView inputView, String text) {
        input(inputView).setText(text);
        inputView.findViewById(R.id.buttonSendMessage).performClick();
        idle();
    }

    private static EditText input(InputContentView inputView) {
        return inputView.findViewById(R.id.et_keyboard_input);
    }

    private static boolean hasLoading(RecyclerView list) {
        return ((BaseMultiItemFetchLoadAdapter) list.getAdapter()).getData().stream()
                .anyMatch(m -> m.getAttachment() instanceof ReceiveMsgLoadingAttachment);
    }

    /** Whether the list ever held the robot's loading item. */
    private static boolean[] watchLoading(RecyclerView list) {
        // An array so the anonymous observer can update it.
        boolean[] seen = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Accumulates with OR, so a later change without the loading item cannot reset it.
                seen[0] |= hasLoading(list);
            }
        });
        return seen;
    }

    private static boolean onScreen(Activity activity, String text) {
        lay(activity.getWindow().getDecorView());
        return findText(activity.getWindow().getDecorView(), text, true) != null;
    }

    private static void lay(View root) {
        // Exact 1080 by 2400 measure and layout, so views get bounds before text lookups.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
    }
}
