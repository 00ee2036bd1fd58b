/*
 * Drives the launcher activity under Robolectric, with the app's host application, and checks
 * which path it takes from the stored consent value and the dialog buttons: the privacy dialog on
 * a first start, the login screen after agreeing or when consent is already stored, closing after
 * two refusals, and finishing at once when it is not its task's root. Each test starts the
 * activity through start() and lets the main looper run. It then reads the outcome from the latest
 * dialog, from the preference that consent() reads, and from the next started activity that
 * nextScreen() reports after two seconds of simulated time.
 */
package com.altevo.launch_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altevo.expressSecretary.start.AppHost;
import com.altevo.launch_module.R;
import com.altevo.launch_module.dialog.PrivacyDialog;
import com.altevo.launch_module.dialog.PrivacyTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppHost.class)
public class SplashActivityTest {
    /**
     * The preference key that the tests read and write in the "lord_preferences_name" store;
     * consent() gives an empty string when the key is absent.
     */
    private static final String CONSENT = "agreed_privacy_policy_version_new";

    private SplashActivity start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the work queued on the main looper during setup, so a dialog is already there when
        // the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lord_preferences_name", Context.MODE_PRIVATE)
                .getString(CONSENT, "");
    }

    private static String nextScreen(SplashActivity activity) {
        // Advances the main looper by two seconds of simulated time, so any start scheduled within
        // that time has happened; null means no activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsPrivacyDialog() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
    }

    @Test
    public void agreeRecordsConsentAndGoesToLogin() {
        SplashActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        assertFalse(consent().isEmpty());
        assertEquals("com.zalratro.login_module.ui.NewLoginActivity", nextScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeTwiceEndsTheApp() {
        SplashActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips instanceof PrivacyTipsDialog && tips.isShowing());
        // The tips dialog has its own tv_disagree button, and this second refusal is the one
        // expected to finish the activity without storing consent.
        tips.findViewById(R.id.tv_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", consent());
        assertNull(nextScreen(activity));
    }

    @Test
    public void laterStartWithConsentSkipsDialog() {
        // commit() writes synchronously, so the value is in place before the activity created
        // below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("lord_preferences_name", Context.MODE_PRIVATE)
                .edit().putString(CONSENT, String.valueOf(Integer.MAX_VALUE)).commit();
        SplashActivity activity = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("com.zalratro.login_module.ui.NewLoginActivity", nextScreen(activity));
    }

    @Test
    public void relaunchWhileTheTaskRunsOnlyFinishes() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        // This must be set on the shadow before setup() creates the activity, because the test
        // expects the activity to finish during its own start, with no dialog and no next screen.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextScreen(activity));
    }
}
