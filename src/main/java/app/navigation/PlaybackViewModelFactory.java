package app.navigation;

/**
 * Activity-scoped player dependency injected into the video screens; they call no members of it.
 */
public interface PlaybackViewModelFactory {
}
