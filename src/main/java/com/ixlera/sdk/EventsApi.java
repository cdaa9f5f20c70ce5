package com.ixlera.sdk;

import retrofit2.http.Body;

import com.ixlera.sdk.event.Event;

import java.util.List;

import app.list.model.z0_2;

import retrofit.t0_2;

public interface EventsApi {
    /**
     * Sends the whole list in one call to v4/events/batch.
     */
    @retrofit2.http.POST("v4/events/batch")
    m4.h_2<t0_2<z0_2>> sendEventsBatch(@Body List<Event> events);

}
