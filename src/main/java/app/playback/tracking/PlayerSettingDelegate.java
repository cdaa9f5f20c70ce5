/*
 * Observable property, starting at null, that reacts to changes by kind. Kind 0 holds
 * TrackSelections and pushes their subtitlesEnabled flag to the owner's setSubtitlesEnabled, or
 * null when the selection is cleared. Any other kind holds a Boolean and passes each non-null
 * change to owner.onPlayWhenReady, which AnalyticsUseCase fans out to its listeners.
 */
package app.playback.tracking;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import tracks.TrackSelections;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingDelegate<T> extends ObservableProperty<T> {

    public final int kind;
    public final PlayerListener owner;

    public PlayerSettingDelegate(PlayerListener owner, int kind) {
        super(null);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterChange(KProperty internalKProperty1, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:

                Intrinsics.checkNotNullParameter(internalKProperty1, "property");
                if (!Intrinsics.areEqual(obj, obj2)) {
                    TrackSelections trackSelections = (TrackSelections) obj2;

                    Boolean canSubClick = trackSelections != null ? trackSelections.subtitlesEnabled : null;
                    owner.setSubtitlesEnabled(canSubClick);
                }
                return;
        }

        // Changes to an equal value and changes back to null are not forwarded.
        Intrinsics.checkNotNullParameter(internalKProperty1, "property");
        if (!Intrinsics.areEqual(obj, obj2)) {
            Boolean playWhenReady = (Boolean) obj2;
            if (playWhenReady != null) {
                owner.onPlayWhenReady(playWhenReady);
            }
        }
    }
}
