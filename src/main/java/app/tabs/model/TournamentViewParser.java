/*
 * Maps a deeplink view name to its TournamentView by exact, case-sensitive match, and returns null
 * for any other string.
 */
package app.tabs.model;

public final class TournamentViewParser {
    public static TournamentView parse(final String name) {
        // A switch on a null name throws NullPointerException; "Tables" falls to default and
        // returns null, because case must match.
        switch (name) {
            case "tables":
                return TournamentView.TABLES;
            case "schedule":
                return TournamentView.SCHEDULE;
            case "draw":
                return TournamentView.DRAW;
            case "team":
                return TournamentView.TEAM;
            case "results":
                return TournamentView.RESULTS;
            case "standings":
                return TournamentView.STANDINGS;
            default:
                break;
        }
        return null;
    }
}
