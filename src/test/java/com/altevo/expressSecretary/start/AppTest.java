package com.altevo.expressSecretary.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.altevo.backend.BackendServer;
import com.altevo.backend.LoginEndpoints;
import com.altevo.common.db.manager.UserManager;
import com.altevo.expressSecretary.ui.home.MainActivity;
import com.altevo.expressSecretary.ui.home.MainTeamMessageFragment;
import com.altevo.launch_module.config.MySDK;
import com.altevo.launch_module.ui.SplashActivity;
import com.altevo.rx.RetrofitManager;
import com.zalratro.login_module.presenter.OnekeyLoginPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the app's screen tests share: the backend stand-in, no stored user, and ways to follow the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppHost.class)
public abstract class AppTest {
    protected BackendServer server;
    /**
     * Every launched activity is kept so that stopAll can destroy it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
        RetrofitManager.saveCustomIP(server.baseUrl(), server.baseUrl(), "lingzhu-contract-dev", 2);
        // No stored user, so each test starts signed out. stopAll deletes it again for the next
        // test.
        UserManager.delete();
        // the SDKs that run once the privacy policy is agreed to (the screens are reached after it)
        MySDK.getInstance().initDelaySdk();
    }

    @After
    public void stopAll() {
        for (ActivityController<?> controller : controllers) {
            try {
                // A controller already destroyed, for example by close, throws here. That is
                // ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        server.stop();
        UserManager.delete();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Create, start and resume, then idle so the posted work runs before the activity is
        // returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** Ends an activity whose task a screen cleared, as Android does. */
    protected void close(Activity activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                // The controller stays in the list, so stopAll reaches it again and its exception
                // is ignored.
                controller.pause().stop().destroy();
            }
        }
    }

    /** Signs a returning user in through the backend stand-in (the SMS code, a completed profile); the login's data. */
    protected JSONObject signIn(String phone) throws IOException {
        // Must come first: sentCode gives the code the server sent to this phone.
        post("kuaimishu/login/send/idCode", "{\"phone\":\"" + phone + "\"}", null);
        JSONObject login = post("kuaimishu/login/selfCodeVerify",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + LoginEndpoints.sentCode(phone) + "\"}", null);
        // Needs the jwtToken from the verify step. substring(7) takes the last four digits of an
        // 11-digit phone, e.g. "13900000001" gives "0001".
        post("kuaimishu/register/completeInfo", "{\"nickname\":\"用户" + phone.substring(7) + "\"}",
                login.getString("jwtToken"));
        return login;
    }

    /** A signed-in start: a user signed in and stored as a login stores it, the privacy consent given, the app
     * started from the splash; the main screen, once it shows the robots from the server. */
    protected MainActivity startSignedIn(String phone) throws IOException {
        startFromSplash(signIn(phone));
        return followToMain();
    }

    /** Stores the login's data as a login does, gives the privacy consent and starts the app from the splash. */
    protected void startFromSplash(JSONObject login) {
        OnekeyLoginPresenter.saveLoginUser(login.toJSONString());
        RuntimeEnvironment.getApplication().getSharedPreferences("lord_preferences_name", 0).edit()
                .putString("agreed_privacy_policy_version_new", String.valueOf(Integer.MAX_VALUE)).commit();
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Moves the clock 2 s so the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Follows the start of the main screen until it shows the robots and their group from the server. */
    protected MainActivity followToMain() {
        MainActivity main = follow(MainActivity.class);
        // Waits for the robot tab to show and the message fragment to be attached.
        await(() -> main.mBinding.tvTabRobot.isShown() && fragment(main, MainTeamMessageFragment.class) != null);
        return main;
    }

    /** The data of a call to the backend stand-in (a plain json body; the bearer token when given). */
    protected JSONObject post(String path, String json, String token) throws IOException {
        // Calls the server directly, not through the app's client, so no app state is involved.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) {
            c.setRequestProperty("Authorization", "bearer " + token);
        }
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // The body's code must be 200; otherwise the assertion message is the whole answer.
        JSONObject answer = JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(answer.toJSONString(), answer.getIntValue("code") == 200);
        return answer.getJSONObject("data");
    }

    /** Launches the next activity of this type that a screen started. */
    protected <T extends Activity> T follow(Class<T> type) {
        return launch(type, awaitStarted(type));
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The next activity started (by any screen) of this type; others started before it are passed over. */
    protected static Intent awaitStarted(Class<? extends Activity> type) {
        // A one-element array, because the lambda cannot assign a local.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            // Each polled intent is consumed, so other activities started before the match are
            // lost to later calls.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // an implicit intent goes to the activity that the manifest's filters resolve it to
                ComponentName to = next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
                if (to != null && type.getName().equals(to.getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text, false);
    }

    protected static TextView findText(View root, String text, boolean part) {
        // Breadth first: the list grows while it is walked, and the first shown match at the
        // shallowest depth wins.
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof TextView && view.isShown()) {
                String shown = ((TextView) view).getText().toString();
                if (part ? shown.contains(text) : shown.equals(text)) {
                    return (TextView) view;
                }
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return null;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void await(BooleanSupplier done) {
        // 30 s in all. The condition is checked before each wait, so one already met costs no
        // time.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
