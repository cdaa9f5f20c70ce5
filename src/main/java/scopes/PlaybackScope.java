package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of one playback: its context holds the playback's job and dispatcher.
 */
public final class PlaybackScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public PlaybackScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
