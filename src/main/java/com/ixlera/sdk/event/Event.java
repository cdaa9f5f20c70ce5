/*
 * One tracked event: type, action and label, a params map, client params and a time. The public
 * constructor copies the map from the given TrackerParams and sets the time to now. The protected
 * constructor keeps the maps it is given and replaces null maps with empty ones. equals and
 * hashCode compare every field except the time.
 */
package com.ixlera.sdk.event;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

/**
 * A tracked event as sent to v4/events/batch.
 */
public class Event {

    private final String type;
    private final String action;
    private final String label;
    /**
     * The event's parameters; subclasses add their own keys.
     */
    @SerializedName("params")
    protected final HashMap<String, Object> f;
    @SerializedName("client")
    private HashMap<String, Object> clientParams;
    @SerializedName("time")
    private Date eventTime;

    public Event(String type, String action, String label, TrackerParams params) {
        this.type = type;
        this.action = action;
        this.label = label;
        // The map that getParams returned is copied, so later changes to it do not reach this
        // event. Null params give an empty map.
        this.f = params != null ? new HashMap<>(params.getParams()) : new HashMap<>();
        this.clientParams = new HashMap<>();
        this.eventTime = new Date();
    }

    protected Event(String type, String action, String label, HashMap<String, Object> params, HashMap<String, Object> clientParams, Date eventTime) {
        this.type = type;
        this.action = action;
        this.label = label;
        // No copy is made: the caller's map becomes the event's map, so edits on either side are
        // shared. eventTime is taken as given and may be null.
        this.f = params != null ? params : new HashMap<>();
        this.clientParams = clientParams != null ? clientParams : new HashMap<>();
        this.eventTime = eventTime;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return f;
    }

    public HashMap<String, Object> getClientParams() {
        return clientParams;
    }

    /**
     * Stores the map as given, null included; unlike the constructors, it does not replace null
     * with an empty map.
     */
    public void setClientParams(HashMap<String, Object> clientParams) {
        this.clientParams = clientParams;
    }

    public Date getEventTime() {
        return eventTime;
    }

    public void setEventTime(Date eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event event = (Event) o;
        // eventTime is left out, so two events that differ only in time are equal and hash the
        // same. hashCode uses the same five fields, which keeps the two methods consistent.
        return Objects.equals(type, event.type) && Objects.equals(action, event.action)
                && Objects.equals(label, event.label) && Objects.equals(f, event.f)
                && Objects.equals(clientParams, event.clientParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, action, label, f, clientParams);
    }

    @Override
    public String toString() {
        return "Event{type='" + type + "', action='" + action + "', label='" + label + "', params=" + f
                + ", client=" + clientParams + ", time=" + eventTime + '}';
    }
}
