package app.cast;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * The cast button of the player's menu bar. The player creates its view when it lays out the menu;
 * the screen then hooks it up to the cast framework.
 */
public class CastMenuItem {
    public MediaRouteButton view;

    public final MediaRouteButton getView() {
        return view;
    }

    public final MediaRouteButton mediaRouteButton() {
        return view;
    }
}
