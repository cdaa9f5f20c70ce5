/*
 * Copies the track selector, load control, bandwidth meter and context out of a PlayerParams into
 * final fields, and keeps the PlayerParams itself as source. The fields are read once, in the
 * constructor, so if a PlayerParams field is later pointed at a different object, these fields do
 * not follow.
 */
package app.player;

import android.content.Context;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class PlayerComponents {
    public final PlayerParams source;
    public final DefaultTrackSelector trackSelector;
    public final DefaultLoadControl loadControl;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final Context context;

    public PlayerComponents(PlayerParams playerParams) {
        this.source = playerParams;
        this.trackSelector = playerParams.trackSelector;
        this.loadControl = playerParams.loadControl;
        this.bandwidthMeter = playerParams.bandwidthMeter;
        this.context = playerParams.context;
    }
}
