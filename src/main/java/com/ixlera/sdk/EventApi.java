/*
 * Declares one call that sends a list of Event objects, resolving to a t0_2 of ResponseBody.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit.t0_2;

public interface EventApi {
    m4.h_2<t0_2<ResponseBody>> sendEvents(List<Event> events);
}
