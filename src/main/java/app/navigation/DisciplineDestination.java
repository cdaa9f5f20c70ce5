/*
 * Discipline target holding a numeric id and a selectedTab that stays null when the deep link
 * omits it.
 */
package app.navigation;

public final class DisciplineDestination implements Destination {
    public final long id;
    public final String selectedTab;

    public DisciplineDestination(long id, String selectedTab) {
        this.id = id;
        this.selectedTab = selectedTab;
    }

    @Override
    public String getType() {
        return "app-discipline";
    }
}
