// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the cloud recognizer. No microphone audio reaches a cloud
// service here, so a session begins listening and, when stopped, ends with the SDK's "no speech" error (10118).
// Like the SDK it can only be created after SpeechUtility.createUtility, and it calls back on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static final String TAG = "SpeechRecognizer";
    private static SpeechRecognizer recognizer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    /** 当前会话编号：取消或重新开始后，旧会话未送达的回调不再送达 */
    private int session;

    private SpeechRecognizer() {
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
        log("stopListening: no audio was received");
        handler.post(() -> {
            if (current == session) {
                stopped.onEndOfSpeech();
                stopped.onError(new SpeechError(ErrorCode.MSP_ERROR_NO_DATA));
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
