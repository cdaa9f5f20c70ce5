package com.ixlera.sdk.client.model.client;

import java.util.Date;
import java.util.List;

/**
 * Which of the client's events to fetch: actions, time range and how many.
 */
public class ClientEventsQuery {

    public List<String> actions;
    public Date timeFrom;
    public Date timeTo;
    public int limit;

    public ClientEventsQuery(List<String> actions, Date timeFrom, Date timeTo, int limit) {
        this.actions = actions;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.limit = limit;
    }
}
