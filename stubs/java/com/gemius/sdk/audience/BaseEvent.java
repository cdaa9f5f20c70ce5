/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.audience.BaseEvent (the SDK is served by no registry).
 * Only the members the app calls: an event's type, script identifier and extra parameters.
 */
package com.gemius.sdk.audience;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseEvent {
    public enum EventType {
        FULL_PAGEVIEW,
        PARTIAL_PAGEVIEW,
        ACTION,
        DATA
    }

    private EventType eventType;
    private String scriptIdentifier;
    private final Map<String, String> extraParameters = new LinkedHashMap<>();

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
    }

    public abstract void sendEvent();
}
