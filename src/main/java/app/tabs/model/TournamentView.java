/*
 * Seven views of a tournament page. Six of them have a private deeplink name constant, and
 * TournamentViewParser maps those same six strings to them; UNRECOGNIZED has no name.
 */
package app.tabs.model;

import org.jetbrains.annotations.NotNull;

public enum TournamentView {
    RESULTS,
    SCHEDULE,
    TABLES,
    STANDINGS,
    DRAW,
    /**
     * TournamentViewParser.parse never returns this constant; unknown names there give null
     * instead.
     */
    UNRECOGNIZED,
    TEAM;

    @NotNull
    private static final String DEEPLINK_DRAW_NAME = "draw";

    @NotNull
    private static final String DEEPLINK_RESULTS_NAME = "results";

    @NotNull
    private static final String DEEPLINK_SCHEDULE_NAME = "schedule";

    @NotNull
    private static final String DEEPLINK_STANDINGS_NAME = "standings";

    @NotNull
    private static final String DEEPLINK_TABLES_NAME = "tables";

    @NotNull
    private static final String DEEPLINK_TEAM_NAME = "team";

    @NotNull
    public static final TournamentViewParser Companion = new TournamentViewParser();
}
