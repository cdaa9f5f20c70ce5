/*
 * Holds a single player view as a final field.
 */
package app.binding;

import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

public final class PlayerBinding implements f2.a {
    public final DefaultPlayerView playerView;

    public PlayerBinding(DefaultPlayerView defaultPlayerView) {
        this.playerView = defaultPlayerView;
    }
}
