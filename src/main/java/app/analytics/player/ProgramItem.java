/*
 * Wraps a VideoMetadata as a ProgramItemBase so that it can go into the Gemius tracker's programs
 * list.
 */
package app.analytics.player;

import video.metadata.VideoMetadata;
import app.model.ProgramItemBase;

public final class ProgramItem extends ProgramItemBase {
    public final VideoMetadata program;

    public ProgramItem(VideoMetadata videoMetadata) {
        this.program = videoMetadata;
    }
}
