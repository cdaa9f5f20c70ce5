package favouriteitems;

import app.domain.model.TeamDomainModel;

/**
 * A team row; clicking it toggles the team as a favourite. Its id is the team's.
 */
public final class FavouriteTeamElement extends FavouriteListElement {
    public final TeamDomainModel team;

    public FavouriteTeamElement(TeamDomainModel team) {
        super(team.id);
        this.team = team;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FavouriteTeamElement && team.equals(((FavouriteTeamElement) obj).team));
    }

    @Override
    public int hashCode() {
        return team.hashCode();
    }
}
