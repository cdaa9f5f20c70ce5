/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.stream.Player (the SDK is served by no registry).
 * Only the members the app calls. Nothing is sent over the network: the programs and events the app
 * reports are kept, the last ones in SENT_EVENTS, so a run can read what would have been sent.
 */
package com.gemius.sdk.stream;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Player {
    public enum EventType {
        PLAY,
        PAUSE,
        STOP,
        BUFFER,
        BREAK,
        COMPLETE,
        SEEK,
        CLOSE,
        SKIP,
        NEXT,
        PREV,
        CHANGE_VOL,
        CHANGE_QUAL,
        CHANGE_RES
    }

    /** One event as reported by programEvent. */
    public static final class SentEvent {
        public final String playerID;
        public final String programID;
        public final Integer offset;
        public final EventType type;
        public final EventProgramData data;

        SentEvent(String playerID, String programID, Integer offset, EventType type, EventProgramData data) {
            this.playerID = playerID;
            this.programID = programID;
            this.offset = offset;
            this.type = type;
            this.data = data;
        }
    }

    /** How many of the last events SENT_EVENTS keeps. */
    public static final int MAX_SENT_EVENTS = 100;

    /** The last events reported by any player, oldest first. */
    public static final List<SentEvent> SENT_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private final String playerID;
    private final String hitCollectorHost;
    private final String scriptIdentifier;
    private final Object playerData;
    private final Map<String, ProgramData> programs = new LinkedHashMap<>();
    private Context context;

    public Player(String playerID, String hitCollectorHost, String scriptIdentifier, Object playerData) {
        this.playerID = playerID;
        this.hitCollectorHost = hitCollectorHost;
        this.scriptIdentifier = scriptIdentifier;
        this.playerData = playerData;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void newProgram(String programID, ProgramData data) {
        programs.put(programID, data);
    }

    public ProgramData getProgram(String programID) {
        return programs.get(programID);
    }

    public void programEvent(String programID, Integer offset, EventType type, EventProgramData data) {
        synchronized (SENT_EVENTS) {
            SENT_EVENTS.add(new SentEvent(playerID, programID, offset, type, data));
            while (SENT_EVENTS.size() > MAX_SENT_EVENTS) {
                SENT_EVENTS.remove(0);
            }
        }
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getHitCollectorHost() {
        return hitCollectorHost;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }
}
