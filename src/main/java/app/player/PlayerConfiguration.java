package app.player;

import java.util.List;

import app.cast.CastMenuItem;
import app.state2.ScreenStateOwner;
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;
import player.controls.TimelineStyle;

/**
 * What a player screen hands its base fragment: the player view, the time line style, whether the
 * controls show, the fullscreen owner (null for no close button) and the items of the menu bar.
 */
public final class PlayerConfiguration {
    public final DefaultPlayerView playerView;
    public final TimelineStyle timelineStyle;
    public final boolean controlsVisible;
    public final ScreenStateOwner screenStateOwner;
    public final List<CastMenuItem> menuItems;

    public PlayerConfiguration(DefaultPlayerView playerView, TimelineStyle timelineStyle, boolean controlsVisible,
            ScreenStateOwner screenStateOwner, List<CastMenuItem> menuItems) {
        this.playerView = playerView;
        this.timelineStyle = timelineStyle;
        this.controlsVisible = controlsVisible;
        this.screenStateOwner = screenStateOwner;
        this.menuItems = menuItems;
    }
}
