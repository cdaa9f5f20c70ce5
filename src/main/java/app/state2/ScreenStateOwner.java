package app.state2;

/**
 * Owner of a player screen state (fullscreen on or off); the player's close button is shown only
 * when one is set.
 */
public interface ScreenStateOwner {
}
