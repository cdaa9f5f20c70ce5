/*
 * Base push text model: a title and body, each with a presence check.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleNotification implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public boolean hasTitle() {
        // Both null and "" count as missing, as with the body.
        return title != null && !title.isEmpty();
    }

    public String getBody() {
        return body;
    }

    public boolean hasBody() {
        return body != null && !body.isEmpty();
    }
}
