/*
 * Drives the chat's hold-to-talk voice input with real touch events, then reads the message list's
 * adapter data to see which chat received the recognised text. holdToTalk signs in, leaves a typed
 * draft and stores the team chat fragment in the chat field, which the tests read afterwards. talk
 * switches an input to voice mode, sets the recogniser's answer, then sends a press and a release
 * to the talk button, idling after each. The tab test checks that, after a visit to the robot tab,
 * speech spoken in the team chat reaches only the team chat's list.
 */
package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.common.R;
import com.altevo.common.customview.InputContentView;
import com.altevo.expressSecretary.start.AppTest;
import com.iflytek.cloud.SpeechRecognizer;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Hold to talk in the chat: what the speech stand-in recognises is sent to the chat as voice input. */
public class VoiceInputTest extends AppTest {
    /**
     * Set only by holdToTalk, so each test calls it before it reads this field.
     */
    private MainTeamMessageFragment chat;

    @Test
    public void recognisedSpeechIsSentToTheChat() throws Exception {
        holdToTalk("明天天气怎么样");
        // Polls rather than asserting at once, because the message reaches the adapter only after
        // the recognition result has been handled on the looper.
        await(() -> sent(chat.mBinding.messageListView, "明天天气怎么样"));
    }

    @Test
    public void speechAfterSwitchingTabsGoesToTheChatOnScreen() throws Exception {
        holdToTalk("明天早上八点叫我起床");
        MainActivity main = (MainActivity) chat.getActivity();
        main.mBinding.tvTabRobot.performClick();
        // The robot fragment and its binding exist only once the tab click has been processed, so
        // both are polled before use.
        await(() -> fragment(main, MainMessageFragment.class) != null && fragment(main, MainMessageFragment.class).mBinding != null);
        MainMessageFragment robot = fragment(main, MainMessageFragment.class);
        talk(robot.mBinding.inputView, "今天适合穿什么衣服");
        await(() -> sent(robot.mBinding.messageListView, "今天适合穿什么衣服"));
        main.mBinding.tvTabTeam.performClick();
        // Lets the switch back to the team tab settle before the team chat's input is used again.
        idle();
        talk(chat.mBinding.inputView, "下午提醒我开会");
        await(() -> sent(chat.mBinding.messageListView, "下午提醒我开会"));
        // The robot chat's list must not hold the later speech, so the text went only to the chat
        // on screen.
        assertFalse(sent(robot.mBinding.messageListView, "下午提醒我开会"));
    }

    /** Signs in, types a draft, switches the chat's input to voice, and holds the talk button while speaking. */
    private void holdToTalk(String speech) throws Exception {
        chat = fragment(startSignedIn("13900000001"), MainTeamMessageFragment.class);
        // internet as installed, the microphone as the user allowed it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO);
        chat.mBinding.inputView.setText("草稿", 2);
        talk(chat.mBinding.inputView, speech);
    }

    /** Switches this input to voice (if it is not already) and holds the talk button while speaking. */
    private static void talk(InputContentView input, String speech) {
        // The guard keeps an input that is already in voice mode from having its mode button
        // clicked again.
        if (!input.currentIsVoice()) {
            input.findViewById(R.id.v_bottom_left).performClick();
        }
        // With a null speech the recogniser's answer is left as it was.
        if (speech != null) {
            SpeechRecognizer.answerWithText(speech);
        }
        View button = input.findViewById(R.id.iv_speech_btn_bg);
        int[] at = new int[2];
        // The touch point is one pixel inside the button's top-left screen position, so both
        // events land on the button itself.
        button.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        // Press and release share one downTime, with the release 1000 ms later, which makes a
        // one-second hold; idling in between lets the press be handled before the release arrives.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        idle();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        idle();
    }

    private static boolean sent(RecyclerView list, String text) {
        // True when any message in the list's adapter data has exactly this content; the cast
        // expects the list to use that adapter type.
        return ((BaseMultiItemFetchLoadAdapter) list.getAdapter()).getData().stream().anyMatch(m -> text.equals(m.getContent()));
    }
}
