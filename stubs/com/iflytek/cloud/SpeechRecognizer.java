// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the cloud recognizer. No microphone or cloud service is
// reachable here: a session begins listening and, when stopped, ends with the text set through answerWithText (e.g. by
// a test), as the SDK's last json result, or else with the SDK's "no speech" error (10118).
// Like the SDK it can only be created after SpeechUtility.createUtility, and it calls back on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static final String TAG = "SpeechRecognizer";
    private static SpeechRecognizer recognizer;
    private static String nextText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    /** 当前会话编号：取消或重新开始后，旧会话未送达的回调不再送达 */
    private int session;

    private SpeechRecognizer() {
    }

    /** The next session that is stopped recognises this text; null: it hears no speech. */
    public static void answerWithText(String text) {
        nextText = text;
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (SpeechUtility.getUtility() == null) {
            Log.e(TAG, "SpeechUtility.createUtility() was not called");
            return null;
        }
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (initListener != null) {
            recognizer.handler.post(() -> initListener.onInit(ErrorCode.SUCCESS));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener recognizerListener) {
        cancel();
        listener = recognizerListener;
        int current = session;
        log("startListening " + params);
        handler.post(() -> {
            if (current == session) {
                recognizerListener.onBeginOfSpeech();
            }
        });
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
        RecognizerListener stopped = listener;
        if (stopped == null) {
            return;
        }
        listener = null;
        int current = session;
        String text = nextText;
        nextText = null;
        log("stopListening: " + (text == null ? "no audio was received" : text));
        handler.post(() -> {
            if (current == session) {
                stopped.onEndOfSpeech();
                if (text == null) {
                    stopped.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA));
                } else {
                    stopped.onResult(new RecognizerResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":"
                            + JSONObject.quote(text) + "}]}]}"), true);
                }
            }
        });
    }

    public void cancel() {
        listener = null;
        session++;
    }

    public synchronized boolean destroy() {
        cancel();
        if (recognizer == this) {
            recognizer = null;
        }
        return true;
    }

    private void log(String msg) {
        if (Setting.showLog) {
            Log.d(TAG, msg);
        }
    }
}
