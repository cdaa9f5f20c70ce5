/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.stream.ProgramData (the SDK is served by no registry).
 * Only the members the app calls: the description of one program sent to stream tracking.
 */
package com.gemius.sdk.stream;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProgramData {
    public enum ProgramType {
        AUDIO,
        VIDEO
    }

    private String name;
    private Integer duration;
    private ProgramType programType;
    private String typology;
    private String series;
    private final Map<String, String> customParameters = new LinkedHashMap<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public ProgramType getProgramType() {
        return programType;
    }

    public void setProgramType(ProgramType programType) {
        this.programType = programType;
    }

    public String getTypology() {
        return typology;
    }

    public void setTypology(String typology) {
        this.typology = typology;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void addCustomParameter(String key, String value) {
        customParameters.put(key, value);
    }

    public Map<String, String> getCustomParameters() {
        return customParameters;
    }
}
