package media;

import com.google.android.exoplayer2.C;

/** What the cast timeline knows of one queue item (ExoPlayer cast's CastTimeline.ItemData). */
public final class CastItemInfo {
    public static final CastItemInfo EMPTY = new CastItemInfo(C.TIME_UNSET, C.TIME_UNSET, false);

    public final long durationUs;
    public final long positionUs;
    public final boolean isLive;

    public CastItemInfo(long durationUs, long positionUs, boolean isLive) {
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.isLive = isLive;
    }
}
