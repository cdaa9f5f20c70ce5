/*
 * Gson-mapped trigger holding an event action name and the expressions on its parameters.
 * getExpressions returns a new empty list when none were sent, so callers can iterate without a
 * null check.
 */
package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An event that shows the campaign when all its expressions hold.
 */
public class EventTrigger {

    @SerializedName("eventAction")
    private String eventAction;

    @SerializedName("expressions")
    private List<Expression> expressions;

    public String getEventAction() {
        return eventAction;
    }

    public List<Expression> getExpressions() {
        return expressions != null ? expressions : new ArrayList<>();
    }
}
