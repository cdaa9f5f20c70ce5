/*
 * Owns one Gemius stream Player, configured from three string resources and bound to the
 * application context, and reports playback events for the program held in currentProgram. Callers
 * set currentProgram to a converter from GemiusProgramFactory.buildProgram; until then sendEvent
 * does nothing.
 */
package app.analytics.gemius;

import android.app.Application;
import android.util.Log;

import com.gemius.sdk.stream.EventProgramData;
import com.gemius.sdk.stream.Player;
import com.gemius.sdk.stream.ProgramData;

import kotlin.jvm.internal.Intrinsics;

import app.resourceids.ResourceIds;

import g5.p_2;

import java.util.List;

import stream.StreamInfo;
import v4.d0_2;

public final class GemiusStreamTracker {
    public GemiusProgramConverter currentProgram;
    public final d0_2 dataSource;
    public final Player player;
    public List programs;

    public GemiusStreamTracker(Application application, d0_2 dataSource) {
        this.dataSource = dataSource;
        String endpoint = application.getString(ResourceIds.gemius_stream_script_url);
        Intrinsics.checkNotNullExpressionValue(endpoint, "getString(...)");
        String script = application.getString(ResourceIds.gemius_stream_script_identifier);
        Intrinsics.checkNotNullExpressionValue(script, "getString(...)");
        String playerID = application.getString(ResourceIds.gemius_stream_player_id);
        Intrinsics.checkNotNullExpressionValue(playerID, "getString(...)");
        this.programs = p_2.b;
        this.player = new Player(playerID, endpoint, script, null);
        this.player.setContext(application);
    }

    /**
     * Reads program.first as the program id and program.second as its ProgramData, which only the
     * (String, ProgramData) constructor of GemiusProgramConverter stores. The event carries the
     * stream's offset in seconds, its part id and its autoplay flag.
     */
    public final void sendEvent(Player.EventType event, StreamInfo streamInfo) {
        GemiusProgramConverter program = this.currentProgram;
        if (program != null) {
            String msg = "Sending Gemius event: " + event.name() + " program title: " + ((ProgramData) program.second).getName();
            Intrinsics.checkNotNullParameter(msg, "message");
            if (Log.isLoggable("GemiusStreamAnalytics", 3)) {
                Log.d("GemiusStreamAnalytics", msg);
            }
            EventProgramData eventData = new EventProgramData();
            eventData.setPartID(streamInfo.videoPart);
            eventData.setAutoPlay(streamInfo.autoPlay);
            this.player.programEvent((String) program.first, streamInfo.videoOffsetSec, event, eventData);
        }
    }
}
