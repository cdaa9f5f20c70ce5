package app.playback.tracking;

import t5.a;
import tracks.TrackSelections;
import x5.k_2;

/**
 * Observable property whose kind picks the reaction to a change of track selections or
 * playWhenReady.
 */
public final class PlayerSettingDelegate extends a {

    public final int kind;
    public final PlayerListener owner;

    public PlayerSettingDelegate(PlayerListener owner, int kind) {
        super(null);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Object obj, Object obj2, k_2 internalKProperty1) {
        switch (this.kind) {
            case 0:

                f3.h_2.l(internalKProperty1, "property");
                // Null selections push null into the owner's subtitlesEnabled property.
                if (!f3.h_2.d(obj, obj2)) {
                    TrackSelections trackSelections = (TrackSelections) obj2;

                    Boolean canSubClick = trackSelections != null ? trackSelections.subtitlesEnabled : null;
                    owner.subtitlesEnabled.c(canSubClick, PlayerListener.properties[1]);
                }
                return;
        }

        f3.h_2.l(internalKProperty1, "property");
        // A null playWhenReady is dropped and never reaches the owner.
        if (!f3.h_2.d(obj, obj2)) {
            Boolean playWhenReady = (Boolean) obj2;
            if (playWhenReady != null) {
                owner.onPlayWhenReady(playWhenReady);
            }
        }
    }
}
