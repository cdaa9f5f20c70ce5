/*
 * A screen state machine that starts in OFF and holds the owning PlayerFragment together with an
 * action code.
 */
package app.base2;

import app.state2.ScreenState;
import app.state2.ScreenStateMachine;

import player.controls.PlayerFragment;

public final class OffStateSettings extends ScreenStateMachine {

    public final int type;
    public final PlayerFragment fragment;

    public OffStateSettings(PlayerFragment owner, int action) {
        this.type = action;
        this.fragment = owner;
        // The starting state is OFF for every action value.
        this.state = ScreenState.OFF;
    }
}
