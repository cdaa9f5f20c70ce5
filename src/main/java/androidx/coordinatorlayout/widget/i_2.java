package androidx.coordinatorlayout.widget;

import app.settings2.SettingsOption;

import java.util.Comparator;

/**
 * A comparator (an R8-merged lambda; the app uses only kind 6): it orders settings options by id, so the rows
 * run quality, playback speed, audio track, subtitles.
 */
public final class i_2 implements Comparator<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((SettingsOption) first).id, ((SettingsOption) second).id);
    }
}
