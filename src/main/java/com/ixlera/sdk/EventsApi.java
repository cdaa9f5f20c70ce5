/*
 * Retrofit interface that posts a list of Event objects as the request body to v4/events/batch.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;

import com.ixlera.sdk.event.Event;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit.t0_2;

public interface EventsApi {
    @retrofit2.http.POST("v4/events/batch")
    m4.h_2<t0_2<ResponseBody>> sendEventsBatch(@Body List<Event> events);

}
