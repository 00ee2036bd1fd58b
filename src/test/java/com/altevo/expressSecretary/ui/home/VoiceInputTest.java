package com.altevo.expressSecretary.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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
    private MainTeamMessageFragment chat;

    @Test
    public void recognisedSpeechIsSentToTheChat() throws Exception {
        holdToTalk("明天天气怎么样");
        await(() -> ((BaseMultiItemFetchLoadAdapter) chat.mBinding.messageListView.getAdapter()).getData().stream()
                .anyMatch(m -> "明天天气怎么样".equals(m.getContent())));
    }

    @Test
    public void noSpeechLeavesTheInputAsItWas() throws Exception {
        holdToTalk(null);
        assertTrue(NimServer.messages(chat.sessionId, SessionTypeEnum.Team).isEmpty());
        assertEquals("草稿", ((EditText) chat.mBinding.inputView.findViewById(R.id.et_keyboard_input)).getText().toString());
    }

    /** Signs in, types a draft, switches the chat's input to voice, and holds the talk button while speaking. */
    private void holdToTalk(String speech) throws Exception {
        chat = fragment(startSignedIn("13900000001"), MainTeamMessageFragment.class);
        // internet as installed, the microphone as the user allowed it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO);
        InputContentView input = chat.mBinding.inputView;
        input.setText("草稿", 2);
        input.findViewById(R.id.v_bottom_left).performClick();
        if (speech != null) {
            SpeechRecognizer.answerWithText(speech);
        }
        View button = input.findViewById(R.id.iv_speech_btn_bg);
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        idle();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        idle();
    }
}
