/*
 * Tracks the app's activities as a stack of weak references, filled by Application lifecycle
 * callbacks, so the most recently created or resumed activity can be fetched. create() builds the
 * single shared instance and registers it with the application held by CommonModule. Creation and
 * resume move an activity to the tail, destruction removes it, and getTopActivity reads the tail.
 * Stack access is synchronized on the instance, and cleared references are pruned lazily during
 * reads and removals.
 */
package com.altevo.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altevo.common.application.CommonModule;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 记录界面栈（通过 Application 的生命周期回调），可取得栈顶界面
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static ActivityStackManager instance;

    /**
     * Oldest entries sit at the head and the most recent at the tail; the weak references mean the
     * list does not keep an activity alive.
     */
    private final LinkedList<WeakReference<Activity>> activities = new LinkedList<>();
    private Application registered;

    private ActivityStackManager() {
    }

    public static synchronized ActivityStackManager create() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        // Runs on every call, not just the first, so a later call can still register once
        // CommonModule has an application; the registered check prevents double registration.
        instance.register();
        return instance;
    }

    private void register() {
        Application application = CommonModule.getApplication();
        if (application != null && application != registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = application;
        }
    }

    /**
     * 栈顶（最近显示）的界面，没有时返回null
     */
    public synchronized Activity getTopActivity() {
        // Pops cleared references off the tail until a live activity turns up; an empty stack
        // yields null.
        while (!activities.isEmpty()) {
            Activity activity = activities.getLast().get();
            if (activity != null) {
                return activity;
            }
            activities.removeLast();
        }
        return null;
    }

    private synchronized void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list at most once, e.g. resuming A again over
        // [A, B] gives [B, A].
        remove(activity);
        activities.addLast(new WeakReference<>(activity));
    }

    private synchronized void remove(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity item = iterator.next().get();
            // Also drops every cleared reference met along the way, not only the matching
            // activity.
            if (item == null || item == activity) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        remove(activity);
    }
}
