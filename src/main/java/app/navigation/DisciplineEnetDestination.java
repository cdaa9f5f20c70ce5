/*
 * Target for the "app-discipline-enet" host. It holds the parsed sport_id and
 * tournament_template_id values and the raw selectedTab string, which stays null when absent.
 */
package app.navigation;

public final class DisciplineEnetDestination implements Destination {
    public final long sportId;
    public final long tournamentTemplateId;
    public final String selectedTab;

    public DisciplineEnetDestination(long sportId, long tournamentTemplateId, String selectedTab) {
        this.sportId = sportId;
        this.tournamentTemplateId = tournamentTemplateId;
        this.selectedTab = selectedTab;
    }

    @Override
    public String getType() {
        return "app-discipline-enet";
    }
}
