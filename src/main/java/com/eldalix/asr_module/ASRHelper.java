/*
 * Wraps the iFlytek SpeechRecognizer for push-to-talk dictation and reports progress through
 * IASRCallback. The constructor creates the recognizer, sets cloud Mandarin parameters with JSON
 * results, and its init callback reports either ready or failure. startRecord clears the buffered
 * text and starts listening with the shared listener. The listener's onResult appends each parsed
 * chunk, sends the whole text so far to onRecording, and calls onRecordEnd on the last chunk.
 * stopRecord ends listening, and releaseRecord destroys the recognizer, after which startRecord
 * only reports failure.
 */
package com.eldalix.asr_module;

import android.content.Context;
import android.os.Bundle;

import com.altevo.common.arouter.api.IASRCallback;
import com.altevo.common.utils.LogUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音识别（讯飞听写），结果通过 IASRCallback 回调
 */
public class ASRHelper {

    public enum ASRPlatType {
        XF, TENCENT
    }

    private SpeechRecognizer recognizer;
    private IASRCallback iasrCallback;
    //本次识别到目前为止的文字
    private final StringBuilder resultText = new StringBuilder();

    public ASRHelper(Context context, ASRPlatType platType, IASRCallback iasrCallback) {
        this.iasrCallback = iasrCallback;
        //腾讯识别未接入，两种平台都使用讯飞识别
        recognizer = SpeechRecognizer.createRecognizer(context, code -> {
            if (code != ErrorCode.SUCCESS) {
                onFail("语音识别初始化失败，错误码：" + code);
            } else if (this.iasrCallback != null) {
                this.iasrCallback.onRecordReady();
            }
        });
        // If creation returned null, no parameters are set and a later startRecord reports failure
        // instead of throwing.
        if (recognizer != null) {
            recognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            recognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");
            recognizer.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            recognizer.setParameter(SpeechConstant.ACCENT, "mandarin");
            //按住说话：前后端静音超时都取最大值，由松手结束
            recognizer.setParameter(SpeechConstant.VAD_BOS, "10000");
            recognizer.setParameter(SpeechConstant.VAD_EOS, "10000");
        }
    }

    public void setIasrCallback(IASRCallback iasrCallback) {
        this.iasrCallback = iasrCallback;
    }

    public void startRecord() {
        if (recognizer == null) {
            onFail("语音识别未初始化");
            return;
        }
        // Clearing here keeps text from a previous session out of the next onRecording call.
        resultText.setLength(0);
        int code = recognizer.startListening(recognizerListener);
        if (code != ErrorCode.SUCCESS) {
            onFail("语音识别启动失败，错误码：" + code);
        }
    }

    public void stopRecord() {
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    /**
     * cancel drops any pending result before destroy; nulling the field makes a second call do
     * nothing and turns startRecord into a reported failure.
     */
    public void releaseRecord() {
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
            recognizer = null;
        }
    }

    /**
     * Init, start and recognition failures all end here and are dropped when no callback is set.
     */
    private void onFail(String error) {
        if (iasrCallback != null) {
            iasrCallback.onRecordFail(error);
        }
    }

    private final RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onBeginOfSpeech() {
            if (iasrCallback != null) {
                iasrCallback.onRecordStart();
            }
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Chunks are appended, so with chunks "hello" then " world", onRecording receives
            // "hello" and then "hello world".
            resultText.append(parseResult(results.getResultString()));
            if (iasrCallback != null) {
                iasrCallback.onRecording(resultText.toString());
                if (isLast) {
                    iasrCallback.onRecordEnd();
                }
            }
        }

        @Override
        public void onError(SpeechError error) {
            onFail(error.getPlainDescription(true));
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 取出听写结果 json 中的文字：{"ws":[{"cw":[{"w":"文字"}]}]}
     */
    private static String parseResult(String json) {
        // Only the first candidate cw[0] of each word slot is used; on malformed JSON the words
        // parsed before the error are still returned, so an unparseable chunk can add an empty
        // string.
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                text.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            LogUtils.e("ASRHelper parseResult error: " + e.getMessage());
        }
        return text.toString();
    }
}
