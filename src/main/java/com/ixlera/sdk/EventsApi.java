package com.ixlera.sdk;

import ag.a;

import com.ixlera.sdk.event.Event;

import java.util.List;

import app.list.model.z0_2;

import retrofit.t0_2;

public interface EventsApi {
    /**
     * Sends the whole list in one call to v4/events/batch.
     */
    @ag.o_2("v4/events/batch")
    m4.h_2<t0_2<z0_2>> sendEventsBatch(@a List<Event> events);

}
