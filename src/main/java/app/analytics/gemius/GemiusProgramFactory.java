/*
 * Fills a Gemius stream ProgramData from a GemiusProgramFactory's fields, using an empty string
 * for missing text and 0 for a missing duration, and marks the program as video. Each program item
 * in the list then adds a fixed block of custom parameters, some taken from its VideoMetadata. A
 * summary map of the result is logged at debug level. The data is then returned with the program
 * id inside a GemiusProgramConverter, which GemiusStreamTracker reads when sending player events.
 */
package app.analytics.gemius;

import android.util.Log;

import com.gemius.sdk.stream.ProgramData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import g5.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.analytics.player.ProgramItem;
import app.model.KeyValue;
import app.model.ProgramItemBase;
import video.metadata.VideoMetadata;

/**
 * Builds the Gemius ProgramData for one video and pairs it with the program id in a
 * GemiusProgramConverter. An instance holds the video's fields that buildProgram reads.
 */
public class GemiusProgramFactory {
    /**
     * Cast to String in buildProgram; a null id becomes the text "null" in both the log and the
     * returned converter.
     */
    public Object programId;
    /**
     * Nullable; a null duration is sent as 0.
     */
    public Long duration;
    public String name;
    public String series;
    public String typology;

    /**
     * list must be non-null and hold only ProgramItem instances, each with a non-null program; an
     * empty list adds no custom parameters. Every item writes its parameters into the same
     * ProgramData.
     */
    public static GemiusProgramConverter buildProgram(GemiusProgramFactory videoMetadata, List<? extends ProgramItemBase> list) {
        Intrinsics.checkNotNullParameter(list, "extraDecorators");
        ProgramData data = new ProgramData();
        String title = videoMetadata.name;
        if (title == null) {
            title = "";
        }
        data.setName(title);
        Long durationValue = videoMetadata.duration;
        // The long-to-int cast keeps only the low 32 bits: 4294967396 (2^32 + 100) becomes 100.
        data.setDuration(durationValue != null ? Integer.valueOf((int) durationValue.longValue()) : 0);
        data.setProgramType(ProgramData.ProgramType.VIDEO);
        String typologyValue = videoMetadata.typology;
        if (typologyValue == null) {
            typologyValue = "";
        }
        data.setTypology(typologyValue);
        String seriesValue = videoMetadata.series;
        data.setSeries(seriesValue != null ? seriesValue : "");
        for (ProgramItemBase decorator : list) {
            ProgramItem programItem = (ProgramItem) decorator;
            ArrayList customParameters = new ArrayList();
            VideoMetadata meta = programItem.program;
            String spi = meta.spi;
            if (spi == null) {
                spi = "";
            }
            KeyValue keyValue = new KeyValue("_SPI", spi);
            customParameters.add(keyValue);
            KeyValue keyValue2 = new KeyValue("_SP", "PLAYER TVP SPORT ANDROID");
            customParameters.add(keyValue2);
            KeyValue keyValue3 = new KeyValue("_SPS", "");
            customParameters.add(keyValue3);
            KeyValue keyValue4 = new KeyValue("_SPD", "PLAYER TVP SPORT ANDROID");
            customParameters.add(keyValue4);
            KeyValue keyValue5 = new KeyValue("_SCP", String.valueOf(1));
            customParameters.add(keyValue5);
            KeyValue keyValue6 = new KeyValue("_ECA", String.valueOf(1));
            customParameters.add(keyValue6);
            KeyValue keyValue7 = new KeyValue("_SPR", "");
            customParameters.add(keyValue7);
            KeyValue keyValue8 = new KeyValue("_SPV", "");
            customParameters.add(keyValue8);
            KeyValue keyValue9 = new KeyValue("_SPIS", String.valueOf(1));
            customParameters.add(keyValue9);
            // Added for every item; String.valueOf turns a null reference into the text "null"
            // instead of skipping the key, unlike the two optional keys below.
            KeyValue keyValue10 = new KeyValue("_SCTT", String.valueOf(meta.secondSubCategory));
            customParameters.add(keyValue10);
            String firstSubCategory = meta.firstSubCategory;
            if (firstSubCategory != null) {
                KeyValue keyValue11 = new KeyValue("_SCTB", firstSubCategory);
                customParameters.add(keyValue11);
            }
            Number number = meta.timestampStart;
            if (number != null) {
                // longValue drops any fraction, so a Double 12.9 is sent as "12".
                long timeStart = number.longValue();
                KeyValue keyValue12 = new KeyValue("_SCTS", String.valueOf(timeStart));
                customParameters.add(keyValue12);
            }
            KeyValue keyValue13 = new KeyValue("SZARPID", "");
            customParameters.add(keyValue13);
            // Parameters are copied into the ProgramData in the order they were added above.
            Iterator it = customParameters.iterator();
            while (it.hasNext()) {
                KeyValue parameter = (KeyValue) it.next();
                String key = parameter.key;
                String value = parameter.attributeValue;
                data.addCustomParameter(key, value);
            }
        }
        String programId = (String) videoMetadata.programId;
        String program = String.valueOf(programId);
        Pair idPair = new Pair("_SC", program);
        String name = data.getName();
        Pair namePair = new Pair("_SCT", name);
        Integer duration = data.getDuration();
        Pair durationPair = new Pair("_SCD", duration);
        String lowerCase = data.getProgramType().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pair typePair = new Pair("_SCTE", lowerCase);
        String typology = data.getTypology();
        Pair typologyPair = new Pair("_SCTY", typology);
        String series = data.getSeries();
        Pair seriesPair = new Pair("_SCS", series);
        Map<String, String> customParameters2 = data.getCustomParameters();
        Pair customParametersPair = new Pair("CUSTOM_PARAMETERS :", customParameters2);
        // programInfo only feeds the debug message below; the returned converter is built from
        // programId and data alone.
        LinkedHashMap programInfo = t_2.I(idPair, namePair, durationPair, typePair, typologyPair, seriesPair, customParametersPair);
        Map<String, String> customParameters3 = data.getCustomParameters();
        Intrinsics.checkNotNullExpressionValue(customParameters3, "getCustomParameters(...)");
        t_2.J(programInfo, customParameters3);
        String msg = "creating new gemius program : " + programInfo;
        Intrinsics.checkNotNullParameter(msg, "message");
        // Level 3 is Log.DEBUG, so the summary is written only when debug logging is on for this
        // tag.
        if (Log.isLoggable("GemiusStreamAnalytics", 3)) {
            Log.d("GemiusStreamAnalytics", msg);
        }
        return new GemiusProgramConverter(String.valueOf(programId), data);
    }
}
