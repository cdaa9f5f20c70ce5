package actions;

import app.base.hilt.TeamParticipantsFragment;
import app.domain.model.AthleteDetailDomainModel;

import list.ValueConsumer;

import navigation.Navigator;

/**
 * Click callback of a screen's list, picked by kind: 29 is a squad member clicked in
 * TeamParticipantsFragment, which opens that athlete's page.
 */
public final class FragmentAction implements ValueConsumer {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 29 && value instanceof AthleteDetailDomainModel) {
            Navigator navigator = ((TeamParticipantsFragment) fragment).navigator;
            // Without a navigator (not injected yet) the click does nothing.
            if (navigator != null) {
                navigator.openAthlete(((AthleteDetailDomainModel) value).id);
            }
        }
    }
}
