/*
 * Runs the app's real start-up under Robolectric from a plain main method and prints what each
 * screen shows. Launch starts a local BackendServer and points RetrofitManager at it. It then
 * repeatedly builds the activity named by the current intent, prints its visible texts and those
 * of a showing dialog, and taps agree on a PrivacyDialog. Finally it lets two seconds of
 * main-looper time pass and follows the next activity that screen started.
 */
package com.altevo.expressSecretary.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altevo.backend.BackendServer;
import com.altevo.launch_module.R;
import com.altevo.launch_module.dialog.PrivacyDialog;
import com.altevo.rx.RetrofitManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android would, with Robolectric as its host: the backend stand-in on a loopback port, the
 * app pointed at it, the Application from the manifest, then the launcher activity; prints every screen reached
 * (agreeing to the privacy dialog of a first start, as its user would).
 */
public final class AppStart {

    public static void main(String[] args) throws Exception {
        // Set before JUnitCore starts Robolectric, which reads this property when it loads its
        // Android jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when the run had no failures.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = AppHost.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            // in the app's sandbox, so that the backend and the app share the IM stand-in
            BackendServer backend = BackendServer.start();
            RetrofitManager.saveCustomIP(backend.baseUrl(), backend.baseUrl(), "lingzhu-contract-dev", 2);
            System.out.println("backend stand-in: " + backend.baseUrl());
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Stops when a screen starts nothing or after five screens, so a cycle of screens
            // cannot run forever.
            for (int screens = 0; intent != null && screens < 5; screens++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start and resume, and idling then
                // runs the work those steps posted.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("screen: " + type.getName() + " " + texts(activity.getWindow().getDecorView()));
                // The latest dialog may be dismissed or belong to an earlier screen, so only a
                // showing one is printed.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("  dialog: " + dialog.getClass().getSimpleName() + " " + texts(dialog.getWindow().getDecorView()));
                    if (dialog instanceof PrivacyDialog) {
                        System.out.println("  tap: " + ((TextView) dialog.findViewById(R.id.tv_agree)).getText());
                        dialog.findViewById(R.id.tv_agree).performClick();
                    }
                }
                // Two seconds of main-looper time let delayed steps run before the next started
                // activity is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // Null ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
            backend.stop();
        }

        /**
         * Collects, depth first in child order, the text of every shown TextView with non-empty
         * text; an empty list means none.
         */
        private static List<CharSequence> texts(View view) {
            List<CharSequence> texts = new ArrayList<>();
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
            return texts;
        }
    }
}
