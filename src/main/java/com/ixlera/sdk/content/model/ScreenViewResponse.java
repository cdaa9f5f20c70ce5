/*
 * Holds one screen view read from the service, with id, name, priority, version, an audience and a
 * list of untyped data entries. The class has only getters, so nothing here sets its fields.
 * Audience carries a list of ids and a query string, and ScreenView reuses it.
 */
package com.ixlera.sdk.content.model;

import java.util.List;

/**
 * A screen view as returned by schema-service/v2/screenViews/generate.
 */
public class ScreenViewResponse {

    private String id;
    private String name;
    private int priority;
    private int version;
    private Audience audience;
    private List<Object> data;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getVersion() {
        return version;
    }

    public Audience getAudience() {
        return audience;
    }

    public List<Object> getData() {
        return data;
    }

    public static class Audience {
        private List<String> ids;
        private String query;

        public List<String> getIds() {
            return ids;
        }

        public String getQuery() {
            return query;
        }
    }
}
