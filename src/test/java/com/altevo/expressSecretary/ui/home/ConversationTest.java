/*
 * Exercises the conversation list, one-to-one sessions, the assistant's Q&A with its share poster,
 * and robot role choice, with messages injected through NimServer and choices read back through
 * ChatEndpoints. messagesWithAFriend is the shared setup: the friend signs in and sends texts to
 * ME, then ME starts signed in and opens the messages tab, and openAssistant and ask chain on it
 * to reach the assistant and its share page. lay forces a fixed 1080 by 2400 layout before view
 * lookups and returns true so it can sit inside an await condition.
 */
package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.backend.ChatEndpoints;
import com.altevo.common.R;
import com.altevo.common.customview.InputContentView;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.start.AppTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The conversation list, sessions, the AI assistant and its poster, and robot roles, on the backend and IM stand-ins. */
public class ConversationTest extends AppTest {
    /**
     * IM accounts are "yx" plus the phone, e.g. "yx13900000001".
     */
    private static final String ME = "13900000001";
    private static final String FRIEND = "13900000002";

    @Test
    public void theListShowsSessionsWithUnreadCountsAndDeletesOne() throws Exception {
        RecyclerView list = messagesWithAFriend("你好", "在吗");
        // Two messages from the friend: the row shows the last one and an unread count of 2.
        assertEquals("2", unread(findText(list, "在吗", false)));
        assertNotNull(findText(list, "用户0002", false)); // the friend's nickname from the profile step
        // A third message from the friend replaces the row's last text and raises the count.
        NimServer.sendText("yx" + FRIEND, SessionTypeEnum.P2P, "yx" + ME, "还在吗");
        await(() -> {
            // Idles inside the poll so list updates run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return lay(list) && findText(list, "还在吗", false) != null;
        });
        TextView row = findText(list, "还在吗", false);
        assertEquals("3", unread(row));
        // The row no longer shows the older text.
        assertNull(findText(list, "在吗", false));
        // The assistant's greeting row shows no unread count.
        assertEquals("", unread(findText(list, "你好，我是健身教练，健身的问题都可以问我。", false)));
        ((View) row.getParent()).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        findText(confirm.getWindow().getDecorView(), "删除", false).performClick();
        await(() -> lay(list) && findText(list, "还在吗", false) == null);
        // Deleting removes the session on the IM side while the assistant rows stay.
        assertNull(NimServer.recent("yx" + FRIEND, SessionTypeEnum.P2P));
        assertNotNull(findText(list, "你好，我是心理咨询师，有烦恼可以和我聊聊。", false));
    }

    @Test
    public void aSessionFromTheListShowsItsMessagesAndSends() throws Exception {
        RecyclerView list = messagesWithAFriend("你好");
        ((View) findText(list, "你好", false).getParent()).performClick();
        P2PMessageActivity session = follow(P2PMessageActivity.class);
        assertNotNull(findText(session, "你好"));
        InputContentView input = session.findViewById(com.netease.nim.uikit.R.id.input_view);
        ((EditText) input.findViewById(R.id.et_keyboard_input)).setText("你也好");
        input.findViewById(R.id.buttonSendMessage).performClick();
        idle();
        assertNotNull(findText(session, "你也好"));
        List<IMMessage> sent = NimServer.messages("yx" + FRIEND, SessionTypeEnum.P2P);
        // The last stored message is the one just sent.
        assertEquals("你也好", sent.get(sent.size() - 1).getContent());
        // Opening the session clears its unread count.
        assertEquals(0, NimServer.recent("yx" + FRIEND, SessionTypeEnum.P2P).getUnreadCount());
        // more: delete the session, once agreed
        session.findViewById(com.netease.nim.uikit.R.id.imgMore).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除", false).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意", false).performClick();
        assertTrue(session.isFinishing());
        assertNull(NimServer.recent("yx" + FRIEND, SessionTypeEnum.P2P));
    }

    @Test
    public void theAssistantAnswersAndIsAskedAgain() throws Exception {
        AIQAActivity qa = openAssistant();
        AIQAShareActivity answer = ask(qa, "怎样练出腹肌");
        // "再问一次" closes the share page and clears the question, and a second ask must still work.
        findText(answer, "再问一次").performClick();
        idle();
        assertTrue(answer.isFinishing());
        assertEquals("", qa.mBinding.editQuestion.getText().toString());
        ask(qa, "跑步前要热身吗");
    }

    @Test
    public void thePosterHoldsTheAnswerAndAQrCodeOfTheLink() throws Exception {
        // An empty question makes ask expect the default "怎样一个月减掉五斤？".
        AIQAShareActivity poster = ask(openAssistant(), "");
        assertNotNull(findText(poster.mBinding.llContent, "怎样一个月减掉五斤？", false));
        Bitmap qr = ((BitmapDrawable) poster.mBinding.imgQR.getDrawable()).getBitmap();
        // Copies the QR bitmap's pixels so ZXing can decode them; the result must be the shared
        // link.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("https://www.baidu.com", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // saved to the gallery, as the user allowed it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        poster.mBinding.tvSave.performClick();
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenRoleReachesTheServerAndTheChat() throws Exception {
        MainActivity main = startSignedIn(ME);
        MainTeamMessageFragment chat = fragment(main, MainTeamMessageFragment.class);
        EditText text = chat.mBinding.inputView.findViewById(R.id.et_keyboard_input);
        // Typing "@" opens the robot picker dialog.
        text.setText("@");
        Dialog robots = ShadowDialog.getLatestDialog();
        View root = robots.getWindow().getDecorView();
        // The dialog's rows exist only after a layout pass.
        lay(root);
        ((View) findText(root, "小画家", false).getParent()).findViewById(com.altevo.expressSecretary.R.id.tvDetails).performClick();
        SelectRoleActivity roles = follow(SelectRoleActivity.class);
        assertEquals("小画家", roles.mBinding.tvTitle.getText().toString());
        roles.mBinding.tvSwitch.performClick();
        String uid = UserManager.selectUid();
        // The server records robot "1002" and the role screen closes.
        await(() -> "1002".equals(ChatEndpoints.selectedRobot(uid)) && roles.isFinishing());
        assertTrue(text.getText().toString().contains("@小画家"));
    }

    /** The main screen's conversation list once the friend's messages came and the assistants greeted. */
    private RecyclerView messagesWithAFriend(String... texts) throws Exception {
        // The friend signs in first so the texts come from the friend's account before ME starts.
        signIn(FRIEND);
        for (String text : texts) {
            NimServer.sendText("yx" + FRIEND, SessionTypeEnum.P2P, "yx" + ME, text);
        }
        MainActivity main = startSignedIn(ME);
        main.mBinding.tvTabMsg.performClick();
        await(() -> fragment(main, FriendMsgFragment.class) != null && fragment(main, FriendMsgFragment.class).mBinding != null);
        FriendMsgFragment messages = fragment(main, FriendMsgFragment.class);
        // Waits until the session with this fixed account id exists on the IM side before reading
        // the list.
        await(() -> NimServer.recent("ecf949ab0229c5914a2cb525d6590ac4", SessionTypeEnum.P2P) != null);
        RecyclerView list = messages.mBinding.rvNormal;
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return lay(list) && findText(list, "你好，我是健身教练，健身的问题都可以问我。", false) != null;
        });
        return list;
    }

    private AIQAActivity openAssistant() throws Exception {
        RecyclerView list = messagesWithAFriend();
        ((View) findText(list, "你好，我是健身教练，健身的问题都可以问我。", false).getParent()).performClick();
        AIQAActivity qa = follow(AIQAActivity.class);
        assertEquals("健身教练", qa.mBinding.tvTitle.getText().toString());
        return qa;
    }

    /** Asks the assistant; the share page, once it shows the answer. */
    private AIQAShareActivity ask(AIQAActivity qa, String question) {
        qa.mBinding.editQuestion.setText(question);
        qa.mBinding.tvAsk.performClick();
        AIQAShareActivity answer = follow(AIQAShareActivity.class);
        // Mirrors the default used for an empty question so the wait matches it.
        String asked = question.isEmpty() ? "怎样一个月减掉五斤？" : question;
        // Only the start of the answer is matched, hence the true flag.
        await(() -> findText(answer.mBinding.llContent, "健身教练：关于「" + asked + "」", true) != null);
        return answer;
    }

    /** The unread count shown on the row of this text; "" when none is shown. */
    private static String unread(TextView text) {
        // The unread view sits in the same row as the text; hidden means no count, returned as "".
        TextView count = ((View) text.getParent()).findViewById(com.altevo.expressSecretary.R.id.tv_unread_num);
        return count.isShown() ? count.getText().toString() : "";
    }

    private static boolean lay(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        // Always true, so the call can be chained inside await conditions.
        return true;
    }
}
