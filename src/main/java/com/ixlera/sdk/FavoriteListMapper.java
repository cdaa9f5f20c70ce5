/*
 * Singleton that, once attached to the Application, follows the lifecycle of every activity: it
 * keeps the created activities in a stack and counts started ones. The count crossing from 0 to 1
 * and back drives onForeground and onBackground, while each resume and pause is passed on as
 * onActivated and onDeactivated. Listener lists are copied before each dispatch, so a listener may
 * register another during a callback.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The SDK's ActivityTracker: keeps the stack of created activities and tells UiStateListeners
 * about resume/pause and about the app going to the foreground or background.
 */
public class FavoriteListMapper implements ActivityTracker, Application.ActivityLifecycleCallbacks {

    private static FavoriteListMapper instance;

    private final Stack<Activity> activities = new Stack<>();
    private final List<UiStateListener> listeners = new ArrayList<>();
    private Application application;
    /**
     * Activities started and not yet stopped; it is never allowed to drop below zero.
     */
    private int startedCount;

    public static FavoriteListMapper getInstance() {
        if (instance == null) {
            instance = new FavoriteListMapper();
        }
        return instance;
    }

    public static ActivityTracker getActivityTracker() {
        return getInstance();
    }

    public void init(Application app) {
        attach(app);
    }

    /**
     * Throws EmptyStackException when no activity exists.
     */
    @Override
    public Activity getCurrentActivity() {
        // Most recently created activity not yet destroyed, which need not be the one currently
        // resumed.
        return activities.peek();
    }

    @Override
    public void attach(Application app) {
        // Only the first Application is kept; later calls do nothing, so the callbacks are never
        // registered twice.
        if (application == null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void registerUiStateListener(UiStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // Only the 0 to 1 step counts as entering the foreground; moving between activities keeps
        // the count above zero, since the next activity starts before the previous one stops.
        if (startedCount == 1) {
            for (UiStateListener listener : new ArrayList<>(listeners)) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (UiStateListener listener : new ArrayList<>(listeners)) {
            listener.onActivated();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (UiStateListener listener : new ArrayList<>(listeners)) {
            listener.onDeactivated();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero in case a stop arrives without a matching start, e.g. for an activity
        // started before attach.
        startedCount = Math.max(0, startedCount - 1);
        if (startedCount == 0) {
            for (UiStateListener listener : new ArrayList<>(listeners)) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the activity wherever it sits in the stack, not just from the top.
        activities.remove(activity);
    }
}
