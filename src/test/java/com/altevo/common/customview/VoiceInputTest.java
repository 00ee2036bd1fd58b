package com.altevo.common.customview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.altevo.common.R;
import com.altevo.expressSecretary.start.AppHost;
import com.altevo.launch_module.config.MySDK;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Hold to talk on an InputContentView (the chat and community input bar): what the speech stand-in recognises goes to
 * the input's listener as voice input (type 2). The input sits alone on a bare activity here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppHost.class)
public class VoiceInputTest {
    private InputContentView input;
    private final List<String> sent = new ArrayList<>();

    @Before
    public void setUp() {
        // the SDKs that start once the privacy policy is agreed to, speech recognition among them
        MySDK.getInstance().initDelaySdk();
        // internet as installed, the microphone as the user allowed it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        input = new InputContentView(screen, null);
        screen.setContentView(input);
        input.initAsrManager();
        input.setOnClickListener((txt, type, realText, atIds) -> sent.add(type + ":" + txt));
        input.findViewById(R.id.v_bottom_left).performClick(); // switch to voice
    }

    @Test
    public void recognisedSpeechGoesToTheInput() {
        SpeechRecognizer.answerWithText("明天天气怎么样");
        holdToTalk();
        assertEquals(List.of("2:明天天气怎么样"), sent);
    }

    @Test
    public void noSpeechLeavesTheInputAsItWas() {
        input.setText("草稿", 2);
        holdToTalk();
        assertEquals(List.of(), sent);
        assertEquals("草稿", ((EditText) input.findViewById(R.id.et_keyboard_input)).getText().toString());
    }

    private void holdToTalk() {
        View button = input.findViewById(R.id.iv_speech_btn_bg);
        int[] at = new int[2];
        button.getLocationOnScreen(at);
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
