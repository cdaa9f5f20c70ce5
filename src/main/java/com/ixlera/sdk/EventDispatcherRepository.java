/*
 * Sends batches of SDK events through EventsApi using one instance created on the first
 * getInstance call. sendEvents hands its request to a callback passed to
 * refresher.getValidToken().e; the callback casts the emitted value to SessionTokenStore and
 * returns the batch call.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit.t0_2;

public class EventDispatcherRepository extends RefreshableApi<EventsApi> implements EventApi {

    private static EventApi instance;

    private EventDispatcherRepository() {
        super(SdkComponents.getInstance(), null, EventsApi.class);
    }

    public static EventApi getInstance() {
        if (instance == null) {
            instance = new EventDispatcherRepository();
        }
        return instance;
    }

    @Override
    public m4.h_2<t0_2<ResponseBody>> sendEvents(final List<Event> events) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                // The whole list goes out as given, in a single call.
                return api.sendEventsBatch(events);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }
}
