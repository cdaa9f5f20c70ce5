/*
 * Converts between JSON objects and VideoData, reading seven keys and writing the same seven back.
 * Reading collects values into locals and records in mask whether isGeoBlocked appeared. If it
 * did, the public seven-argument constructor is used. If not, a constructor with two extra
 * parameters is looked up by reflection once, cached in constructorRef and invoked. Any exception
 * raised while reading or constructing passes through rethrow unchanged, and writing emits every
 * key in the order of options.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import g5.r_2;

import java.lang.reflect.Constructor;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import s3.a;

import x3.f0_2;
import x3.m_2;
import x3.q_2;
import x3.t_2;

import app.network.rx.e_2;

import z3.b_2;

public final class VideoDataJsonAdapter extends m_2 {
    /**
     * Unlike the other six names, isGeoBlocked is written in camel case. The write method uses the
     * same spelling, so output from this adapter reads back into the same field.
     */
    public final e_2 options = e_2.v("ads_enabled", "subtitles", "duration", "live", "formats", "vast_url", "isGeoBlocked");
    public final m_2 nullableBooleanAdapter;
    public final m_2 nullableStringAdapter;
    public final m_2 nullableLongAdapter;
    public final m_2 listOfVideoFormatDataAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to others. If two threads find it
     * null at the same time, both look it up and the later store wins, which only repeats work.
     */
    public volatile Constructor constructorRef;

    public VideoDataJsonAdapter(@NotNull f0_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        r_2 noAnnotations = r_2.b;
        this.nullableBooleanAdapter = moshi.b(Boolean.class, noAnnotations, "adsEnabled");
        this.nullableStringAdapter = moshi.b(String.class, noAnnotations, "subtitles");
        this.nullableLongAdapter = moshi.b(Long.class, noAnnotations, "duration");
        this.listOfVideoFormatDataAdapter = moshi.b(a.I(VideoFormatData.class), noAnnotations, "formats");
    }

    /**
     * Only isGeoBlocked is tracked in mask. The other six keys, when absent, are passed as null to
     * whichever constructor runs.
     */
    @Override
    public final Object a(q_2 reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.h();
            // Becomes -65 (bit 6 cleared) once isGeoBlocked has been read
            int mask = -1;
            Boolean adsEnabled = null;
            String subtitles = null;
            Long duration = null;
            Boolean live = null;
            List formats = null;
            String vastUrl = null;
            Boolean isGeoBlocked = null;
            while (reader.s()) {
                int index = reader.g0(this.options);
                if (index == -1) {
                    reader.i0();
                    reader.j0();
                } else if (index == 0) {
                    adsEnabled = (Boolean) this.nullableBooleanAdapter.a(reader);
                } else if (index == 1) {
                    subtitles = (String) this.nullableStringAdapter.a(reader);
                } else if (index == 2) {
                    duration = (Long) this.nullableLongAdapter.a(reader);
                } else if (index == 3) {
                    live = (Boolean) this.nullableBooleanAdapter.a(reader);
                } else if (index == 4) {
                    formats = (List) this.listOfVideoFormatDataAdapter.a(reader);
                } else if (index == 5) {
                    vastUrl = (String) this.nullableStringAdapter.a(reader);
                } else if (index == 6) {
                    isGeoBlocked = (Boolean) this.nullableBooleanAdapter.a(reader);
                    // -65 is -1 with bit 6 (value 64) cleared, and bit 6 matches isGeoBlocked's
                    // position as the seventh constructor argument, counting from 0. A JSON null
                    // for this key still sets the mask, so the field receives null through the
                    // direct constructor.
                    mask = -65;
                }
            }
            reader.p();
            // No other branch touches mask, so this test is true exactly when the isGeoBlocked key
            // was seen, and in that case no reflection happens.
            if (mask == -65) {
                return new VideoData(adsEnabled, subtitles, duration, live, formats, vastUrl, isGeoBlocked);
            }
            // isGeoBlocked was absent: the synthetic defaults constructor fills it in
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup asks for the seven field types, then an int for the mask, then b_2.c.
                // If VideoData has no such constructor, it throws NoSuchMethodException, which
                // reaches the caller through rethrow.
                constructor = VideoData.class.getDeclaredConstructor(Boolean.class, String.class, Long.class, Boolean.class, List.class, String.class, Boolean.class, int.class, b_2.c);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes in the int slot and null goes in the b_2.c slot. Here the mask is
            // always -1, so every bit is set, bit 6 included.
            Object newInstance = constructor.newInstance(adsEnabled, subtitles, duration, live, formats, vastUrl, isGeoBlocked, mask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (VideoData) newInstance;
        } catch (Throwable throwable) {
            // Catching Throwable covers the checked reflection exceptions as well as IOException
            // from the reader. An exception thrown inside the VideoData constructor arrives
            // wrapped in InvocationTargetException, since newInstance wraps it.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void c(t_2 writer, Object obj) throws IOException {
        VideoData videoData = (VideoData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (videoData != null) {
            writer.h();
            writer.q("ads_enabled");
            this.nullableBooleanAdapter.c(writer, videoData.getAdsEnabled());
            writer.q("subtitles");
            this.nullableStringAdapter.c(writer, videoData.getSubtitles());
            writer.q("duration");
            this.nullableLongAdapter.c(writer, videoData.getDuration());
            writer.q("live");
            this.nullableBooleanAdapter.c(writer, videoData.isLive());
            writer.q("formats");
            this.listOfVideoFormatDataAdapter.c(writer, videoData.getFormats());
            writer.q("vast_url");
            this.nullableStringAdapter.c(writer, videoData.getVastUrl());
            writer.q("isGeoBlocked");
            // Written under the same key the read method matches at index 6, so reading back an
            // object that includes this key goes through the direct constructor.
            this.nullableBooleanAdapter.c(writer, videoData.isGeoBlocked());
            writer.l();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Fully qualified because the simple name a in this file refers to the imported s3.a. The
        // 31 equals the label's length: 21 for GeneratedJsonAdapter with its opening parenthesis,
        // 9 for VideoData and 1 for the closing parenthesis.
        return org.bouncycastle.jcajce.provider.digest.a.e(31, "GeneratedJsonAdapter(VideoData)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        // Declaring RuntimeException as the return type lets callers write throw rethrow(...),
        // though the method never returns normally.
        throw (T) thrown;
    }
}
