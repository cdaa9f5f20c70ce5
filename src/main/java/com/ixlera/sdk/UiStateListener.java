package com.ixlera.sdk;

/**
 * UI state changes. onActivated/onDeactivated follow each activity's resume/pause;
 * onForeground/onBackground follow the whole app. Listeners override the pair they need.
 */
public interface UiStateListener {

    default void onActivated() {
    }

    default void onDeactivated() {
    }

    default void onForeground() {
    }

    default void onBackground() {
    }
}
