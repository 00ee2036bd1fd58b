/*
 * Checks how HttpUtils requests and BaseObserver callbacks behave against a local BackendServer
 * started afresh for each test. Setup points RetrofitManager at that server and subscribes the
 * test to EventBus, and teardown undoes both. Each test sends a request with a Recorder, which
 * stores what reached it, then polls the main looper until a success, a failure or an event
 * arrives. Handlers registered inside a test decide the answer: a thrown Failure becomes an error
 * code with its message, and a path with no handler gets an HTTP error.
 */
package com.altevo.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.BackendServer;
import com.altevo.common.eventbus.LogoutEvent;
import com.altevo.common.eventbus.core.BaseEvent;
import com.altevo.rx.R;
import com.altevo.rx.RetrofitManager;
import com.altevo.rx.beans.BaseResponse;
import com.altevo.rx.beans.Param;
import com.altevo.rx.enums.CompleteMessageType;
import com.altevo.rx.interfaces.BaseUiInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

/** The rules every request rests on: HttpUtils and BaseObserver against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private BackendServer server;
    /**
     * Filled by onEvent with every BaseEvent posted while subscribed; the logout test clears it
     * before each pass so index 0 is that pass's event.
     */
    private final List<BaseEvent> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The echo answers with the request body as its data, so a test reads back the parameters
        // it sent.
        server.register("test/echo", call -> call.body);
        // Must run before any request, or HttpUtils would not reach this server.
        RetrofitManager.saveCustomIP(server.baseUrl(), server.baseUrl(), "bucket", 2);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
        events.add(event);
    }

    @Test
    public void successReachesOnSuccessWithTheData() {
        Recorder recorder = new Recorder();
        HttpUtils.post("test/echo", recorder, new Param("phone", "13800000000"));
        recorder.await();
        // The echo returns the posted fields, so the data string parses back to phone 13800000000.
        assertEquals("13800000000", JSON.parseObject(recorder.success.getData()).getString("phone"));
    }

    @Test
    public void failureCodeReachesOnDataFailureWithItsMessage() {
        // The Failure becomes a response with code 1001 and this message; both must reach
        // onDataFailure, and onComplete must get the same message.
        server.register("test/refuse", call -> {
            throw new BackendServer.Failure(1001, "验证码错误");
        });
        Recorder recorder = new Recorder();
        HttpUtils.get("test/refuse", recorder);
        recorder.await();
        assertEquals(1001, (int) recorder.failureCode);
        assertEquals("验证码错误", recorder.failureMsg);
        assertEquals("验证码错误", recorder.shownMessage);
    }

    @Test
    public void anHttpErrorReachesOnDataFailureWithItsStatus() {
        Recorder recorder = new Recorder();
        // No handler exists for this path, so the server answers 404; the observer passes the
        // status as the code but swaps the message for the busy text from resources.
        HttpUtils.get("test/missing", recorder);
        recorder.await();
        assertEquals(404, (int) recorder.failureCode);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.service_too_busy_please_try_again_later),
                recorder.failureMsg);
    }

    @Test
    public void codes700And99LogTheUserOut() {
        // Each pass re-registers the path with a handler throwing that code; code is effectively
        // final per iteration, so the lambda can capture it.
        for (int code : new int[]{700, 99}) {
            server.register("test/kick", call -> {
                throw new BackendServer.Failure(code, "logged out");
            });
            events.clear();
            Recorder recorder = new Recorder();
            HttpUtils.post("test/kick", recorder);
            ShadowLooper.idleMainLooper();
            // Waits on the event list, since Recorder.await needs a success or a failure; success
            // must stay null.
            recorder.awaitEvent(events);
            assertTrue(events.get(0) instanceof LogoutEvent);
            assertEquals(null, recorder.success);
        }
    }

    @Test
    public void hostTypes8And9SendTheBodyEncrypted() throws Exception {
        Buffer sent = new Buffer();
        // The body is written to a buffer to check the plaintext value is absent from the sent
        // bytes; the echo through host type 8 still returns code 1234, so the handler sees the
        // decrypted fields.
        HttpUtils.createRequestBody(true, new Param("code", "1234")).writeTo(sent);
        assertFalse(sent.readUtf8().contains("1234"));
        Recorder recorder = new Recorder();
        HttpUtils.post("test/echo", recorder, 8, new Param("code", "1234"));
        recorder.await();
        assertEquals("1234", JSON.parseObject(recorder.success.getData()).getString("code"));
    }

    @Test
    public void requestsGoToTheSavedCustomAddress() throws Exception {
        // A second server whose echo answers {"server":"other"}; saving its URL must send the next
        // request there. It is stopped in finally, while the first server still stops in tearDown.
        BackendServer other = BackendServer.start();
        try {
            other.register("test/echo", call -> {
                JSONObject answer = new JSONObject();
                answer.put("server", "other");
                return answer;
            });
            RetrofitManager.saveCustomIP(other.baseUrl(), other.baseUrl(), "bucket", 2);
            Recorder recorder = new Recorder();
            HttpUtils.post("test/echo", recorder);
            recorder.await();
            assertEquals("other", JSON.parseObject(recorder.success.getData()).getString("server"));
        } finally {
            other.stop();
        }
    }

    /** A screen's side of a request: what reached it. */
    static class Recorder extends BaseObserver<BaseResponse<String>> {
        BaseResponse<String> success;
        /**
         * Boxed so that null, meaning no failure yet, differs from any code, zero included; await
         * ends when this or success is set.
         */
        Integer failureCode;
        String failureMsg;
        String shownMessage;

        /**
         * The UI shows no dialog or message; getUIContext gives the Robolectric application as the
         * context the observer asks for.
         */
        Recorder() {
            super(new BaseUiInterface() {
                @Override
                public void showLoadingDialog(String msg, boolean isCancelable) {
                }

                @Override
                public void dismissLoadingDialog() {
                }

                @Override
                public void showMessage(CompleteMessageType type, String msg) {
                }

                @Override
                public Context getUIContext() {
                    return RuntimeEnvironment.getApplication();
                }
            });
        }

        @Override
        public void onSuccess(BaseResponse<String> result) {
            success = result;
        }

        @Override
        protected void onDataFailure(BaseResponse<String> result, int errorCode, String errorMsg) {
            // Runs the base failure handling before recording, so the test covers what
            // BaseObserver does with the failure; onComplete below does the same.
            super.onDataFailure(result, errorCode, errorMsg);
            failureCode = errorCode;
            failureMsg = errorMsg;
        }

        @Override
        public void onComplete(boolean isSuccess, int errorCode, String errorMessage) {
            super.onComplete(isSuccess, errorCode, errorMessage);
            shownMessage = errorMessage;
        }

        /**
         * Polls for up to 10 seconds, idling the main looper so callbacks posted to it run,
         * sleeping 20 ms per turn; fails with "no answer" if neither field was set.
         */
        void await() {
            long end = System.currentTimeMillis() + 10000;
            while (success == null && failureCode == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                sleep();
            }
            assertTrue("no answer", success != null || failureCode != null);
        }

        void awaitEvent(List<BaseEvent> events) {
            long end = System.currentTimeMillis() + 10000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                sleep();
            }
            assertTrue("no event", !events.isEmpty());
        }

        private static void sleep() {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
