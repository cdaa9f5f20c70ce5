/*
 * Holds a generated screen view: id, hashKey, name, path, priority, an audience of type
 * ScreenViewResponse.Audience, and untyped data entries. Unlike ScreenViewResponse, it has hashKey
 * and path but no version. It has only getters, which return the stored objects as they are.
 */
package com.ixlera.sdk.content.model.screenview;

import com.ixlera.sdk.content.model.ScreenViewResponse;

import java.util.List;

/**
 * A generated screen view: its identity, audience and the documents it shows.
 */
public class ScreenView {

    private String id;
    private String hashKey;
    private String name;
    private String path;
    private int priority;
    private ScreenViewResponse.Audience audience;
    private List<Object> data;

    public String getId() {
        return id;
    }

    public String getHashKey() {
        return hashKey;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getPriority() {
        return priority;
    }

    public ScreenViewResponse.Audience getAudience() {
        return audience;
    }

    public List<Object> getData() {
        return data;
    }
}
