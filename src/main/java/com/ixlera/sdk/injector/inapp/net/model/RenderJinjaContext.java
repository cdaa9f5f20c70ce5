package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.event.Event;

import java.util.HashMap;

/**
 * Values the backend fills the variant template with: the app's context and the triggering event.
 */
public class RenderJinjaContext {

    private final HashMap<String, Object> context;
    private final Event event;

    public RenderJinjaContext(HashMap<String, Object> context) {
        this(context, null);
    }

    public RenderJinjaContext(HashMap<String, Object> context, Event event) {
        this.context = context;
        this.event = event;
    }
}
