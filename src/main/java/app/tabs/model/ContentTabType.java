/*
 * Four content tab kinds, with one private deeplink name constant per kind and a shared Factory
 * instance exposed as Companion.
 */
package app.tabs.model;

import org.jetbrains.annotations.NotNull;

public enum ContentTabType {
    LATEST,
    VIDEO,
    RESULTS,
    QUIZZES;

    @NotNull
    private static final String DEEPLINK_LATEST_NAME = "najnowsze";

    @NotNull
    private static final String DEEPLINK_QUIZZES_NAME = "quizy";

    @NotNull
    private static final String DEEPLINK_RESULTS_NAME = "wyniki";

    @NotNull
    private static final String DEEPLINK_VIDEO_NAME = "wideo";

    @NotNull
    public static final Factory Companion = new Factory();
}
