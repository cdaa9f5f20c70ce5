/*
 * Turns one screen view into one custom tracking event. The view's fields become event parameters,
 * and the event goes to Tracker.send with "screen.content" as both of its name arguments.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

/**
 * Reports a generated screen view as a "screen.content" event.
 */
public class ScreenViewProcessor {

    public void process(ScreenView screenView) {
        // A null view sends nothing.
        if (screenView == null) {
            return;
        }
        TrackerParams.Builder builder = new TrackerParams.Builder()
                .add("viewId", screenView.getId())
                .add("hashKey", screenView.getHashKey())
                .add("name", screenView.getName())
                .add("path", screenView.getPath())
                .add("priority", screenView.getPriority());
        // Audience ids and query are added only when an audience is present, so views without one
        // send just the five base parameters.
        if (screenView.getAudience() != null) {
            builder.add("audienceIds", screenView.getAudience().getIds())
                    .add("audienceQuery", screenView.getAudience().getQuery());
        }
        Tracker.send(new CustomEvent("screen.content", "screen.content", builder.build()));
    }
}
